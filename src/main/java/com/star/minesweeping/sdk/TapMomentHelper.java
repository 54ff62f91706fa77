/*
 * On the TapTap channel only, this registers a moment event callback and then initializes login
 * and moments with the client ID. Event 20000 parses its parameter as an integer count and posts
 * it on EventBus as a TapTapMsgEvent, event 30000 posts a count of zero, and event 40000 starts
 * periodic notification fetching.
 */
package com.star.minesweeping.sdk;

import android.app.Activity;

import com.star.minesweeping.data.event.taptap.TapTapMsgEvent;
import com.star.minesweeping.utils.ChannelUtils;
import com.tapsdk.moment.TapMoment;
import com.taptap.sdk.TapLoginHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TapMomentHelper {
    public static void initTapMoment(Activity activity) {
        if (!ChannelUtils.isTapTap()) {
            return;
        }
        TapMoment.setCallback((event, param) -> {
            switch (event) {
                case 20000: {
                    try {
                        int count = Integer.parseInt(param);
                        EventBus.getDefault().post(new TapTapMsgEvent(count));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 30000: {
                    EventBus.getDefault().post(new TapTapMsgEvent(0));
                    break;
                }
                case 40000: {
                    // Emits at once and then every minute, and each tick calls fetchNotification
                    // on the main thread.
                    Observable.interval(0, 1, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> TapMoment.fetchNotification());
                    break;
                }
            }
        });
        TapLoginHelper.init(activity, "YOUR_TAPTAP_CLIENT_ID");
        TapMoment.init(activity, "YOUR_TAPTAP_CLIENT_ID");
    }

}
