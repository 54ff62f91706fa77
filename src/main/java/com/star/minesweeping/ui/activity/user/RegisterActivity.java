/*
 * Registration screen that creates an account from a mail address or phone number, a verification
 * code and a password, and can carry a third-party account passed in through the "oauth" extra.
 * init injects that extra, shows it and wires every button. sendVerifyCode and submitRegister both
 * refuse to proceed until the privacy box is selected. A code request starts a countdown that
 * disables the code button until it ends, and onDestroy cancels it. A successful registration
 * saves the id, logs in, finishes the screen and opens a profile edit dialog shortly after.
 */
package com.star.minesweeping.ui.activity.user;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.AccountCheckApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.databinding.RegisterBinding;
import com.star.minesweeping.dialog.UserInfoEditDialog;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.account.AccountController;

/**
 * 注册界面
 */
@Route(path = "/app/user/register")
public class RegisterActivity extends BaseActivity<RegisterBinding> {

    /**
     * Filled by ARouter.inject in init and stays null when no usable extra arrives.
     * updateOauthView replaces it, so the unbind button sets it back to null.
     */
    @Autowired(name = "oauth")
    UserOauth userOauth;

    /**
     * Mirrors the password field's current input type; only setPasswordVisible writes it.
     */
    private boolean passwordVisible;
    /**
     * Holds the running code countdown so a new request or onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * The selected state of the privacy icon is the only record of agreement; toggleAgreement
     * flips it.
     */
    private boolean isAgreed() {
        return view.privacyCheckIv.isSelected();
    }

    /**
     * The server's period is in seconds. A reply of 45 gives a 45000 ms countdown with no toast,
     * while null or 0 shows the success toast and falls back to 60 seconds.
     */
    private void onMailCodeSent(Integer period) {
        if (period != null && period != 0) {
            startCountdown(period * 1000);
        } else {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60000);
        }
    }

    /**
     * Same handling as the mail reply, used for the phone code request.
     */
    private void onPhoneCodeSent(Integer period) {
        if (period != null && period != 0) {
            startCountdown(period * 1000);
        } else {
            ToastUtils.showToastResource(R.string.send_success);
            startCountdown(60000);
        }
    }

    private void togglePasswordVisibility(View v) {
        setPasswordVisible(!passwordVisible);
    }

    /**
     * Colors follow the old state: a box that was selected becomes unselected and turns dark,
     * otherwise it takes the theme's on-color.
     */
    private void toggleAgreement() {
        boolean checked = view.privacyCheckIv.isSelected();
        view.privacyCheckIv.setSelected(!checked);
        view.privacyCheckIv.setColorFilter(checked ? ResourceUtils.getColor(R.color.dark) : ThemeColors.getOnColor());
    }

    /**
     * Stores the entered id under a fixed cache key, logs the returned user in, then finishes; the
     * profile dialog is posted 800 ms later rather than shown directly.
     */
    private void onRegisterSuccess(String id, User result) {
        KeyValueCache.putValue("User.Last.Uid.0912", id);
        AccountController.login("账号", result);
        ThreadUtils.postNamedDelayed("ResgisterActivity#register", () -> new UserInfoEditDialog().show(), 800);
        finish();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and stops: agreement,
     * empty id, id over 40 characters, empty password, password pattern, empty code.
     */
    private void submitRegister() {
        if (!isAgreed()) {
            showPrivacyWarning();
            return;
        }
        String id = view.idText.getText().toString().trim();
        String password = view.passwordText.getText().toString().trim();
        String code = view.codeText.getText().toString().trim();
        // 用户名不能为空
        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }
        if (id.length() > 40) {
            ToastUtils.showToastResource(R.string.mail_length_tip);
            return;
        }
        // 密码不能为空
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToastResource(R.string.password_empty_tip);
            return;
        }
        if (!RegexUtils.isValidPassword(password)) {
            ToastUtils.showToastResource(R.string.password_regex);
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showToastResource(R.string.code_empty_tip);
            return;
        }
        // Both register calls read the four third-party fields, so an empty UserOauth is created
        // when nothing is bound to keep the getters callable.
        if (userOauth == null) {
            userOauth = new UserOauth();
        }
        // The id format picks the endpoint: a mail address goes to registerByMail and anything
        // else is treated as a phone number. Unlike sendVerifyCode, no 11-digit check is made
        // here.
        if (StringUtils.isEmail(id)) {
            // 邮箱注册
            UserApi.registerByMail(id, Integer.parseInt(code), password,
                    userOauth.getPlatform(), userOauth.getOpenId(), userOauth.getAvatar(), userOauth.getName())
                    .build().onSuccess((User result) -> onRegisterSuccess(id, result)).showLoading().execute();
        } else {
            // 手机号注册
            UserApi.registerByPhone(id, Integer.parseInt(code), password,
                    userOauth.getPlatform(), userOauth.getOpenId(), userOauth.getAvatar(), userOauth.getName())
                    .build().onSuccess((User result) -> onRegisterSuccess(id, result)).showLoading().execute();
        }
    }

    /**
     * Keeps the field and the card in step: null hides the third-party card, otherwise its avatar
     * and name are shown.
     */
    private void updateOauthView(UserOauth oauth) {
        userOauth = oauth;
        if (oauth == null) {
            view.oauthInfoLayout.setVisibility(View.GONE);
        } else {
            view.oauthInfoLayout.setVisibility(View.VISIBLE);
            view.oauthAvatarImage.setAvatarUrl(oauth.getAvatar());
            view.oauthNameText.setText(oauth.getName());
        }
    }

    /**
     * Cancelling first means a repeated request restarts the countdown instead of running two
     * timers that both write to the code button.
     */
    private void startCountdown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onFinish() {
                // When time runs out, the button becomes clickable again and shows its normal
                // label.
                view.codeStateTv.setEnabled(true);
                view.codeStateTv.setTextColor(ThemeColors.getOnColor());
                view.codeStateTv.setText(R.string.code_get);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                view.codeStateTv.setEnabled(false);
                view.codeStateTv.setTextColor(ResourceUtils.getColor(R.color.light));
                // Rounds to whole seconds, so 59400 ms left shows 59 and 59600 ms shows 60.
                view.codeStateTv.setText(Math.round(millisUntilFinished / 1000f) + "");
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer update the view after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void showPrivacyWarning() {
        ToastUtils.showToastResource(R.string.app_private_check_tip);
        // 左右抖动隐私勾选框
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(1000);
        view.privacyLayout.startAnimation(animation);
    }

    /**
     * 使用用户输入的手机号或邮箱获取注册验证码
     */
    public void sendVerifyCode() {
        if (!isAgreed()) {
            showPrivacyWarning();
            return;
        }
        // 检测手机号是否为11位数或者合法的邮箱
        String value = view.idText.getText().toString().trim();
        if (StringUtils.isEmpty(value)) {
            ToastUtils.showToastResource(R.string.id_type_empty_tip);
            return;
        }
        // A mail address must also pass RegexUtils.isValidEmail. Any other value is taken as a
        // phone number, and only its length of 11 is checked before the request.
        if (StringUtils.isEmail(value)) {
            if (RegexUtils.isValidEmail(value)) {
                AccountCheckApi.sendRegisterMailCode(value).build().onSuccess(this::onMailCodeSent).showLoading().execute();
            } else {
                ToastUtils.showToastResource(R.string.mail_regex_tip);
                return;
            }
        } else {
            if (value.length() == 11) {
                AccountCheckApi.sendRegisterPhoneCode(value).build().onSuccess(this::onPhoneCodeSent).showLoading().execute();
            } else {
                ToastUtils.showToastResource(R.string.phone_regex_tip);
            }
        }
    }

    /**
     * 修改密码显示与隐藏
     */
    public void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
        // The cursor position is read before the input type changes and restored afterwards, so
        // toggling keeps the caret where the user left it.
        int index = view.passwordText.getSelectionStart();
        if (passwordVisible) {
            //设置EditText文本为显示
            view.passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            //设置EditText文本为隐藏
            view.passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // 设置光标
        view.passwordText.setSelection(index);
        // 修改图标
        view.passwordHideIv.setImageResource(this.passwordVisible ? R.mipmap.ic_password_hide : R.mipmap.ic_password_visible);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        // Injection must come before updateOauthView so that userOauth already holds the parsed
        // extra.
        ARouter.getInstance().inject(this);
        // 绑定第三方账号信息
        updateOauthView(userOauth);
        view.registerButton.applyAccentStyle();
        ViewUtils.bindClearButton(view.idText, view.idClearIv);
        ViewUtils.bindClearButton(view.passwordText, view.passwordClearIv);
        ViewListeners.setThrottledClickListener(view.passwordHideIv, this::togglePasswordVisibility);
        ViewListeners.setThrottledClickListener(view.codeStateTv, v -> sendVerifyCode());
        // Unbinding the third-party account clears the field and hides its card; submitRegister
        // then sends empty third-party fields.
        ViewListeners.setThrottledClickListener(view.logoutButton, v -> updateOauthView(null));
        ViewListeners.setThrottledClickListener(view.registerButton, v -> submitRegister());
        // The same toggle serves the clickable span inside the privacy text and the whole privacy
        // row, so a tap on either flips agreement.
        Runnable toggle = this::toggleAgreement;
        String text = view.privacyTv.getText().toString();
        // A transparent highlight color keeps the tapped span from staying tinted.
        view.privacyTv.setHighlightColor(Color.TRANSPARENT);
        view.privacyTv.setText(PrivacyPolicyText.buildPrivacyText(text, new PrivacyPolicyText.PlainSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle.run();
            }
        }));
        // LinkMovementMethod is what lets the TextView deliver taps to the span's onClick.
        view.privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        ViewListeners.setThrottledClickListener(view.privacyLayout, v -> toggle.run());
    }
}
