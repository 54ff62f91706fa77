package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.config.vibrate.VibrateConfig;
import com.star.minesweeping.databinding.ActivitySettingGameVibrateBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

///////////////////////////////////////////////////////////////////////////
// 游戏震动设置
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/game/vibrate")
public class SettingGameVibrateActivity extends BaseActivity<ActivitySettingGameVibrateBinding> {

    /**
     * Greys out every per-event switch so they follow the master switch. The master vibrateItem is
     * left out, so it always stays usable to turn vibration back on.
     */
    private void setToggleItemsEnabled(boolean enabled) {
        view.vibratePvpInviteItem.setEnabled(enabled);
        view.minesweeperLoseItem.setEnabled(enabled);
        view.minesweeperLongPressedItem.setEnabled(enabled);
        view.minesweeperModeSwitchItem.setEnabled(enabled);
        view.schulteErrorItem.setEnabled(enabled);
        view.nonoLoseItem.setEnabled(enabled);
        view.nonoLongPressItem.setEnabled(enabled);
        view.nonoModeSwitchItem.setEnabled(enabled);
    }

    @Override
    public void init() {
        // The child items take their enabled state from the stored master flag before any listener
        // is attached, so the screen opens matching what was saved.
        boolean isVibrate = VibrateConfig.ENABLE.getValue();
        setToggleItemsEnabled(isVibrate);

        view.vibrateItem.setChecked(isVibrate);
        // Turning the master switch off only disables the child items. Their own stored flags are
        // kept, so switching it back on restores the earlier choices.
        view.vibrateItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.ENABLE.setValue(checked);
            setToggleItemsEnabled(checked);
        });

        // Each item below is checked before its listener is attached, so loading the stored value
        // does not write it back. Every later toggle is saved at once.
        view.vibratePvpInviteItem.setChecked(VibrateConfig.PVP_INVITE.getValue());
        view.vibratePvpInviteItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.PVP_INVITE.setValue(checked);
        });

        view.minesweeperLoseItem.setChecked(VibrateConfig.MINESWEEPER_LOSE.getValue());
        view.minesweeperLoseItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.MINESWEEPER_LOSE.setValue(checked);
        });

        view.minesweeperLongPressedItem.setChecked(VibrateConfig.MINESWEEPER_LONG_PRESS.getValue());
        view.minesweeperLongPressedItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.MINESWEEPER_LONG_PRESS.setValue(checked);
        });

        view.minesweeperModeSwitchItem.setChecked(VibrateConfig.MINESWEEPER_MODE_SWITCH.getValue());
        view.minesweeperModeSwitchItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.MINESWEEPER_MODE_SWITCH.setValue(checked);
        });

        view.schulteErrorItem.setChecked(VibrateConfig.SCHULTE_ERROR.getValue());
        view.schulteErrorItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.SCHULTE_ERROR.setValue(checked);
        });

        view.nonoLoseItem.setChecked(VibrateConfig.NONO_LOSE.getValue());
        view.nonoLoseItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.NONO_LOSE.setValue(checked);
        });

        view.nonoLongPressItem.setChecked(VibrateConfig.NONO_LONG_PRESS.getValue());
        view.nonoLongPressItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.NONO_LONG_PRESS.setValue(checked);
        });

        view.nonoModeSwitchItem.setChecked(VibrateConfig.NONO_MODE_SWITCH.getValue());
        view.nonoModeSwitchItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateConfig.NONO_MODE_SWITCH.setValue(checked);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_vibrate;
    }
}
