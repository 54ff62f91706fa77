/*
 * Finishes an activity on back press, by default only when a second press comes within 1500 ms of
 * the first, with the first press showing a tip toast. For example, presses at 0 ms and 1200 ms
 * finish the activity, while a second press at 2000 ms shows the tip again and restarts the
 * window.
 */
package com.star.minesweeping.utils.helper;

import android.app.Activity;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.GameSettings;

public class BackExitGuard {
    private long lastBackPressTime;

    private boolean exitConfirmEnabled = true;

    public BackExitGuard() {
    }

    public BackExitGuard(boolean game) {
        if (game) {
            exitConfirmEnabled = GameSettings.backPressConfirm.getValue();
        }
    }

    public void onBackPressed(Activity activity) {
        if (exitConfirmEnabled) {
            if ((System.currentTimeMillis() - lastBackPressTime) < 1500) {
                activity.finish();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.showToastResource(R.string.exit_app_again_tip);
            }
        } else {
            activity.finish();
        }
    }

    public void setExitConfirmEnabled(boolean enable){
        exitConfirmEnabled = enable;
    }
}
