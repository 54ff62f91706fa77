/*
 * Edits two sudoku settings. The bar style is chosen with two switches that act as a pair where at
 * most one is on, and a removeConflict switch is persisted on each toggle. Two bar views are set
 * to styles 1 and 2 as previews.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingSudokuBarBinding;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/sudoku/bar")
public class SettingSudokuBarActivity extends BaseActivity<SettingSudokuBarBinding> {

    @Override
    public void init() {
        // 样式 1
        view.bar1.setStyle(1);
        view.sudokuBar2.setStyle(2);
        int barStyle = SudokuSettings.barStyle.getValue();
        // A stored style other than 1 or 2 leaves both switches off.
        view.style1Switch.setChecked(barStyle == 1);
        view.style2Switch.setChecked(barStyle == 2);
        // Turning a switch on stores its style and clears the other switch. That clear fires the
        // other listener with false, which leaves it off because barStyle has already changed.
        // Turning off the active switch checks it again, so the style can only change by picking
        // the other switch.
        view.style1Switch.setOnCheckedChangeListener((button, check) -> {
            if (check) {
                SudokuSettings.barStyle.setValue(1);
                view.style2Switch.setChecked(false);
            } else {
                if (SudokuSettings.barStyle.getValue() == 1) {
                    view.style1Switch.setChecked(true);
                }
            }
        });
        view.style2Switch.setOnCheckedChangeListener((button, check) -> {
            if (check) {
                SudokuSettings.barStyle.setValue(2);
                view.style1Switch.setChecked(false);
            } else {
                if (SudokuSettings.barStyle.getValue() == 2) {
                    view.style2Switch.setChecked(true);
                }
            }
        });
        boolean removeConflict = SudokuSettings.removeConflict.getValue();
        view.removeConflictItem.setChecked(removeConflict);
        view.removeConflictItem.setOnCheckListener((button, check) -> SudokuSettings.removeConflict.setValue(check));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_sudoku_bar;
    }
}
