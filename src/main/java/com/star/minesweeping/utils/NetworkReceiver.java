/*
 * Posts a NetworkChangedEvent on the default EventBus for each received broadcast, but only when
 * NetworkUtils.refresh() returns true.
 */
package com.star.minesweeping.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.star.minesweeping.data.event.app.NetworkChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetworkUtils.refresh()) {
            EventBus.getDefault().post(new NetworkChangedEvent());
        }
    }
}
