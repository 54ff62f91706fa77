/*
 * Binds a phone number to the logged-in account. sendPhoneCode requests a code for the typed
 * number, and bindPhone sends the number and code together. The code response drives
 * startCountdown, which disables codeStateText and shows the seconds left on each tick until
 * onFinish restores it. startCountdown and onDestroy share countDownTimer and both cancel any
 * running timer. On a successful bind the returned phone is written into the UserSession user and
 * the screen closes.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AccountCheckApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.ActivityPhoneBindBinding;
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

@Route(path = "/app/user/phone/bind", extras = RouteLevel.LEVEL_LOGIN)
public class PhoneBindActivity extends BaseActivity<ActivityPhoneBindBinding> {
    /**
     * Null until a code is first sent, and replaced on each resend.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void init() {
        view.bindButton.applyAccentStyle();
        ViewUtils.bindClearButton(view.phoneEditText, view.phoneClearImage);
        ViewListeners.setThrottledClickListener(view.codeStateText, this::onSendCodeClick);
        ViewListeners.setThrottledClickListener(view.bindButton, view -> bindPhone());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_bind;
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending tick from updating the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void onSendCodeClick(View view) {
        sendPhoneCode();
    }

    private void onCodeSent(Integer result) {
        // Null or 0 shows the toast and uses the default 60000 ms. A value such as 90 gives 90000
        // ms and no toast.
        if (result == null || result == 0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60 * 1000);
        } else {
            startCountdown(result * 1000);
        }
    }

    private void startCountdown(long millisInFuture) {
        // Stops any older countdown so that only one timer writes to codeStateText.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.codeStateText.setEnabled(false);
                view.codeStateText.setTextColor(ResourceUtils.getAppColor(R.color.light));
                // The remaining milliseconds go through MathUtils.divide with 1000 and then
                // Math.round, so the label shows whole seconds.
                view.codeStateText.setText(String.valueOf(Math.round(MathUtils.divide(millisUntilFinished, 1000.0F))));
            }

            @Override
            public void onFinish() {
                view.codeStateText.setEnabled(true);
                view.codeStateText.setTextColor(ThemeColors.getOnColor());
                view.codeStateText.setText(R.string.code_get);
            }
        }.start();
    }

    public void bindPhone() {
        String phone = view.phoneEditText.getText().toString();
        String code = view.codeEditText.getText().toString();
        // Phone is checked before code, and only the first missing field gets a toast. The code
        // goes to the server as an int from Integer.parseInt.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToastResource(R.string.phone_empty_tip);
        } else if (StringUtils.isEmpty(code)){
            ToastUtils.showToastResource(R.string.code_empty_tip);
        } else {
            //认证手机号
            UserApi.bindPhone(phone, Integer.parseInt(code)).showLoading()
                    .onSuccess(this::onPhoneBound)
                    .showError()
                    .execute();
        }
    }

    private void onPhoneBound(String phone){
        // The phone from the server response, not the typed one, goes into the session user, which
        // is saved before finish.
        User user = UserSession.getCurrentUser();
        user.setPhone(phone);
        UserSession.setUser(user);
        finish();
    }

    /**
     * An empty phone stops here with a toast. Otherwise the sendBindPhoneCode success value
     * goes to onCodeSent as seconds to wait.
     */
    public void sendPhoneCode() {
        String phone = view.phoneEditText.getText().toString();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToastResource(R.string.phone_empty_tip);
        } else {
            AccountCheckApi.sendBindPhoneCode(phone)
                    .showLoading()
                    .onSuccess(this::onCodeSent)
                    .showError()
                    .execute();
        }
    }
}
