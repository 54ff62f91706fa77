// Stand-in for TapTap's TapGameUtil (com.tds.common.utils, not served): the members the app calls.
// A plain stand-in: the TapTap app is never installed here, so nothing opens and each call
// answers false.
package com.tds.common.utils;

import android.app.Activity;
import android.content.Context;

public final class TapGameUtil {

    private TapGameUtil() {
    }

    public static boolean updateGameAndFailToWebInTapTap(Activity activity, String appId) {
        return false;
    }

    public static boolean openReviewInTapTap(Context context, String appId) {
        return false;
    }
}
