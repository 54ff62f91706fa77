/*
 * Form for recording a donation: the add action reads a name and an amount and sends them with
 * AppApi.sendDonate. On success it shows a toast, returns RESULT_OK to the caller and closes.
 */
package com.star.minesweeping.ui.activity.manage;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DonateAddBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 打赏
 */
@Route(path = "/app/manage/donate/add", extras = 2)
public class ManageDonateAddActivity extends BaseActivity<DonateAddBinding> {

    @Override
    public void init() {
    }

    /**
     * 添加成功
     */
    private void onAddSuccess(Object result) {
        ToastUtils.showToast("添加成功");
        // Setting the result before finish lets ManageDonateActivity see RESULT_OK and reload its
        // list.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The amount must parse as a float: "12.5" is sent as 12.5, while "abc" or an empty field
     * throws and only shows the input-error toast. The name is sent without any check.
     */
    private void onSubmit(View v) {
        String name = view.nameEt.getText();
        String value = view.moneyEt.getText();
        try {
            float f = Float.parseFloat(value);
            AppApi.sendDonate(name, f)
                    .showError()
                    .onSuccess(result -> onAddSuccess(result))
                    .build()
                    .execute();
        }catch (Exception e) {
            ToastUtils.showToast("输入错误");
        }

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addText(ActionBar.POSITION_RIGHT, "添加", v -> onSubmit(v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_donate_add;
    }
}
