/*
 * Builds the nonogram scroll settings screen, covering scroll on/off, scroll slop, delay, speed
 * factor, fling, and the scroll bar's display mode and position. Values live in the GameSettings
 * singleton and are saved right after each change. Slop is a preset or custom value: the presets
 * -1 and 0 are picked from a popup, while the custom choice opens a 4 to 300 input.
 * refreshScrollSlop turns the stored slop back into a label. The display mode and position are
 * stored as popup indexes, which init maps back to string ids.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.SettingNonoScrollBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 设置-数织-滚动
 */
@Route(path = "/app/setting/nono/scroll")
public class SettingNonoScrollActivity extends BaseActivity<SettingNonoScrollBinding> {

    /**
     * Five items give stored positions 0 to 4 (left top, left bottom, right top, right bottom,
     * center), matching the switch in init.
     */
    private void showAnchorMenu(View view) {
        ListPopup popup = new ListPopup(this);
        popup.addStringRes(R.string.left_top);
        popup.addStringRes(R.string.left_bottom);
        popup.addStringRes(R.string.right_top);
        popup.addStringRes(R.string.right_bottom);
        popup.addStringRes(R.string.center);
        popup.setItemClickListener(this::onAnchorSelected);
        popup.showAnchored(view);
    }


    /**
     * Index 2 is the custom choice: the input is titled with the row text and pre-filled with the
     * stored slop. The other indexes go through the preset branch.
     */
    private boolean onScrollSlopSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        if (position == 2) {
            InputDialog dialog = new InputDialog();
            dialog.setTitleText(((SettingNonoScrollBinding) this.view).scrollSlopItem.getText());
            dialog.setText("" + GameSettings.getInstance().getScrollSlop());
            // A custom slop is at least 4, so it never collides with the preset codes -1 and 0.
            dialog.setValidator(new RangeIntValidator(4, 300));
            dialog.setListener(this::onScrollSlopEntered);
            dialog.show();
        } else {
            // 第一项保存为 -1，第二项(默认)保存为 0
            GameSettings.getInstance().setScrollSlop(position - 1);
            GameSettings.getInstance();
            GameSettings.saveInstance();
            // Relabels the row from the newly stored code: -1 and 0 map to their preset strings.
            refreshScrollSlop();
        }
        return true;
    }

    /**
     * Stores the delay parsed from the input (0 to 500 by the validator), then labels the row with
     * the raw text plus "ms".
     */
    private void onScrollDelayEntered(InputDialog dialog, String value) {
        int time = Integer.parseInt(value);
        GameSettings.getInstance().setScrollDelay(time);
        GameSettings.saveInstance();
        ((SettingNonoScrollBinding) view).scrollDelayItem.setValue(value + "ms");
        dialog.dismiss();
    }

    /**
     * Factor slider handler: 150 is stored as 1.5f, and the label is formatted from 150 with
     * divisor 100.
     */
    private void applyScrollFactor(int value) {
        ((SettingNonoScrollBinding) view).scrollFactorItem.setValue(MathUtils.formatPercent(value, 100));
        GameSettings.getInstance().setScrollFactor(value / 100f);
        GameSettings.saveInstance();
    }

    /**
     * Stores the popup index as the display mode: 0 always, 1 while scrolling, 2 hidden, in
     * showScrollBarMenu's order.
     */
    private boolean onScrollBarSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        GameSettings.getInstance().setScrollBarDisplay(position);
        GameSettings.saveInstance();
        ((SettingNonoScrollBinding) this.view).scrollBarTypeItem.setValue(item.stringId);
        return true;
    }

    /**
     * Maps the stored slop to a label: -1 and 0 get their preset strings, and any other value is
     * shown as the bare number, such as 12 shown as "12".
     */
    private void refreshScrollSlop() {
        int scrollSlop = GameSettings.getInstance().getScrollSlop();
        String value;
        if (scrollSlop == -1) {
            value = ResourceUtils.getString(R.string.scroll_slop_one);
        } else if (scrollSlop == 0) {
            value = ResourceUtils.getString(R.string.scroll_slop_default);
        } else {
            value = scrollSlop + "";
        }
        ((SettingNonoScrollBinding) view).scrollSlopItem.setValue(value);
    }

    /**
     * Custom slop handler, which runs after the 4 to 300 validator. It saves the value and labels
     * the row with the entered text plus "px".
     */
    private void onScrollSlopEntered(InputDialog dialog, String value) {
        int scrollSlop = Integer.parseInt(value);
        GameSettings.getInstance().setScrollSlop(scrollSlop);
        GameSettings.getInstance();
        GameSettings.saveInstance();
        ((SettingNonoScrollBinding) view).scrollSlopItem.setValue(value + "px");
        dialog.dismiss();
    }

    /**
     * Item order defines the stored display codes 0, 1 and 2 used in init.
     */
    private void showScrollBarMenu(View view) {
        ListPopup popup = new ListPopup(this);
        popup.addStringRes(R.string.scroll_bar_always);
        popup.addStringRes(R.string.scroll_bar_scroll);
        popup.addStringRes(R.string.scroll_bar_hidden);
        popup.setItemClickListener(this::onScrollBarSelected);
        popup.showAnchored(view);
    }

    /**
     * Stores the index from showAnchorMenu as the scroll bar position and shows the picked item's
     * string.
     */
    private boolean onAnchorSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        GameSettings.getInstance().setScrollBarPosition(position);
        GameSettings.saveInstance();
        ((SettingNonoScrollBinding) this.view).scrollBarPositionItem.setValue(item.stringId);
        return true;
    }

    /**
     * Each row shows its stored value first and then gets a listener that writes to GameSettings
     * and saves.
     */
    @Override
    public void init() {
        ((SettingNonoScrollBinding) view).scrollItem.setChecked(GameSettings.getInstance().isScrollEnable());
        ((SettingNonoScrollBinding) view).scrollItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setScrollEnable(checked);
            GameSettings.getInstance();
            GameSettings.saveInstance();
        });

        refreshScrollSlop();
        // Checks the item matching the stored slop: -1 checks the first item, 0 the second, and
        // any positive value checks "custom".
        ViewListeners.setThrottledClickListener(((SettingNonoScrollBinding) view).scrollSlopItem, view -> {
            int scrollSlop = GameSettings.getInstance().getScrollSlop();
            ListPopup popup = new ListPopup(this);
            popup.addSelectableStringRes(R.string.scroll_slop_one, scrollSlop == -1);
            popup.addSelectableStringRes(R.string.scroll_slop_default, scrollSlop == 0);
            popup.addSelectableStringRes(R.string.custom, scrollSlop > 0);
            popup.setItemClickListener(this::onScrollSlopSelected);
            popup.showAnchored(view);
        });

        ((SettingNonoScrollBinding) view).scrollDelayItem
                .setValue(GameSettings.getInstance().getScrollDelay() + "ms");
        ViewListeners.setThrottledClickListener(((SettingNonoScrollBinding) view).scrollDelayItem, view -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitleText(((SettingNonoScrollBinding) this.view).scrollDelayItem.getText());
            dialog.setText("" + GameSettings.getInstance().getScrollDelay());
            // Delay input accepts 0 to 500, seeded with the stored delay.
            dialog.setValidator(new RangeIntValidator(0, 500));
            dialog.setListener(this::onScrollDelayEntered);
            dialog.show();
        });

        ((SettingNonoScrollBinding) view).scrollFactorItem
                .setValue(MathUtils.formatPercent(GameSettings.getInstance().getScrollFactor(), 1));
        ViewListeners.setThrottledClickListener(((SettingNonoScrollBinding) view).scrollFactorItem, view -> {
            ProgressDialog dialog = new ProgressDialog(R.string.scroll_factor);
            // Seeds the slider with the stored factor as a whole percent (1.2 becomes 120) and
            // passes 50 and 300 as its bounds.
            dialog.setProgressRange((int) (GameSettings.getInstance().getScrollFactor() * 100), 50, 300);
            dialog.setListener(this::applyScrollFactor);
            dialog.show();
        });

        ((SettingNonoScrollBinding) view).scrollFlingItem.setChecked(GameSettings.getInstance().isScrollFlingEnable());
        ((SettingNonoScrollBinding) view).scrollFlingItem.setOnCheckListener((button, checked) -> {
            GameSettings.getInstance().setScrollFlingEnable(checked);
            GameSettings.saveInstance();
        });

        // Swaps the stored display code 0 to 2 for its string id before the label is set.
        int scrollBarDisplay = GameSettings.getInstance().getScrollBarDisplay();
        switch (scrollBarDisplay) {
            case 0:
                scrollBarDisplay = R.string.scroll_bar_always;
                break;
            case 1:
                scrollBarDisplay = R.string.scroll_bar_scroll;
                break;
            case 2:
                scrollBarDisplay = R.string.scroll_bar_hidden;
                break;
        }
        ((SettingNonoScrollBinding) view).scrollBarTypeItem.setValue(ResourceUtils.getString(scrollBarDisplay));
        ViewListeners.setThrottledClickListener(((SettingNonoScrollBinding) view).scrollBarTypeItem,
                this::showScrollBarMenu);

        // Swaps the stored position code 0 to 4 for its string id, in showAnchorMenu's order.
        int scrollBarPosition = GameSettings.getInstance().getScrollBarPosition();
        switch (scrollBarPosition) {
            case 0:
                scrollBarPosition = R.string.left_top;
                break;
            case 1:
                scrollBarPosition = R.string.left_bottom;
                break;
            case 2:
                scrollBarPosition = R.string.right_top;
                break;
            case 3:
                scrollBarPosition = R.string.right_bottom;
                break;
            case 4:
                scrollBarPosition = R.string.center;
                break;
        }
        ((SettingNonoScrollBinding) view).scrollBarPositionItem.setValue(ResourceUtils.getString(scrollBarPosition));
        ViewListeners.setThrottledClickListener(((SettingNonoScrollBinding) view).scrollBarPositionItem, this::showAnchorMenu);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono_scroll;
    }
}
