/*
 * Shows one switch per game for result notifications, each starting from its slot in
 * AppSettings.notificationResult. Every change is stored at once and followed by
 * AccountController.updatePushTags, so the push tags follow the new choice without another step.
 */
package com.star.minesweeping.ui.activity.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.databinding.NotificationResultBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.utils.account.AccountController;

@Route(path = "/app/setting/notification/result")
public class SettingNotificationResultActivity extends BaseActivity<NotificationResultBinding> {
    @Override
    public void init() {
        // Slots follow the home-page order (1 schulte, 2 puzzle) even though the puzzle switch is
        // set up before schulte here.
        view.minesweeperItem.setChecked(AppSettings.notificationResult.getValue(0));
        view.minesweeperItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(0, isChecked);
            // Called after the value is stored, so the tag update reads the state that was just
            // written.
            AccountController.updatePushTags();
        });
        view.puzzleItem.setChecked(AppSettings.notificationResult.getValue(2));
        view.puzzleItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(2, isChecked);
            AccountController.updatePushTags();
        });
        view.schulteItem.setChecked(AppSettings.notificationResult.getValue(1));
        view.schulteItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(1, isChecked);
            AccountController.updatePushTags();
        });
        view.tzfeItem.setChecked(AppSettings.notificationResult.getValue(3));
        view.tzfeItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(3, isChecked);
            AccountController.updatePushTags();
        });
        view.sudokuItem.setChecked(AppSettings.notificationResult.getValue(4));
        view.sudokuItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(4, isChecked);
            AccountController.updatePushTags();
        });
        view.nonoItem.setChecked(AppSettings.notificationResult.getValue(5));
        view.nonoItem.setOnCheckListener((buttonView, isChecked) -> {
            AppSettings.notificationResult.setValue(5, isChecked);
            AccountController.updatePushTags();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_notification_result;
    }
}
