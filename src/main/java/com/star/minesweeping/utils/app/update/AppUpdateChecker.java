/*
 * Asks the server whether a newer version exists for the app or one of its modules and reacts to
 * the answer. A single process-wide instance picks the request builder for the ModuleType,
 * attaches a success listener and starts the request. The showToastWhenNoUpdate flag turns on the
 * builder's default and default-error listeners, shows the update dialog for any available update,
 * and shows a toast when none exists; without it, the dialog appears only for updates flagged as
 * alerts.
 */
package com.star.minesweeping.utils.app.update;

import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.api.listener.SuccessListener;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.Update;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.dialog.AppUpdateDialog;

public class AppUpdateChecker {
    private static AppUpdateChecker instance;

    /**
     * Created on first use and kept for the life of the process.
     */
    public static AppUpdateChecker getInstance() {
        if (instance == null) {
            instance = new AppUpdateChecker();
        }
        return instance;
    }

    public enum ModuleType {
        App, MinesweeperTiming, Schulte, Puzzle, TZFE, Sudoku, Nono
    }

    public interface UpdateListener {
        /**
         * Receives whether an update exists, before any dialog or toast is shown.
         */
        void onFinish(boolean isUpdate);
    }

    public void checkUpdate(ModuleType moduleType, boolean showToastWhenNoUpdate) {
        checkUpdate(moduleType, showToastWhenNoUpdate, null);
    }

    /**
     * The listener is optional; the two-argument overload passes null.
     */
    public void checkUpdate(ModuleType moduleType, boolean showToastWhenNoUpdate, final UpdateListener listener) {
        RequestBuilder<Result<Update>> builder = null;
        switch (moduleType) {
            case App:
                builder = AppApi.getVersionUpdate();
                break;
            case MinesweeperTiming:
                builder = AppApi.getTimingUpdate();
                break;
            case Schulte:
                builder = AppApi.getSchulteUpdate();
                break;
            case Puzzle:
                builder = AppApi.getPuzzleUpdate();
                break;
            case TZFE:
                builder = AppApi.getTzfeUpdate();
                break;
            case Sudoku:
                builder = AppApi.getSudokuUpdate();
                break;
            case Nono:
                builder = AppApi.getNonoUpdate();
                break;
        }
        // Every current ModuleType has a case; a constant added without one leaves builder null,
        // and the check then does nothing.
        if (builder != null) {
            if (showToastWhenNoUpdate) {
                builder.useDefaultListener();
            }
            // The listener is told first, and then the dialog or toast rules apply.
            builder.setSuccessListener((SuccessListener<Update>) update -> {
                if (listener != null) {
                    listener.onFinish(update.isUpdate());
                }
                if (update.isUpdate()) {
                    if (showToastWhenNoUpdate || update.isAlert()) {
                        new AppUpdateDialog(update).show();
                    }
                } else {
                    if (showToastWhenNoUpdate) {
                        ToastUtils.showToastResource(R.string.version_newest_tip);
                    }
                }
            });
            if (showToastWhenNoUpdate) {
                builder.useDefaultErrorListener();
            }
            builder.start();
        }
    }
}
