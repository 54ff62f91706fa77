/*
 * Runs one sudoku game screen, started either with a SudokuSave to resume or with a difficulty for
 * a new puzzle. init wires the board view's listener to the timer, sounds and number bar, then
 * applies the stored theme. It then loads the saved cells, or generates a puzzle on an IO thread.
 * The save field is shared by every path: onStart reads its time, progress is written into it on
 * pause, back and difficulty change, and finishing removes it from storage. Finishing stores a
 * local record, and for a save with a non-zero id it uploads the result before showing the finish
 * dialog.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.SudokuApi;
import com.star.minesweeping.R;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MixedSoundProvider;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.data.db.SudokuRecordDB;
import com.star.minesweeping.databinding.ActivitySudokuGameBinding;
import com.star.minesweeping.module.game.sudoku.core.GameListener;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.ui.activity.game.BaseGameDrawerActivity;
import com.star.minesweeping.ui.activity.game.GamingStateProvider;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.sudoku.SudokuInfoLayout;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.sudoku.SudokuFinishDialog;

@Route(path = "/app/sudoku/game")
public class SudokuGameActivity extends BaseGameDrawerActivity<ActivitySudokuGameBinding> implements GamingStateProvider {

    /**
     * When non-null, init loads these cells instead of generating a puzzle; null means generate
     * one, and isGaming is false while it is null.
     */
    @Autowired(name = "save")
    SudokuSave save;

    /**
     * Passed to SudokuGenerator.generate; the difficulty dialog sets it to 1 to 3, and the level
     * icon is shown only when it is above 0.
     */
    @Autowired
    int difficult;

    private GameTimer timer;
    private GameSounds soundPlayer;
    private SudokuInfoLayout infoLayout;

    /**
     * While a result upload is in flight, restartGame returns without doing anything.
     */
    private UploadHelper<Object> asyncHolder = new UploadHelper<>();

    @Override
    protected boolean canLeftBack() {
        return false;
    }

    private void showDifficultyDialog(View v) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.sudoku_easy)
                .addItem(R.string.sudoku_normal)
                .addItem(R.string.sudoku_hard)
                .setOnItemClickListener((adapter, view, position) -> {
                    // List position 0 to 2 becomes difficulty 1 to 3; "hard" at position 2 gives
                    // 3.
                    difficult = position + 1;
                    // Progress is stored under the old save before save is nulled; the null then
                    // makes restartGame generate a new puzzle rather than replay.
                    saveProgress();
                    save = null;
                    restartGame();
                })
                .build()
                .show();
    }

    private SudokuCell[][] generateCells() throws Exception {
        return SudokuGenerator.generate(difficult);
    }

    /**
     * Runs on the UI thread after generation and wraps the cells in a new save, so onStart and
     * isGaming have a save to read.
     */
    private void onCellsGenerated(SudokuCell[][] cells) {
        save = new SudokuSave();
        save.setCells(cells);
        save.setDifficult(difficult);
        view.sudokuView.loadPuzzle(cells);
    }

    private void restartGame() {
        if (asyncHolder.isUploading()) {
            return;
        }
        view.sudokuBar.reset();
        // With no save, a new puzzle is generated and the difficulty is kept as the preferred
        // level. Otherwise the same puzzle is replayed with its editable cells cleared and its
        // time set to 0, so the timer restarts from zero.
        if (save == null) {
            SudokuSettings.level.setValue(difficult);
            // The task is bound to the activity lifecycle and shows a cancelable progress dialog
            // while the puzzle is generated.
            Threader.create("SudokuGameActivity#restart")
                    .withIo(this::generateCells)
                    .onUi(this::onCellsGenerated)
                    .showCancelableProgress()
                    .bindLifecycle(getLifecycle())
                    .execute();
        } else {
            SudokuCell[][] cells = save.getCells();
            SudokuSaveUtil.clearEditableCells(cells);
            save.setTime(0);
            view.sudokuView.loadPuzzle(cells);
        }
    }

    private void saveProgress() {
        if (!isGaming()) {
            return;
        }
        SudokuCell[][] cells = view.sudokuView.getCells();
        boolean empty = true;
        // only save when an editable cell holds a value or a remark
        findInput:
        for (SudokuCell[] line : cells) {
            for (SudokuCell cell : line) {
                if (!cell.isEditable()) {
                    continue;
                }
                if (cell.getValue() != 0) {
                    empty = false;
                    // The labeled break leaves both loops at the first editable cell with input,
                    // so a board with a value in its first editable cell stops after checking one
                    // cell.
                    break findInput;
                }
                int[] remarks = cell.getRemarks();
                for (int remark : remarks) {
                    if (remark != 0) {
                        empty = false;
                        break findInput;
                    }
                }
            }
        }
        // A board where every editable cell has value 0 and all-zero remarks writes nothing, and
        // the stored save is left as it was.
        if (!empty) {
            save.setCells(cells);
            save.setTime(timer.getDisplayTime());
            SudokuSaveUtil.saveRecord(save);
        }
    }

    private void applyConfig(SudokuTheme config) {
        // The border colour tints the status bar, the action bar and the info layout, and the
        // selected-cell colour is used as their active colour.
        int overlayColor = config.getBorderColor();
        StatusBarUtils.setStatusBarColor2(this, overlayColor);

        view.actionBar.setBackgroundColor(overlayColor);
        view.actionBar.setActiveColor(config.getCellSelectedColor());
        infoLayout.setColors(overlayColor, config.getCellSelectedColor());

        view.sudokuView.setConfig(config);
        view.sudokuBar.setConfig(config);
    }

    @Override
    public void init() {
        super.init();
        // The timer displays into infoLayout, which initActionBar creates, so that field must
        // already be set when this line runs.
        timer = new GameTimer(infoLayout);
        soundPlayer = new GameSoundsImpl(this, new MixedSoundProvider());
        view.sudokuBar.setSudokuView(view.sudokuView);
        view.sudokuBar.setListener(this::restartGame);
        view.sudokuView.setListener(new GameListener() {

            @Override
            public void onStart() {
                // Resumes from the save's stored time: 0 for a generated or replayed puzzle, or
                // the elapsed time kept in a resumed save.
                timer.resumeFrom(save.getTime());
            }

            @Override
            public void onNumberSelected(int number) {
                view.sudokuBar.selectNumber(number);
            }

            @Override
            public void onCellChanged(int x, int y, int action) {
                // Actions 1 and 3 play the same sound, as do 2 and 4; action 0 has its own sound,
                // and any other value is silent.
                switch (action) {

                    case 0:
                        soundPlayer.play(R.raw.schulte_tap);
                        break;

                    case 1:
                        soundPlayer.play(R.raw.minesweeper_open);
                        break;

                    case 2:
                        soundPlayer.play(R.raw.minesweeper_flag_remove);
                        break;

                    case 3:
                        soundPlayer.play(R.raw.minesweeper_open);
                        break;

                    case 4:
                        soundPlayer.play(R.raw.minesweeper_flag_remove);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onCountsChanged(int[] counts) {
                view.sudokuBar.updateCounts(counts);
            }

            @Override
            public void onFinish() {
                soundPlayer.play(R.raw.win3);
                view.sudokuBar.reset();
                timer.pauseAt(0);
                // The finished puzzle's save is removed, so it is not offered again.
                SudokuSaveUtil.removeSave(save);
                // The record and the dialog use finishCells, which are parsed back from the
                // serialized board. Only these cells have their highlight and status reset, not
                // the cells returned by getCells.
                String cells = SudokuSaveUtil.serializeCells(view.sudokuView.getCells());
                SudokuCell[][] finishCells = SudokuSaveUtil.parseCells(cells);
                for (SudokuCell[] cell : finishCells) {
                    for (SudokuCell sudokuCell : cell) {
                        sudokuCell.setHighlight(false);
                        sudokuCell.setStatus(0);
                    }
                }

                // A local record is stored for every finish, whatever the puzzle id is.
                SudokuRecordDB record = new SudokuRecordDB();
                record.setDifficult(save.getDifficult());
                record.setMap(SudokuSaveUtil.serializeCells(finishCells));
                record.setTopicId(save.getId());
                record.setTime(timer.getDisplayTime());
                record.setUid(UserSession.getUid());
                record.setCreateTime(System.currentTimeMillis());
                record.save();
                // With id 0 the dialog opens at once. Otherwise game type 4 is moved to the end of
                // the cached list and the time is submitted, and the dialog opens only from the
                // upload's success callback.
                if (save.getId() == 0) {
                    new SudokuFinishDialog(SudokuGameActivity.this, finishCells, timer.getDisplayTime()).show();
                }
                else {
                    ThemeListCache.moveGameTypeToEnd(4);
                    asyncHolder.upload(
                            SudokuApi.submitSudokuSuccess(save.getId(), timer.getDisplayTime()),
                            o -> new SudokuFinishDialog(SudokuGameActivity.this, finishCells, timer.getDisplayTime()).show());
                }
            }
        });

        // The conflict-removal setting is read once here, so a change made while the game is open
        // takes effect on the next launch.
        boolean autoRemoveConflict = SudokuSettings.removeConflict.getValue();
        view.sudokuView.setAutoRemoveConflict(autoRemoveConflict);
        SudokuTheme config = SudokuSaveUtil.getConfig();
        applyConfig(config);
        // A resumed save is loaded as it is, keeping its stored time; without one, restartGame
        // generates a puzzle.
        if (save != null) {
            SudokuCell[][] cells = save.getCells();
            view.sudokuView.loadPuzzle(cells);
        } else {
            restartGame();
        }
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        infoLayout = new SudokuInfoLayout(this);
        bar.setContentView(infoLayout);
        // A launch carrying only a save leaves difficult at its default 0, so no level icon is
        // added.
        if (difficult > 0) {
            bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_game_level, this::showDifficultyDialog);
        }
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> AppRouter.navigate("/app/rank/sudoku"));
    }

    @Override
    public boolean isGaming() {
        // True only while the board status is 0 and a save exists, which saveProgress checks
        // before writing anything.
        return view.sudokuView.getStatus() == 0 && save != null;
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        soundPlayer.release();
    }

    @Override
    public void onBackPressed() {
        if (view.sudokuView.getStatus() == 0) {
            saveProgress();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so save and difficult are already set for
        // everything the base class does during creation.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getAnimationOpenEnter() {
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing also saves, so leaving the app keeps progress; a back press can therefore call
        // saveProgress twice.
        saveProgress();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sudoku_game;
    }

}
