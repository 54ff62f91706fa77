// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSize (not served): scales the display
// density so that the screen is design_width_in_dp (manifest meta-data) dp wide.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {

    private AutoSize() {
    }

    /**
     * Only width is used, and the meta-data is read again on each call; the library reads it once
     * at setup and can adapt to a design height instead.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null || activity instanceof CancelAdapt) {
            return;
        }
        int designWidth = 0;
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                designWidth = metaData.getInt("design_width_in_dp", 0);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = (float) metrics.widthPixels / designWidth;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        for (DisplayMetrics m : new DisplayMetrics[]{metrics, activity.getApplication().getResources().getDisplayMetrics()}) {
            m.density = density;
            m.scaledDensity = scaledDensity;
            m.densityDpi = (int) (density * 160);
        }
    }
}
