/*
 * Edits the Schulte board's horizontal and vertical layout offsets, which SchulteSettings stores
 * as fractions. init shows each stored fraction and binds its item to a ProgressDialog that works
 * in whole numbers, seeded from the current setting. The dialog's integer goes to applyOffsetX or
 * applyOffsetY, which store it as a fraction and refresh the item text.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingSchulteDisplayBinding;
import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.dialog.input.ProgressDialog;

@Route(path = "/app/setting/schulte/display")
public class SettingSchulteDisplayActivity extends BaseActivity<ActivitySettingSchulteDisplayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_schulte_display;
    }

    /**
     * The 1f makes the division float, so a dialog value of 80 is stored as 0.8 rather than the
     * integer result 0. The label is formatted from the integer over 100, the same ratio init
     * formats from the fraction over 1.
     */
    private void applyOffsetX(int value) {
        SchulteSettings.offsetXPercent.setValue(1f * value / 100);
        view.offsetXItem.setValue(MathUtils.formatPercent(value, 100));
    }

    private void applyOffsetY(int value) {
        SchulteSettings.offsetYPercent.setValue(1f * value / 100);
        view.offsetYItem.setValue(MathUtils.formatPercent(value, 100));
    }

    @Override
    public void init() {
        float offsetXPercent = SchulteSettings.offsetXPercent.getValue();
        view.offsetXItem.setValue(MathUtils.formatPercent(offsetXPercent, 1));
        ViewListeners.setThrottledClickListener(view.offsetXItem, v -> {
            float percent = SchulteSettings.offsetXPercent.getValue();
            ProgressDialog dialog = new ProgressDialog(R.string.layout_offset_x);
            dialog.setProgressRange((int) (percent * 100), 0, 100);
            dialog.setListener(this::applyOffsetX);
            dialog.show();
        });
        float offsetYPercent = SchulteSettings.offsetYPercent.getValue();
        view.offsetYItem.setValue(MathUtils.formatPercent(offsetYPercent, 1));
        ViewListeners.setThrottledClickListener(view.offsetYItem, v -> {
            // Fetched fresh on each click so the dialog opens at the last applied offset. The
            // value is then scaled to whole numbers, with any fractional part dropped.
            float percent = SchulteSettings.offsetYPercent.getValue();
            ProgressDialog dialog = new ProgressDialog(R.string.layout_offset_y);
            dialog.setProgressRange((int) (percent * 100), 0, 100);
            dialog.setListener(this::applyOffsetY);
            dialog.show();
        });
    }
}
