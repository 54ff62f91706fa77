/*
 * Keeps local data, push registration and analytics in step with sign-in and sign-out. login
 * stores the user and then calls refresh, while logout wipes per-user data and clears the user
 * before calling the same refresh. Because refresh checks the session, it pulls server data and
 * sets push tags after a login, and clears tags and the push alias after a logout. Push tags
 * change at once, but the push alias is updated 3 seconds later on the main thread, and that task
 * reads the session only when it runs.
 */
package com.star.minesweeping.utils.account;

import android.annotation.SuppressLint;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.RelationApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.keyvalue.registry.KVDataRegistry;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.event.user.UserLoginEvent;
import com.star.minesweeping.data.event.user.UserLogoutEvent;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class AccountController {

    /**
     * The session must be set before refresh, because refresh branches on isLoggedIn. The login
     * event is posted only after the caches are rebuilt, so its listeners see the new state.
     */
    public static void login(String platform, User user) {
        UserSession.setUser(user);
        refresh();

        EventBus.getDefault().post(new UserLoginEvent());
        MobclickAgent.onProfileSignIn(platform, user.getUid());
    }

    public static void logout() {
        // Stored data is deleted and the user cleared before refresh, so refresh takes its
        // signed-out branch: an empty alias cache, cleared push tags and a deleted push alias.
        KVDataRegistry.getInstance().deleteAll();
        UserAliasManager.clearCache();
        UserSession.setUser(null);
        refresh();
        ARouter.getInstance().navigation(QQService.class).logout();
        MobclickAgent.onProfileSignOff();
        ARouter.getInstance().build("/app/home").navigation();
        EventBus.getDefault().post(new UserLogoutEvent());
        // Runs 100 ms later on the main thread, after the navigation to home has been issued.
        ThreadUtils.postNamedDelayed("AccountController#logout", AppRouter::openLogin, 100);
    }

    /**
     * 刷新本地业务资源;
     * 登录后刷新并拉取各个业务的服务器数据, 登出后刷新并清空本地数据
     */
    @SuppressLint("CheckResult")
    public static void refresh() {
        UserAliasManager.refreshCache();

        if (UserSession.isLoggedIn()) {
            UserSession.getCurrentUser();
            UserAliasManager.syncAliases();
            RelationApi.isPushEnabled().setDetached(true).start();
            MessageCountManager.refresh(true);
        }

        updatePushTags();
        // Delayed by 3000 ms; updatePushAlias checks the session when it runs, not when it is
        // posted.
        ThreadUtils.postNamedDelayed("AccountController#reaction", AccountController::updatePushAlias, 3000);
    }

    public static void updatePushAlias() {
        if (UserSession.isLoggedIn()) {
            SimpleUser user = UserSession.getCurrentUser();
            JPushInterface.setAlias(MinesweeperApplication.getInstance(), 0, user.getUid());
        } else {
            JPushInterface.deleteAlias(MinesweeperApplication.getInstance(), 0);
        }
    }

    /**
     * A signed-in user always gets "User", plus one tag for each enabled flag at indexes 0, 1, 2,
     * 3 and 5; index 4 is not read. For example, if only flags 0 and 3 are true, the tags are
     * {"User", "minesweeper", "2048"}.
     */
    public static void updatePushTags() {
        if (UserSession.isLoggedIn()) {
            Set<String> tags = new HashSet<>();
            tags.add("User");
            KVData<Boolean> result = AppSettings.notificationResult;

            if (result.getValue(0)) {
                tags.add("minesweeper");
            }
            if (result.getValue(1)) {
                tags.add("schulte");
            }
            if (result.getValue(2)) {
                tags.add("puzzle");
            }
            if (result.getValue(3)) {
                tags.add("2048");
            }
            if (result.getValue(5)) {
                tags.add("nono");
            }

            JPushInterface.setTags(MinesweeperApplication.getInstance(), 1, tags);
        } else {
            JPushInterface.cleanTags(MinesweeperApplication.getInstance(), 1);
        }
    }
}
