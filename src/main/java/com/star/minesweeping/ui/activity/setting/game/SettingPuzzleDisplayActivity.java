/*
 * Lets the player shift the puzzle board's layout offsets and switch its animations on or off. The
 * offsets are stored in PuzzleSettings as fractions but edited in a ProgressDialog as whole
 * numbers. init shows each stored fraction, and each offset item's click opens a dialog seeded
 * from the current setting. The dialog hands its integer to applyOffsetX or applyOffsetY, which
 * convert it back, store it and refresh the item text. The two animation switches write their
 * setting straight from the check listener.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingPuzzleDisplayBinding;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.dialog.input.ProgressDialog;

@Route(path = "/app/setting/puzzle/display")
public class SettingPuzzleDisplayActivity extends BaseActivity<SettingPuzzleDisplayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_puzzle_display;
    }

    /**
     * Converts the dialog's whole-number value to the stored fraction. The 1f forces float
     * division, so 35 becomes 0.35 rather than the integer result 0. The label is formatted from
     * the integer with 100 as the second argument, the same ratio init formats from the fraction
     * with 1.
     */
    private void applyOffsetX(int value) {
        PuzzleSettings.offsetXPercent.setValue(1f * value / 100);
        view.offsetXItem.setValue(MathUtils.formatPercent(value, 100));
    }

    private void applyOffsetY(int value) {
        PuzzleSettings.offsetYPercent.setValue(1f * value / 100);
        view.offsetYItem.setValue(MathUtils.formatPercent(value, 100));
    }

    @Override
    public void init() {
        float offsetXPercent = PuzzleSettings.offsetXPercent.getValue();
        view.offsetXItem.setValue(MathUtils.formatPercent(offsetXPercent, 1));
        ViewListeners.setThrottledClickListener(view.offsetXItem, v -> {
            // Read again on each click rather than reusing offsetXPercent from init, so the dialog
            // opens at the latest applied value. The cast drops any fractional part of the scaled
            // value.
            float percent = PuzzleSettings.offsetXPercent.getValue();
            ProgressDialog dialog = new ProgressDialog(R.string.layout_offset_x);
            dialog.setProgressRange((int) (percent * 100), 0, 100);
            dialog.setListener(this::applyOffsetX);
            dialog.show();
        });
        float offsetYPercent = PuzzleSettings.offsetYPercent.getValue();
        view.offsetYItem.setValue(MathUtils.formatPercent(offsetYPercent, 1));
        ViewListeners.setThrottledClickListener(view.offsetYItem, v -> {
            float percent = PuzzleSettings.offsetYPercent.getValue();
            ProgressDialog dialog = new ProgressDialog(R.string.layout_offset_y);
            dialog.setProgressRange((int) (percent * 100), 0, 100);
            dialog.setListener(this::applyOffsetY);
            dialog.show();
        });
        boolean animationEnable = PuzzleSettings.animationEnable.getValue();
        view.animItem.setChecked(animationEnable);
        view.animItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.animationEnable.setValue(isChecked));
        boolean animationEnableInReplay = PuzzleSettings.animationInReplayEnable.getValue();
        view.animReplayItem.setChecked(animationEnableInReplay);
        view.animReplayItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.animationInReplayEnable.setValue(isChecked));
    }
}
