/*
 * Builds the nonogram "more options" screen, covering replay theming, replay action effects,
 * restart on failure and timed auto-restart. Four millisecond thresholds each open an InputDialog
 * with its own allowed range. Each accepted value is parsed, stored in GameSettings, saved, shown
 * through formatDuration, and then the dialog is dismissed. The timed-restart switch enables or
 * disables the four threshold rows, both on open and on every toggle.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.NonoMoreSettingBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;

/**
 * 设置-数织-更多选项
 */
@Route(path = "/app/setting/nono/more")
public class SettingNonoMoreActivity extends BaseActivity<NonoMoreSettingBinding> {

    /**
     * Accepts the begin-time text from its dialog, whose validator allows 0 to 30000. It stores
     * and saves the parsed int, relabels the row and closes the dialog.
     */
    private void onBeginTimeEntered(InputDialog dialog, String value) {
        int time = Integer.parseInt(value);
        GameSettings.getInstance().setAutoRestartTimeBeg(time);
        GameSettings.saveInstance();
        ((NonoMoreSettingBinding) view).timeRestartBegItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Interval threshold handler; its dialog validator allows 0 to 100000.
     */
    private void onIntervalEntered(InputDialog dialog, String value) {
        int time = Integer.parseInt(value);
        GameSettings.getInstance().setAutoRestartTimeInt(time);
        GameSettings.saveInstance();
        ((NonoMoreSettingBinding) view).timeRestartIntItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Handler for the threshold opened by showExpTimeDialog, which allows 0 to 300000.
     */
    private void onExpTimeEntered(InputDialog dialog, String value) {
        int time = Integer.parseInt(value);
        GameSettings.getInstance().setAutoRestartTimeExp(time);
        GameSettings.saveInstance();
        ((NonoMoreSettingBinding) view).timeRestartExpItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Seeds the input with the stored value as text so the user edits the current setting.
     */
    private void showExpTimeDialog(View view) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.restart_when_time_exp);
        inputDialog.setText(GameSettings.getInstance().getAutoRestartTimeExp() + "");
        inputDialog.setValidator(new RangeIntValidator(0, 300000));
        inputDialog.setListener(this::onExpTimeEntered);
        inputDialog.show();
    }

    /**
     * Enables or disables all four threshold rows together; it is driven by the timed-restart
     * switch.
     */
    private void setTimeOptionsEnabled(boolean enable) {
        ((NonoMoreSettingBinding) view).timeRestartBegItem.setEnabled(enable);
        ((NonoMoreSettingBinding) view).timeRestartIntItem.setEnabled(enable);
        ((NonoMoreSettingBinding) view).timeRestartExpItem.setEnabled(enable);
        ((NonoMoreSettingBinding) view).timeRestartProItem.setEnabled(enable);
    }

    /**
     * Adds "ms" only to non-zero values: 1500 becomes formatLong(1500) + "ms", while 0 gets no
     * unit.
     */
    private String formatDuration(long time) {
        return StringUtils.formatLong(time) + (time == 0 ? "" : "ms");
    }

    /**
     * Handler for the threshold opened by showProTimeDialog, whose validator allows 0 to 1000000.
     */
    private void onProTimeEntered(InputDialog dialog, String value) {
        int time = Integer.parseInt(value);
        GameSettings.getInstance().setAutoRestartTimePro(time);
        GameSettings.saveInstance();
        ((NonoMoreSettingBinding) view).timeRestartProItem.setValue(formatDuration(time));
        dialog.dismiss();
    }

    /**
     * Same dialog setup as showExpTimeDialog, with its own title, range and handler.
     */
    private void showProTimeDialog(View view) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.restart_when_time_pro);
        inputDialog.setText(GameSettings.getInstance().getAutoRestartTimePro() + "");
        inputDialog.setValidator(new RangeIntValidator(0, 1000000));
        inputDialog.setListener(this::onProTimeEntered);
        inputDialog.show();
    }

    /**
     * Shows each stored value and attaches listeners that write to GameSettings and save on every
     * change.
     */
    @Override
    public void init() {
        ((NonoMoreSettingBinding) view).recordThemeTypeItem
                .setChecked(GameSettings.getInstance().isApplyReplayTheme());
        ((NonoMoreSettingBinding) view).recordThemeTypeItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setApplyReplayTheme(checked);
            GameSettings.saveInstance();
        });

        ((NonoMoreSettingBinding) view).recordActionEffectItem
                .setChecked(GameSettings.getInstance().isReplayActionEffectEnable());
        ((NonoMoreSettingBinding) view).recordActionEffectItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setReplayActionEffectEnable(checked);
            GameSettings.saveInstance();
        });

        ((NonoMoreSettingBinding) view).failRestartItem
                .setChecked(GameSettings.getInstance().isAutoRestartWhenFailEnable());
        ((NonoMoreSettingBinding) view).failRestartItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setAutoRestartWhenFailEnable(checked);
            GameSettings.saveInstance();
        });

        // All four threshold labels are filled before the switch below applies their enabled
        // state.
        int begTime = GameSettings.getInstance().getAutoRestartTimeBeg();
        ((NonoMoreSettingBinding) view).timeRestartBegItem.setValue(formatDuration(begTime));

        int intTime = GameSettings.getInstance().getAutoRestartTimeInt();
        ((NonoMoreSettingBinding) view).timeRestartIntItem.setValue(formatDuration(intTime));

        int expTime = GameSettings.getInstance().getAutoRestartTimeExp();
        ((NonoMoreSettingBinding) view).timeRestartExpItem.setValue(formatDuration(expTime));

        int proTime = GameSettings.getInstance().getAutoRestartTimePro();
        ((NonoMoreSettingBinding) view).timeRestartProItem.setValue(formatDuration(proTime));

        ((NonoMoreSettingBinding) view).timeRestartItem
                .setChecked(GameSettings.getInstance().isAutoRestartTimeEnable());
        ((NonoMoreSettingBinding) view).timeRestartItem.setOnCheckListener((button, checked) -> {
            // Saving and greying out the rows happen in the same callback, so the threshold rows
            // always follow the switch.
            GameSettings.getInstance().setAutoRestartTimeEnable(checked);
            GameSettings.saveInstance();
            setTimeOptionsEnabled(checked);
        });
        // Applies the switch state once on open, so the threshold rows match the stored setting
        // before any toggle.
        setTimeOptionsEnabled(((NonoMoreSettingBinding) view).timeRestartItem.isChecked());

        // Begin-time dialog, limited to 0 to 30000 by the validator and handled by
        // onBeginTimeEntered.
        ViewListeners.setThrottledClickListener(((NonoMoreSettingBinding) view).timeRestartBegItem, view -> {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(R.string.restart_when_time_beg);
            inputDialog.setText(GameSettings.getInstance().getAutoRestartTimeBeg() + "");
            inputDialog.setValidator(new RangeIntValidator(0, 30000));
            inputDialog.setListener(this::onBeginTimeEntered);
            inputDialog.show();
        });
        // Interval dialog, limited to 0 to 100000 and handled by onIntervalEntered.
        ViewListeners.setThrottledClickListener(((NonoMoreSettingBinding) view).timeRestartIntItem, view -> {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(R.string.restart_when_time_int);
            inputDialog.setText(GameSettings.getInstance().getAutoRestartTimeInt() + "");
            inputDialog.setValidator(new RangeIntValidator(0, 100000));
            inputDialog.setListener(this::onIntervalEntered);
            inputDialog.show();
        });
        ViewListeners.setThrottledClickListener(((NonoMoreSettingBinding) view).timeRestartExpItem, this::showExpTimeDialog);
        ViewListeners.setThrottledClickListener(((NonoMoreSettingBinding) view).timeRestartProItem, this::showProTimeDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono_more;
    }
}
