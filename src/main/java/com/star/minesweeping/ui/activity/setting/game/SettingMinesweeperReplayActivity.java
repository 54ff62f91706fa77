/*
 * Binds the replay settings page to MinesweeperSetting. Each of its three switches writes its own
 * flag and saves at once, and a filter row opens the auto-save filter screen through the router.
 * The filter row is enabled only while auto-save is on.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingMinesweeperReplayBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

@Route(path = "/app/setting/minesweeper/replay")
public class SettingMinesweeperReplayActivity extends BaseActivity<SettingMinesweeperReplayBinding> {

    /**
     * Reads the saved flag rather than the switch, so it must run after the setting has been
     * updated.
     */
    private void updateReplayActionEnabled() {
        view.recordSaveFilterItem.setEnabled(MinesweeperSetting.getInstance().isAutoSaveReplayEnable());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_replay;
    }

    @Override
    public void init() {
        view.recordSaveAutoItem.setChecked(MinesweeperSetting.getInstance().isAutoSaveReplayEnable());
        view.recordSaveAutoItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setAutoSaveReplayEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            updateReplayActionEnabled();
        });
        ViewListeners.setThrottledClickListener(view.recordSaveFilterItem, v -> AppRouter.navigate("/app/setting/minesweeper/replay/auto/save/filter"));
        // Called once here so the filter row matches the restored auto-save state before any
        // toggle happens.
        updateReplayActionEnabled();

        // As with the other switches, the stored value is set before the listener is attached, so
        // restoring it does not save again.
        view.recordThemeTypeItem.setChecked(MinesweeperSetting.getInstance().isApplyReplayTheme());
        view.recordThemeTypeItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setApplyReplayTheme(isChecked);
            MinesweeperSetting.getInstance().save();
        });

        view.recordActionEffectItem.setChecked(MinesweeperSetting.getInstance().isReplayActionEffectEnable());
        view.recordActionEffectItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setReplayActionEffectEnable(isChecked);
            MinesweeperSetting.getInstance().save();
        });
    }
}
