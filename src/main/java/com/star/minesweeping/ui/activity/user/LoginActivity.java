/*
 * Signs the user in either with an account ID and password or through a third-party OAuth
 * provider, and every path first requires the privacy checkbox to be ticked. An OAuth login asks
 * the server for the account linked to that identity. If none exists, the identity is shown and
 * kept in oauth, so the next account login or registration sends it along for binding. The app
 * channel decides whether the TapTap button or the Weibo and QQ buttons are shown. When a
 * UserLoginEvent arrives on the main thread, the screen sets loggedIn and closes with a fade.
 */
package com.star.minesweeping.ui.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.UserApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.event.user.UserLoginEvent;
import com.star.minesweeping.databinding.LoginActivityBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.user.oauth.OauthCallback;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/user/login")
public class LoginActivity extends BaseActivity<LoginActivityBinding> {

    /**
     * Stays null until init calls ARouter.getInstance().inject(this).
     */
    @Autowired
    WeiboService weiboService;
    @Autowired
    QQService qqService;
    private boolean passwordVisible = false;
    /**
     * Set only by onLogin, so that getAnimationCloseExit can pick a different close animation
     * after a login.
     */
    private boolean loggedIn = false;
    /**
     * Holds the third-party identity waiting to be linked to an account, or null when there is
     * none. showOauth writes it, and login and onRegisterClick read it.
     */
    private UserOauth oauth;

    /**
     * The pending identity, which may be null, goes to registration so the new account can be
     * linked to it.
     */
    private void onRegisterClick(View v) {
        ARouter.getInstance().build("/app/user/register").withObject("oauth", oauth).navigation();
    }

    /**
     * A null user means the server found no account for this identity, so the identity is offered
     * for linking instead. Platform codes 0 to 3 each map to a fixed label, and any other code
     * passes an empty label to AccountController.login.
     */
    private void handleLoginResult(UserOauth oauth, User user) {
        if (user == null) {
            showOauth(oauth);
        } else {
            int platform = oauth.getPlatform();
            String platformStr = "";
            switch (platform) {
                case 0:
                    platformStr = "QQ";
                    break;
                case 1:
                    platformStr = "微博";
                    break;
                case 2:
                    platformStr = "扫雷网";
                    break;
                case 3:
                    platformStr = "TapTap";
                    break;
            }
            AccountController.login(platformStr, user);
        }
    }

    /**
     * A null identity brings the provider buttons back and fades the identity panel out. A
     * non-null one hides the buttons and fades in the panel with that identity's avatar and name.
     */
    private void showOauth(UserOauth oauth) {
        this.oauth = oauth;

        if (oauth == null) {
            view.oauthLayout.setVisibility(View.VISIBLE);
            view.oauthInfoLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            view.oauthInfoLayout.setVisibility(View.GONE);
        } else {
            view.oauthLayout.setVisibility(View.GONE);
            view.oauthInfoLayout.setVisibility(View.VISIBLE);
            view.oauthInfoLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            view.oauthAvatarImage.setAvatarUrl(oauth.getAvatar());
            view.oauthNameText.setText(oauth.getName());
        }
    }

    private void showAgreementTip() {
        ToastUtils.showToastResource(R.string.app_private_check_tip);

        // Shakes the privacy row sideways by 10 pixels. CycleInterpolator(5) repeats the swing 5
        // times within 1000 ms, which is about 200 ms per cycle.
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(1000);
        view.privacyLayout.startAnimation(animation);
    }

    private boolean isAgreed() {
        // The check image's selected state is the only record of whether the user agreed.
        return view.privacyCheckIv.isSelected();
    }

    private void onPasswordToggle(View v) {
        setPasswordVisible(!passwordVisible);
    }

    private void toggleAgreement() {
        boolean selected = view.privacyCheckIv.isSelected();
        view.privacyCheckIv.setSelected(!selected);
        // The colour is chosen from the old state. A box that was selected is now clear and turns
        // dark, and a box that was clear turns the theme colour.
        view.privacyCheckIv.setColorFilter(selected ? ResourceUtils.getAppColor(R.color.dark) : ThemeColors.getOnColor());
    }

    /**
     * Checks run in order: agreement, then ID, then password. Each failure shows its tip and
     * returns before any request is sent.
     */
    public void login() {
        if (!isAgreed()) {
            showAgreementTip();
            return;
        }

        String id = view.idText.getText().toString().trim();
        // The password is trimmed, so surrounding spaces are dropped before it is hashed.
        String password = view.passwordText.getText().toString().trim();

        if (StringUtils.isEmpty(id)) {
            ToastUtils.showToastResource(R.string.id_empty_tip);
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showToastResource(R.string.password_empty_tip);
            return;
        }

        // Without a pending identity, platform 0 and null OAuth fields are sent.
        int platform = 0;
        String openId = null;
        String avatar = null;
        String name = null;
        if (oauth != null) {
            platform = oauth.getPlatform();
            openId = oauth.getOpenId();
            avatar = oauth.getAvatar();
            name = oauth.getName();
        }

        // Only the Md5Utils digest of the password is passed to the request.
        UserApi.loginByAccount(id, Md5Utils.md5(password), platform, openId, avatar, name)
                .bindActivity(this)
                .useDefaultListener()
                .setSuccessListener((User user) -> {
                    // The ID is stored only after a successful login, and init uses it to prefill
                    // the ID field next time.
                    KeyValueCache.putValue("User.Last.Uid.0912", id);
                    AccountController.login("账号", user);
                })
                .setErrorListener((code, message) -> new TextDialog(ResourceUtils.getApiErrorMessage(code)).show())
                .start();
    }

    /**
     * Called by each provider's success callback in init.
     */
    public void loginWithOauth(UserOauth oauth) {
        UserApi.loginByOauth(oauth.getOpenId(), oauth.getPlatform(), oauth.getName(), oauth.getAvatar())
                .bindActivity(this)
                .useDefaultListener()
                .setSuccessListener((User user) -> handleLoginResult(oauth, user))
                .useDefaultErrorListener()
                .start();
    }

    public void setPasswordVisible(boolean visible) {
        passwordVisible = visible;
        // The selection start is saved before the input type changes and restored afterwards, so
        // the caret stays where the user left it.
        int index = view.passwordText.getSelectionStart();
        if (visible) {
            view.passwordText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            view.passwordText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        view.passwordText.setSelection(index);

        view.passwordHideIv.setImageResource(passwordVisible ? R.mipmap.ic_password_hide : R.mipmap.ic_password_visible);
    }

    @Override
    public int getAnimationCloseExit() {
        // After a login the screen fades out instead of using the default close animation.
        return loggedIn ? R.anim.fade_out : super.getAnimationCloseExit();
    }

    @Override
    public void init() {
        // Must run first so the two OAuth services are set before any click handler uses them.
        ARouter.getInstance().inject(this);

        ViewUtils.bindClearButton(view.idText, view.idClearIv);
        ViewUtils.bindClearButton(view.passwordText, view.passwordClearIv);
        view.idText.setText(KeyValueCache.getString("User.Last.Uid.0912"));

        view.loginButton.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.passwordHideIv, this::onPasswordToggle);
        ViewListeners.setRouteClickListener(view.forgotButton, "/app/user/password/reset");
        ViewListeners.setThrottledClickListener(view.loginButton, v -> login());
        ViewListeners.setThrottledClickListener(view.thirdLogoutTv, v -> showOauth(null));

        // The same toggle is reached by tapping the clickable span inside the privacy text and by
        // tapping anywhere on the privacy row.
        Runnable action = this::toggleAgreement;
        String text = view.privacyTv.getText().toString();
        // A transparent highlight stops the tapped span from flashing a background colour.
        view.privacyTv.setHighlightColor(Color.TRANSPARENT);
        view.privacyTv.setText(PrivacyPolicyText.buildPrivacyText(text, new PrivacyPolicyText.PlainSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }));
        // Without a LinkMovementMethod the span's onClick is never delivered.
        view.privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        ViewListeners.setThrottledClickListener(view.privacyLayout, v -> action.run());

        if (ChannelUtils.isTapTap()) {
            view.weiboButton.setVisibility(View.GONE);
            view.qqButton.setVisibility(View.GONE);
            view.taptapButton.setVisibility(View.VISIBLE);

            // Every tap initializes the TapTap helper again and registers a new callback before
            // starting the login.
            ViewListeners.setThrottledClickListener(view.taptapButton, v -> {
                if (!isAgreed()) {
                    showAgreementTip();
                    return;
                }

                TapLoginHelper.init(MinesweeperApplication.getInstance(), "YOUR_TAPTAP_CLIENT_ID");
                TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
                    @Override
                    public void onLoginSuccess(AccessToken accessToken) {
                        Profile profile = TapLoginHelper.getCurrentProfile();

                        UserOauth oauth = new UserOauth();
                        // Code 3 is the platform handleLoginResult maps to the TapTap label, and
                        // the profile's unionid becomes the OAuth open ID.
                        oauth.setPlatform(3);
                        oauth.setOpenId(profile.getUnionid());
                        oauth.setName(profile.getName());
                        oauth.setAvatar(profile.getAvatar());

                        loginWithOauth(oauth);
                    }

                    @Override
                    public void onLoginCancel() {
                        ToastUtils.showToastResource(R.string.login_cancel);
                    }

                    @Override
                    public void onLoginError(AccountGlobalError accountGlobalError) {
                        ToastUtils.showToast(ResourceUtils.getAppString(R.string.error) + ":" + accountGlobalError.getMessage());
                    }
                });
                TapLoginHelper.startTapLogin(this, "public_profile");
            });
        } else {
            view.weiboButton.setVisibility(View.VISIBLE);
            view.qqButton.setVisibility(View.VISIBLE);
            view.taptapButton.setVisibility(View.GONE);

            ViewListeners.setThrottledClickListener(view.weiboButton, v -> {
                if (!isAgreed()) {
                    showAgreementTip();
                    return;
                }

                // The result comes back through OauthCallback. The Weibo flow also relies on
                // onActivityResult forwarding activity results to weiboService.
                weiboService.login(this, new OauthCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(UserOauth oauth) {
                        loginWithOauth(oauth);
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showToastResource(R.string.login_cancel);
                    }
                });
            });

            ViewListeners.setThrottledClickListener(view.qqButton, v -> {
                if (!isAgreed()) {
                    showAgreementTip();
                    return;
                }

                qqService.login(this, new OauthCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(error);
                    }

                    @Override
                    public void onSuccess(UserOauth oauth) {
                        loginWithOauth(oauth);
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showToastResource(R.string.login_cancel);
                    }
                });
            });
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.register, this::onRegisterClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is forwarded to both services, so whichever one started a login
        // flow can finish it.
        qqService.onActivityResult(requestCode, resultCode, data);
        weiboService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The services are released once the activity is destroyed, after the Weibo session is
        // logged out.
        qqService = null;
        weiboService.logout();
        weiboService = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(UserLoginEvent event) {
        // loggedIn is set before finish() so that getAnimationCloseExit picks the fade.
        loggedIn = true;
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
