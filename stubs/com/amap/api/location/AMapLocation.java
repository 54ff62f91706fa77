package com.amap.api.location;

import android.os.Bundle;

/**
 * Stand-in for AMap location's AMapLocation (not served): a fix (error code 0) with latitude,
 * longitude and the address under extras "Address", or an error code with its text.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final Bundle extras = new Bundle();

    public AMapLocation(double latitude, double longitude, String address) {
        this.errorCode = 0;
        this.errorInfo = "success";
        this.latitude = latitude;
        this.longitude = longitude;
        extras.putString("Address", address);
    }

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = 0;
        this.longitude = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Bundle getExtras() {
        return extras;
    }
}
