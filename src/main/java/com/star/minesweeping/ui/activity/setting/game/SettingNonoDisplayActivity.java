/*
 * Builds the nonogram display settings screen, where each row shows a value read from the shared
 * GameSettings singleton and edits it in place. Toggle rows write their flag and save on every
 * change. Slider rows open a ProgressDialog whose whole-percent result is divided by 100 and
 * stored as a fraction. Rotation and number-position rows open a ListPopup whose item index is
 * turned into a stored code. Every writer calls GameSettings.saveInstance() straight after
 * changing the singleton, so a change is persisted as soon as the user makes it.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivitySettingNonoDisplayBinding;
import com.star.minesweeping.dialog.demo.FlagEffectDemoDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.activity.BaseBackgroundActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 设置-数织显示-界面
 */
@Route(path = "/app/setting/nono/display")
public class SettingNonoDisplayActivity extends BaseBackgroundActivity<ActivitySettingNonoDisplayBinding> {

    /**
     * Opens the divider-size slider, starting at the stored fraction times 100 (0.35 becomes 35)
     * with bounds 0 and 100; the chosen value goes to applyScale.
     */
    private void showSizeDialog(View view) {
        ProgressDialog dialog = new ProgressDialog(R.string.size);
        dialog.setProgressRange((int) (GameSettings.getInstance().getDividerSize() * 100), 0, 100);
        dialog.setListener(this::applyScale);
        dialog.show();
    }

    /**
     * Handles the number-size slider: the row label is formatted from the raw percent, and the
     * setting stores the percent over 100 (80 becomes 0.8f) as the number scale.
     */
    private void applyCellSize(int value) {
        ((ActivitySettingNonoDisplayBinding) view).numberSizeItem.setValue(MathUtils.formatPercent(value, 100));
        GameSettings.getInstance().setNumberScale(value / 100f);
        GameSettings.saveInstance();
    }

    /**
     * Same pattern as the size handler, but for the number distance: 40 is stored as 0.4f and the
     * label is formatted from the same 40.
     */
    private void applyGapSize(int value) {
        ((ActivitySettingNonoDisplayBinding) view).numberDistanceItem.setValue(MathUtils.formatPercent(value, 100));
        GameSettings.getInstance().setNumberDistance(value / 100f);
        GameSettings.saveInstance();
    }

    /**
     * Turns the popup index into the stored angle code: index 0 (Default) is stored as 0, index 1
     * (90 degrees) as 1, and index 2 as -1. The row label then takes the picked item's string
     * resource.
     */
    private boolean onRotationSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // 第三项(逆时针90度)以 -1 保存
        GameSettings.getInstance().setMapAngle(position == 2 ? -1 : position);
        GameSettings.saveInstance();
        ((ActivitySettingNonoDisplayBinding) this.view).rotationItem.setValue(item.stringId);
        return true;
    }

    /**
     * Stores the popup index unchanged, so the item order in showPositionMenu must match the 0 to
     * 3 mapping in init.
     */
    private boolean onPositionSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        GameSettings.getInstance().setNumberPosition(position);
        GameSettings.saveInstance();
        ((ActivitySettingNonoDisplayBinding) this.view).numberPositionItem.setValue(item.stringId);
        return true;
    }

    /**
     * Item order fixes the stored code: left top 0, left bottom 1, right top 2, right bottom 3.
     */
    private void showPositionMenu(View view) {
        ListPopup popup = new ListPopup(this);
        popup.addStringRes(R.string.left_top);
        popup.addStringRes(R.string.left_bottom);
        popup.addStringRes(R.string.right_top);
        popup.addStringRes(R.string.right_bottom);
        popup.setItemClickListener(this::onPositionSelected);
        popup.showAnchored(view);
    }

    /**
     * Divider-size handler: 25 from the slider is stored as 0.25f, and the label is formatted from
     * 25.
     */
    private void applyScale(int value) {
        ((ActivitySettingNonoDisplayBinding) this.view).dividerSizeItem.setValue(MathUtils.formatPercent(value, 100));
        GameSettings.getInstance().setDividerSize(value / 100f);
        GameSettings.saveInstance();
    }

    /**
     * Each block first shows the current stored value, then attaches a listener. Stored fractions
     * are formatted with a divisor of 1, while the slider handlers format whole percents with a
     * divisor of 100.
     */
    @Override
    public void init() {
        ((ActivitySettingNonoDisplayBinding) view).titleBarItem.setChecked(GameSettings.getInstance().isLayoutTitleEnable());
        ((ActivitySettingNonoDisplayBinding) view).titleBarItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setLayoutTitleEnable(checked);
            GameSettings.saveInstance();
        });

        ((ActivitySettingNonoDisplayBinding) view).actionBarItem.setChecked(GameSettings.getInstance().isLayoutActionBarEnable());
        ((ActivitySettingNonoDisplayBinding) view).actionBarItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setLayoutActionBarEnable(checked);
            GameSettings.saveInstance();
        });

        ((ActivitySettingNonoDisplayBinding) view).fillItem.setChecked(GameSettings.getInstance().isFillLayout());
        ((ActivitySettingNonoDisplayBinding) view).fillItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setFillLayout(checked);
            GameSettings.saveInstance();
        });

        ((ActivitySettingNonoDisplayBinding) view).numberSizeItem
                .setValue(MathUtils.formatPercent(GameSettings.getInstance().getNumberScale(), 1));
        // Number-size slider built like showSizeDialog, but seeded from the number scale and
        // routed to applyCellSize.
        ViewListeners.setThrottledClickListener(((ActivitySettingNonoDisplayBinding) view).numberSizeItem, view -> {
            ProgressDialog dialog = new ProgressDialog(R.string.size);
            dialog.setProgressRange((int) (GameSettings.getInstance().getNumberScale() * 100), 0, 100);
            dialog.setListener(this::applyCellSize);
            dialog.show();
        });

        ((ActivitySettingNonoDisplayBinding) view).numberDistanceItem
                .setValue(MathUtils.formatPercent(GameSettings.getInstance().getNumberDistance(), 1));
        ViewListeners.setThrottledClickListener(((ActivitySettingNonoDisplayBinding) view).numberDistanceItem, view -> {
            ProgressDialog dialog = new ProgressDialog(R.string.gap);
            // Only the starting progress is set here, from the stored distance times 100.
            dialog.setProgress((int) (GameSettings.getInstance().getNumberDistance() * 100));
            dialog.setListener(this::applyGapSize);
            dialog.show();
        });

        // Reuses the variable to hold the matching string id in place of the stored code -1, 0 or
        // 1 before the label is set.
        int angle = GameSettings.getInstance().getMapAngle();
        switch (angle) {
            case -1:
                angle = R.string.game_angle_counterclockwise_90;
                break;
            case 0:
                angle = R.string.Default;
                break;
            case 1:
                angle = R.string.game_angle_90;
                break;
        }
        ((ActivitySettingNonoDisplayBinding) view).rotationItem.setValue(angle);
        // Builds a new popup on each click so the check mark follows the angle stored at that
        // moment; items are listed in the index order that onRotationSelected decodes.
        ViewListeners.setThrottledClickListener(((ActivitySettingNonoDisplayBinding) view).rotationItem, view -> {
            int value = GameSettings.getInstance().getMapAngle();
            ListPopup popup = new ListPopup(this);
            popup.addSelectableStringRes(R.string.Default, value == 0);
            popup.addSelectableStringRes(R.string.game_angle_90, value == 1);
            popup.addSelectableStringRes(R.string.game_angle_counterclockwise_90, value == -1);
            popup.setItemClickListener(this::onRotationSelected);
            popup.showAnchored(view);
        });

        ((ActivitySettingNonoDisplayBinding) view).showFlagModeItem
                .setChecked(GameSettings.getInstance().isFlagModeEffectEnable());
        ((ActivitySettingNonoDisplayBinding) view).showFlagModeItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setFlagModeEffectEnable(checked);
            GameSettings.saveInstance();
        });
        ((ActivitySettingNonoDisplayBinding) view).showFlagModeItem.setOnImageClickListener(view -> new FlagEffectDemoDialog().show());

        // Replaces the stored code 0 to 3 with the label string id, in the same order as
        // showPositionMenu.
        int position = GameSettings.getInstance().getNumberPosition();
        switch (position) {
            case 0:
                position = R.string.left_top;
                break;
            case 1:
                position = R.string.left_bottom;
                break;
            case 2:
                position = R.string.right_top;
                break;
            case 3:
                position = R.string.right_bottom;
                break;
        }
        ((ActivitySettingNonoDisplayBinding) view).numberPositionItem.setValue(ResourceUtils.getString(position));
        ViewListeners.setThrottledClickListener(((ActivitySettingNonoDisplayBinding) view).numberPositionItem,
                this::showPositionMenu);

        ((ActivitySettingNonoDisplayBinding) view).dividerSizeItem.setValue(MathUtils.formatPercent(GameSettings.getInstance().getDividerSize(), 1));
        // The divider row reuses showSizeDialog, which both seeds the slider and sets the
        // callback.
        ViewListeners.setThrottledClickListener(((ActivitySettingNonoDisplayBinding) view).dividerSizeItem, this::showSizeDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono_display;
    }
}
