/*
 * Edits the rules for which puzzle replays get auto-saved: separate time, moves and TPS limits for
 * each puzzle size from 3 to 10, each kind behind its own switch, plus an average switch. init
 * first fills three lists of eight items. It then binds each switch to its setting and to a helper
 * that enables or disables that switch's list. Last, it walks the lists by index to bind every
 * limit item to an input dialog. Every change is written to PuzzleSettings at once.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingPuzzleReplayAutoSaveFilterBinding;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeFloatValidator;
import com.star.minesweeping.dialog.input.RangeIntValidator;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/setting/puzzle/replay/auto/save/filter")
public class SettingPuzzleReplayAutoSaveFilterActivity extends BaseActivity<ActivitySettingPuzzleReplayAutoSaveFilterBinding> {

    /**
     * The three lists hold the time, moves and TPS items in size order. Index i stands for size i
     * + 3, so the loop in init depends on this order and on each list having eight entries.
     */
    private List<TextItem> firstGroupItems = new ArrayList<>();
    private List<TextItem> secondGroupItems = new ArrayList<>();
    private List<TextItem> thirdGroupItems = new ArrayList<>();

    /**
     * Enables or disables every moves item. The lists are filled at the start of init, so a call
     * before that loops over an empty list and changes nothing.
     */
    private void setSecondGroupEnabled(boolean enable) {
        for (TextItem item : secondGroupItems) {
            item.setEnabled(enable);
        }
    }

    private void setThirdGroupEnabled(boolean enable) {
        for (TextItem item : thirdGroupItems) {
            item.setEnabled(enable);
        }
    }

    private void setFirstGroupEnabled(boolean enable) {
        for (TextItem item : firstGroupItems) {
            item.setEnabled(enable);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_puzzle_replay_auto_save_filter;
    }

    @Override
    public void init() {
        firstGroupItems.add(view.time3Item);
        firstGroupItems.add(view.time4Item);
        firstGroupItems.add(view.time5Item);
        firstGroupItems.add(view.time6Item);
        firstGroupItems.add(view.time7Item);
        firstGroupItems.add(view.time8Item);
        firstGroupItems.add(view.time9Item);
        firstGroupItems.add(view.time10Item);

        secondGroupItems.add(view.moves3Item);
        secondGroupItems.add(view.moves4Item);
        secondGroupItems.add(view.moves5Item);
        secondGroupItems.add(view.moves6Item);
        secondGroupItems.add(view.moves7Item);
        secondGroupItems.add(view.moves8Item);
        secondGroupItems.add(view.moves9Item);
        secondGroupItems.add(view.moves10Item);

        thirdGroupItems.add(view.tps3Item);
        thirdGroupItems.add(view.tps4Item);
        thirdGroupItems.add(view.tps5Item);
        thirdGroupItems.add(view.tps6Item);
        thirdGroupItems.add(view.tps7Item);
        thirdGroupItems.add(view.tps8Item);
        thirdGroupItems.add(view.tps9Item);
        thirdGroupItems.add(view.tps10Item);

        view.timeEnableItem.setChecked(PuzzleSettings.replayAutoTime.getValue());
        view.timeEnableItem.setOnCheckListener((buttonView, isChecked) -> {
            PuzzleSettings.replayAutoTime.setValue(isChecked);
            setFirstGroupEnabled(isChecked);
        });
        // Sets the group's starting state from the switch directly, without relying on the
        // listener having run.
        setFirstGroupEnabled(view.timeEnableItem.isChecked());

        view.tpsEnableItem.setChecked(PuzzleSettings.replayAutoTps.getValue());
        view.tpsEnableItem.setOnCheckListener((buttonView, isChecked) -> {
            PuzzleSettings.replayAutoTps.setValue(isChecked);
            setThirdGroupEnabled(isChecked);
        });
        setThirdGroupEnabled(view.tpsEnableItem.isChecked());

        view.movesEnableItem.setChecked(PuzzleSettings.replayAutoMoves.getValue());
        // Uses a method reference instead of a lambda, but does the same work as the other two
        // switches: store the flag, then toggle the group.
        view.movesEnableItem.setOnCheckListener(this::onSecondGroupToggled);
        setSecondGroupEnabled(view.movesEnableItem.isChecked());

        // item i of each group belongs to puzzle size i + 3
        for (int i = 0; i < 8; i++) {
            // size is a fresh local on each pass, so each dialog lambda captures its own size. For
            // i = 0, time3Item, moves3Item and tps3Item all read and write size 3.
            int size = i + 3;
            TextItem time = firstGroupItems.get(i);
            time.setValue(StringUtils.formatFloat(PuzzleSettings.replayAutoTimeLimit.getValue(size)));
            ViewListeners.setThrottledClickListener(time, v -> {
                InputDialog dialog = new InputDialog();
                dialog.setTitleText(time.getText());
                // The dialog starts from the raw stored number, not the formatted text shown on
                // the item.
                dialog.setText(PuzzleSettings.replayAutoTimeLimit.getValue(size) + "");
                dialog.setValidator(new RangeFloatValidator(0f, 9999f));
                dialog.setListener((d, value) -> {
                    // parseFloat relies on the RangeFloatValidator having accepted the text, here
                    // a value from 0 to 9999. The item then shows the typed text as entered, not
                    // passed through formatFloat as on load.
                    PuzzleSettings.replayAutoTimeLimit.setValue(size, Float.parseFloat(value));
                    time.setValue(value + "");
                    d.dismiss();
                });
                dialog.show();
            });
            TextItem moves = secondGroupItems.get(i);
            moves.setValue(StringUtils.formatLong(PuzzleSettings.replayAutoMovesLimit.getValue(size)));
            ViewListeners.setThrottledClickListener(moves, v -> {
                InputDialog dialog = new InputDialog();
                dialog.setTitleText(moves.getText());
                dialog.setText(PuzzleSettings.replayAutoMovesLimit.getValue(size) + "");
                dialog.setValidator(new RangeIntValidator(0, 9999));
                dialog.setListener((d, value) -> {
                    // Moves are checked by an int validator up to 9999 but parsed and stored as a
                    // long, matching the formatLong used when the item is first filled.
                    PuzzleSettings.replayAutoMovesLimit.setValue(size, Long.parseLong(value));
                    moves.setValue(value + "");
                    d.dismiss();
                });
                dialog.show();
            });
            TextItem tps = thirdGroupItems.get(i);
            tps.setValue(StringUtils.formatFloat(PuzzleSettings.replayAutoTpsLimit.getValue(size)));
            ViewListeners.setThrottledClickListener(tps, v -> {
                InputDialog dialog = new InputDialog();
                dialog.setTitleText(tps.getText());
                dialog.setText(PuzzleSettings.replayAutoTpsLimit.getValue(size) + "");
                // TPS limits use a tighter range, 0 to 99, than the time and moves limits.
                dialog.setValidator(new RangeFloatValidator(0f, 99f));
                dialog.setListener((d, value) -> {
                    PuzzleSettings.replayAutoTpsLimit.setValue(size, Float.parseFloat(value));
                    tps.setValue(value + "");
                    d.dismiss();
                });
                dialog.show();
            });
        }
        // The average switch has no dependent items, so its listener only stores its state.
        view.avgItem.setChecked(PuzzleSettings.replayAutoAvg.getValue());
        view.avgItem.setOnCheckListener((buttonView, isChecked) -> PuzzleSettings.replayAutoAvg.setValue(isChecked));
    }

    private void onSecondGroupToggled(CompoundButton buttonView, boolean isChecked) {
        PuzzleSettings.replayAutoMoves.setValue(isChecked);
        setSecondGroupEnabled(isChecked);
    }
}
