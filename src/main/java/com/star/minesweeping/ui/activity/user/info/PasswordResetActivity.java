/*
 * Resets a forgotten password through either an email code or a phone code, chosen by whether the
 * account field contains '@'. sendResetCode and submitReset both read idText and take the same
 * branch, so the reset is submitted through the same channel the code was requested on. A code
 * response starts the shared countdown on codeStateTv, and a reset success shows a toast and
 * closes the screen. setPasswordVisible keeps passwordVisible, the input type and the eye icon in
 * step. The single countDownTimer field is cancelled on a resend and in onDestroy.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AccountCheckApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityPasswordResetBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/user/password/reset")
public class PasswordResetActivity extends BaseActivity<ActivityPasswordResetBinding> {
    /**
     * Current countdown, or null before any code is sent; one field serves both the mail and the
     * phone flow.
     */
    private CountDownTimer countDownTimer;
    /**
     * Starts false; onVisibilityToggle flips it through setPasswordVisible.
     */
    private boolean passwordVisible = false;

    @Override
    public void init() {
        view.btn.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.passwordHideIv, this::onVisibilityToggle);
        // 获取验证码
        ViewListeners.setThrottledClickListener(view.codeStateTv, v -> sendResetCode());
        // 提交修改
        ViewListeners.setThrottledClickListener(view.btn, v -> submitReset());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_reset;
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from touching views once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 判断输入是否为邮箱
     */
    private boolean isEmailAddress(String str) {
        // Any '@' counts, so "a@" is treated as mail and "12345" as phone; no other format check
        // is made.
        return str.contains("@");
    }

    /**
     * 发送验证码（自动识别邮箱或手机号）
     */
    public void sendResetCode() {
        // idText may hold a mail address or a phone number; isEmailAddress picks which code
        // request is made.
        String mobile = view.idText.getText().toString();

        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }

        if (isEmailAddress(mobile)) {
            AccountCheckApi.sendResetPasswordMailCode(mobile).showLoading()
                    .onSuccess(this::onSendMailCodeResponse)
                    .showError()
                    .execute();
        } else {
            AccountCheckApi.sendResetPasswordPhoneCode(mobile).showLoading()
                    .onSuccess(this::onSendPhoneCodeResponse)
                    .showError()
                    .execute();
        }
    }

    /**
     * 处理邮箱验证码发送响应
     */
    private void onSendMailCodeResponse(Integer result) {
        // Null or 0 gives the toast and a 60-second wait; 30 gives 30000 ms with no toast.
        if (result == null || result == 0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60 * 1000); // 默认1分钟
        } else {
            startCountdown(result * 1000); // 后端返回的倒计时
        }
    }

    /**
     * 处理手机验证码发送响应
     */
    private void onSendPhoneCodeResponse(Integer result) {
        // Handled the same way as the mail response.
        if (result == null || result == 0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60 * 1000); // 默认1分钟
        } else {
            startCountdown(result * 1000); // 后端返回的倒计时
        }
    }

    /**
     * 切换密码可见性
     */
    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        // setInputType can move the cursor, so its position is read first and restored after the
        // type change.
        int cursorPos = view.passwordText.getSelectionStart();
        if (visible) {
            view.passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            view.passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.passwordText.setSelection(cursorPos);
        // While the text is visible the icon is ic_password_hide; while it is hidden the icon is
        // ic_password_visible.
        view.passwordHideIv.setImageResource(passwordVisible ? R.mipmap.ic_password_hide : R.mipmap.ic_password_visible);
    }

    /**
     * 密码可见性切换监听器
     */
    private void onVisibilityToggle(View v) {
        setPasswordVisible(!passwordVisible);
    }

    /**
     * 提交修改密码（根据输入类型自动调用对应接口）
     */
    private void submitReset() {
        String account = view.idText.getText().toString();
        String password = view.passwordText.getText().toString();
        String code = view.codeText.getText().toString();

        // Checks run in the order account, password, password format, code, and stop at the first
        // failure with its own toast; RegexUtils.isValidPassword decides the format.
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToastResource(R.string.password_empty_tip);
            return;
        }
        if (!RegexUtils.isValidPassword(password)){
            ToastUtils.showToastResource(R.string.password_regex);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToastResource(R.string.code_empty_tip);
            return;
        }

        // Uses the same '@' test as sendResetCode, so a code requested by mail is submitted to the
        // mail reset call. The code is parsed to an int first.
        if (isEmailAddress(account)) {
            UserApi.resetPasswordByMail(account, Integer.parseInt(code), password).showLoading()
                    .onSuccess(this::onMailResetSuccess)
                    .showError()
                    .execute();
        } else {
            UserApi.resetPasswordByPhone(account, Integer.parseInt(code), password).showLoading()
                    .onSuccess(this::onPhoneResetSuccess)
                    .showError()
                    .execute();
        }
    }

    /**
     * 邮箱重置成功处理
     */
    private void onMailResetSuccess(String result) {
        // The result string is not used.
        ToastUtils.showToastResource(R.string.password_reset_success);
        finish();
    }

    /**
     * 手机重置成功处理
     */
    private void onPhoneResetSuccess(String result) {
        ToastUtils.showToastResource(R.string.password_reset_success);
        finish();
    }

    /**
     * 启动验证码倒计时
     */
    private void startCountdown(long millisInFuture) {
        // The previous timer is cancelled first so two timers never write to codeStateTv at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.codeStateTv.setEnabled(false);
                view.codeStateTv.setTextColor(ResourceUtils.getAppColor(R.color.light));
                // Rounded seconds: 59600 ms gives 59.6, shown as 60.
                view.codeStateTv.setText("" + Math.round(millisUntilFinished / 1000.0F));
            }

            @Override
            public void onFinish() {
                view.codeStateTv.setEnabled(true);
                view.codeStateTv.setTextColor(ThemeColors.getOnColor());
                view.codeStateTv.setText(R.string.code_get);
            }
        }.start();
    }
}
