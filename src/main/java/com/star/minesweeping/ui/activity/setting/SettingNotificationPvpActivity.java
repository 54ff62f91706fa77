/*
 * Shows one switch per game for player-versus-player invite notifications. Each switch starts from
 * its slot in AppSettings.pvpInviteNotification and writes the new state back on every change.
 */
package com.star.minesweeping.ui.activity.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.databinding.SettingNotificationPvpBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/notification/pvp")
public class SettingNotificationPvpActivity extends BaseActivity<SettingNotificationPvpBinding> {
    @Override
    public void init() {
        // Slot order here is 0 minesweeper, 1 puzzle, 2 schulte, 3 tzfe, 4 sudoku, 5 nono, so
        // puzzle and schulte sit in the reverse order of the home-page game indices.
        view.minesweeperItem.setChecked(AppSettings.pvpInviteNotification.getValue(0));
        view.minesweeperItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(0, isChecked);
        });
        // Each listener writes only its own slot, so the six flags change independently.
        view.puzzleItem.setChecked(AppSettings.pvpInviteNotification.getValue(1));
        view.puzzleItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(1, isChecked);
        });
        view.schulteItem.setChecked(AppSettings.pvpInviteNotification.getValue(2));
        view.schulteItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(2, isChecked);
        });
        view.tzfeItem.setChecked(AppSettings.pvpInviteNotification.getValue(3));
        view.tzfeItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(3, isChecked);
        });
        view.sudokuItem.setChecked(AppSettings.pvpInviteNotification.getValue(4));
        view.sudokuItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(4, isChecked);
        });
        view.nonoItem.setChecked(AppSettings.pvpInviteNotification.getValue(5));
        view.nonoItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.pvpInviteNotification.setValue(5, isChecked);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_notification_pvp;
    }
}
