/*
 * Lets the player pick one of two Nono action-bar styles and tune the bar's height and press mode,
 * with the values kept in the GameSettings singleton. Two preview bars, styled 0 and 1, show both
 * choices. Two switches act as a radio pair, and applyStyle recolors the previews so the selected
 * one stands out. The height seek bar resizes both previews live. Each change is saved through
 * GameSettings.saveInstance().
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingNonoActionBinding;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.seekbar.ProgressTextConverter;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

@Route(path = "/app/setting/nono/action")
public class SettingNonoActionActivity extends BaseActivity<SettingNonoActionBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono_action;
    }

    @Override
    public void init() {
        view.bar1.setStyle(0);
        view.bar2.setStyle(1);
        view.bar1.rebuildItems();
        view.bar2.rebuildItems();
        view.bar1.setDragEnable(true);
        view.bar2.setDragEnable(true);
        // Both previews start at the stored height scale before any listener is attached.
        applyPanelHeight(GameSettings.getInstance().getActionBarHeightScale());
        view.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new style is stored before the other switch is unchecked. When that switch's
            // listener then sees false, the stored style is no longer its own, so it does not
            // re-check itself.
            if (isChecked) {
                applyStyle(0);
                GameSettings.getInstance().setActionBarStyle(0);
                GameSettings.saveInstance();
                view.switch2.setChecked(false);
            } else if (GameSettings.getInstance().getActionBarStyle() == 0) {
                view.switch1.setChecked(true);
            }
        });
        view.switch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                applyStyle(1);
                GameSettings.getInstance().setActionBarStyle(1);
                GameSettings.saveInstance();
                view.switch1.setChecked(false);
            } else if (GameSettings.getInstance().getActionBarStyle() == 1) {
                view.switch2.setChecked(true);
            }
        });
        // Set after the listeners are attached, so the check change runs applyStyle and colors the
        // previews from the stored style; any style other than 0 selects the second switch.
        if (GameSettings.getInstance().getActionBarStyle() == 0) {
            view.switch1.setChecked(true);
        } else {
            view.switch2.setChecked(true);
        }
        // The scale is shown as a whole percentage, e.g. 0.85 becomes 85; the cast truncates.
        view.heightSeekBar.setProgress((int) (GameSettings.getInstance().getActionBarHeightScale() * 100));
        view.heightSeekBar.setIndicatorConvert(new ProgressTextConverter());
        view.heightSeekBar.setOnTrackListener((seekBar, fromUser) -> onHeightChanged(seekBar, fromUser));
        view.pressModeItem.setChecked(GameSettings.getInstance().isActionBarPressModeEnable());
        view.pressModeItem.setOnCheckListener((buttonView, isChecked) -> {
            GameSettings.getInstance().setActionBarPressModeEnable(isChecked);
            GameSettings.saveInstance();
            // Press mode is applied to bar1 only; applyStyle enables this row only for style 0,
            // the style bar1 shows.
            view.bar1.setPressMode(isChecked);
            view.bar1.rebuildItems();
        });
    }

    private void onHeightChanged(SeekBar seekBar, boolean fromUser) {
        // Only changes made by the user are stored; progress set in code is ignored. Dividing by
        // 100 turns 120 into a scale of 1.2, which is applied to the previews before it is saved.
        if (fromUser) {
            float scale = MathUtils.divide(seekBar.getProgress(), 100.0F);
            applyPanelHeight(scale);
            GameSettings.getInstance().setActionBarHeightScale(scale);
            GameSettings.saveInstance();
        }
    }

    private void applyStyle(int style) {
        // The selected preview gets the on color as its background with foreground content, and
        // the other gets the reverse; the tip texts and frame drawables follow the same swap.
        view.pressModeItem.setEnabled(style == 0);
        int onColor, foregroundColor;
        onColor = ThemeColors.getOnColor();
        foregroundColor = ResourceUtils.getAppColor(R.color.foreground);
        if (style == 0) {
            view.bar1.setBackgroundColor(onColor);
            view.bar1.setColor(foregroundColor);
            view.bar2.setBackgroundColor(foregroundColor);
            view.bar2.setColor(onColor);
            view.tip1Text.setTextColor(foregroundColor);
            view.tip2Text.setTextColor(onColor);
            ViewUtils.tintDrawable(view.style1Layout.getBackground(), onColor);
            ViewUtils.tintDrawable(view.style2Layout.getBackground(), foregroundColor);
        } else {
            view.bar1.setBackgroundColor(foregroundColor);
            view.bar1.setColor(onColor);
            view.bar2.setBackgroundColor(onColor);
            view.bar2.setColor(foregroundColor);
            view.tip1Text.setTextColor(onColor);
            view.tip2Text.setTextColor(foregroundColor);
            ViewUtils.tintDrawable(view.style1Layout.getBackground(), foregroundColor);
            ViewUtils.tintDrawable(view.style2Layout.getBackground(), onColor);
        }
    }

    private void applyPanelHeight(float heightFactor) {
        // Each bar gets the new height and is then rebuilt, as every other change to the bars in
        // this class is followed by rebuildItems.
        view.bar1.setHeight(heightFactor);
        view.bar2.setHeight(heightFactor);
        view.bar1.rebuildItems();
        view.bar2.rebuildItems();
    }
}
