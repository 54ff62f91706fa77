/*
 * Runs a timed chain of sliding-puzzle rounds: `count` puzzles of the same size are played one
 * after another under one shared timer, and the whole chain is scored as one result. `resetGame`
 * clears the per-round state and calls `startLevel(1)`. Each `onGameWon` stores that round's time,
 * moves and replay record, then calls `startLevel(level + 1)` until `level` passes `count`. At
 * that point the timer is paused and the `PuzzleTimeChecker` is asked to check the total; its
 * `onTimeChecked` uploads the result and shows a result dialog. While that check holds a valid
 * time or the upload is running, `isLocked` blocks changes to count and size and blocks resets.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleLinkSuccess;
import com.star.minesweeping.databinding.PuzzleGameLinkActivityBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.result.PuzzleResultDialog;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGame;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.timer.PuzzleTimeChecker;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.puzzle.PuzzleInfoLayout;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/app/puzzle/game/link")
public class PuzzleGameLinkActivity extends BasePuzzleActivity<PuzzleGameLinkActivityBinding> {
    /**
     * Created in `init` as an anonymous subclass that also uploads the result. `resetGame`,
     * `setCount` and `setLevel` all read it, so they can only run after `init` assigns it.
     */
    private PuzzleTimeChecker controller;
    /**
     * Elapsed time of each round, indexed by `level - 1`. It is reallocated with length `count` on
     * every reset and joined with "|" for the upload.
     */
    private long[] levelTimes;

    /**
     * 1-based index of the round being played; it becomes `count + 1` once the last round is won.
     */
    private int level;
    private int count;
    /**
     * Moves summed over completed rounds only; the current round's step is added just for display
     * in `onCellOpened`.
     */
    private int totalMoves;
    /**
     * Timer display time at which the current round began; `onGameWon` subtracts it to get that
     * round's own time.
     */
    private long startTime;
    /**
     * One replay record per completed round; only the fastest one is uploaded.
     */
    private final List<PuzzleRecord> records = new ArrayList<>();

    private UploadHelper<PuzzleLinkSuccess> successRequest = new UploadHelper<>();

    /**
     * True while the checker still holds a valid time or the upload is in flight, so a finished
     * chain's result cannot be reset or reconfigured underneath it.
     */
    private boolean isLocked() {
        return controller.isTimeValid() || successRequest.isUploading();
    }

    /**
     * Positions 0 to 5 map to the labels added in `showCountMenu`, and position 6 opens a picker
     * from the current count bounded to 3..100. Any other position is ignored.
     */
    private void onCountSelected(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                setCount(3);
                break;
            case 1:
                setCount(10);
                break;
            case 2:
                setCount(25);
                break;
            case 3:
                setCount(42);
                break;
            case 4:
                setCount(50);
                break;
            case 5:
                setCount(100);
                break;
            case 6:
                SquareSizeDialog dialog = new SquareSizeDialog(count, 3, 100);
                dialog.setTitle(R.string.game_count);
                dialog.setOnSizeSelectedListener(this::setCount);
                dialog.show();
                break;
        }
    }

    /**
     * Items are matched to counts by position in `onCountSelected`, so their order here must stay
     * in step with that switch.
     */
    private void showCountMenu(View view) {
        ListDialog.SingleChoiceBuilder builder = ListDialog.createSingleChoiceBuilder();
        ListDialog dialog = builder.setTitle(R.string.game_count)
                .addItem("3")
                .addItem("10")
                .addItem("25")
                .addItem("42")
                .addItem("50")
                .addItem("100")
                .addItemRes(R.string.custom)
                .setOnItemClickListener(this::onCountSelected)
                .build();
        dialog.show();
    }

    /**
     * Grid-size picker whose preview area also carries a button that opens the round-count menu,
     * so both settings are reachable from one action-bar icon.
     */
    private void showLevelMenu(View view) {
        SquareSizeDialog dialog = new SquareSizeDialog(game.getSize(), 10);
        dialog.setOnSizeSelectedListener(this::setLevel);

        ButtonLayout button = new ButtonLayout(this);
        button.setGravity(Gravity.CENTER);
        button.setRadius(DimensionUtils.dpToPx(4));
        button.applyAccentStyle();
        button.setText(R.string.game_count);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourceUtils.getAppDimensionPixelSize(R.dimen.button_height)
        );
        lp.leftMargin = DimensionUtils.dpToPx(4);
        lp.rightMargin = DimensionUtils.dpToPx(4);
        lp.bottomMargin = DimensionUtils.dpToPx(4);
        button.setOnClickListener(this::showCountMenu);
        dialog.addPreviewView(button, lp);

        dialog.show();
    }

    /**
     * The rank screen is opened for the current grid size and round count, the two values that
     * define a chain.
     */
    private void openRank(View view) {
        ARouter.getInstance()
                .build("/app/rank/puzzle/link")
                .withInt("level", game.getSize())
                .withInt("count", count)
                .navigation();
    }

    private void startLevel(int level) {
        this.level = level;
        // Shows rounds finished, i.e. `level - 1` out of `count`.
        infoLayout.setRoundProgress(level - 1, count);
        if (this.level <= this.count) {
            if (level == 1) {
                view.puzzleView.startGame(null, true);
            } else {
                view.puzzleView.startGame(null, false);
            }
        } else {
            // All levels of the chain are solved
            soundPlayer.play(R.raw.win2);
            timer.pauseAt(0);
            // The checker receives the total display time of the whole chain; if valid, it leads
            // to the upload in `onTimeChecked`.
            controller.requestGameCheck(timer.getDisplayTime());
            showDrawerMenu();
        }
    }

    /**
     * Ignored while locked, in which case the setting is not saved either. `count` is assigned
     * before `resetGame` because that method sizes `levelTimes` from it.
     */
    private void setCount(int count) {
        if (isLocked()) {
            return;
        }
        PuzzleSettings.linkLevel.setValue(count);
        this.count = count;
        resetGame();
    }

    /**
     * Saves the size, applies it through `changeLevel`, then restarts the chain at round 1; it
     * does nothing while locked.
     */
    private void setLevel(int level) {
        if (isLocked()) {
            return;
        }
        PuzzleSettings.linkSize.setValue(level);
        changeLevel(level);
        resetGame();
    }


    @Override
    public void onCellOpened(
            int row,
            int column,
            int step,
            long elapsed,
            boolean fromUser
    ) {
        super.onCellOpened(row, column, step, elapsed, fromUser);
        // The displayed moves cover the whole chain: finished rounds plus this round's step.
        infoLayout.setMoves(totalMoves + step);
    }

    @Override
    public void onGameWon(int total) {
        // A round's time is measured against the shared timer. For example, a display time of
        // 42000 with `startTime` 30000 gives 12000 for this round.
        long elapsed = timer.getDisplayTime() - startTime;

        replay.setResult(elapsed, total);
        totalMoves += total;
        levelTimes[level - 1] = elapsed;
        // The next round is timed from this point, so round times add up to the chain total.
        startTime = timer.getDisplayTime();

        replay.finish();

        PuzzleRecord record = replay.getRecord();
        records.add(record);

        // After the last round this takes the finishing branch of `startLevel`.
        startLevel(level + 1);
    }

    @Override
    public void onGameStop(long elapsed) {
        // A display time of 0 means no round has run since the reset, so the checker is started
        // only here. Later rounds just resume the shared timer where it stands.
        long time = timer.getDisplayTime();
        if (time == 0) {
            controller.startCheck();
        }
        timer.resumeFrom(time);
        infoLayout.setMoves(totalMoves);

        // Begins recording this round's replay from its current cell layout and elapsed value.
        replay.start(
                game,
                PuzzleUtils.encodeCells(game.getCells()),
                elapsed,
                puzzleView.isSwipeEnabled()
        );
    }

    @Override
    public void resetGame() {
        // Checked first so that a pending or uploading result is not discarded by a reset.
        if (isLocked()) {
            return;
        }

        levelTimes = new long[count];
        controller.reset();
        startTime = 0;
        totalMoves = 0;

        records.clear();

        timer.reset();
        controller.reset();
        puzzleBar.setBlindVisible(false);
        puzzleBar.setResultVisible(false);

        // Every reset starts over at round 1 with empty times, moves and records.
        startLevel(1);
    }

    @Override
    public void init() {
        super.init();

        infoLayout.showTimerIcon();

        // `count` must be loaded before the `setLevel` call at the end of `init`, since that call
        // resets the game with it.
        count = PuzzleSettings.linkLevel.getValue();

        // Anonymous checker that decides when the game is won and, after a valid time check,
        // builds and uploads the chain result.
        controller = new PuzzleTimeChecker(infoLayout) {
            private void restartGame() {
                PuzzleGameLinkActivity.this.resetGame();
            }

            // The dialog's restart button resets the whole chain, and the dialog is handed to the
            // activity through `setResultDialog`.
            private void showResultDialog(PuzzleLinkSuccess record) {
                PuzzleResultDialog dialog = new PuzzleResultDialog(record);
                dialog.setRestartListener(this::restartGame);
                dialog.show();

                PuzzleGameLinkActivity.this.setResultDialog(dialog);
            }

            @Override
            public boolean isGameWon() {
                // Won when the puzzle view's current game reports `Finished`.
                return PuzzleGameLinkActivity.this.view.puzzleView.getGame().getStatus() == GameStatus.Finished;
            }

            @Override
            public void onTimeChecked(boolean valid) {
                // Invalid checks upload nothing. For example, count 3 with round times 12000, 9500
                // and 15000 builds the string "12000|9500|15000".
                if (valid) {
                    PuzzleGame game = PuzzleGameLinkActivity.this.view.puzzleView.getGame();
                    long time = timer.getDisplayTime();
                    // Per-level times joined with "|"
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < count; i++) {
                        builder.append(levelTimes[i]);
                        if (i < count - 1) {
                            builder.append("|");
                        }
                    }
                    // Fastest single level is uploaded as the replay
                    PuzzleRecord record = null;
                    if (!records.isEmpty()) {
                        // Ascending sort by `getTime` puts the fastest round first; this reorders
                        // `records` in place. With no records the JSON stays null.
                        Collections.sort(records, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
                        record = records.get(0);
                    }
                    String json = record == null ? null : GsonUtil.toJson(record);
                    // Sends grid size, round count, total time, the per-round string, total moves,
                    // the fastest replay and the beyond-percent setting; `showResultDialog` runs
                    // with the upload's returned result.
                    successRequest.upload(
                            PuzzleRequests.uploadLinkResult(
                                    game.getSize(),
                                    count,
                                    time,
                                    builder.toString(),
                                    totalMoves,
                                    json,
                                    GameSettings.beyondPercentEnable.getValue()
                            ),
                            this::showResultDialog
                    );
                }
            }
        };

        // Must come last: it applies the saved size and starts the first chain, which needs both
        // `count` and `controller` already set.
        setLevel(PuzzleSettings.linkSize.getValue());
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // `infoLayout` is created here and becomes the action bar's content; later code writes
        // progress, moves and time into it.
        actionBar.setContentView(infoLayout = new PuzzleInfoLayout(this, null));

        actionBar.addIconFirst(
                ActionBar.POSITION_RIGHT,
                R.mipmap.ic_game_level,
                this::showLevelMenu
        );

        actionBar.addIconFirst(
                ActionBar.POSITION_RIGHT,
                R.mipmap.ic_rank,
                this::openRank
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_game_link;
    }
}
