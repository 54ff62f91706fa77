/*
 * Lets the player view and change the Minesweeper touch settings in the MinesweeperSetting
 * singleton. Each switch listener writes its flag and calls save(). The duration rows open an
 * InputDialog whose handler parses the text, saves it and relabels the row. Several listeners
 * uncheck other switches to keep conflicting gestures apart: long press, multi-touch and immediate
 * action each clear double tap; double tap and immediate action clear long press; double tap also
 * clears multi-touch. The scale-disable row is enabled only while scaling is on.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.databinding.SettingMinesweeperTouchBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/minesweeper/touch")
public class SettingMinesweeperTouchActivity extends BaseActivity<SettingMinesweeperTouchBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_touch;
    }

    //------------------------- 逻辑 --------------------------------

    @Override
    public void init() {
        view.longPressItem.setChecked(MinesweeperSetting.getInstance().isLongPressEnable());
        view.longPressItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setLongPressEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            // Long press and double tap exclude each other, so turning this on unchecks the
            // double-tap item.
            if (isChecked) {
                view.doubleTapItem.setChecked(false);
            }
        });
        view.longPressDurationItem.setValue(MinesweeperSetting.getInstance().getLongPressDuration() + "ms");
        ViewListeners.setThrottledClickListener(view.longPressDurationItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.long_press_duration);
            dialog.setText(String.valueOf(MinesweeperSetting.getInstance().getLongPressDuration()));
            // Long-press duration is limited to 30..2000 ms.
            dialog.setValidator(new RangeIntValidator(30, 2000));
            dialog.setListener((d, text) -> applyLongPressDuration(d, text));
            dialog.show();
        });
        view.doubleTapItem.setChecked(MinesweeperSetting.getInstance().isDoubleClickEnable());
        view.doubleTapItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setDoubleClickEnable(isChecked);
            MinesweeperSetting.getInstance().save();
            // Double tap excludes both long press and multi-touch, so enabling it unchecks both.
            if (isChecked) {
                view.longPressItem.setChecked(false);
                view.multiTouchItem.setChecked(false);
            }
        });
        view.doubleTabDurationItem.setValue(MinesweeperSetting.getInstance().getDoubleClickDuration() + "ms");
        ViewListeners.setThrottledClickListener(view.doubleTabDurationItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.double_tap_duration);
            dialog.setText(String.valueOf(MinesweeperSetting.getInstance().getDoubleClickDuration()));
            // The double-tap window is limited to 100..2000 ms.
            dialog.setValidator(new RangeIntValidator(100, 2000));
            dialog.setListener((d, text) -> applyDoubleClickDuration(d, text));
            dialog.show();
        });
        view.emptySwitchItem.setChecked(MinesweeperSetting.getInstance().isSwitchModeInEmptyEnable());
        view.emptySwitchItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setSwitchModeInEmptyEnable(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        view.multiTouchItem.setChecked(MinesweeperSetting.getInstance().isMultiTouchEnable());
        view.multiTouchItem.setOnCheckListener((buttonView, isChecked) ->
                onMultiTouchChanged(buttonView, isChecked));
        view.scaleItem.setChecked(MinesweeperSetting.getInstance().isScaleEnable());
        view.scaleItem.setOnCheckListener((buttonView, isChecked) ->
                onScaleChanged(buttonView, isChecked));
        view.scaleDisableItem.setChecked(MinesweeperSetting.getInstance().isScaleDisableAfterStartGame());
        view.scaleDisableItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setScaleDisableAfterStartGame(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        view.actionImmediatelyItem.setChecked(MinesweeperSetting.getInstance().isTouchImmediatelyEnable());
        view.actionImmediatelyItem.setOnCheckListener((buttonView, isChecked) ->
                onTouchImmediatelyChanged(buttonView, isChecked));
        // Runs after scaleItem's checked state is set from the setting, so the scale-disable row
        // starts enabled only when scaling is on.
        updateScaleDisableState();
    }

    private void onMultiTouchChanged(CompoundButton buttonView, boolean isChecked) {
        MinesweeperSetting.getInstance().setMultiTouchEnable(isChecked);
        MinesweeperSetting.getInstance().save();
        if (isChecked) {
            view.doubleTapItem.setChecked(false);
        }
    }

    private void onScaleChanged(CompoundButton buttonView, boolean isChecked) {
        MinesweeperSetting.getInstance().setScaleEnable(isChecked);
        MinesweeperSetting.getInstance().save();
        // Keeps the scale-disable row in step with the new scale state.
        updateScaleDisableState();
    }

    private void updateScaleDisableState() {
        // Reads the switch's checked state rather than the setting, so it relies on the switch
        // already showing the new value.
        view.scaleDisableItem.setEnabled(view.scaleItem.isChecked());
    }

    private void onTouchImmediatelyChanged(CompoundButton buttonView, boolean isChecked) {
        MinesweeperSetting.getInstance().setTouchImmediatelyEnable(isChecked);
        MinesweeperSetting.getInstance().save();
        // Immediate action clears long press and double tap but leaves multi-touch as it is.
        if (isChecked) {
            view.longPressItem.setChecked(false);
            view.doubleTapItem.setChecked(false);
        }
    }

    private void applyLongPressDuration(InputDialog dialog, String text) {
        // The dialog is dismissed before the value is stored. parseInt throws on text that is not
        // a decimal integer, and the RangeIntValidator set in init is the only check on that text
        // in this class.
        dialog.dismiss();
        MinesweeperSetting.getInstance().setLongPressDuration(Integer.parseInt(text));
        MinesweeperSetting.getInstance().save();
        view.longPressDurationItem.setValue(text + "ms");
    }

    private void applyDoubleClickDuration(InputDialog dialog, String text) {
        // Same order as applyLongPressDuration: dismiss, store, save, relabel.
        dialog.dismiss();
        MinesweeperSetting.getInstance().setDoubleClickDuration(Integer.parseInt(text));
        MinesweeperSetting.getInstance().save();
        view.doubleTabDurationItem.setValue(text + "ms");
    }
}
