/*
 * Changes the password of a logged-in user. A single button click reads the old, new and repeated
 * passwords and validates them locally before calling UserApi.changePassword. On success the
 * returned string is ignored and AccountController.logout() runs.
 */
package com.star.minesweeping.ui.activity.user.info;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.PasswordUpdateActivityBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/user/password/update", extras = RouteLevel.LEVEL_LOGIN)
public class PasswordUpdateActivity extends BaseActivity<PasswordUpdateActivityBinding> {
    @Override
    public void init() {
        view.btn.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.btn, view -> {
            String oldPassword = this.view.oldEditText.getText().toString();
            String newPassword = this.view.newEditText.getText().toString();
            String repeatNewPassword = this.view.newAgainEditText.getText().toString();
            // Checks stop at the first failure: any empty field, then new and repeat differing,
            // then new equal to old. Only input that passes all three reaches the server, and
            // server errors go through showError.
            if (StringUtils.isEmpty(oldPassword) || StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(repeatNewPassword)) {
                ToastUtils.showToastResource(R.string.password_empty_tip);
            } else if (!newPassword.equals(repeatNewPassword)) {
                ToastUtils.showToastResource(R.string.password_difference_tip);
            } else if (oldPassword.equals(newPassword)) {
                ToastUtils.showToastResource(R.string.password_same_tip);
            } else {
                UserApi.changePassword(oldPassword, newPassword)
                        .showLoading()
                        .onSuccess(string -> AccountController.logout())
                        .showError()
                        .execute();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_update;
    }
}
