/*
 * Edits the Schulte start countdown. A switch is persisted in countDownEnable and also enables or
 * disables the duration row, and the duration in milliseconds is edited through an InputDialog
 * limited to 1000 to 10000.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SchulteStartSettingBinding;
import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;

@Route(path = "/app/setting/schulte/start")
public class SettingSchulteStartActivity extends BaseActivity<SchulteStartSettingBinding> {

    @Override
    public void init() {
        boolean isEnabled = SchulteSettings.countDownEnable.getValue();
        view.countDownEnableItem.setChecked(isEnabled);
        view.countDownEnableItem.setOnCheckListener((button, check) -> {
            SchulteSettings.countDownEnable.setValue(check);
            view.countDownTimeItem.setEnabled(check);
        });
        // The row's initial enabled state must match the stored flag, because the listener only
        // updates it on later changes.
        view.countDownTimeItem.setEnabled(isEnabled);
        view.countDownTimeItem.setValue(String.valueOf(SchulteSettings.countDownTime.getValue()) + "ms");
        ViewListeners.setThrottledClickListener(view.countDownTimeItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitleText(view.countDownTimeItem.getText() + "(ms)");
            dialog.setText(String.valueOf(SchulteSettings.countDownTime.getValue()));
            dialog.setValidator(new RangeIntValidator(1000, 10000));
            dialog.setListener((input, text) -> applyStartDelayInput(input, text));
            dialog.show();
        });
    }

    /**
     * Stores the parsed long and shows the accepted text with a unit, so entering 3000 displays
     * "3000ms". The dialog is dismissed before parsing.
     */
    private void applyStartDelayInput(InputDialog input, String text) {
        input.dismiss();
        long time = Long.parseLong(text);
        SchulteSettings.countDownTime.setValue(time);
        view.countDownTimeItem.setValue(text + "ms");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_schulte_start;
    }
}
