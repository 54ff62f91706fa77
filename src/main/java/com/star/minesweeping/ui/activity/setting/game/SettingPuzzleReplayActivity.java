/*
 * Shows whether finished puzzle replays are auto-saved and links to the filter screen for those
 * saves. The filter item is only enabled while auto save is on.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingPuzzleReplayBinding;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/setting/puzzle/replay")
public class SettingPuzzleReplayActivity extends BaseActivity<SettingPuzzleReplayBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_puzzle_replay;
    }

    /**
     * Reads the stored flag rather than the switch, so callers must write the setting first. init
     * ends with a call so the filter item starts in the matching state.
     */
    private void refreshAutoSaveEnabled() {
        boolean enable = PuzzleSettings.replayAutoSave.getValue();
        view.recordSaveFilterItem.setEnabled(enable);
    }

    @Override
    public void init() {
        view.recordSaveAutoItem.setChecked(PuzzleSettings.replayAutoSave.getValue());
        view.recordSaveAutoItem.setOnCheckListener((buttonView, isChecked) -> {
            PuzzleSettings.replayAutoSave.setValue(isChecked);
            refreshAutoSaveEnabled();
        });
        ViewListeners.setThrottledClickListener(view.recordSaveFilterItem, v -> AppRouter.navigate("/app/setting/puzzle/replay/auto/save/filter"));
        refreshAutoSaveEnabled();
    }
}
