/*
 * Edits the filter that decides which replays are auto-saved. It holds a master switch, four
 * game-type switches, millisecond time limits for the Beg, Int and Exp rows, and float limits for
 * the matching BVS rows. Each edit writes to the shared MinesweeperSetting instance and saves at
 * once. A numeric row opens a fresh InputDialog seeded from the stored value; its validator bounds
 * the input before the matching handler parses it, stores it and refreshes the label. The master
 * switch enables or disables all ten dependent rows together.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperReplayAutoSaveFilterBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeFloatValidator;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;

@Route(path = "/app/setting/minesweeper/replay/auto/save/filter")
public class SettingMinesweeperReplayAutoSaveFilterActivity extends BaseActivity<ActivitySettingMinesweeperReplayAutoSaveFilterBinding> {

    /**
     * Toggles the ten rows that depend on the master switch. It is called at startup and from the
     * switch listener.
     */
    private void setFilterItemsEnabled(boolean enable) {
        view.typeCustomItem.setEnabled(enable);
        view.typeDailyItem.setEnabled(enable);
        view.typeTimingItem.setEnabled(enable);
        view.typeEndlessItem.setEnabled(enable);
        view.begItem.setEnabled(enable);
        view.intItem.setEnabled(enable);
        view.expItem.setEnabled(enable);
        view.bvsBegItem.setEnabled(enable);
        view.bvsIntItem.setEnabled(enable);
        view.bvsExpItem.setEnabled(enable);
    }

    /**
     * Parses text already accepted by the RangeIntValidator; Integer.parseInt depends on that
     * check because it throws NumberFormatException on non-integer text. It then stores and saves
     * the value, relabels the row and closes the dialog.
     */
    private void onTimeBegEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayTimeBeg(time);
        MinesweeperSetting.getInstance().save();
        view.begItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Same steps as onTimeBegEntered, for the Int row.
     */
    private void onTimeIntEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayTimeInt(time);
        MinesweeperSetting.getInstance().save();
        view.intItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Same steps as onTimeBegEntered, for the Exp row.
     */
    private void onTimeExpEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayTimeExp(time);
        MinesweeperSetting.getInstance().save();
        view.expItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Exp time dialog, bounded by 0 and 70000; the Beg and Int dialogs in init use 10000 and
     * 30000.
     */
    private void showTimeExpDialog(View v) {
        InputDialog input = new InputDialog();
        input.setTitle(R.string.restart_when_time_exp);
        input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayTimeExp());
        input.setValidator(new RangeIntValidator(0, 70000));
        input.setListener((dialog, text) -> onTimeExpEntered(dialog, text));
        input.show();
    }

    /**
     * Stores the parsed float, but the label takes the entered text as typed rather than a
     * reformatted float.
     */
    private void onBvsBegEntered(InputDialog dialog, String text) {
        float bvs = Float.parseFloat(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayBVSBeg(bvs);
        MinesweeperSetting.getInstance().save();
        view.bvsBegItem.setValue("" + text);
        dialog.dismiss();
    }

    /**
     * All three BVS dialogs share the validator bounds 0f and 20f and are prefilled with the
     * stored float turned into a string by concatenation.
     */
    private void showBvsBegDialog(View v) {
        InputDialog input = new InputDialog();
        input.setTitle(R.string.bvs_beg);
        input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayBVSBeg());
        input.setValidator(new RangeFloatValidator(0f, 20f));
        input.setListener((dialog, text) -> onBvsBegEntered(dialog, text));
        input.show();
    }

    /**
     * Same steps as onBvsBegEntered, for the Int row.
     */
    private void onBvsIntEntered(InputDialog dialog, String text) {
        float bvs = Float.parseFloat(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayBVSInt(bvs);
        MinesweeperSetting.getInstance().save();
        view.bvsIntItem.setValue("" + text);
        dialog.dismiss();
    }

    private void showBvsIntDialog(View v) {
        InputDialog input = new InputDialog();
        input.setTitle(R.string.bvs_int);
        input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayBVSInt());
        input.setValidator(new RangeFloatValidator(0f, 20f));
        input.setListener((dialog, text) -> onBvsIntEntered(dialog, text));
        input.show();
    }

    /**
     * Same steps as onBvsBegEntered, for the Exp row.
     */
    private void onBvsExpEntered(InputDialog dialog, String text) {
        float bvs = Float.parseFloat(text);
        MinesweeperSetting.getInstance().setAutoSaveReplayBVSExp(bvs);
        MinesweeperSetting.getInstance().save();
        view.bvsExpItem.setValue("" + text);
        dialog.dismiss();
    }

    private void showBvsExpDialog(View v) {
        InputDialog input = new InputDialog();
        input.setTitle(R.string.bvs_exp);
        input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayBVSExp());
        input.setValidator(new RangeFloatValidator(0f, 20f));
        input.setListener((dialog, text) -> onBvsExpEntered(dialog, text));
        input.show();
    }

    /**
     * Appends "ms" only when the value is nonzero: 0 is shown without a unit, and 800 becomes
     * StringUtils.formatLong(800) plus "ms".
     */
    private String formatDuration(long ms) {
        return StringUtils.formatLong(ms) + (ms == 0 ? "" : "ms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_replay_auto_save_filter;
    }

    @Override
    public void init() {
        // The master switch is restored before its listener is attached, so this call does not
        // save again.
        view.enableItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayFilterEnable());
        view.enableItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayFilterEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            setFilterItemsEnabled(isChecked);
        });
        // Applies the restored master state to the dependent rows, because the listener fires only
        // on later toggles.
        setFilterItemsEnabled(view.enableItem.isChecked());
        // The four type switches are restored first and only then given listeners, so these calls
        // do not write back to the setting.
        view.typeCustomItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayTypeCustom());
        view.typeDailyItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayTypeDaily());
        view.typeTimingItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayTypeTiming());
        view.typeEndlessItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayTypeEndless());
        // Each type listener saves only its own flag. The types are independent of each other, so
        // several of them, or none, may be on.
        view.typeTimingItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayTypeTiming(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        view.typeCustomItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayTypeCustom(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        view.typeDailyItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayTypeDaily(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        view.typeEndlessItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayTypeEndless(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        // Time labels go through formatDuration, and BVS labels through StringUtils.formatFloat.
        view.begItem.setValue(formatDuration(MinesweeperSetting.getInstance().getAutoSaveReplayTimeBeg()));
        view.intItem.setValue(formatDuration(MinesweeperSetting.getInstance().getAutoSaveReplayTimeInt()));
        view.expItem.setValue(formatDuration(MinesweeperSetting.getInstance().getAutoSaveReplayTimeExp()));
        view.bvsBegItem.setValue(StringUtils.formatFloat(MinesweeperSetting.getInstance().getAutoSaveReplayBVSBeg()));
        view.bvsIntItem.setValue(StringUtils.formatFloat(MinesweeperSetting.getInstance().getAutoSaveReplayBVSInt()));
        view.bvsExpItem.setValue(StringUtils.formatFloat(MinesweeperSetting.getInstance().getAutoSaveReplayBVSExp()));
        // The Beg dialog is built inline, and its validator caps the value at 10000.
        ViewListeners.setThrottledClickListener(view.begItem, v -> {
            InputDialog input = new InputDialog();
            input.setTitle(R.string.restart_when_time_beg);
            input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayTimeBeg());
            input.setValidator(new RangeIntValidator(0, 10000));
            input.setListener((dialog, text) -> onTimeBegEntered(dialog, text));
            input.show();
        });
        // Int dialog, capped at 30000.
        ViewListeners.setThrottledClickListener(view.intItem, v -> {
            InputDialog input = new InputDialog();
            input.setTitle(R.string.restart_when_time_int);
            input.setText("" + MinesweeperSetting.getInstance().getAutoSaveReplayTimeInt());
            input.setValidator(new RangeIntValidator(0, 30000));
            input.setListener((dialog, text) -> onTimeIntEntered(dialog, text));
            input.show();
        });
        ViewListeners.setThrottledClickListener(view.expItem, v -> showTimeExpDialog(v));

        // Each BVS row opens, on a throttled click, a dialog built by one of the show methods
        // above.
        ViewListeners.setThrottledClickListener(view.bvsBegItem, v -> showBvsBegDialog(v));
        ViewListeners.setThrottledClickListener(view.bvsIntItem, v -> showBvsIntDialog(v));
        ViewListeners.setThrottledClickListener(view.bvsExpItem, v -> showBvsExpDialog(v));
    }
}
