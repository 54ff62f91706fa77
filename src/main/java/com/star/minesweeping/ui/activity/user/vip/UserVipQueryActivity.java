/*
 * Looks up a membership order: the entered order text is sent to the server, and the reply is
 * shown in a text dialog.
 */
package com.star.minesweeping.ui.activity.user.vip;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.VipService;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.databinding.UserVipQueryBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 会员查询
 */
@Route(path = "/app/user/vip/query", extras = RouteLevel.LEVEL_LOGIN)
public class UserVipQueryActivity extends BaseActivity<UserVipQueryBinding> {

    @Override
    public void init() {
        ViewListeners.setThrottledClickListener(view.queryButton, v -> {
            String query = view.orderText.getText();
            // Empty input is silently ignored, and no request is made.
            if (StringUtils.isEmpty(query)) return;

            // The server returns a message string, shown as-is. Failures go through showError
            // instead.
            VipService.queryOrder(query)
                    .showLoading()
                    .onSuccess((String message) -> new TextDialog(message).show())
                    .showError()
                    .execute();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_vip_query;
    }
}
