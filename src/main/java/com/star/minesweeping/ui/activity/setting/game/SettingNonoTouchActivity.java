/*
 * Builds the nonogram touch settings screen. It has toggles for long press, multi-touch and
 * scaling, each written to GameSettings and saved on change, and a long-press duration row. That
 * row opens an InputDialog limited to 30 to 2000 whose result is stored and shown in milliseconds.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingNonoTouchBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * 设置-数织-触摸
 */
@Route(path = "/app/setting/nono/touch")
public class SettingNonoTouchActivity extends BaseActivity<SettingNonoTouchBinding> {

    /**
     * Closes the dialog first, then stores the parsed duration, saves it and shows the entered
     * text plus "ms".
     */
    private void onLongPressEntered(InputDialog dialog, String value) {
        dialog.dismiss();
        GameSettings.getInstance().setLongPressDuration(Integer.parseInt(value));
        GameSettings.saveInstance();
        ((SettingNonoTouchBinding) view).longPressDurationItem.setValue(value + "ms");
    }

    @Override
    public void init() {
        ((SettingNonoTouchBinding) view).longPressItem.setChecked(GameSettings.getInstance().isLongPressEnable());
        ((SettingNonoTouchBinding) view).longPressItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setLongPressEnable(checked);
            GameSettings.saveInstance();
        });

        ((SettingNonoTouchBinding) view).longPressDurationItem
                .setValue(GameSettings.getInstance().getLongPressDuration() + "ms");
        // Pre-fills the input with the stored duration; the validator limits entries to 30 to 2000
        // before onLongPressEntered runs.
        ViewListeners.setThrottledClickListener(((SettingNonoTouchBinding) view).longPressDurationItem, view -> {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(R.string.long_press_duration);
            inputDialog.setText(String.valueOf(GameSettings.getInstance().getLongPressDuration()));
            inputDialog.setValidator(new RangeIntValidator(30, 2000));
            inputDialog.setListener(this::onLongPressEntered);
            inputDialog.show();
        });

        ((SettingNonoTouchBinding) view).multiTouchItem.setChecked(GameSettings.getInstance().isMultiTouchEnable());
        ((SettingNonoTouchBinding) view).multiTouchItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setMultiTouchEnable(checked);
            GameSettings.saveInstance();
        });

        ((SettingNonoTouchBinding) view).scaleItem.setChecked(GameSettings.getInstance().isScaleEnable());
        ((SettingNonoTouchBinding) view).scaleItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setScaleEnable(checked);
            GameSettings.saveInstance();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono_touch;
    }
}
