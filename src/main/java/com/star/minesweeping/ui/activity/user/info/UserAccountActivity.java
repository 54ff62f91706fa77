/*
 * Shows the signed-in user's account details and lets them bind or unbind a phone, a mail address,
 * the game site and third-party logins. init wires each row's click handler and, depending on the
 * build channel, shows either the QQ and Weibo rows or the TapTap row. It then loads the server's
 * oauth list and observes the session user. Each row's displayed value doubles as its bound state:
 * an empty value starts a bind flow, and a non-empty one asks for confirmation and then unbinds.
 * Bind and unbind results are written back to the rows through the set*Name helpers, and game-site
 * binds made on another screen arrive as an event.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.UserApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.event.user.UserOauthBindEvent;
import com.star.minesweeping.databinding.UserAccountBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.user.oauth.OauthCallback;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Requires a logged-in user through the route's extras level and is opened by the path
 * /app/user/account.
 */
@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/user/account")
public class UserAccountActivity extends BaseActivity<UserAccountBinding> {

    /**
     * Injected by ARouter in init and used both for login and for forwarding activity results, so
     * injection must happen before either is reached.
     */
    @Autowired
    QQService qqService;
    @Autowired
    WeiboService weiboService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_account;
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public void init() {
        // Populates qqService and weiboService through the generated Autowired class.
        ARouter.getInstance().inject(this);

        ViewListeners.setOnClick(view.phoneItem, v -> {
            // An empty phone number routes to the bind screen; an existing number routes to the
            // change screen instead.
            if (StringUtils.isEmpty(UserSession.getCurrentUser().getPhone())) {
                AppRouter.navigate("/app/user/phone/bind");
            } else {
                AppRouter.navigate("/app/user/phone/change");
            }
        });

        ViewListeners.setOnClick(view.mailItem, v -> {
            // Only an unbound mail address opens a screen; tapping a row that already shows an
            // address does nothing.
            if (StringUtils.isEmpty(UserSession.getCurrentUser().getMail())) {
                AppRouter.navigate("/app/user/mail/bind");
            }
        });

        ViewListeners.setOnClick(view.saoleiItem, v -> {
            toggleGameBinding();
        });

        // The channel decides which third-party rows exist: TapTap builds show only the TapTap
        // row, and all other builds show only QQ and Weibo.
        if (ChannelUtils.isTapTap()) {
            view.qqItem.setVisibility(View.GONE);
            view.weiboItem.setVisibility(View.GONE);
            view.taptapItem.setVisibility(View.VISIBLE);

            ViewListeners.setOnClick(view.taptapItem, v -> {
                toggleTapBinding();
            });
        } else {
            view.qqItem.setVisibility(View.VISIBLE);
            view.weiboItem.setVisibility(View.VISIBLE);
            view.taptapItem.setVisibility(View.GONE);

            ViewListeners.setOnClick(view.qqItem, v -> {
                toggleQqBinding();
            });

            ViewListeners.setOnClick(view.weiboItem, v -> {
                toggleWeiboBinding();
            });
        }

        ViewListeners.setOnClickRoute(view.passwordItem, "/app/user/password/update");

        ViewListeners.setOnClickRoute(view.logoffItem, "/app/user/logoff");

        // The toggles read row values as the bound state, so a tap before this asynchronous list
        // returns acts on whatever the rows held before.
        loadOauthBindings();

        // Re-renders the id, phone and mail rows each time the session user is delivered.
        UserSession.observeUser(this, this::showUserInfo);
    }

    private void loadOauthBindings() {
        UserApi.listOauthAccounts()
                .onSuccess(this::applyOauthBindings).build().execute();
    }

    private void showUserInfo(User user) {
        // A null user leaves the current row values untouched. Phone and mail are shown masked,
        // and the id becomes text by string concatenation.
        if (user != null) {
            view.idItem.setValue(user.getId() + "");
            view.phoneItem.setValue(StringUtils.maskPhone(user.getPhone()));
            view.mailItem.setValue(StringUtils.maskEmail(user.getMail()));
        }
    }

    private void saveUser(User user) {
        UserSession.setUser(user);
    }

    private void toggleQqBinding() {
        // The shown QQ name is the bound flag: an empty value starts QQ login, and any other value
        // asks for confirmation before unbinding.
        if (StringUtils.isEmpty(view.qqItem.getValue())) {
            qqService.login(this, new OauthCallback() {
                @Override
                public void onError(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(UserOauth oauth) {
                    // Login only yields the platform identity; the bind is complete once the
                    // server accepts it, and the row then shows the name the server returns.
                    UserApi.addOauthAccount(oauth.getPlatform(), oauth.getOpenId(), oauth.getAvatar(), oauth.getName())
                            .showLoading().onSuccess((UserOauth bound) -> bindSuccess(bound))
                            .build().execute();
                }

                // A cancelled login leaves both the row and the server unchanged and shows no
                // message.
                @Override
                public void cancel() {

                }

                private void bindSuccess(UserOauth oauth) {
                    ToastUtils.showToastResource(R.string.action_success);
                    setQqName(oauth.getName());
                }
            });
        } else {
            ConfirmDialog.createBuilder()
                    .message(R.string.oauth_unbind_tip)
                    .onConfirm(this::unbindQq)
                    .build().show();
        }
    }

    private void toggleGameBinding(){
        // The game site is bound on its own screen, and that result returns through
        // onUserOauthBindEvent rather than through a callback here.
        if (StringUtils.isEmpty(view.saoleiItem.getValue())) {
            AppRouter.navigate("/app/user/saolei/bind");
        }else {
            ConfirmDialog.createBuilder()
                    .message(R.string.oauth_unbind_tip)
                    .onConfirm(this::unbindGame)
                    .build().show();
        }
    }

    private void toggleTapBinding(){
        if (StringUtils.isEmpty(view.taptapItem.getValue())) {
            // The SDK is initialised and the callback registered on every bind attempt, both
            // before startTapLogin, so the callback is in place when login finishes.
            TapLoginHelper.init(MinesweeperApplication.getInstance(), "YOUR_TAPTAP_CLIENT_ID");

            TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
                @Override
                public void onLoginSuccess(AccessToken accessToken) {
                    Profile me = TapLoginHelper.getCurrentProfile();
                    UserOauth oauth = new UserOauth();
                    // Platform 3 is the TapTap code also used by applyOauthBindings and unbindTap;
                    // the open id sent to the server is the profile's union id.
                    oauth.setPlatform(3);
                    oauth.setOpenId(me.getUnionid());
                    oauth.setName(me.getName());
                    oauth.setAvatar(me.getAvatar());

                    UserApi.addOauthAccount(oauth.getPlatform(), oauth.getOpenId(), oauth.getAvatar(), oauth.getName())
                            .showLoading().onSuccess((UserOauth bound) -> bindSuccess(bound))
                            .build().execute();
                }

                @Override
                public void onLoginCancel() {
                    ToastUtils.showToastResource(R.string.login_cancel);
                }

                @Override
                public void onLoginError(AccountGlobalError e) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.error) + ":" + e.getMessage());
                }

                private void bindSuccess(UserOauth oauth) {
                    ToastUtils.showToastResource(R.string.action_success);
                    setTapName(oauth.getName());
                }
            });
            // Starts login with the public_profile scope; the outcome arrives in the callback
            // registered just above.
            TapLoginHelper.startTapLogin(this, "public_profile");
        } else {
            ConfirmDialog.createBuilder()
                    .message(R.string.oauth_unbind_tip)
                    .onConfirm(this::unbindTap)
                    .build().show();
        }
    }

    private void unbindQq(ConfirmDialog dialog) {
        // The dialog is dismissed before the request, so a failed unbind leaves no dialog and the
        // row still shows the bound name.
        dialog.dismiss();
        UserApi.removeOauthAccount(0).showLoading()
                .onSuccess(this::onQqUnbound).build().execute();
    }

    private void onQqUnbound(Object data) {
        ToastUtils.showToastResource(R.string.action_success);
        // Clearing the row value marks QQ as unbound for the next toggle.
        setQqName(null);
    }

    private void unbindTap(ConfirmDialog dialog){
        dialog.dismiss();
        UserApi.removeOauthAccount(3).showLoading()
                .onSuccess(this::onTapUnbound).build().execute();
    }

    private void onTapUnbound(Object data){
        ToastUtils.showToastResource(R.string.action_success);
        setTapName(null);
    }

    private void unbindGame(ConfirmDialog dialog){
        dialog.dismiss();
        UserApi.removeOauthAccount(2).showLoading()
                .onSuccess(this::onGameUnbound).build().execute();
    }

    private void onGameUnbound(Object data){
        ToastUtils.showToastResource(R.string.action_success);
        // Unlike the other unbinds, this writes the row directly; the empty value lets the next
        // tap open the bind screen.
        view.saoleiItem.setValue(null);
    }

    private void toggleWeiboBinding() {
        if (StringUtils.isEmpty(view.weiboItem.getValue())) {
            weiboService.login(this, new OauthCallback() {

                @Override
                public void onError(String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(UserOauth oauth) {
                    UserApi.addOauthAccount(oauth.getPlatform(), oauth.getOpenId(), oauth.getAvatar(), oauth.getName())
                            .showLoading().onSuccess((UserOauth bound) -> bindSuccess(bound))
                            .build().execute();
                }

                @Override
                public void cancel() {

                }

                private void bindSuccess(UserOauth oauth) {
                    ToastUtils.showToastResource(R.string.action_success);
                    setWeiboName(oauth.getName());
                }

            });
        } else {
            ConfirmDialog.createBuilder()
                    .message(R.string.oauth_unbind_tip)
                    .onConfirm(this::unbindWeibo)
                    .build().show();
        }
    }

    private void unbindWeibo(ConfirmDialog dialog) {
        dialog.dismiss();
        UserApi.removeOauthAccount(1).showLoading()
                .onSuccess(this::onWeiboUnbound).build().execute();
    }

    private void onWeiboUnbound(Object data) {
        ToastUtils.showToastResource(R.string.action_success);
        setWeiboName(null);
    }

    // Platform 0: QQ, 1: Weibo, 2: game site, 3: TapTap
    private void applyOauthBindings(List<UserOauth> oauths) {
        // Each entry overwrites its platform's row, and codes outside 0 to 3 are ignored.
        // Platforms missing from the list keep their current row value, and for a duplicate code
        // the last entry's name wins.
        for (UserOauth oauth : oauths) {
            if (oauth.getPlatform() == 0) {
                setQqName(oauth.getName());
            } else if (oauth.getPlatform() == 1) {
                setWeiboName(oauth.getName());
            }else if (oauth.getPlatform() == 2){
                setGameName(oauth.getName());
            }else if (oauth.getPlatform() == 3){
                setTapName(oauth.getName());
            }
        }
    }

    private void setQqName(String value) {
        view.qqItem.setValue(value);
    }

    private void setWeiboName(String value) {
        view.weiboItem.setValue(value);
    }

    private void setTapName(String value){
        view.taptapItem.setValue(value);
    }

    private void setGameName(String value){
        view.saoleiItem.setValue(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered to both services after the base class handles it,
        // whatever the request code or channel.
        qqService.onActivityResult(requestCode, resultCode, data);
        weiboService.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread because it updates a view. Only type 2, the game-site code, is
     * handled, and other bind events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOauthBindEvent(UserOauthBindEvent event) {
        if (event.type == 2) {
            setGameName(event.oauth.getName());
        }
    }

}
