/*
 * Shows and edits two auto-restart options of the minesweeper settings: restart on failure, gated
 * by a progress percentage, and restart by elapsed time, with one millisecond limit for each of
 * the Beg, Int and Exp rows. Every change goes through the shared MinesweeperSetting instance and
 * is saved at once, and then the matching row label is refreshed. Each of the two switches enables
 * or disables its dependent rows, both when toggled and once at startup in init.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MinesweeperMoreBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;

@Route(path = "/app/setting/minesweeper/more")
public class SettingMinesweeperMoreActivity extends BaseActivity<MinesweeperMoreBinding> {

    /**
     * Handles a confirmed Beg time. The text has already passed the dialog's RangeIntValidator,
     * and Integer.parseInt relies on that check because it throws NumberFormatException on
     * non-integer text. The value is stored and saved before the row label is rewritten and the
     * dialog is closed.
     */
    private void onBegTimeEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoRestartTimeBeg(time);
        MinesweeperSetting.getInstance().save();
        view.timeRestartBegItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Same steps as onBegTimeEntered, for the Int row.
     */
    private void onIntTimeEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoRestartTimeInt(time);
        MinesweeperSetting.getInstance().save();
        view.timeRestartIntItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Same steps as onBegTimeEntered, for the Exp row.
     */
    private void onExpTimeEntered(InputDialog dialog, String text) {
        int time = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setAutoRestartTimeExp(time);
        MinesweeperSetting.getInstance().save();
        view.timeRestartExpItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Builds a fresh dialog for the Exp limit, prefilled with the stored value and bounded by 0
     * and 300000. The Beg and Int rows build theirs inline in init with smaller upper bounds.
     */
    private void showExpTimeDialog(View v) {
        InputDialog input = new InputDialog();
        input.setTitle(R.string.restart_when_time_exp);
        input.setText("" + MinesweeperSetting.getInstance().getAutoRestartTimeExp());
        input.setValidator(new RangeIntValidator(0, 300000));
        input.setListener((dialog, text) -> onExpTimeEntered(dialog, text));
        input.show();
    }

    /**
     * Keeps the three time rows in step with the time-restart switch.
     */
    private void setTimeItemsEnabled(boolean enable) {
        view.timeRestartBegItem.setEnabled(enable);
        view.timeRestartIntItem.setEnabled(enable);
        view.timeRestartExpItem.setEnabled(enable);
    }

    /**
     * Appends the ms unit only for a nonzero value: 2500 becomes StringUtils.formatLong(2500) plus
     * "ms", while 0 gets no suffix.
     */
    private String formatDuration(long ms) {
        return StringUtils.formatLong(ms) + (ms == 0 ? "" : "ms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_more;
    }

    /**
     * Stores the percentage picked in the progress dialog, saves it, and shows it as, for example,
     * "40%".
     */
    private void onFailProgressChanged(int progress) {
        MinesweeperSetting.getInstance().setAutoRestartWhenFailProgress(progress);
        MinesweeperSetting.getInstance().save();
        view.failRestartProgressItem.setValue(progress + "%");
    }

    @Override
    public void init() {
        // The stored state is applied before the listener is attached, so this call cannot reach
        // the listener and trigger a redundant save.
        view.failRestartItem.setChecked(MinesweeperSetting.getInstance().isAutoRestartWhenFailEnable());
        view.failRestartItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoRestartWhenFailEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            view.failRestartProgressItem.setEnabled(isChecked);
        });
        // The check listener reacts only to later toggles, so the dependent row's initial enabled
        // state is set here from the switch.
        view.failRestartProgressItem.setEnabled(view.failRestartItem.isChecked());
        int progress = MinesweeperSetting.getInstance().getAutoRestartWhenFailProgress();
        view.failRestartProgressItem.setValue(progress + "%");
        ViewListeners.setThrottledClickListener(view.failRestartProgressItem, v -> {
            // The dialog is rebuilt on each click and seeded from the setting, so it opens at the
            // last saved percentage.
            new ProgressDialog(R.string.restart_when_fail_progress)
                    .setProgress(MinesweeperSetting.getInstance().getAutoRestartWhenFailProgress())
                    .setListener(selectedProgress -> onFailProgressChanged(selectedProgress))
                    .show();
        });

        // Labels for the three time rows are filled from the stored values before their click
        // handlers are attached.
        int timeRestartBeg = MinesweeperSetting.getInstance().getAutoRestartTimeBeg();
        view.timeRestartBegItem.setValue(formatDuration(timeRestartBeg));
        int timeRestartInt = MinesweeperSetting.getInstance().getAutoRestartTimeInt();
        view.timeRestartIntItem.setValue(formatDuration(timeRestartInt));
        int timeRestartExp = MinesweeperSetting.getInstance().getAutoRestartTimeExp();
        view.timeRestartExpItem.setValue(formatDuration(timeRestartExp));
        view.timeRestartItem.setChecked(MinesweeperSetting.getInstance().isAutoRestartTimeEnable());
        view.timeRestartItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoRestartTimeEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            setTimeItemsEnabled(isChecked);
        });
        // As with the failure switch, the time rows start enabled or disabled according to the
        // restored switch state.
        setTimeItemsEnabled(view.timeRestartItem.isChecked());
        ViewListeners.setThrottledClickListener(view.timeRestartBegItem, v -> {
            InputDialog input = new InputDialog();
            input.setTitle(R.string.restart_when_time_beg);
            input.setText("" + MinesweeperSetting.getInstance().getAutoRestartTimeBeg());
            // Upper bounds differ per row: 30000 here, 100000 for Int, 300000 for Exp.
            input.setValidator(new RangeIntValidator(0, 30000));
            input.setListener((dialog, text) -> onBegTimeEntered(dialog, text));
            input.show();
        });
        ViewListeners.setThrottledClickListener(view.timeRestartIntItem, v -> {
            InputDialog input = new InputDialog();
            input.setTitle(R.string.restart_when_time_int);
            input.setText("" + MinesweeperSetting.getInstance().getAutoRestartTimeInt());
            input.setValidator(new RangeIntValidator(0, 100000));
            input.setListener((dialog, text) -> onIntTimeEntered(dialog, text));
            input.show();
        });
        ViewListeners.setThrottledClickListener(view.timeRestartExpItem, v -> showExpTimeDialog(v));
    }
}
