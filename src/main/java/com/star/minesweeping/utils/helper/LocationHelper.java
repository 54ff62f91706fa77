/*
 * Wraps an AMap location client configured for a single high-accuracy fix with address data, and
 * delivers results to the listener given at construction. Callers create it, call start for each
 * request, and call destroy when done. destroy stops any running request before releasing the
 * client.
 */
package com.star.minesweeping.utils.helper;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationHelper {
    private Context context;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private AMapLocationListener listener;

    public LocationHelper(Context context, AMapLocationListener listener) {
        this.context = context;
        this.listener = listener;

        setupClient();
    }

    private void setupClient() {
        // The client is created once in the constructor and reused by every start call.
        locationClient = new AMapLocationClient(context);

        //设置定位回调监听
        locationClient.setLocationListener(listener);

        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //需要返回地址信息
        locationOption.setNeedAddress(true);

        //获取一次定位结果
        locationOption.setOnceLocation(true);

        //主动扫描WIFI
        locationOption.setWifiScan(true);

        //不允许模拟位置
        locationOption.setMockEnable(false);

        //give options to location client
        locationClient.setLocationOption(locationOption);
    }

    public void destroy() {
        stop();
        locationClient.onDestroy();
    }

    /**
     * 开始定位
     */
    public void start() {
        //启动定位
        locationClient.setLocationOption(locationOption);
        // Reapplies the stored options before starting, so each start uses the same single-fix
        // configuration.
        locationClient.startLocation();
    }

    public void stop() {
        locationClient.stopLocation();
    }
}
