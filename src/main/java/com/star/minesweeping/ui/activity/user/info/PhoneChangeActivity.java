/*
 * Changes the account's phone number in two stages shown one after the other. First,
 * verifyPassword sends the current phone and password to checkPhoneChange, and success hides
 * checkLayout and fades in changeLayout. In that layout, sendNewPhoneCode requests a code for the
 * new number and its response starts the countdown on changeCodeStateText; changePhone then
 * submits the number and code. A successful change stores the returned phone in the UserSession
 * user and closes the screen. Every new countdown and onDestroy cancel the countDownTimer field.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AccountCheckApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.PhoneChangeActivityBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;

@Route(path = "/app/user/phone/change", extras = RouteLevel.LEVEL_LOGIN)
public class PhoneChangeActivity extends BaseActivity<PhoneChangeActivityBinding> {
    /**
     * Timer for the new-number code; null until a code is sent.
     */
    private CountDownTimer countDownTimer;
    /**
     * Starts false and is flipped by onVisibilityToggle through setPasswordVisible.
     */
    private boolean passwordVisible = false;

    @Override
    public void init() {
        view.button.applyAccentStyle();
        view.changeButton.applyAccentStyle();
        // Each of the three text fields gets its own clear image.
        ViewUtils.bindClearButton(view.phoneEditText, view.phoneClearImage);
        ViewUtils.bindClearButton(view.passwordEditText, view.passwordClearImage);
        ViewUtils.bindClearButton(view.changePhoneEditText, view.changePhoneClearImage);
        ViewListeners.setThrottledClickListener(view.passwordHideImage, this::onVisibilityToggle);
        ViewListeners.setThrottledClickListener(view.changeCodeStateText, view -> sendNewPhoneCode());
        // button runs the first stage, and changeButton runs the second.
        ViewListeners.setThrottledClickListener(view.button, view -> verifyPassword());
        ViewListeners.setThrottledClickListener(view.changeButton, view -> changePhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    protected void onDestroy() {
        // Prevents ticks from writing to views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void onVisibilityToggle(View view) {
        setPasswordVisible(!passwordVisible);
    }

    private void onPhoneChanged(String phone){
        // Writes the phone from the server response into the session user, saves it, then closes
        // the screen.
        User user = UserSession.getCurrentUser();
        user.setPhone(phone);
        UserSession.setUser(user);
        finish();
    }

    public void changePhone() {
        String newPhone = this.view.changePhoneEditText.getText().toString();
        String code = this.view.changeCodeEditText.getText().toString();
        // The new phone is checked before the code, and the first empty field stops with its
        // toast. The code is sent as an int.
        if (StringUtils.isEmpty(newPhone)) {
            ToastUtils.showToastResource(R.string.phone_empty_tip);
        } else if (StringUtils.isEmpty(code)) {
            ToastUtils.showToastResource(R.string.code_empty_tip);
        } else {
            UserApi.changePhone(newPhone, Integer.parseInt(code)).showLoading()
                    .onSuccess(this::onPhoneChanged)
                    .showError()
                    .execute();
        }
    }

    private void onCodeSent(Integer result) {
        // Null or 0 shows the toast and waits 60 seconds; a value of 20 waits 20000 ms without a
        // toast.
        if (result == null || result == 0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60 * 1000);
        } else {
            startCountdown(result * 1000);
        }
    }

    public void sendNewPhoneCode() {
        String newPhone = this.view.changePhoneEditText.getText().toString();
        if (StringUtils.isEmpty(newPhone)) {
            ToastUtils.showToastResource(R.string.phone_empty_tip);
        } else {
            AccountCheckApi.sendChangePhoneCode(newPhone)
                    .showLoading()
                    .onSuccess(this::onCodeSent)
                    .showError()
                    .execute();
        }
    }

    private void startCountdown(long millisInFuture) {
        // Only one countdown may drive changeCodeStateText, so any previous one is stopped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.changeCodeStateText.setEnabled(false);
                view.changeCodeStateText.setTextColor(ResourceUtils.getAppColor(R.color.light));
                // The remaining milliseconds are divided by 1000 with MathUtils.divide and rounded
                // to whole seconds for the label.
                view.changeCodeStateText.setText(String.valueOf(Math.round(MathUtils.divide(millisUntilFinished, 1000.0F))));
            }

            @Override
            public void onFinish() {
                // The label is enabled again only here, once the countdown has ended.
                view.changeCodeStateText.setEnabled(true);
                view.changeCodeStateText.setTextColor(ThemeColors.getOnColor());
                view.changeCodeStateText.setText(R.string.code_get);
            }
        }.start();
    }

    /**
     * checkPhoneChange is used only to check the current phone and password. Its result is ignored,
     * and only success moves on to the second stage.
     */
    public void verifyPassword() {
        String phone = this.view.phoneEditText.getText().toString();
        String pwd = this.view.passwordEditText.getText().toString();
        // Phone is checked before password; both must be non-empty before the server check runs.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToastResource(R.string.phone_empty_tip);
        } else if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showToastResource(R.string.password_empty_tip);
        } else {
            UserApi.checkPhoneChange(phone, pwd).showLoading()
                    .onSuccess(this::onPasswordVerified)
                    .showError()
                    .execute();
        }
    }
    private void onPasswordVerified(Object o) {
        // checkLayout is removed with GONE, and changeLayout fades in over 300 ms.
        view.checkLayout.setVisibility(View.GONE);
        ViewUtils.fadeIn(view.changeLayout, 300L);
        view.changePhoneEditText.requestFocus(); // 自动聚焦到手机号输入框
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        // setInputType can move the cursor, so its position is saved first and set back
        // afterwards.
        int cursorPos = view.passwordEditText.getSelectionStart();
        if (visible) {
            view.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            view.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.passwordEditText.setSelection(cursorPos);
        // The ic_password_hide icon shows while the password is visible, and ic_password_visible
        // while it is hidden.
        view.passwordHideImage.setImageResource(passwordVisible ? R.mipmap.ic_password_hide : R.mipmap.ic_password_visible);
    }
}
