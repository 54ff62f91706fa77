/*
 * Three puzzle touch switches, for swiping, move fixing and zoom, each shown from its own
 * PuzzleSettings flag and written straight back to it. Nothing else on this screen depends on
 * them.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingPuzzleTouchBinding;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/puzzle/touch")
public class SettingPuzzleTouchActivity extends BaseActivity<SettingPuzzleTouchBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_puzzle_touch;
    }

    @Override
    public void init() {
        // Each switch is given its stored state before its listener is attached, so setting the
        // initial state cannot reach the listener that writes the setting.
        view.swipeItem.setChecked(PuzzleSettings.swipe.getValue());
        view.swipeItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.swipe.setValue(isChecked));
        view.moveFixItem.setChecked(PuzzleSettings.moveFix.getValue());
        view.moveFixItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.moveFix.setValue(isChecked));
        view.scaleItem.setChecked(PuzzleSettings.zoomEnable.getValue());
        view.scaleItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.zoomEnable.setValue(isChecked));
    }
}
