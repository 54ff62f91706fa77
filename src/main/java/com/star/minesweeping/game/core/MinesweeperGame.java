/*
 * Applies minesweeper rules to the board held in a GameInfo. Left clicks go through clickCell,
 * which opens cells, cascades through empty ones and fails on a mine. tapCell flags unopened cells
 * or, on an open one, opens its neighbours through quickOpen when the flag count matches, and
 * pressCell and releaseCell highlight neighbours. The first click on an empty board generates it,
 * inline or in the background with the click replayed afterwards. User actions go to the recorder
 * and status changes to the cell watcher, and the recorder, timer, sounds, checker and listener
 * may be null and are checked before each use.
 */
package com.star.minesweeping.game.core;

import android.content.Context;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.MinesweeperSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.MinesweeperTimeChecker;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplaySaver;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.utils.helper.ShareUtils;

import java.util.List;

/**
 * Implements GameListener so internal events go through its own on methods, which forward to
 * listener when one is set.
 */
public class MinesweeperGame implements GameListener {


    protected GameInfo info;
    protected GameMode mode;
    protected GameRecorder recorder;
    protected GameListener listener;
    protected GameTimer timer;
    protected GameSounds sounds;
    protected CellStateLog cellWatcher;
    protected MinesweeperTimeChecker checker;
    /**
     * Vibrate on failure, read from VibrateSettings in the constructor.
     */
    protected boolean animateFail;
    /**
     * When true, a left click on a flagged cell that cannot be opened removes its flag.
     */
    protected boolean removeFlagOnOpen;
    /**
     * When false, tapCell leaves existing flags in place and records the tap as Open.
     */
    protected boolean flagRemovable;

    private MinesweeperGame(){}

    /**
     * Callback for asynchronous generation: replays the first click on the new board, then asks
     * for a redraw.
     */
    private void retryClick(int row, int column) {
        clickCell(row, column, true);
        onGameInvalidate();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only closed, unflagged cells take the pressed look; open and flagged cells keep their
     * status.
     */
    private void pressNeighbor(int row, int column) {
        if (info.isOutOfBounds(row, column)) {
            return;
        }
        Cell cell = info.getCell(row, column);
        if (!cell.isOpen() && !cell.isFlag()) {
            // 5: pressed
            setCellStatus(cell, 5);
        }
    }

    /**
     * Only cells still pressed go back to 0, so a release never clears a flag or an opened cell.
     */
    private void releaseNeighbor(int row, int column) {
        if (info.isOutOfBounds(row, column)) {
            return;
        }
        Cell cell = info.getCell(row, column);
        if (cell.isPressed()) {
            setCellStatus(cell, 0);
        }
    }

    public GameMode getMode() {
        return mode;
    }

    /**
     * click is true for a user's tap and false for cells opened by a cascade or a chord; only user
     * taps are recorded, counted and checked for a win. Returns false during generation, out of
     * bounds, when the cell could neither be opened nor have its flag removed, and when the game
     * has failed.
     */
    public boolean clickCell(int row, int column, boolean click) {
        // Input is ignored while a board is being generated.
        if (getStatus() == GameStatus.Creating){
            return false;
        }
        // First click: the board is built around this cell, then the same click is applied to it,
        // directly in synchronous modes or from the generation callback otherwise.
        if (info.isEmptyMap()) {
            if (mode.isCreateMapSync()) {
                createMap(row, column);
                clickCell(row, column, true);
                onGameInvalidate();
            } else {
                createMapAndThen(row, column, () -> retryClick(row, column));
            }

            return true;
        }

        if (info.isOutOfBounds(row, column)) {
            return false;
        }

        startGame();

        Cell cell = info.getCell(row, column);
        // A user tap on an open cell is handed to tapCell, which chords it through quickOpen.
        if (click) {
            if (cell.isOpen()) {
                tapCell(row, column);
                return true;
            }
        }

        // Decided before the status changes below, from the cell as the user tapped it.
        boolean removeFlag = click && cell.isFlag() && removeFlagOnOpen;
        if (click) {
            // The cell log is cleared so it holds only this action's changes.
            clearWatcher();
            countTap();
            if (removeFlag) {
                recordAction(GameAction.Flag, row, column);
            } else {
                recordAction(GameAction.Open, row, column);
            }
        }
        // 左键并且打开标雷的方块创建恢复为未打开状态并且去除flag
        if (cell.canOpen()) {
            // Only the outer user tap counts as effective, so cascaded calls share it.
            if (click) {
                countEffectiveTap();
            }
            setCellStatus(cell, 1);
            if (cell.isMine()) {
                if (getStatus() == GameStatus.Fail) {
                    return false;
                }
                // reveal the board: 4 clicked mine, 2 flagged mine, 1 open mine, 3 wrong flag
                for (int i = 0; i < info.getRows(); i++) {
                    for (int j = 0; j < info.getColumns(); j++) {
                        Cell mine = info.getCell(i, j);
                        if (row == i && column == j) {
                            // Set directly rather than through setCellStatus because the cell was
                            // already logged and counted as opened at status 1 above.
                            mine.setStatus(4);
                        } else if (mine.isMine()) {
                            if (mine.isFlag()){
                                setCellStatus(mine, 2);
                            } else {
                                setCellStatus(mine, 1);
                            }
                        } else if (mine.isFlag()) {
                            setCellStatus(mine, 3);
                        }
                    }
                }
                playSound(R.raw.error);
                fail();
                return true;
            } else if (cell.isEmpty()) {
                clickCell(row - 1, column - 1, false);
                clickCell(row - 1, column, false);
                clickCell(row - 1, column + 1, false);
                clickCell(row, column - 1, false);
                clickCell(row, column + 1, false);
                clickCell(row + 1, column - 1, false);
                clickCell(row + 1, column, false);
                clickCell(row + 1, column + 1, false);
            }
            // A nested call may have ended the game; no progress or win check is done then.
            if (info.getStatus() == GameStatus.Fail) {
                return false;
            }
            // Progress, sound and the win check happen once per user tap, not once per cascaded
            // cell.
            if (click) {
                onGameProgress(getRemainMine());
                playSound(R.raw.minesweeper_open);
                checkWin();
            }
            return true;
        } else if (removeFlag) {
            countEffectiveTap();
            toggleFlag(row, column, false);
            return true;
        }
        return false;
    }

    /**
     * Chord: on an open cell with a non-negative value, counts flagged neighbours and, only when
     * that count equals the value, opens all eight neighbours with click false. Example: a 2 with
     * two flagged neighbours opens the rest, a 2 with one flag opens nothing. The caller handles
     * tap counting and the win check.
     */
    public boolean quickOpen(int row, int column) {
        boolean result = false;
        Cell[][] cells = info.getCells();
        Cell cell = info.getCell(row, column);
        int count = cell.getValue();
        if (cell.isOpen() && count >= 0) {
            int flags = 0;
            if (MineBoardHelper.isFlagged(cells, row - 1, column - 1)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row - 1, column)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row - 1, column + 1)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row, column - 1)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row, column + 1)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row + 1, column - 1)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row + 1, column)) {
                flags++;
            }
            if (MineBoardHelper.isFlagged(cells, row + 1, column + 1)) {
                flags++;
            }
            if (count == flags) {
                // non-short-circuit so every neighbour gets opened
                if (clickCell(row - 1, column - 1, false)
                        | clickCell(row - 1, column, false)
                        | clickCell(row - 1, column + 1, false)
                        | clickCell(row, column - 1, false)
                        | clickCell(row, column + 1, false)
                        | clickCell(row + 1, column - 1, false)
                        | clickCell(row + 1, column, false)
                        | clickCell(row + 1, column + 1, false)) {
                    result = true;
                }
            }
            // The open sound is skipped when the chord opened a mine and failed the game.
            if (result) {
                onGameProgress(getRemainMine());
                if (getStatus() == GameStatus.Gaming) {
                    playSound(R.raw.minesweeper_open_quick);
                }
            }
        }
        return result;
    }

    public void playSound(int resId) {
        if (sounds != null) {
            sounds.play(resId);
        }
    }

    /**
     * The press tip is set on any in-bound cell; neighbours are pressed, the game started and a
     * Press action recorded only when that cell is open.
     */
    public void pressCell(int row, int column) {
        if (info.isOutOfBounds(row, column)) {
            return;
        }
        Cell cell = info.getCell(row, column);
        cell.setPressTip(true);
        if (!cell.isOpen()) {
            return;
        }
        startGame();
        pressNeighbor(row - 1, column - 1);
        pressNeighbor(row - 1, column);
        pressNeighbor(row - 1, column + 1);
        pressNeighbor(row, column - 1);
        pressNeighbor(row, column + 1);
        pressNeighbor(row + 1, column - 1);
        pressNeighbor(row + 1, column);
        pressNeighbor(row + 1, column + 1);

        recordAction(GameAction.Press, row, column);
    }

    /**
     * Mirror of pressCell, without starting the game.
     */
    public void releaseCell(int row, int column) {
        if (info.isOutOfBounds(row, column)) {
            return;
        }
        Cell cell = info.getCell(row, column);
        cell.setPressTip(false);
        if (!cell.isOpen()) {
            return;
        }
        releaseNeighbor(row - 1, column - 1);
        releaseNeighbor(row - 1, column);
        releaseNeighbor(row - 1, column + 1);
        releaseNeighbor(row, column - 1);
        releaseNeighbor(row, column + 1);
        releaseNeighbor(row + 1, column - 1);
        releaseNeighbor(row + 1, column);
        releaseNeighbor(row + 1, column + 1);

        recordAction(GameAction.Release, row, column);
    }

    /**
     * Logs old and new status to the cell log before the change; status 1 raises openedCount,
     * which isWin compares with the safe-cell total, so a cell opened without this method is
     * missing from the win check.
     */
    protected void setCellStatus(Cell cell, int status) {
        if (cellWatcher != null) {
            cellWatcher.recordChange(cell, cell.getStatus(), status);
        }
        cell.setStatus(status);
        // 1: opened
        if (status == 1) {
            info.incrementOpened();
        }
    }

    public void setCellWatcher(CellStateLog cellWatcher) {
        this.cellWatcher = cellWatcher;
    }

    /**
     * Also gives the checker a reference back to this game.
     */
    public void setChecker(MinesweeperTimeChecker checker) {
        this.checker = checker;
        if (checker != null) {
            checker.setGame(this);
        }
    }

    /**
     * flagCount goes through setFlagCount, which keeps it at 0 or more; the remaining-mine count
     * is reported after every toggle.
     */
    protected void toggleFlag(int row, int column, boolean add) {
        if (add) {
            setCellStatus(info.getCell(row, column), 8);
            info.setFlagCount(info.getFlagCount() + 1);
            playSound(R.raw.minesweeper_flag);
        } else {
            setCellStatus(info.getCell(row, column), 0);
            info.setFlagCount(info.getFlagCount() - 1);
            playSound(R.raw.minesweeper_flag_remove);
        }
        onGameProgress(getRemainMine());
    }

    public void setInfo(GameInfo info) {
        this.info = info;
    }

    public void setListener(GameListener listener) {
        this.listener = listener;
    }

    public void setRecorder(GameRecorder recorder) {
        this.recorder = recorder;
    }

    public void setSounds(GameSounds sounds) {
        this.sounds = sounds;
    }

    public void setStatus(GameStatus status) {
        info.setStatus(status);
    }

    public void setTimer(GameTimer timer) {
        this.timer = timer;
    }

    public void setMode(GameMode mode) {
        this.mode = mode;
    }

    /**
     * Runs only from Start, or from Empty when a board exists as after reset(false). It starts
     * timer, recorder and checker and notifies the listener before switching to Gaming, so later
     * calls in the same game do nothing.
     */
    public void startGame() {
        if (info.getStatus() == GameStatus.Start
                || (info.getStatus() == GameStatus.Empty && info.getCells() != null)) {
            if (timer != null) {
                timer.start();
            }
            if (recorder != null) {
                recorder.start();
            }
            if (checker != null) {
                checker.startCheck();
            }
            onGameStart();
            info.setStatus(GameStatus.Gaming);
        }
    }

    /**
     * Only the first win while Gaming counts. The timer stops at the last recorded action's time,
     * so the result matches that action rather than the moment of this call; the record is built
     * and auto-saved, then the checker gets the elapsed time.
     */
    protected void winGame() {
        if (getStatus() != GameStatus.Gaming) {
            return;
        }
        playSound(R.raw.win);
        setStatus(GameStatus.Success);
        if (timer != null) {
            this.timer.pauseAt(getLastActionTime());
        }
        MinesweeperRecord record = null;
        if (recorder != null) {
            record = recorder.buildRecord(this, true);
            ReplaySaver.autoSave(record);
        }
        onGameSuccess(record);
        if (checker != null) {
            checker.requestGameCheck(getElapsedMillis());
        }
    }

    /**
     * Timestamp is the timer's display time, 0 without a timer.
     */
    protected void recordAction(GameAction action, int row, int column) {
        if (recorder != null) {
            recorder.recordAction(action.getValue(), row, column, getElapsedMillis());
        }
    }

    /**
     * countTap runs before each new user action is logged.
     */
    protected void countTap() {
        if (recorder != null) {
            recorder.countTap();
        }
    }

    /**
     * countEffectiveTap runs once the logged action has taken effect.
     */
    protected void countEffectiveTap() {
        if (recorder != null) {
            recorder.countEffectiveTap();
        }
    }

    public boolean isRemoveFlagOnOpen() {
        return removeFlagOnOpen;
    }

    protected void checkWin() {
        if (getStatus() != GameStatus.Gaming) {
            return;
        }
        if (info.isWin()) {
            winGame();
        }
    }

    /**
     * Resets the board state first, then clears recorder, timer and checker; clearCell true drops
     * the board, false restores its original layout.
     */
    public void reset(boolean clearCell) {
        info.reset(clearCell);
        if (recorder != null) {
            recorder.clear();
        }
        if (timer != null) {
            timer.reset();
        }
        if (checker != null) {
            checker.reset();
        }
    }

    protected void clearWatcher() {
        if (cellWatcher != null) {
            cellWatcher.clear();
        }
    }

    public float getBbvPerSecond() {
        return bbvPerSecondAt(getElapsedMillis());
    }

    /**
     * time is in milliseconds, as getElapsedMillis returns.
     */
    public float bbvPerSecondAt(long time) {
        return info.getBbvPerSecond(time);
    }

    public int getRemainMine() {
        return info.getRemainMine();
    }

    public void createMap(int row, int column) {
        info.createMap(row, column);
    }

    protected void createMapAndThen(int row, int column, Runnable callBack) {
        info.createMapAsync(row, column, callBack);
    }

    /**
     * Runs once per failure. Like winGame, the timer stops at the last action's time; the record
     * is built but, unlike a win, not auto-saved. Vibration needs animateFail and a non-negative
     * mode code.
     */
    protected void fail() {
        if (getStatus() == GameStatus.Fail) {
            return;
        }
        setStatus(GameStatus.Fail);
        if (timer != null) {
            this.timer.pauseAt(getLastActionTime());
        }
        MinesweeperRecord record = null;
        if (recorder != null) {
            record = recorder.buildRecord(this, false);
        }
        onGameFail(record);
        if (animateFail && mode.getValue() >= 0) {
            ShareUtils.vibrate(100L);
        }
    }

    /**
     * Continues a lost game on the same board, and does nothing unless the status is Fail. The
     * failed attempt's record is first marked fake and loses its last action.
     */
    public void restart() {
        if (getStatus() != GameStatus.Fail) {
            return;
        }
        if (recorder != null) {
            recorder.setFake(true);
            recorder.removeLastAction();
        }
        Cell[][] cells = info.getCells();
        for (Cell[] rows : cells) {
            for (Cell cell : rows) {
                // Every mine goes back to status 0, except correctly flagged mines (2), which
                // become flags again. Mines at 1 or 4 were counted as opened, so
                // their count is taken back. Example: 10 mines, 2 of them flagged and 1 clicked,
                // lowers openedCount by 8.
                if (cell.isMine()) {
                    if (cell.isOpen() || cell.getStatus() == 4) {
                        info.decrementOpened();
                    }
                    cell.setStatus(cell.getStatus() == 2 ? 8 : 0);
                }
                // wrong flags become flags again
                if (cell.getStatus() == 3) {
                    cell.setStatus(8);
                }
            }
        }
        // The timer continues from the time it showed when the game failed.
        if (timer != null) {
            timer.resumeFrom(timer.getDisplayTime());
        }
        // Set directly; startGame would not run from Fail.
        setStatus(GameStatus.Gaming);
        onGameProgress(getRemainMine());
        onGameInvalidate();
    }

    /**
     * Handles a flag-mode tap, falling back to an opening click on an empty board. A cell at
     * status 0 or a flagged cell toggles its flag, unless the cell is flagged and flagRemovable is
     * false; an open cell chords through quickOpen. Returns true when the tap was handled,
     * including the ignored-flag case.
     */
    public boolean tapCell(int row, int column) {
        if (info.isEmptyMap()) {
            return clickCell(row, column, true);
        }
        if (info.isOutOfBounds(row, column)) {
            return false;
        }
        startGame();

        clearWatcher();
        countTap();
        Cell cell = info.getCell(row, column);
        // Open is logged only for a flag that cannot be removed, Flag for every other case, chords
        // included.
        if (cell.isFlag() && !flagRemovable) {
            recordAction(GameAction.Open, row, column);
        } else {
            recordAction(GameAction.Flag, row, column);
        }

        if (cell.getStatus() == 0 || cell.isFlag()) {
            // Non-removable flag: handled, but nothing changes and the tap is not counted as
            // effective.
            if (cell.isFlag() && !flagRemovable) {
                return true;
            }
            toggleFlag(row, column, !cell.isFlag());
            countEffectiveTap();
            if (recorder != null) {
                recorder.setRecordMode(1);
            }
            return true;
        } else if (cell.isOpen()) {
            // A chord counts as effective and is checked for a win only when it opened something.
            if (quickOpen(row, column)) {
                countEffectiveTap();
                checkWin();
                return true;
            }
        }
        return false;

    }

    @Override
    public void onGameFail(MinesweeperRecord record) {
        if (listener != null) {
            listener.onGameFail(record);
        }
    }

    @Override
    public void onGameInvalidate() {
        if (listener != null) {
            listener.onGameInvalidate();
        }
    }

    @Override
    public void onGameProgress(int remain) {
        if (listener != null) {
            listener.onGameProgress(remain);
        }
    }

    @Override
    public void onGameStart() {
        if (listener != null) {
            listener.onGameStart();
        }
    }

    @Override
    public void onGameSuccess(MinesweeperRecord record) {
        if (listener != null) {
            listener.onGameSuccess(record);
        }
    }

    /**
     * Needs a cell watcher; it is not checked for null here.
     */
    public List<CellState> getCellStates() {
        return cellWatcher.getStates();
    }

    public CellStateLog getCellWatcher() {
        return cellWatcher;
    }

    public MinesweeperTimeChecker getChecker() {
        return checker;
    }

    public GameInfo getInfo() {
        return info;
    }

    public GameListener getListener() {
        return listener;
    }

    /**
     * Time of the newest recorded action, or 0 with no recorder or no actions; fail and winGame
     * stop the timer here.
     */
    protected long getLastActionTime() {
        if (recorder == null) {
            return 0L;
        }
        List<MinesweeperRecordAction> actions = recorder.getActions();
        if (actions.size() > 0) {
            return actions.get(actions.size() - 1).getTime();
        }
        return 0L;
    }

    public GameRecorder getRecorder() {
        return recorder;
    }

    public GameSounds getSounds() {
        return sounds;
    }

    public GameStatus getStatus() {
        return info.getStatus();
    }

    public long getElapsedMillis() {
        return timer == null ? 0L : timer.getDisplayTime();
    }

    public GameTimer getTimer() {
        return timer;
    }

    /**
     * RecordPlay and Analyze ignore the user's flag settings and use fixed values: no flag removal
     * on open, flags always removable. The other parts are set through the setters, so setChecker
     * also links the checker back to this game.
     */
    public MinesweeperGame(
            GameMode mode,
            GameInfo info,
            GameTimer timer,
            GameRecorder recorder,
            GameSounds sounds,
            CellStateLog cellWatcher,
            MinesweeperTimeChecker checker,
            GameListener listener
    ) {
        this.animateFail = VibrateSettings.vibrate.getValue()
                && VibrateSettings.minesweeperFail.getValue();
        if (mode != GameMode.RecordPlay && mode != GameMode.Analyze) {
            this.removeFlagOnOpen = MinesweeperSetting.getInstance().isRemoveFlagInOpenModeEnable();
            this.flagRemovable = !MinesweeperSetting.getInstance().isRemoveFlagDisableInFlagModeEnable();
        } else {
            this.removeFlagOnOpen = false;
            this.flagRemovable = true;
        }
        setInfo(info);
        setMode(mode);
        setTimer(timer);
        setRecorder(recorder);
        setSounds(sounds);
        setCellWatcher(cellWatcher);
        setChecker(checker);
        setListener(listener);
    }

    /**
     * Collects the parts for the public constructor; only info gets a default, a new GameInfo.
     */
    public static class Builder {
        private GameInfo info;
        private GameMode mode;
        private GameRecorder recorder;
        private GameListener listener;
        private GameTimer timer;
        private GameSounds sounds;
        private CellStateLog cellWatcher;
        private MinesweeperTimeChecker checker;

        private Builder() {
        }

        public MinesweeperGame build() {
            if (info == null) {
                info = new GameInfo();
            }
            return new MinesweeperGame(mode, info, timer, recorder, sounds, cellWatcher, checker, listener);
        }

        /**
         * Creates the sound player. Whichever of this and setSounds is called last wins.
         */
        public Builder setContext(Context context) {
            this.sounds = new GameSoundsImpl(context, new MinesweeperSoundProvider());
            return this;
        }

        public Builder setCellWatcher(CellStateLog cellWatcher) {
            this.cellWatcher = cellWatcher;
            return this;
        }

        public Builder setChecker(MinesweeperTimeChecker checker) {
            this.checker = checker;
            return this;
        }

        public Builder setInfo(GameInfo info) {
            this.info = info;
            return this;
        }

        public Builder setListener(GameListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRecorder(GameRecorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public Builder setSounds(GameSounds sounds) {
            this.sounds = sounds;
            return this;
        }

        public Builder setTimer(GameTimer timer) {
            this.timer = timer;
            return this;
        }

        public Builder setMode(GameMode mode) {
            this.mode = mode;
            return this;
        }
    }

}
