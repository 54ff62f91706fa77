/*
 * Edits how the minesweeper board is displayed. Switches control layout and effect flags, three
 * value rows open a popup or input dialog, and a percentage row opens a progress dialog. Every
 * choice is saved to the MinesweeperSetting singleton at once and the row's shown value is updated
 * to match. Start positions are stored as -1 for default and 0 to 3 for the four corners; angles
 * are stored as 0 for default, 1 for 90° and -1 for counter-clockwise 90°. The popups and the
 * label switches in init must keep the same code-to-row order.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.SettingMinesweeperDisplayBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.demo.FlagEffectDemoDialog;
import com.star.minesweeping.dialog.demo.PressEffectDemoDialog;
import com.star.minesweeping.dialog.demo.QuickAnimDemoDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.popup.ListPopup;

///////////////////////////////////////////////////////////////////////////
// 显示设置
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/minesweeper/display")
public class SettingMinesweeperDisplayActivity extends BaseActivity<SettingMinesweeperDisplayBinding> {

    /**
     * The dialog opens at the stored alpha; each progress it reports goes to onAlphaChanged to be
     * saved and shown.
     */
    private void showAlphaDialog(View v) {
        ProgressDialog dialog = new ProgressDialog(R.string.panel_alpha);
        dialog.setProgress(MinesweeperSetting.getInstance().getChaosPanelAlpha());
        dialog.setListener(this::onAlphaChanged);
        dialog.show();
    }

    /**
     * The popup rows are ordered Default, left top, left bottom, right top, right bottom, so
     * subtracting 1 gives the stored code. For example, tapping row 2 (left bottom) stores 1, and
     * row 0 stores -1. The row's own string id is reused as the label, so it matches what init
     * would show.
     */
    private boolean onStartPositionSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        MinesweeperSetting.getInstance().setMapStartPosition(position - 1);
        MinesweeperSetting.getInstance().save();
        this.view.startPositionItem.setValue(item.stringId);
        return true;
    }

    /**
     * parseInt throws NumberFormatException on non-numeric text; the dialog is given a 0–100
     * integer range validator in init. The value is shown with a "px" suffix, for example 12
     * becomes "12px".
     */
    private void onPaddingEntered(InputDialog dialog, String str) {
        int value = Integer.parseInt(str);
        MinesweeperSetting.getInstance().setMapPadding(value);
        MinesweeperSetting.getInstance().save();
        view.paddingItem.setValue(value + "px");
        dialog.dismiss();
    }

    /**
     * The rows are Default, 90° and counter-clockwise 90°. Rows 0 and 1 map to the same codes, and
     * only row 2 is remapped, to -1.
     */
    private boolean onAngleSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        int angle = position;
        if (position == 2) {
            angle = -1;
        }
        MinesweeperSetting.getInstance().setMapAngle(angle);
        MinesweeperSetting.getInstance().save();
        this.view.rotationItem.setValue(item.stringId);
        return true;
    }

    /**
     * The progress is stored as-is and shown as a percentage, for example 60 becomes "60%".
     */
    private void onAlphaChanged(int progress) {
        MinesweeperSetting.getInstance().setChaosPanelAlpha(progress);
        MinesweeperSetting.getInstance().save();
        this.view.chaosPanelAlphaItem.setValue(progress + "%");
    }

    @Override
    public void init() {
        // 标题栏开关
        view.titleBarItem.setChecked(MinesweeperSetting.getInstance().isLayoutTitleEnable());
        // This switch and the other switches here save their flag on every change.
        view.titleBarItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setLayoutTitleEnable(checked);
            MinesweeperSetting.getInstance().save();
        });

        // 操作栏开关
        view.actionBarItem.setChecked(MinesweeperSetting.getInstance().isLayoutActionBarEnable());
        view.actionBarItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setLayoutActionBarEnable(checked);
            MinesweeperSetting.getInstance().save();
        });

        view.layoutResumeItem.setChecked(MinesweeperSetting.getInstance().isLayoutResumeGameOver());
        view.layoutResumeItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setLayoutResumeGameOver(checked);
            MinesweeperSetting.getInstance().save();
        });

        // 处理起始位置
        int position = MinesweeperSetting.getInstance().getMapStartPosition();
        int startPosStrId;
        // Turns the stored start code into the label the popup uses for that code. The case order
        // does not matter.
        switch (position) {
            case 1:
                startPosStrId = R.string.left_bottom;
                break;
            case 2:
                startPosStrId = R.string.right_top;
                break;
            case 3:
                startPosStrId = R.string.right_bottom;
                break;
            case 0:
                startPosStrId = R.string.left_top;
                break;
            case -1:
                startPosStrId = R.string.Default;
                break;
            default:
                startPosStrId = position;
                break;
        }
        view.startPositionItem.setValue(startPosStrId);
        ViewListeners.setThrottledClickListener(view.startPositionItem, v -> {
            // The current value is re-read on every tap, so the popup marks the choice saved since
            // init rather than the one loaded at start.
            int pos = MinesweeperSetting.getInstance().getMapStartPosition();
            new ListPopup(this)
                    .addSelectableStringRes(R.string.Default, pos == -1)
                    .addSelectableStringRes(R.string.left_top, pos == 0)
                    .addSelectableStringRes(R.string.left_bottom, pos == 1)
                    .addSelectableStringRes(R.string.right_top, pos == 2)
                    .addSelectableStringRes(R.string.right_bottom, pos == 3)
                    .setItemClickListener(this::onStartPositionSelected)
                    .showAnchored(v);
        });

        // 处理空余留边
        view.paddingItem.setValue(MinesweeperSetting.getInstance().getMapPadding() + "px");
        ViewListeners.setThrottledClickListener(view.paddingItem, v -> {
            // The dialog is prefilled with the current padding and limited to 0–100.
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.padding);
            dialog.setText("" + MinesweeperSetting.getInstance().getMapPadding());
            dialog.setValidator(new RangeIntValidator(0, 100));
            dialog.setListener(this::onPaddingEntered);
            dialog.show();
        });

        // 处理旋转角度
        int angle = MinesweeperSetting.getInstance().getMapAngle();
        int angleStrId;
        // Maps the stored angle code to the label used by the rotation popup.
        switch (angle) {
            case 0:
                angleStrId = R.string.Default;
                break;
            case 1:
                angleStrId = R.string.game_angle_90;
                break;
            case -1:
                angleStrId = R.string.game_angle_counterclockwise_90;
                break;
            default:
                angleStrId = angle;
                break;
        }
        view.rotationItem.setValue(angleStrId);
        ViewListeners.setThrottledClickListener(view.rotationItem, v -> {
            // Re-read on each tap for the same reason as the start position popup.
            int pos = MinesweeperSetting.getInstance().getMapAngle();
            new ListPopup(this)
                    .addSelectableStringRes(R.string.Default, pos == 0)
                    .addSelectableStringRes(R.string.game_angle_90, pos == 1)
                    .addSelectableStringRes(R.string.game_angle_counterclockwise_90, pos == -1)
                    .setItemClickListener(this::onAngleSelected)
                    .showAnchored(v);
        });

        // 开启按压效果
        view.pressedTipItem.setChecked(MinesweeperSetting.getInstance().isPressEffectEnable());
        view.pressedTipItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setPressEffectEnable(checked);
            MinesweeperSetting.getInstance().save();
        });
        // Tapping the image opens a demo of the effect whether or not the switch is on.
        view.pressedTipItem.setOnImageClickListener(v -> {
            new PressEffectDemoDialog().show();
        });

        // 开启快速打开效果
        view.openQuickAnimationItem.setChecked(MinesweeperSetting.getInstance().isQuickOpenEffectEnable());
        view.openQuickAnimationItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setQuickOpenEffectEnable(checked);
            MinesweeperSetting.getInstance().save();
        });
        view.openQuickAnimationItem.setOnImageClickListener(v -> {
            new QuickAnimDemoDialog().show();
        });

        // 开启标记模式效果
        view.showFlagModeItem.setChecked(MinesweeperSetting.getInstance().isFlagModeEffectEnable());
        view.showFlagModeItem.setOnCheckListener((compoundButton, checked) -> {
            MinesweeperSetting.getInstance().setFlagModeEffectEnable(checked);
            MinesweeperSetting.getInstance().save();
        });
        view.showFlagModeItem.setOnImageClickListener(v -> {
            new FlagEffectDemoDialog().show();
        });

        // 调整混沌面板透明度
        view.chaosPanelAlphaItem.setValue(MinesweeperSetting.getInstance().getChaosPanelAlpha() + "%");
        // The shown value uses the same "%" format that onAlphaChanged writes.
        ViewListeners.setThrottledClickListener(view.chaosPanelAlphaItem, this::showAlphaDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_display;
    }
}
