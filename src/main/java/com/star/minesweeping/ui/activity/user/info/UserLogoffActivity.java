/*
 * Walks the user through deleting their account: a help page, then a form that takes a phone
 * number or mail address and a verification code. The code button validates the id, asks the
 * server for a phone or mail code and starts a cooldown timer based on the server's reply.
 * Submitting sends the id and the numeric code. On success a non-cancelable dialog is shown, and
 * its listener logs the user out and closes the screen. The single countDownTimer field is
 * replaced on each send and cancelled in onDestroy.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.UserApi;
import com.star.api.service.AccountCheckApi;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.UserLogoffBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.dialog.TextDialog;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/user/logoff")
public class UserLogoffActivity extends BaseActivity<UserLogoffBinding> {

    /**
     * Holds the running cooldown so that a new send or onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_logoff;
    }

    @Override
    public void init() {
        view.helpTv.setRichText(ResourceUtils.getString(R.string.account_logoff_label), 1);

        ViewUtils.bindClearButton(view.idText,view.idClearIv);

        view.nextBtn.applyAccentStyle();

        view.logoffBtn.applyAccentStyle();

        ViewListeners.setOnClick(view.codeStateTv, this::onSendCodeClick);

        ViewListeners.setOnClick(view.backBtn, v -> this.finish());

        // Both fades take 300 ms and swap the help layout for the form.
        ViewListeners.setOnClick(view.nextBtn, v -> {
            ViewUtils.fadeOut(view.helpLayout,300);
            ViewUtils.fadeIn(view.logoffLayout,300);
        });

        ViewListeners.setOnClick(view.logoffBtn, v -> {
            submitLogoff();
        });
    }

    private void submitLogoff() {
        String id = view.idText.getText().toString();
        String content = view.codeText.getText().toString();
        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showToastResource(R.string.code_empty_tip);
            return;
        }

        // The code is sent as an int, so only digit input is expected here.
        UserApi.logoff(id, Integer.parseInt(content)).showLoading()
                .onSuccess(this::onLogoffSuccess)
                .build().execute();
    }

    private void onLogoffSuccess(Object data) {
        TextDialog dialog = new TextDialog(R.string.account_logoff_success);

        dialog.setCancelable(false);

        dialog.showWithListener(this::onLogoffDialogConfirmed);

        dialog.show();
    }

    private void onLogoffDialogConfirmed(TextDialog d) {
        // Logout runs from the dialog's listener rather than directly on success, and the dialog
        // cannot be dismissed any other way.
        AccountController.logout();

        finish();
    }

    private void startCountDown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millis) {
                // The button is disabled on every tick so a code cannot be requested again while
                // the countdown runs.
                view.codeStateTv.setEnabled(false);
                view.codeStateTv.setTextColor(ResourceUtils.getColor(R.color.light));
                // Rounds to whole seconds: a tick at 59,400 ms shows 59, and one at 59,600 ms
                // shows 60.
                view.codeStateTv.setText(String.valueOf(Math.round(millis / 1000f)));
            }

            @Override
            public void onFinish() {
                view.codeStateTv.setEnabled(true);
                view.codeStateTv.setTextColor(ThemeColors.getOnColor());
                view.codeStateTv.setText(R.string.code_get);
            }
        }.start();
    }

    public void sendVerificationCode() {
        String id = view.idText.getText().toString();
        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }

        // Anything recognised as an email takes the mail route. Everything else is treated as a
        // phone number, and only its length of 11 characters is checked.
        if (StringUtils.isEmail(id)) {
            if (!RegexUtils.isValidEmail(id)) {
                ToastUtils.showToastResource(R.string.mail_regex_tip);
                return;
            }

            AccountCheckApi.sendLogoffMailCode(id).showLoading()
                    .onSuccess(this::onMailCodeSent)
                    .build().execute();

        } else {
            if (id.length() != 11) {
                ToastUtils.showToastResource(R.string.phone_regex_tip);
                return;
            }

            AccountCheckApi.sendLogoffPhoneCode(id).showLoading()
                    .onSuccess(this::onPhoneCodeSent)
                    .build().execute();
        }
    }

    // interval is the remaining wait in seconds; none means a fresh code was sent
    private void onPhoneCodeSent(Integer interval) {
        // A null or zero interval gives a full 60-second cooldown with a success toast. Otherwise
        // the server's wait is used with no toast, so 30 gives a 30,000 ms countdown.
        if (interval == null||interval==0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountDown(60000L);
        }else {
            startCountDown(interval * 1000);
        }
    }

    private void onMailCodeSent(Integer interval) {
        // Same handling as the phone path, applied to mail codes.
        if (interval == null||interval==0) {
            ToastUtils.showToastResource(R.string.send_success);
            startCountDown(60000L);
        }else {
            startCountDown(interval * 1000);
        }
    }

    private void onSendCodeClick(View v) {
        sendVerificationCode();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops onTick or onFinish from updating the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
