/*
 * Binds an email address to the logged-in account in two steps: a code is requested for the typed
 * address, then the address and code are sent together. sendMailCode passes the server's wait
 * value to onCodeSent, which starts a one-second CountDownTimer. Each tick disables the code label
 * and shows the seconds left, and onFinish enables it again. The timer lives in one field that
 * both startCountdown and onDestroy cancel. A successful bind writes the returned address into the
 * UserSession user and closes the screen.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AccountCheckApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.ActivityMailBindBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;

@Route(path = "/app/user/mail/bind", extras = RouteLevel.LEVEL_LOGIN)
public class MailBindActivity extends BaseActivity<ActivityMailBindBinding> {
    /**
     * The one running countdown, null until the first code is sent; it is kept so a new countdown
     * or onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void init() {
        view.bindButton.applyAccentStyle();
        ViewUtils.bindClearButton(view.mailEditText, view.mailClearImage);
        ViewListeners.setThrottledClickListener(view.bindButton, this::onBindClick);
        ViewListeners.setThrottledClickListener(view.codeStateText, view -> sendMailCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mail_bind;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the label after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void onBindClick(View view) {
        bindMail();
    }

    /**
     * An empty address stops here with a toast. Otherwise the success value of sendBindMailCode
     * goes to onCodeSent, which reads it as a wait in seconds.
     */
    public void sendMailCode() {
        String mail = this.view.mailEditText.getText().toString();
        if (StringUtils.isEmpty(mail)) {
            ToastUtils.showToastResource(R.string.mail_empty_tip);
        } else {
            AccountCheckApi.sendBindMailCode(mail).showLoading()
                    .onSuccess(this::onCodeSent)
                    .showError()
                    .execute();
        }
    }

    private void onCodeSent(Integer result) {
        // Null or 0 means no wait was given, so the toast shows and a 60000 ms countdown starts.
        // Any other value, say 45, gives 45 * 1000 = 45000 ms and no toast.
        if (result == null || result == 0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60 * 1000);
        } else {
            startCountdown(result * 1000);
        }
    }

    private void startCountdown(long millisInFuture) {
        // The earlier timer is cancelled first so it can't keep ticking into the same label after
        // a resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.codeStateText.setEnabled(false);
                view.codeStateText.setTextColor(ResourceUtils.getAppColor(R.color.light));
                // Seconds left, rounded: 44990 ms gives 44.99, shown as 45. The label is set
                // disabled again on every tick.
                view.codeStateText.setText("" + Math.round(millisUntilFinished / 1000.0F));
            }

            @Override
            public void onFinish() {
                view.codeStateText.setEnabled(true);
                view.codeStateText.setTextColor(ThemeColors.getOnColor());
                view.codeStateText.setText(R.string.code_get);
            }
        }.start();
    }

    private void bindMail() {
        String mail = view.mailEditText.getText().toString();
        String code = view.codeEditText.getText().toString();
        // Mail is checked before code, so with both empty only the mail toast shows. The code is
        // sent as an int from Integer.parseInt.
        if (StringUtils.isEmpty(mail)) {
            ToastUtils.showToastResource(R.string.mail_empty_tip);
        } else if (StringUtils.isEmpty(code)){
            ToastUtils.showToastResource(R.string.code_empty_tip);
        } else {
            //认证邮箱
            UserApi.bindMail(mail, Integer.parseInt(code)).showLoading()
                    .onSuccess(this::onMailBound)
                    .showError()
                    .execute();
        }
    }

    private void onMailBound(String mail){
        // The mail value from the server response, not the typed text, is written into the session
        // user and saved before the screen closes.
        User user = UserSession.getCurrentUser();
        user.setMail(mail);
        UserSession.setUser(user);
        finish();
    }

}
