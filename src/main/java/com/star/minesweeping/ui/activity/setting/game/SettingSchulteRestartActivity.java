/*
 * Lets the user pick one of six Schulte mode combinations from an action-bar popup and edit that
 * mode's stored restart settings: a time switch and an error switch, each gating eight per-level
 * values for levels 3 to 10. The current mode lives in schulteType and blindMode. bindSettings
 * copies a mode into those fields, reloads every switch and value from SchulteSettings and rewires
 * the listeners, so it must run after every mode change. Each setting is keyed by a string built
 * from the type, the blind flag and, for per-level values, the level, so every mode keeps its own
 * values. Clicking a level row opens an InputDialog whose listener writes the parsed number back
 * and refreshes that row.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivitySettingSchulteRestartBinding;
import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.popup.ListPopup;

@Route(path = "/app/setting/schulte/restart")
public class SettingSchulteRestartActivity extends BaseActivity<ActivitySettingSchulteRestartBinding> {

    /**
     * Current mode, 0 to 3 as set by the popup. Together with blindMode it forms the key prefix:
     * type 1 with blindMode true gives "1true".
     */
    private int schulteType;
    private boolean blindMode;

    @Override
    public void init() {
        // Starts on type 0 without blind mode, the same combination as the R.string.normal label
        // the action bar starts with.
        bindSettings(0, false);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The right-hand text also serves as the current-mode label; showPopupMenu overwrites it
        // with the chosen item's string.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.normal, this::showPopupMenu);
    }

    private void showPopupMenu(View anchorView) {
        // Items are added in the order the switch below relies on. Each one is marked selected
        // when the current fields match its combination, and the two mix entries (types 2 and 3)
        // exist only without blind mode.
        new ListPopup(this)
                .setStyle(2)
                .addSelectableIcon(R.mipmap.ic_game_schulte_easy, R.string.easy, 0, schulteType == 1 && !blindMode)
                .addSelectableIcon(R.mipmap.ic_game_schulte_blind_easy, R.string.blind_easy, 0, schulteType == 1 && blindMode)
                .addSelectableIcon(R.mipmap.ic_game_schulte, R.string.normal, 0, schulteType == 0 && !blindMode)
                .addSelectableIcon(R.mipmap.ic_game_schulte_blind, R.string.blind_normal, 0, schulteType == 0 && blindMode)
                .addSelectableIcon(R.mipmap.ic_game_schulte_mix_easy, R.string.schulte_mix_easy, 0, schulteType == 2 && !blindMode)
                .addSelectableIcon(R.mipmap.ic_game_schulte_mix, R.string.schulte_mix, 0, schulteType == 3 && !blindMode)
                .setItemClickListener(((adapter, itemView, item, position) -> {
                    // Maps list position to mode: 0 is (1, false), 1 is (1, true), 2 is (0,
                    // false), 3 is (0, true), 4 is (2, false) and 5 is (3, false). Reordering the
                    // items above means changing these cases too.
                    switch (position) {
                        case 0:
                            schulteType = 1;
                            blindMode = false;
                            break;
                        case 1:
                            schulteType = 1;
                            blindMode = true;
                            break;
                        case 2:
                            schulteType = 0;
                            blindMode = false;
                            break;
                        case 3:
                            schulteType = 0;
                            blindMode = true;
                            break;
                        case 4:
                            schulteType = 2;
                            blindMode = false;
                            break;
                        case 5:
                            schulteType = 3;
                            blindMode = false;
                            break;
                    }
                    // Reloads every row for the new mode before relabeling the anchor, which is
                    // cast to the TextView that initActionBar added.
                    bindSettings(schulteType, blindMode);
                    ((TextView) anchorView).setText(item.stringId);
                    return true;
                }))
                .showAnchored(anchorView);
    }

    /**
     * Loads and wires every row for one mode. The switch listeners capture type and blind at this
     * call, while applyTimeInput and applyCountInput read the fields; the two agree because the
     * fields are set first.
     */
    private void bindSettings(int type, boolean blind) {
        schulteType = type;
        blindMode = blind;
        boolean isEnabled = SchulteSettings.countDownRestartTimeEnable.getValue("" + type + blind);
        // Detaching first keeps setChecked from firing the previous mode's listener, which would
        // write this mode's state under the old mode's key.
        view.timeRestartItem.setOnCheckListener(null);
        view.timeRestartItem.setChecked(isEnabled);
        view.timeRestartItem.setOnCheckListener((button, check) -> onTimeSwitchChanged(type, blind, button, check));
        // Must follow setChecked, since it reads the switch to enable or disable the eight time
        // rows.
        updateTimeEnabled();

        boolean isErrorEnabled = SchulteSettings.countDownRestartErrorEnable.getValue("" + type + blind);
        view.errorRestartItem.setOnCheckListener(null);
        view.errorRestartItem.setChecked(isErrorEnabled);
        view.errorRestartItem.setOnCheckListener((button, check) -> onCountSwitchChanged(type, blind, button, check));
        updateCountEnabled();

        // Per-level keys append the level to the mode prefix, so type 0, not blind, level 3 reads
        // "0false3". A stored 0 is shown as "-".
        view.timeRestart3Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 3)));
        view.timeRestart4Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 4)));
        view.timeRestart5Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 5)));
        view.timeRestart6Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 6)));
        view.timeRestart7Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 7)));
        view.timeRestart8Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 8)));
        view.timeRestart9Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 9)));
        view.timeRestart10Item.setValue(formatTime(SchulteSettings.countDownRestartTime.getValue("" + type + blind + 10)));

        // Re-registered on every bind. The dialogs these open save using the mode fields as they
        // stand at input time, so a row never saves under a stale mode.
        ViewListeners.setThrottledClickListener(view.timeRestart3Item, view -> onTimeItem3Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart4Item, view -> onTimeItem4Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart5Item, view -> onTimeItem5Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart6Item, view -> onTimeItem6Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart7Item, view -> onTimeItem7Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart8Item, view -> onTimeItem8Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart9Item, view -> onTimeItem9Click(view));
        ViewListeners.setThrottledClickListener(view.timeRestart10Item, view -> onTimeItem10Click(view));

        // Error counts use the same key strings as the times but a separate setting, so "0false3"
        // holds both a time and a count.
        view.errorRestart3Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 3)));
        view.errorRestart4Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 4)));
        view.errorRestart5Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 5)));
        view.errorRestart6Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 6)));
        view.errorRestart7Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 7)));
        view.errorRestart8Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 8)));
        view.errorRestart9Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 9)));
        view.errorRestart10Item.setValue(formatCount(SchulteSettings.countDownRestartError.getValue("" + type + blind + 10)));

        ViewListeners.setThrottledClickListener(view.errorRestart3Item, view -> onCountItem3Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart4Item, view -> onCountItem4Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart5Item, view -> onCountItem5Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart6Item, view -> onCountItem6Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart7Item, view -> onCountItem7Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart8Item, view -> onCountItem8Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart9Item, view -> onCountItem9Click(view));
        ViewListeners.setThrottledClickListener(view.errorRestart10Item, view -> onCountItem10Click(view));
    }

    /**
     * Enabling follows the switch's own checked state, so this works both from bindSettings and
     * from the switch listener.
     */
    private void updateCountEnabled() {
        boolean enable = view.errorRestartItem.isChecked();
        view.errorRestart3Item.setEnabled(enable);
        view.errorRestart4Item.setEnabled(enable);
        view.errorRestart5Item.setEnabled(enable);
        view.errorRestart6Item.setEnabled(enable);
        view.errorRestart7Item.setEnabled(enable);
        view.errorRestart8Item.setEnabled(enable);
        view.errorRestart9Item.setEnabled(enable);
        view.errorRestart10Item.setEnabled(enable);
    }

    private void updateTimeEnabled() {
        boolean enable = view.timeRestartItem.isChecked();
        view.timeRestart3Item.setEnabled(enable);
        view.timeRestart4Item.setEnabled(enable);
        view.timeRestart5Item.setEnabled(enable);
        view.timeRestart6Item.setEnabled(enable);
        view.timeRestart7Item.setEnabled(enable);
        view.timeRestart8Item.setEnabled(enable);
        view.timeRestart9Item.setEnabled(enable);
        view.timeRestart10Item.setEnabled(enable);
    }

    /**
     * Zero reads as "-", the value that turns that level's limit off; 5 becomes "5".
     */
    private String formatCount(int count) {
        return count == 0 ? "-" : "" + count;
    }

    /**
     * Same convention with a unit: 1500 becomes "1500ms" and 0 becomes "-".
     */
    private String formatTime(long time) {
        return time == 0 ? "-" : time + "ms";
    }

    /**
     * Persists the switch for the mode captured at bind time, then enables or disables the eight
     * error rows to match.
     */
    private void onCountSwitchChanged(int type, boolean blind, CompoundButton button, boolean check) {
        SchulteSettings.countDownRestartErrorEnable.setValue("" + type + blind, check);
        updateCountEnabled();
    }

    private void onTimeSwitchChanged(int type, boolean blind, CompoundButton button, boolean check) {
        SchulteSettings.countDownRestartTimeEnable.setValue("" + type + blind, check);
        updateTimeEnabled();
    }

    /**
     * Each of these wrappers ignores the clicked view and passes its fixed row and level, since
     * the dialog needs both to build the key and refresh the text.
     */
    private void onTimeItem3Click(View view) {
        showTimeDialog(this.view.timeRestart3Item, 3);
    }

    private void onTimeItem4Click(View view) {
        showTimeDialog(this.view.timeRestart4Item, 4);
    }

    private void onTimeItem5Click(View view) {
        showTimeDialog(this.view.timeRestart5Item, 5);
    }

    private void onTimeItem6Click(View view) {
        showTimeDialog(this.view.timeRestart6Item, 6);
    }

    private void onTimeItem7Click(View view) {
        showTimeDialog(this.view.timeRestart7Item, 7);
    }

    private void onTimeItem8Click(View view) {
        showTimeDialog(this.view.timeRestart8Item, 8);
    }

    private void onTimeItem9Click(View view) {
        showTimeDialog(this.view.timeRestart9Item, 9);
    }

    private void onTimeItem10Click(View view) {
        showTimeDialog(this.view.timeRestart10Item, 10);
    }

    private void onCountItem3Click(View view) {
        showCountDialog(this.view.errorRestart3Item, 3);
    }

    private void onCountItem4Click(View view) {
        showCountDialog(this.view.errorRestart4Item, 4);
    }

    private void onCountItem5Click(View view) {
        showCountDialog(this.view.errorRestart5Item, 5);
    }

    private void onCountItem6Click(View view) {
        showCountDialog(this.view.errorRestart6Item, 6);
    }

    private void onCountItem7Click(View view) {
        showCountDialog(this.view.errorRestart7Item, 7);
    }

    private void onCountItem8Click(View view) {
        showCountDialog(this.view.errorRestart8Item, 8);
    }

    private void onCountItem9Click(View view) {
        showCountDialog(this.view.errorRestart9Item, 9);
    }

    private void onCountItem10Click(View view) {
        showCountDialog(this.view.errorRestart10Item, 10);
    }

    /**
     * Prefills with the shown value without its "ms" unit, with "-" becoming "0". Accepts 0 to
     * 10,000,000 ms, where 0 turns that level's limit off.
     */
    private void showTimeDialog(TextItem item, int level) {
        InputDialog dialog = new InputDialog();
        dialog.setTitleText(item.getText() + "(ms)");
        dialog.setText(TextUtils.equals(item.getValue(), "-") ? "0" : item.getValue().replace("ms", ""));
        dialog.setValidator(new RangeIntValidator(0, 10000000));
        dialog.setListener((input, text) -> applyTimeInput(level, item, input, text));
        dialog.show();
    }

    /**
     * Same flow as showTimeDialog without a unit: "-" prefills as "0" and input is limited to 0 to
     * 1000.
     */
    private void showCountDialog(TextItem item, int level) {
        InputDialog dialog = new InputDialog();
        dialog.setTitleText(item.getText());
        dialog.setText(TextUtils.equals(item.getValue(), "-") ? "0" : item.getValue());
        dialog.setValidator(new RangeIntValidator(0, 1000));
        dialog.setListener((input, text) -> applyCountInput(level, item, input, text));
        dialog.show();
    }

    /**
     * Dismisses the dialog, then parses the accepted text as a long. The key uses the current mode
     * fields, so type 2, not blind, level 5 stores under "2false5", and the row then shows the
     * formatted value.
     */
    private void applyTimeInput(int level, TextItem item, InputDialog input, String text) {
        input.dismiss();
        long time = Long.parseLong(text);
        SchulteSettings.countDownRestartTime.setValue("" + schulteType + blindMode + level, time);
        item.setValue(formatTime(time));
    }

    /**
     * Count counterpart: stores an int under the same mode-and-level key in countDownRestartError
     * and shows 0 as "-".
     */
    private void applyCountInput(int level, TextItem item, InputDialog input, String text) {
        input.dismiss();
        int count = Integer.parseInt(text);
        SchulteSettings.countDownRestartError.setValue("" + schulteType + blindMode + level, count);
        item.setValue(formatCount(count));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_schulte_restart;
    }
}
