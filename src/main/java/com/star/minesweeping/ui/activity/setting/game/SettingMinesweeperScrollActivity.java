/*
 * Lets the player view and change the Minesweeper scroll settings held in the MinesweeperSetting
 * singleton. init reads each current value, shows it on its row and attaches a click or check
 * listener. A click opens a ListPopup, an InputDialog with a RangeIntValidator, or a
 * ProgressDialog. The chosen value goes to a handler that writes the setting, calls save() and
 * rewrites the row's label. Popup positions double as the stored codes, so the item order in each
 * popup must match the switch statements in init.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperScrollBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

@Route(path = "/app/setting/minesweeper/scroll")
public class SettingMinesweeperScrollActivity extends BaseActivity<ActivitySettingMinesweeperScrollBinding> {
    //---------------------- 布局 ----------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_scroll;
    }

    //---------------------- 逻辑 ----------------------

    @Override
    public void init() {
        // The slop label has three forms, so its text comes from refreshScrollSlopText, which the
        // popup handlers reuse after every change.
        refreshScrollSlopText();
        ViewListeners.setThrottledClickListener(view.scrollSlopItem, v -> {
            // The stored slop decides which popup entry shows as selected: -1 marks the first, 0
            // the second and any positive value the custom one.
            int slop = MinesweeperSetting.getInstance().getScrollSlop();
            new ListPopup(this)
                    .addSelectableStringRes(R.string.scroll_slop_one, slop == -1)
                    .addSelectableStringRes(R.string.scroll_slop_default, slop == 0)
                    .addSelectableStringRes(R.string.custom, slop > 0)
                    .setItemClickListener(this::onScrollSlopSelected)
                    .showAnchored(v);
        });
        view.scrollDelayItem.setValue(MinesweeperSetting.getInstance().getScrollDelay() + "ms");
        ViewListeners.setThrottledClickListener(view.scrollDelayItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitleText(view.scrollDelayItem.getText());
            dialog.setText("" + MinesweeperSetting.getInstance().getScrollDelay());
            // Delay is limited to 0..500 ms; the label adds the "ms" suffix, so the dialog edits
            // only the bare number.
            dialog.setValidator(new RangeIntValidator(0, 500));
            dialog.setListener((d, text) -> applyScrollDelay(d, text));
            dialog.show();
        });
        view.scrollFactorItem.setValue(MathUtils.formatPercent(MinesweeperSetting.getInstance().getScrollFactor(), 1.0F));
        ViewListeners.setThrottledClickListener(view.scrollFactorItem, v -> {
            ProgressDialog dialog = new ProgressDialog(R.string.scroll_factor);
            // The factor is stored as a multiplier but edited as a whole percentage: a stored 1.25
            // starts the slider at 125, and the range 50..300 allows multipliers from 0.5 to 3.0.
            // The cast truncates, so 1.257 would also start at 125.
            dialog.setProgressRange((int) (MinesweeperSetting.getInstance().getScrollFactor() * 100.0F), 50, 300);
            dialog.setListener(progress -> applyScrollFactor(progress));
            dialog.show();
        });
        view.scrollFlingItem.setChecked(MinesweeperSetting.getInstance().isScrollFlingEnable());
        view.scrollFlingItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setScrollFlingEnable(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        // s first holds the stored display code and is then reused for the string resource id of
        // its label; codes 0, 1 and 2 match the item order in showScrollBarMenu.
        int s = MinesweeperSetting.getInstance().getScrollBarDisplay();
        switch (s) {
            case 0:
                s = R.string.scroll_bar_always;
                break;
            case 1:
                s = R.string.scroll_bar_scroll;
                break;
            case 2:
                s = R.string.scroll_bar_hidden;
                break;
        }
        view.scrollBarTypeItem.setValue(ResourceUtils.getAppString(s));
        ViewListeners.setThrottledClickListener(view.scrollBarTypeItem, v -> showScrollBarMenu(v));
        view.touchWhenScrollItem.setChecked(MinesweeperSetting.getInstance().isTouchAndScrollEnable());
        view.touchWhenScrollItem.setOnCheckListener((buttonView, isChecked) -> {
            MinesweeperSetting.getInstance().setTouchAndScrollEnable(isChecked);
            MinesweeperSetting.getInstance().save();
        });
        // s is reused the same way for the bar position: codes 0 to 4 follow the item order in
        // showScrollPositionMenu.
        s = MinesweeperSetting.getInstance().getScrollBarPosition();
        switch (s) {
            case 0:
                s = R.string.left_top;
                break;
            case 1:
                s = R.string.left_bottom;
                break;
            case 2:
                s = R.string.right_top;
                break;
            case 3:
                s = R.string.right_bottom;
                break;
            case 4:
                s = R.string.center;
                break;
        }
        view.scrollBarPositionItem.setValue(ResourceUtils.getAppString(s));
        ViewListeners.setThrottledClickListener(view.scrollBarPositionItem, v -> showScrollPositionMenu(v));
    }

    /**
     * Maps the two special slop codes to their string resources and shows any other value as a
     * plain number, e.g. 12 becomes "12".
     */
    private void refreshScrollSlopText() {
        int scrollSlop = MinesweeperSetting.getInstance().getScrollSlop();
        String value;
        if (scrollSlop == -1) {
            value = ResourceUtils.getAppString(R.string.scroll_slop_one);
        } else if (scrollSlop == 0) {
            value = ResourceUtils.getAppString(R.string.scroll_slop_default);
        } else {
            value = "" + scrollSlop;
        }
        view.scrollSlopItem.setValue(value);
    }

    /**
     * Handles the slop popup. Positions 0 and 1 are stored directly as pos - 1, giving -1 and 0.
     * Position 2 opens a dialog for a custom value from 4 to 300, so custom values never collide
     * with the two special codes. Returns true for every position.
     */
    private boolean onScrollSlopSelected(PopupAdapter adapter, View v, PopupItem item, int pos) {
        if (pos == 2) {
            InputDialog dialog = new InputDialog();
            dialog.setTitleText(view.scrollSlopItem.getText());
            dialog.setText("" + MinesweeperSetting.getInstance().getScrollSlop());
            dialog.setValidator(new RangeIntValidator(4, 300));
            dialog.setListener((d, text) -> applyScrollSlop(d, text));
            dialog.show();
        } else {
            MinesweeperSetting.getInstance().setScrollSlop(pos - 1);
            MinesweeperSetting.getInstance().save();
            refreshScrollSlopText();
        }
        return true;
    }

    private void applyScrollSlop(InputDialog dialog, String text) {
        // parseInt throws NumberFormatException on text that is not a decimal integer; the
        // dialog's RangeIntValidator is the only check on that text in this class.
        int value = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setScrollSlop(value);
        MinesweeperSetting.getInstance().save();
        refreshScrollSlopText();
        dialog.dismiss();
    }

    private void applyScrollDelay(InputDialog dialog, String text) {
        int delay = Integer.parseInt(text);
        MinesweeperSetting.getInstance().setScrollDelay(delay);
        MinesweeperSetting.getInstance().save();
        // The label repeats the typed text rather than the parsed int.
        view.scrollDelayItem.setValue(text + "ms");
        dialog.dismiss();
    }

    private void applyScrollFactor(int progress) {
        // progress is a percentage. The label formats it against a base of 100, matching init's
        // call that formats the stored multiplier against 1.0. The stored value divides by 100, so
        // a progress of 150 is saved as 1.5.
        float factor = progress;
        view.scrollFactorItem.setValue(MathUtils.formatPercent(factor, 100.0F));
        MinesweeperSetting.getInstance().setScrollFactor(factor / 100.0F);
        MinesweeperSetting.getInstance().save();
    }

    private void showScrollBarMenu(View anchor) {
        new ListPopup(this)
                .addStringRes(R.string.scroll_bar_always)
                .addStringRes(R.string.scroll_bar_scroll)
                .addStringRes(R.string.scroll_bar_hidden)
                .setItemClickListener(this::onScrollBarDisplaySelected)
                .showAnchored(anchor);
    }

    /**
     * pos is stored unchanged as the display code, and the label comes from the clicked item's
     * string id, so no switch is needed here.
     */
    private boolean onScrollBarDisplaySelected(PopupAdapter adapter, View v, PopupItem item, int pos) {
        MinesweeperSetting.getInstance().setScrollBarDisplay(pos);
        MinesweeperSetting.getInstance().save();
        view.scrollBarTypeItem.setValue(item.stringId);
        return true;
    }

    private void showScrollPositionMenu(View anchor) {
        new ListPopup(this)
                .addStringRes(R.string.left_top)
                .addStringRes(R.string.left_bottom)
                .addStringRes(R.string.right_top)
                .addStringRes(R.string.right_bottom)
                .addStringRes(R.string.center)
                .setItemClickListener(this::onScrollPositionSelected)
                .showAnchored(anchor);
    }

    /**
     * Same pattern for the bar position: pos 0..4 is the stored code, and item.stringId supplies
     * the label.
     */
    private boolean onScrollPositionSelected(PopupAdapter adapter, View v, PopupItem item, int pos) {
        MinesweeperSetting.getInstance().setScrollBarPosition(pos);
        MinesweeperSetting.getInstance().save();
        view.scrollBarPositionItem.setValue(item.stringId);
        return true;
    }
}
