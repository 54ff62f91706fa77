/*
 * Server control panel: tapping the close row asks for confirmation and only then sends
 * AppApi.closeApp. It shows a success toast when the call succeeds and lets the request report any
 * error itself.
 */
package com.star.minesweeping.ui.activity.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.databinding.ManageAppActivityBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 服务器管理
 */
@Route(path = "/app/manage/app", extras = 2)
public class ManageAppActivity extends BaseActivity<ManageAppActivityBinding> {
    @Override
    public void init() {

        ViewListeners.setClickListener(view.closeItem, v -> {
            ConfirmDialog.createBuilder()
                    .setMessage("确定要关闭服务器吗？")
                    .setOnConfirmListener(dialog -> {
                        // The dialog is dismissed before the request starts, so a failure is
                        // reported only through showError.
                        dialog.dismiss();
                        AppApi.closeApp()
                                .showError()
                                .onSuccess(ret -> {
                                    ToastUtils.showToastResource(R.string.action_success);
                                })
                                .build()
                                .execute();
                    })
                    .build()
                    .show();
        });

        ViewListeners.setClickListener(view.restartItem, v -> {
            ToastUtils.showToast("未实现");
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_app;
    }
}
