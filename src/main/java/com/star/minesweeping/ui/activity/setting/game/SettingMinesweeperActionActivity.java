/*
 * Shows two live action bar previews, one per style, and lets the user pick a style, scale the bar
 * height and set several action bar behaviour flags. Every change is written to the
 * MinesweeperSetting singleton and saved at once. The two style switches act as a pair: checking
 * one applies its colours, stores the style and unchecks the other, and a switch cannot be turned
 * off directly. The switch listeners are attached before the stored style is checked in init, so
 * that initial check also runs applyStyle and paints the previews.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.MinesweeperActionSettingBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.seekbar.ProgressTextConverter;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

///////////////////////////////////////////////////////////////////////////
// 操作栏设置
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/minesweeper/action")
public class SettingMinesweeperActionActivity extends BaseActivity<MinesweeperActionSettingBinding> {

    /**
     * Marks the chosen preview by swapping the theme "on" colour and the app foreground colour
     * between the two layouts, bars and tip texts. For style 0, layout1 gets the on colour as its
     * background and layout2 the foreground colour; any other value produces the mirrored colours.
     * The press-mode switch is enabled only for style 0.
     */
    private void applyStyle(int style) {
        view.pressModeItem.setEnabled(style == 0);

        int backgroundColor = ThemeColors.getOnColor();
        int foregroundColor = ResourceUtils.getAppColor(R.color.foreground);
        if (style == 0) {
            view.bar1.setBackgroundColor(backgroundColor);
            view.bar1.setColor(foregroundColor);
            view.bar2.setBackgroundColor(foregroundColor);
            view.bar2.setColor(backgroundColor);
            view.tip1Text.setTextColor(foregroundColor);
            view.tip2Text.setTextColor(backgroundColor);
            view.layout1.setBackgroundColor(backgroundColor);
            view.layout2.setBackgroundColor(foregroundColor);
        } else {
            view.bar1.setBackgroundColor(foregroundColor);
            view.bar1.setColor(backgroundColor);
            view.bar2.setBackgroundColor(backgroundColor);
            view.bar2.setColor(foregroundColor);
            view.tip1Text.setTextColor(backgroundColor);
            view.tip2Text.setTextColor(foregroundColor);
            view.layout1.setBackgroundColor(foregroundColor);
            view.layout2.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Sets the same scale on both previews, then reloads their items so the new height is used for
     * drawing.
     */
    private void setActionBarHeight(float scale) {
        view.bar1.setHeight(scale);
        view.bar2.setHeight(scale);
        view.bar1.reloadItems();
        view.bar2.reloadItems();
    }

    /**
     * Only user drags are handled, so the programmatic setProgress in init is never saved back.
     * The progress is converted to a scale, the reverse of the ×100 conversion in init, then
     * applied to the previews and saved.
     */
    private void onHeightSeekChanged(SeekBar v, boolean byUser) {
        if (byUser) {
            float value = MathUtils.divide(v.getProgress(), 100F);
            setActionBarHeight(value);
            MinesweeperSetting.getInstance().setActionBarHeightScale(value);
            MinesweeperSetting.getInstance().save();
        }
    }

    /**
     * Press mode is saved and then shown only on bar1, the style-0 preview. This matches
     * applyStyle, which enables this switch only for style 0.
     */
    private void onPressModeChanged(CompoundButton v, boolean checked) {
        MinesweeperSetting.getInstance().setActionBarPressModeEnable(checked);
        MinesweeperSetting.getInstance().save();
        view.bar1.setPressMode(checked);
        view.bar1.reloadItems();
    }

    @Override
    public void init() {
        // bar1 always previews style 0 and bar2 style 1, whatever the stored choice. The stored
        // height scale is applied before any listener exists.
        view.bar1.setStyle(0);
        view.bar2.setStyle(1);
        view.bar1.reloadItems();
        view.bar2.reloadItems();
        view.bar1.setDragEnable(true);
        view.bar2.setDragEnable(true);
        setActionBarHeight(MinesweeperSetting.getInstance().getActionBarHeightScale());

        // 设置样式切换
        view.switch1.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Checking switch1 saves style 0 and unchecks switch2. switch2's listener then
            // receives checked=false, sees that the stored style is no longer 1, and does nothing.
            if (checked) {
                applyStyle(0);
                MinesweeperSetting.getInstance().setActionBarStyle(0);
                MinesweeperSetting.getInstance().save();
                view.switch2.setChecked(false);
            } else {
                // Turning off the active switch directly is undone by re-checking it, so one
                // switch always stays on. The re-check re-enters this listener with checked=true,
                // which re-applies and saves style 0.
                if (MinesweeperSetting.getInstance().getActionBarStyle() == 0) {
                    view.switch1.setChecked(true);
                }
            }
        });

        // Mirror of switch1 for style 1, with the same pairing and re-check rules.
        view.switch2.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                applyStyle(1);
                MinesweeperSetting.getInstance().setActionBarStyle(1);
                MinesweeperSetting.getInstance().save();
                view.switch1.setChecked(false);
            } else {
                if (MinesweeperSetting.getInstance().getActionBarStyle() == 1) {
                    view.switch2.setChecked(true);
                }
            }
        });

        // Runs after both listeners are attached, so this check also applies the colours and saves
        // the style. Any stored value other than 0 selects switch2.
        if (MinesweeperSetting.getInstance().getActionBarStyle() == 0) {
            view.switch1.setChecked(true);
        } else {
            view.switch2.setChecked(true);
        }

        // 设置操作栏高度
        view.heightSeekBar.setProgress((int) (MinesweeperSetting.getInstance().getActionBarHeightScale() * 100));
        view.heightSeekBar.setIndicatorConvert(new ProgressTextConverter());
        // Attached after the progress was set from the stored scale, so the initial value does not
        // reach onHeightSeekChanged.
        view.heightSeekBar.setOnTrackListener((v, byUser) -> {
            onHeightSeekChanged(v, byUser);
        });

        // 打开模式移除旗开关
        view.openItem.setChecked(MinesweeperSetting.getInstance().isRemoveFlagInOpenModeEnable());
        // This switch and the ones below it save to MinesweeperSetting on every change; none of
        // them affects the previews.
        view.openItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setRemoveFlagInOpenModeEnable(checked);
            MinesweeperSetting.getInstance().save();
        });

        // 标记模式禁止移除旗开关
        view.flagCancelForbiddenItem.setChecked(MinesweeperSetting.getInstance().isRemoveFlagDisableInFlagModeEnable());
        view.flagCancelForbiddenItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setRemoveFlagDisableInFlagModeEnable(checked);
            MinesweeperSetting.getInstance().save();
        });

        // 按压效果开关
        view.pressModeItem.setChecked(MinesweeperSetting.getInstance().isActionBarPressModeEnable());
        // Uses onPressModeChanged so the bar1 preview updates together with the saved flag.
        view.pressModeItem.setOnCheckListener(this::onPressModeChanged);

        // 游戏结束再次点击重新开始
        view.restartClickGameOverItem.setChecked(MinesweeperSetting.getInstance().isRestartWhenClickGameOverEnable());
        view.restartClickGameOverItem.setOnCheckListener((compoundButton, b) -> {
            MinesweeperSetting.getInstance().setRestartWhenClickGameOverEnable(b);
            MinesweeperSetting.getInstance().save();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_action;
    }
}
