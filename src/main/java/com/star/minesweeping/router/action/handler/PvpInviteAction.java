/*
 * Reacts to a PvP room invite carried as JSON in the URL's data parameter by vibrating and showing
 * an invite dialog. Early returns drop the invite in these cases: no user is logged in, the app is
 * in the background, the payload yields no room, notifications for that room type are off, the top
 * activity is in a game, or the user's rank misses the room limit. Every path reports success.
 */
package com.star.minesweeping.router.action.handler;

import android.app.Activity;
import android.content.Context;

import com.star.minesweeping.router.action.UrlParams;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.pvp.dialog.PvpInviteReceiveDialog;
import com.star.router.model.IRouteAction;
import com.star.router.model.RouteResult;

public class PvpInviteAction implements IRouteAction {

    @Override
    public RouteResult doAction(Context context, String url) {
        if (!UserSession.isLoggedIn()) {
            return RouteResult.success();
        }
        if (!ActivityTracker.getInstance().isForeground()) {
            return RouteResult.success();
        }
        String data = UrlParams.getQueryParam(url, "data");
        GamePvpRoom room = GsonUtil.fromJson(data, GamePvpRoom.class);
        if (room == null) {
            return RouteResult.success();
        }

        //取消通知了
        if (!AppSettings.pvpInviteNotification.getValue(room.getType())) {
            return RouteResult.success();
        }
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        if (topActivity instanceof GamingStateProvider && ((GamingStateProvider) topActivity).isGaming()) {
            return RouteResult.success();
        }
        boolean meetRank = true;
        //等级不够
        int rank = room.getLimitRank();
        // Smaller rank numbers pass and 0 means unranked. With a limit of 100, a rank of 50
        // passes, while 150 and 0 fail. A limit of 0 or less admits everyone.
        if (rank > 0) {
            // Type 0 is checked against the timing rank and type 1 against the puzzle rank; any
            // other type skips the rank check.
            if (room.getType() == 0) {
                int timingRank = UserSession.getCurrentUser().getTimingRank();
                if (timingRank == 0 || timingRank > rank) {
                    meetRank = false;
                }
            } else if (room.getType() == 1) {
                int puzzleRank = UserSession.getCurrentUser().getPuzzleRank();
                if (puzzleRank == 0 || puzzleRank > rank) {
                    meetRank = false;
                }
            }
        }
        if (!meetRank) {
            return RouteResult.success();
        }
        // The vibration and dialog run 300 ms after the checks. Vibration needs both the global
        // setting and the invite-specific setting on.
        ThreadUtils.postNamedDelayed("PvpInviteAction#doAction", () -> {
            //震动
            if (VibrateSettings.vibrate.getValue() && VibrateSettings.pvpInvite.getValue()) {
                ShareUtils.vibrate(100L);
            }
            //弹窗
            new PvpInviteReceiveDialog(room).show();
        }, 300L);
        return RouteResult.success();
    }

}
