/*
 * Reports start without reading the privacy flags that updatePrivacyShow and updatePrivacyAgree
 * store, and repeat every 1000 ms; AMap's client needs privacy consent first and repeats at the
 * option's interval, 2000 ms by default.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap location's AMapLocationClient (not served). startLocation reports, on the main
 * thread, the position a run set with setPosition (stand-in only); with none set it reports
 * error 12 (no location available). A once-only option reports once; otherwise every second
 * until stopLocation.
 */
public class AMapLocationClient {
    private static AMapLocation position;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static synchronized void updatePrivacyShow(Context context, boolean contains, boolean shown) {
        privacyShown = contains && shown;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public static synchronized void setPosition(double latitude, double longitude, String address) {
        position = new AMapLocation(latitude, longitude, address);
    }

    private static synchronized AMapLocation currentPosition() {
        return position != null ? position : new AMapLocation(12, "no location available");
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(this::report);
    }

    private void report() {
        if (!started) {
            return;
        }
        if (listener != null) {
            listener.onLocationChanged(currentPosition());
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(this::report, 1000);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
