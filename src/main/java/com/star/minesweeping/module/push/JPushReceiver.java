/*
 * Handles JPush callbacks: it decides whether a notification is shown, retries a failed alias
 * operation, and turns the route in message extras into navigation. Each handler parses the extras
 * JSON string into a string map. Display depends first on privacy-policy acceptance and then on a
 * per-game switch in AppSettings.notificationResult.
 */
package com.star.minesweeping.module.push;

import android.content.Context;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;

import java.util.Map;

/**
 * jpush广播接收器
 */
public class JPushReceiver extends JPushMessageReceiver {


    @Override
    public boolean isNeedShowNotification(Context context, NotificationMessage message, String sender) {
        // Checked first, so until the policy is accepted no notification is shown, whatever its
        // extras.
        if (!PrivacyPolicyText.isPrivacyAccepted()) {
            //用户不同意隐私协议就啥都不干
            return false;
        }
        Map<String, String> extras = GsonUtil.fromJson(message.notificationExtras, new TypeToken<Map<String, String>>() {
        }.getType());
        // Notifications whose extras don't parse, or that have no gameType key, are shown without
        // asking the parent class.
        if (extras == null) {
            return true;
        }
        String param = extras.get("gameType");
        if (param == null) {
            return true;
        }
        // Each known game reads its own index: minesweeper 0, schulte 1, puzzle 2, 2048 3, sudoku
        // 4; e.g. gameType "2048" shows only if getValue(3) is true. Unknown types fall back to
        // the parent decision.
        switch (param) {
            case "sudoku":
                return AppSettings.notificationResult.getValue(4);
            case "schulte":
                return AppSettings.notificationResult.getValue(1);
            case "2048":
                return AppSettings.notificationResult.getValue(3);
            case "puzzle":
                return AppSettings.notificationResult.getValue(2);
            case "minesweeper":
                return AppSettings.notificationResult.getValue(0);
            default:
                return super.isNeedShowNotification(context, message, sender);
        }

    }

    /**
     * 极光推送注册别名结果返回
     *
     * @param context      上下文
     * @param jPushMessage 注册结果
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Any nonzero error code schedules AccountController.updatePushAlias after 10 000 ms (1000
        // * 10), posted under the name JPushReceiver; the result is logged either way.
        if (jPushMessage.getErrorCode() != 0) {

            //失败则重新设置
            ThreadUtils.postNamedDelayed("JPushReceiver", AccountController::updatePushAlias, 1000 * 10);
        }
        LogUtils.debug("推送别名结果：" + jPushMessage.toString());
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        // The route from a custom message's extras goes to ActionRouter with the receiver's
        // context; nothing happens when the extras don't parse.
        Map<String, String> extras = GsonUtil.fromJson(customMessage.extra, new TypeToken<Map<String, String>>() {
        }.getType());
        if (extras != null) {
            String path = extras.get("route");
            //路由
            ActionRouter.getInstance().with(context).go(path);
        }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Map<String, String> extras = GsonUtil.fromJson(message.notificationExtras, new TypeToken<Map<String, String>>() {
        }.getType());
        if (extras != null) {
            String route = extras.get("route");
            if (!StringUtils.isEmpty(route)) {
                // A non-empty route runs directly when a HomeActivity is alive; otherwise
                // /app/home opens through ARouter with the route as the string extra "route". The
                // method then returns before the default jump.
                if (ActivityTracker.getInstance().hasActivityOfClass(HomeActivity.class)) {
                    ActionRouter.getInstance().with(context).go(route);
                } else {
                    ARouter.getInstance().build("/app/home").withString("route", route).navigation();
                }
                return;
            }
        }
        //默认跳转
        if (!ActivityTracker.getInstance().isForeground()) {
            AppRouter.navigate("/app/home");
        }
    }
}
