// Stand-in for EasyProtector's com.lahm.library.EasyProtectorLib (not served): checkSignature
// returns the running app's own signing certificate as lower-case hex, as the device reports it
// (empty when it reports none). It never returns a value it was not given by the system.
// checkIsRoot reports a rooted device: true when an su binary is present in a usual system path.
package com.lahm.library;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class EasyProtectorLib {

    private EasyProtectorLib() {
    }

    @SuppressWarnings("deprecation")
    public static String checkSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean checkIsRoot() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"};
        for (String path : paths) {
            if (new java.io.File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
