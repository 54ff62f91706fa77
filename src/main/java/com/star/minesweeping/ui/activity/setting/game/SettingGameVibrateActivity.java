/*
 * Lets the user turn game vibration on or off as a whole and per event, with each switch bound to
 * one entry of VibrateSettings. init loads every stored value into its switch and then attaches a
 * listener that writes changes straight back. The master switch also drives setToggleItemsEnabled,
 * both at start and on each change, so the eight event switches can only be edited while vibration
 * is on. Turning the master off never clears the event values; they stay stored and reappear
 * unchanged when it is turned back on.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.databinding.ActivitySettingGameVibrateBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

///////////////////////////////////////////////////////////////////////////
// 游戏震动设置
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/game/vibrate")
public class SettingGameVibrateActivity extends BaseActivity<ActivitySettingGameVibrateBinding> {

    /**
     * Enables or disables all eight per-event switches together. Only their enabled state changes,
     * never their checked state or stored value, so the master switch can gate them without losing
     * the user's choices.
     */
    private void setToggleItemsEnabled(boolean enabled) {
        view.vibratePvpInviteItem.setEnabled(enabled);
        view.minesweeperLoseItem.setEnabled(enabled);
        view.minesweeperLongPressItem.setEnabled(enabled);
        view.minesweeperModeSwitchItem.setEnabled(enabled);
        view.schulteErrorItem.setEnabled(enabled);
        view.nonoLoseItem.setEnabled(enabled);
        view.nonoLongPressItem.setEnabled(enabled);
        view.nonoModeSwitchItem.setEnabled(enabled);
    }

    @Override
    public void init() {
        // Read once and used both for the dependent switches' enabled state and for the master
        // switch. If it is false, the event switches start greyed out.
        boolean isVibrate = VibrateSettings.vibrate.getValue();
        setToggleItemsEnabled(isVibrate);

        // The checked state is set before the listener is attached, so loading the stored value
        // cannot trigger a write back through the listener.
        view.vibrateItem.setChecked(isVibrate);
        view.vibrateItem.setOnCheckListener((compoundButton, checked) -> {
            // The value is saved first and the dependent switches are updated afterwards; both
            // happen on every toggle.
            VibrateSettings.vibrate.setValue(checked);
            setToggleItemsEnabled(checked);
        });

        // This and each following item repeat the same load-then-listen pattern. They write only
        // their own entry and never touch the master switch.
        view.vibratePvpInviteItem.setChecked(VibrateSettings.pvpInvite.getValue());
        view.vibratePvpInviteItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.pvpInvite.setValue(checked);
        });

        view.minesweeperLoseItem.setChecked(VibrateSettings.minesweeperFail.getValue());
        view.minesweeperLoseItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.minesweeperFail.setValue(checked);
        });

        view.minesweeperLongPressItem.setChecked(VibrateSettings.minesweeperLongPressed.getValue());
        view.minesweeperLongPressItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.minesweeperLongPressed.setValue(checked);
        });

        view.minesweeperModeSwitchItem.setChecked(VibrateSettings.actionBarVibrate.getValue());
        view.minesweeperModeSwitchItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.actionBarVibrate.setValue(checked);
        });

        view.schulteErrorItem.setChecked(VibrateSettings.schulteError.getValue());
        view.schulteErrorItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.schulteError.setValue(checked);
        });

        view.nonoLoseItem.setChecked(VibrateSettings.minesweeperFailAlt.getValue());
        view.nonoLoseItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.minesweeperFailAlt.setValue(checked);
        });

        view.nonoLongPressItem.setChecked(VibrateSettings.minesweeperLongPressedAlt.getValue());
        view.nonoLongPressItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.minesweeperLongPressedAlt.setValue(checked);
        });

        view.nonoModeSwitchItem.setChecked(VibrateSettings.actionBarVibrateAlt.getValue());
        view.nonoModeSwitchItem.setOnCheckListener((compoundButton, checked) -> {
            VibrateSettings.actionBarVibrateAlt.setValue(checked);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_vibrate;
    }
}
