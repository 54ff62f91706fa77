/*
 * Per-game, per-event sound switches, 26 rows in all. Each row is loaded from its SoundSettings
 * flag, and every toggle writes that flag straight back. To add a row, pair setChecked and the
 * listener on the same key, otherwise the switch would show one flag and write another.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.SoundSettings;
import com.star.minesweeping.databinding.ActivitySettingGameSoundsSwitchBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/game/sounds/switch")
public class SettingGameSoundsSwitchActivity extends BaseActivity<ActivitySettingGameSoundsSwitchBinding> {
    @Override
    public void init() {
        // Minesweeper group, eight rows: open, flag, flag removal, quick open, win, mine, lose and
        // chaos.
        view.minesweeperOpenItem.setChecked(SoundSettings.minesweeperOpen.getValue());
        view.minesweeperOpenItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperOpen.setValue(checked));
        view.minesweeperFlagItem.setChecked(SoundSettings.minesweeperFlag.getValue());
        view.minesweeperFlagItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperFlag.setValue(checked));
        view.minesweeperFlagRemoveItem.setChecked(SoundSettings.minesweeperFlagRemove.getValue());
        view.minesweeperFlagRemoveItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperFlagRemove.setValue(checked));
        view.minesweeperQuickOpenItem.setChecked(SoundSettings.minesweeperQuickOpen.getValue());
        view.minesweeperQuickOpenItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperQuickOpen.setValue(checked));
        // The win row is bound to the minesweeperFinish key.
        view.minesweeperWinItem.setChecked(SoundSettings.minesweeperFinish.getValue());
        view.minesweeperWinItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperFinish.setValue(checked));
        view.minesweeperMineItem.setChecked(SoundSettings.minesweeperMine.getValue());
        view.minesweeperMineItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperMine.setValue(checked));
        view.minesweeperLoseItem.setChecked(SoundSettings.minesweeperLose.getValue());
        view.minesweeperLoseItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperLose.setValue(checked));
        // The chaos row is bound to the minesweeperChaosFinish key.
        view.minesweeperChaosItem.setChecked(SoundSettings.minesweeperChaosFinish.getValue());
        view.minesweeperChaosItem.setOnCheckListener((checkBox, checked) -> SoundSettings.minesweeperChaosFinish.setValue(checked));
        // Schulte group, three rows: tap, error and finish.
        view.schulteTapItem.setChecked(SoundSettings.schulteTap.getValue());
        view.schulteTapItem.setOnCheckListener((checkBox, checked) -> SoundSettings.schulteTap.setValue(checked));
        view.schulteErrorItem.setChecked(SoundSettings.schulteError.getValue());
        view.schulteErrorItem.setOnCheckListener((checkBox, checked) -> SoundSettings.schulteError.setValue(checked));
        view.schulteFinishItem.setChecked(SoundSettings.schulteFinish.getValue());
        view.schulteFinishItem.setOnCheckListener((checkBox, checked) -> SoundSettings.schulteFinish.setValue(checked));
        // Puzzle group, two rows: tap and finish.
        view.puzzleTapItem.setChecked(SoundSettings.puzzleTap.getValue());
        view.puzzleTapItem.setOnCheckListener((checkBox, checked) -> SoundSettings.puzzleTap.setValue(checked));
        view.puzzleFinishItem.setChecked(SoundSettings.puzzleFinish.getValue());
        view.puzzleFinishItem.setOnCheckListener((checkBox, checked) -> SoundSettings.puzzleFinish.setValue(checked));
        // tzfe group, three rows: move, finish and over.
        view.tzfeMoveItem.setChecked(SoundSettings.tzfeMove.getValue());
        view.tzfeMoveItem.setOnCheckListener((checkBox, checked) -> SoundSettings.tzfeMove.setValue(checked));
        view.tzfeFinishItem.setChecked(SoundSettings.tzfeFinish.getValue());
        view.tzfeFinishItem.setOnCheckListener((checkBox, checked) -> SoundSettings.tzfeFinish.setValue(checked));
        view.tzfeOverItem.setChecked(SoundSettings.tzfeOver.getValue());
        view.tzfeOverItem.setOnCheckListener((checkBox, checked) -> SoundSettings.tzfeOver.setValue(checked));
        // Sudoku group, four rows: action, write, write removal and finish.
        view.sudokuActionItem.setChecked(SoundSettings.sudokuAction.getValue());
        view.sudokuActionItem.setOnCheckListener((checkBox, checked) -> SoundSettings.sudokuAction.setValue(checked));
        view.sudokuWriteItem.setChecked(SoundSettings.sudokuWrite.getValue());
        view.sudokuWriteItem.setOnCheckListener((checkBox, checked) -> SoundSettings.sudokuWrite.setValue(checked));
        view.sudokuWriteRemoveItem.setChecked(SoundSettings.sudokuWriteRemove.getValue());
        view.sudokuWriteRemoveItem.setOnCheckListener((checkBox, checked) -> SoundSettings.sudokuWriteRemove.setValue(checked));
        view.sudokuFinishItem.setChecked(SoundSettings.sudokuFinish.getValue());
        view.sudokuFinishItem.setOnCheckListener((checkBox, checked) -> SoundSettings.sudokuFinish.setValue(checked));
        // nono group, six rows: open, flag, flag removal, mine, win and lose.
        view.nonoOpenItem.setChecked(SoundSettings.nonoOpen.getValue());
        view.nonoOpenItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoOpen.setValue(checked));
        view.nonoFlagItem.setChecked(SoundSettings.nonoFlag.getValue());
        view.nonoFlagItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoFlag.setValue(checked));
        view.nonoFlagRemoveItem.setChecked(SoundSettings.nonoFlagRemove.getValue());
        view.nonoFlagRemoveItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoFlagRemove.setValue(checked));
        view.nonoMineItem.setChecked(SoundSettings.nonoMine.getValue());
        view.nonoMineItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoMine.setValue(checked));
        // The win row is bound to the nonoFinish key.
        view.nonoWinItem.setChecked(SoundSettings.nonoFinish.getValue());
        view.nonoWinItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoFinish.setValue(checked));
        view.nonoLoseItem.setChecked(SoundSettings.nonoLose.getValue());
        view.nonoLoseItem.setOnCheckListener((checkBox, checked) -> SoundSettings.nonoLose.setValue(checked));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_sounds_switch;
    }
}
