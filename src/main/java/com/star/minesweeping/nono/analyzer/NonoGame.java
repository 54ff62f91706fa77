/*
 * Runs one game on a NonoBoard and reports it through optional parts: a timer, a GameRecorder,
 * sounds, a checker and a GameListener, each null-checked before use. Input enters through open,
 * flag, verify and the drag sequence startDrag, drag, then endDrag or cancelDrag. These change
 * cells through setCellStatus, record the move, play a sound, and pass progress, success or
 * failure to the listener. startGame must first move the board to Gaming, because the win check,
 * verify and finishSuccess act only in that state. Single moves are recorded at once, while drag
 * steps are buffered by the recorder and flushed when the drag ends.
 */
package com.star.minesweeping.nono.analyzer;

import android.content.Context;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.sound.GameSounds;
import com.star.minesweeping.sound.GameSoundsImpl;
import com.star.minesweeping.sound.provider.ClassicSoundProvider;
import com.star.minesweeping.timer.GameTimer;
import com.star.minesweeping.timer.NonoTimeChecker;
import com.star.minesweeping.timer.ServerTimeChecker;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.utils.helper.ShareUtils;

import java.util.List;

/**
 * <p>Description  : 表示一次通用的扫雷游戏
 * 包括游戏状态、面板、游戏时间<p>
 */
public class NonoGame implements GameListener {

    /**
     * These are cell status codes passed to setCellStatus, and only STATUS_OPEN adds to the
     * board's opened count. The codes 4 and 8 are also used below as plain numbers.
     */
    public static final int STATUS_CLOSED = 0;
    public static final int STATUS_OPEN = 1;
    public static final int STATUS_MINE_FLAGGED = 2;
    public static final int STATUS_WRONG_FLAG = 3;
    protected GameType gameType;
    /**
     * 游戏面板信息
     */
    protected NonoBoard board;
    /**
     * 游戏计时器
     */
    protected GameTimer timer;
    /**
     * 游戏录制器
     */
    protected GameRecorder recorder;
    /**
     * 游戏音效
     */
    protected GameSounds sounds;
    /**
     * 游戏数据校验器
     */
    protected ServerTimeChecker checker;
    protected GameListener listener;
    protected boolean vibrate;
    /**
     * 最后一次点击是否点到了一颗雷
     */
    private boolean mineTouched = false;
    private int numberStyle;

    private NonoGame() {
    }

    /**
     * 将当前操作作为游戏记录中的一条动作记录
     *
     * @param action 动作内容
     * @param x      作用于哪一行
     * @param y      作用于哪一列
     */
    private void recordAction(GameAction action, int x, int y) {
        if (recorder != null) {
            // The timestamp is the timer's display time, or 0 when there is no timer.
            recorder.addAction(action.getValue(), x, y, getElapsedTime());
        }
    }

    /**
     * 按拖动操作逐步记录动作
     *
     * @param action 动作内容
     * @param sx     拖动起始位置坐标x
     * @param sy     拖动起始位置坐标y
     * @param ex     拖动当前位置坐标x
     * @param ey     拖动当前位置坐标y
     */
    private void recordDragAction(GameAction action, int sx, int sy, int ex, int ey) {
        if (recorder != null) {
            recorder.recordDrag(action, sx, sy, ex, ey, getElapsedTime());
        }
    }

    /**
     * 清除该次操作在录制器中已记录的所有动作
     */
    private void clearRecorderActions() {
        if (recorder != null) {
            // Drops unfinished drag steps so they are not flushed with a later drag; open and flag
            // call this for non-drag moves.
            recorder.clearDragActions();
        }
    }

    public static NonoGameBuilder builder() {
        return new NonoGameBuilder();
    }

    /**
     * 打开单元格
     *
     * @param row   行
     * @param col   列
     * @param drag  是否在拖动释放事件中执行操作
     * @return 该次操作是否成功
     */
    public boolean open(int row, int col, boolean drag) {
        // Opens are refused while the board is in Creating status.
        if (getGameStatus() == GameStatus.Creating) {
            return false;
        }
        if (!drag) clearRecorderActions();
        if (board.isOutOfBounds(row, col)) return false;
        // The move is recorded once it is in bounds, before the open and canOpen checks, so a
        // click on an already open cell is still recorded. Drag opens skip this because endDrag
        // records one DragEnd for the whole line.
        if (!drag) recordAction(GameAction.Open, row, col);
        Cell cell = board.getCell(row, col);
        if (cell.isOpen()) return false;
        if (!cell.canOpen()) return false;
        // The cell is set open and counted before the mine check, so a mine cell also adds to the
        // opened count.
        setCellStatus(cell, STATUS_OPEN);
        if (!drag) {
            if (cell.isMine()) {
                if (getGameStatus() == GameStatus.Fail) return false;
                // Status 4 replaces the open status on the clicked mine, and revealAll skips
                // status 4, so this cell keeps it.
                setCellStatus(cell, 4);
                revealAll();
                playSound(R.raw.error);
                fail();
                return true;
            }
            if (board.getStatus() == GameStatus.Fail) return false;
            // Progress, the open sound and the win check run only for single opens; a drag leaves
            // them to endDrag so they run once per line.
            onGameProgress(getRemainMine());
            playSound(R.raw.minesweeper_open);
            checkWin();
        } else {
            if (cell.isMine()) {
                setCellStatus(cell, 4);
                // Inside a drag, a mine only sets mineTouched, and endDrag raises the failure
                // after the whole line is done.
                mineTouched = true;
            }
        }
        return true;
    }

    /**
     * 揭示所有的雷和插错的旗
     */
    protected void revealAll() {
        // Flagged mines become STATUS_MINE_FLAGGED and unflagged mines are opened and counted.
        // Flags on safe cells become STATUS_WRONG_FLAG, and unflagged safe cells stay as they are.
        for (int r = 0; r < board.getRows(); r++) {
            for (int c = 0; c < board.getColumns(); c++) {
                Cell cell = board.getCell(r, c);
                if (cell.getStatus() == 4) continue;
                if (cell.isMine()) {
                    if (cell.isFlag()) {
                        setCellStatus(cell, STATUS_MINE_FLAGGED);
                    } else {
                        setCellStatus(cell, STATUS_OPEN);
                    }
                } else if (cell.isFlag()) {
                    setCellStatus(cell, STATUS_WRONG_FLAG);
                }
            }
        }
    }

    /**
     * 播放指定音效
     */
    public void playSound(int id) {
        if (sounds != null) {
            sounds.play(id);
        }
    }

    /**
     * 设置指定位置的单元格状态
     */
    protected void setCellStatus(Cell cell, int status) {
        cell.setStatus(status);
        // Each call with STATUS_OPEN adds one to the count that NonoBoard.isWin uses, and open
        // checks isOpen first so a normal open counts once.
        if (status == STATUS_OPEN) {
            board.incrementOpened();
        }
    }

    public void setChecker(NonoTimeChecker checker) {
        this.checker = checker;
        // The checker also receives this game through setGame.
        if (checker != null) checker.setGame(this);
    }

    /**
     * 设置一个单元格是否被插旗
     */
    protected void setFlag(int row, int col, boolean flag, boolean drag) {
        if (flag) {
            // Flagging sets status 8 and raises the flag count, and unflagging sets STATUS_CLOSED
            // and lowers it; neither changes the opened count.
            setCellStatus(board.getCell(row, col), 8);
            board.setFlagCount(board.getFlagCount() + 1);
            if (!drag) playSound(R.raw.minesweeper_flag);
        } else {
            setCellStatus(board.getCell(row, col), STATUS_CLOSED);
            board.setFlagCount(board.getFlagCount() - 1);
            if (!drag) playSound(R.raw.minesweeper_flag_remove);
        }
        // 如果不是在拖动释放事件中执行，就触发游戏进度事件
        if (!drag) {
            onGameProgress(getRemainMine());
        }
    }

    public void setBoard(NonoBoard board) {
        this.board = board;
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

    public void setGameStatus(GameStatus status) {
        board.setStatus(status);
    }

    public void setTimer(GameTimer timer) {
        this.timer = timer;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * 开始游戏，包括开始计时和记录操作。
     */
    public void startGame() {
        // 仅在游戏状态为Start，或为Empty且已设置游戏数据时开始
        if (board.getStatus() != GameStatus.Start &&
                !(board.getStatus() == GameStatus.Empty && board.getCells() != null)) {
            return;
        }
        // startRecord creates the record that addAction, setMode and buildRecord write to, so it
        // must run before any move. onGameStart fires while the status is not yet Gaming.
        if (timer != null) timer.start();
        if (recorder != null) recorder.startRecord();
        if (checker != null) checker.startCheck();
        onGameStart();
        board.setStatus(GameStatus.Gaming);
    }

    /**
     * 游戏成功后：
     * 1.播放音效
     * 2.设置游戏状态
     * 3.暂停计时
     * 4.上传作弊检测
     */
    protected void finishSuccess() {
        // Only a game in Gaming can succeed, so a second call, or a call after a failure, does
        // nothing.
        if (getGameStatus() != GameStatus.Gaming) return;
        playSound(R.raw.win);
        setGameStatus(GameStatus.Success);
        // The timer stops at the last recorded move's timestamp, so a last action at 12300 pauses
        // it at 12300 whenever this runs. With no recorder or no actions, it pauses at 0.
        if (timer != null) timer.pauseAt(getLastActionTime());
        // 构造游戏录制记录并上报作弊检测
        onGameSuccess(recorder != null ? recorder.buildRecord(this, true) : null);
        if (checker != null) {
            checker.requestGameCheck(getElapsedTime());
        }
    }

    /**
     * 每次尝试打开时，检测游戏是否成功
     */
    protected void checkWin() {
        if (getGameStatus() != GameStatus.Gaming) return;
        if (board.isWin()) {
            finishSuccess();
        }
    }

    /**
     * 「校验」～
     */
    public void verify() {
        if (getGameStatus() != GameStatus.Gaming) return;
        if (recorder != null) {
            // verify sets finish mode 1 and records a Check with -1, -1 because it applies to no
            // single cell.
            recorder.setFinishMode(1);
        }
        boolean win = true;
        recordAction(GameAction.Check, -1, -1);
        // Each unflagged mine gets status 4 and each flag on a safe cell gets STATUS_WRONG_FLAG,
        // and either one makes the check fail. For example, with 3 mines all flagged and no other
        // flags, nothing changes and the game succeeds whatever was opened.
        for (int i = 0; i < board.getRows(); i++) {
            for (int j = 0; j < board.getColumns(); j++) {
                Cell cell = board.getCell(i, j);
                if (cell.isMine()) {
                    if (cell.isFlag()) continue;
                    setCellStatus(cell, 4);
                } else if (cell.isFlag()) {
                    setCellStatus(cell, STATUS_WRONG_FLAG);
                } else {
                    continue;
                }
                win = false;
            }
        }
        if (win) {
            finishSuccess();
        } else {
            fail();
            playSound(R.raw.error);
        }
        // This is raised in both outcomes, after the cell changes above.
        onGameInvalidate();
    }

    public void reset(boolean resetMap) {
        // mineTouched is cleared only here, and the recorder's record becomes null, so startGame
        // must run again before moves can be recorded.
        mineTouched = false;
        board.reset(resetMap);
        if (recorder != null) recorder.reset();
        if (timer != null) timer.reset();
        if (checker != null) checker.reset();
    }

    /**
     * 清除所有单元格的按压提示，返回之前是否存在提示
     */
    public boolean clearPressTips() {
        boolean hasTips = false;
        for (int i = 0; i < board.getRows(); i++) {
            for (int j = 0; j < board.getColumns(); j++) {
                Cell cell = board.getCell(i, j);
                // Every tip is cleared, and the result tells whether any cell had one.
                if (cell.isPressTip()) hasTips = true;
                cell.setPressTip(false);
            }
        }
        return hasTips;
    }

    /**
     * 获取剩余未标记的雷个数
     */
    public int getRemainMine() {
        return board.getRemainMine();
    }

    /**
     * 拖拽释放
     *
     * @param open   拖拽开图，反之插旗
     * @param sx     拖拽起点坐标x轴
     * @param sy     拖拽起点坐标y轴
     * @param ex     拖拽当前点坐标x轴
     * @param ey     拖拽当前点坐标y轴
     */
    public void endDrag(boolean open, int sx, int sy, int ex, int ey) {
        //此时position有可能是游戏外，判断合法性
        int dragX = sx;
        int dragY = sy;
        clearPressTips();
        boolean flag = false;
        // A drag that ends where it started acts as one plain open or flag. That call records its
        // own Open or Flag, drops the buffered drag steps, and handles sound, progress and win or
        // failure itself.
        if (sx == ex && sy == ey) {
            if (open) {
                open(sx, sy, false);
            } else {
                flag(sx, sy, false);
            }
            return;
        } else {
            if (sx == ex) {
                // The walk goes from start toward end one step at a time in either direction,
                // stopping before the end cell, which is handled after the loop. Cells off the
                // board are skipped.
                for (int y = sy; y != ey; y = sy < ey ? y + 1 : y - 1) {
                    if (!board.isOutOfBounds(sx, y)) {
                        if (open) {
                            open(sx, y, true);
                        } else {
                            // In flag mode the start cell is always toggled, and its new state
                            // becomes the target; later cells are toggled only when they differ
                            // from it. For example, an unflagged start becomes flagged, so flag is
                            // true and every closed cell along the line ends flagged. If the start
                            // is off the board, the target stays false and the line is unflagged.
                            if (y != sy) {
                                if (flag != board.getCell(sx, y).isFlag()) {
                                    flag(sx, y, true);
                                }
                            } else {
                                flag(sx, y, true);
                            }
                            if (y == sy) {
                                flag = board.getCell(sx, y).isFlag();
                            }
                        }
                    }
                }
            } else if (sy == ey) {
                // This is the same walk along a row, used when start and end share sy.
                for (int x = sx; x != ex; x = sx < ex ? x + 1 : x - 1) {
                    if (!board.isOutOfBounds(x, sy)) {
                        if (open) {
                            open(x, sy, true);
                        } else {
                            if (x != sx) {
                                if (flag != board.getCell(x, sy).isFlag()) {
                                    flag(x, sy, true);
                                }
                            } else {
                                flag(x, sy, true);
                            }
                            if (x == sx) {
                                flag = board.getCell(x, sy).isFlag();
                            }
                        }
                    }
                }
            }
            // The end cell uses the same target. When start and end share neither row nor column
            // no loop runs, so only this cell changes, and in flag mode it is only unflagged if it
            // was flagged.
            if (!board.isOutOfBounds(ex, ey)) {
                if (open) {
                    open(ex, ey, true);
                } else {
                    if (flag != board.getCell(ex, ey).isFlag())
                        flag(ex, ey, true);
                }
            }
            if (open) {
                // One DragEnd with the original start records the whole line and flushes the
                // buffered steps; the flag sound follows the final target.
                recordDragAction(GameAction.DragEndOpen, dragX, dragY, ex, ey);
                playSound(R.raw.minesweeper_open);
            } else {
                recordDragAction(GameAction.DragEndFlag, dragX, dragY, ex, ey);
                if (flag) {
                    playSound(R.raw.minesweeper_flag);
                } else {
                    playSound(R.raw.minesweeper_flag_remove);
                }
            }
        }

        // Progress is reported once for the whole line.
        onGameProgress(getRemainMine());

        // mineTouched stays set until reset, so later drags take this branch again. revealAll is
        // skipped and fail() ignores the repeats.
        if (mineTouched) {
            if (getGameStatus() != GameStatus.Fail) revealAll();
            fail();
            playSound(R.raw.error);
        } else {
            checkWin();
        }
    }

    public void cancelDrag(int sx, int sy, int ex, int ey) {
        clearPressTips();
        // The board does not change; the cancel is recorded and flushes the buffered steps, with a
        // DragStart put first if none was buffered.
        recordDragAction(GameAction.DragCancel, sx, sy, ex, ey);
    }

    /**
     * 开始拖动
     *
     * @param sx   起始坐标x
     * @param sy   起始坐标y
     */
    public void startDrag(int sx, int sy) {
        int tSx = sx;
        int tSy = sy;

        if (!board.isOutOfBounds(sx, sy)) board.getCell(sx, sy).setPressTip(true);
        // Only the start cell is lit, and the DragStart step uses the start point for both of its
        // ends.
        recordDragAction(GameAction.DragStart, tSx, tSy, tSx, tSy);
    }

    /**
     * 在游戏中拖动时
     *
     * @param sx 起始位置坐标x
     * @param sy 起始位置坐标y
     * @param ex 结束位置坐标x
     * @param ey 结束位置坐标y
     */
    public void drag(int sx, int sy, int ex, int ey) {
        int mSx = sx;
        int mSy = sy;
        int mEx = ex;
        int mEy = ey;
        // Tips are rebuilt from scratch on every move.
        clearPressTips();
        // 当拖拽的起始坐标和当前坐标同时在一个轴方向的时候，将会模拟一个滑动条的效果
        if (mSx == mEx || mSy == mEy) {
            // Every call adds one Dragging step to the buffer. On a shared row or column, each
            // cell between start and current is lit, both ends included; for example, start (2, 5)
            // and current (2, 3) light (2, 3), (2, 4) and (2, 5). Moves off the line light
            // nothing.
            recordDragAction(GameAction.Dragging, mSx, mSy, mEx, mEy);
            if (mSx == mEx) { //水平移动
                int startY = Math.min(mSy, mEy);   //第一个高亮单元格纵坐标
                int endY = Math.max(mSy, mEy);     //最后一个高亮单元格纵坐标
                for (int y = startY; y <= endY; y++) {  //对x行的所有单元格设置按压提示
                    if (!board.isOutOfBounds(mSx, y)) {
                        board.getCell(mSx, y).setPressTip(true);
                    }
                }
            } else { //垂直移动
                int startX = Math.min(mSx, mEx);       //第一个高亮单元格横坐标
                int endX = Math.max(mSx, mEx);         //最后一个高亮单元格横坐标
                for (int x = startX; x <= endX; x++) {  //对y列的所有单元格设置按压提示
                    if (!board.isOutOfBounds(x, mSy)) {
                        board.getCell(x, mSy).setPressTip(true);
                    }
                }
            }
        } else {
            recordDragAction(GameAction.Dragging, mSx, mSy, mEx, mEy);
        }
    }

    /**
     * 游戏失败后：
     * 1.设置游戏状态
     * 2.暂停计时
     * 3.回调失败事件
     * 4.振动
     */
    protected void fail() {
        // Failing happens once, and repeated calls return at once.
        if (getGameStatus() == GameStatus.Fail) return;
        setGameStatus(GameStatus.Fail);
        if (timer != null) timer.pauseAt(getLastActionTime());
        // The status is already Fail when the record is built, and the record is marked
        // unfinished.
        onGameFail(recorder != null ? recorder.buildRecord(this, false) : null);
        // Vibration needs the setting and a type with a non-negative code, so Analyze and Theme
        // games never vibrate, and neither does a game with no type.
        if (vibrate && gameType != null && gameType.getValue() >= 0) {
            ShareUtils.vibrate(100L);
        }
    }

    /**
     * 标记一次游戏进度
     *
     * @param row  标记位置
     * @param col  标记位置
     * @param drag 是否在拖动释放事件中执行操作
     * @return 该次操作是否成功
     */
    public boolean flag(int row, int col, boolean drag) {
        if (!drag) clearRecorderActions();
        if (board.isOutOfBounds(row, col)) return false;
        if (!drag) recordAction(GameAction.Flag, row, col);
        Cell cell = board.getCell(row, col);
        // 对已打开的格子，不可插旗
        if (cell.getStatus() != STATUS_CLOSED && !cell.isFlag()) return false;
        setFlag(row, col, !cell.isFlag(), drag);
        // Every flag move, drag or not, sets mode 1 on the record, which exists only after
        // startGame.
        if (recorder != null) recorder.setMode(1);

        return true;
    }

    public ServerTimeChecker getChecker() {
        return checker;
    }

    public NonoBoard getBoard() {
        return board;
    }

    /**
     * 游戏失败。
     */
    @Override
    public void onGameFail(NonoRecord thisGameData) {
        if (listener != null) listener.onGameFail(thisGameData);
    }

    /**
     * 游戏界面需要刷新。
     */
    @Override
    public void onGameInvalidate() {
        if (listener != null) listener.onGameInvalidate();
    }

    /**
     * 游戏进度改变。
     */
    @Override
    public void onGameProgress(int remainMine) {
        if (listener != null) listener.onGameProgress(remainMine);
    }

    /**
     * 游戏开始。
     */
    @Override
    public void onGameStart() {
        if (listener != null) listener.onGameStart();
    }

    /**
     * 游戏成功。
     */
    @Override
    public void onGameSuccess(NonoRecord thisGameData) {
        if (listener != null) listener.onGameSuccess(thisGameData);
    }

    public GameListener getGameListener() {
        return listener;
    }

    protected long getLastActionTime() {
        // Returns the last recorded action's timestamp, or 0 when there is no recorder or nothing
        // has been recorded.
        if (recorder == null) return 0;
        List<MinesweeperRecordAction> actions = recorder.getActions();
        if (actions.size() > 0) {
            return actions.get(actions.size() - 1).getTime();
        }
        return 0;
    }

    public GameRecorder getRecorder() {
        return recorder;
    }

    public GameSounds getSounds() {
        return sounds;
    }

    public GameStatus getGameStatus() {
        return board.getStatus();
    }

    public long getElapsedTime() {
        return timer == null ? 0 : timer.getDisplayTime();
    }

    public GameTimer getTimer() {
        return timer;
    }

    public GameType getGameType() {
        return gameType;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void switchNumber(int direct, int row, int col) {
        // Does nothing without a NonoBlock holder; otherwise it toggles the active state of the
        // block that findNeighbor returns for this style, direction and cell.
        if (board.getNonoNumber() == null) return;
        NonoBlock block = board.getNonoNumber().findNeighbor(numberStyle, direct, row, col);
        if (block != null) {
            block.setActive(!block.isActive());
        }
    }

    public static class NonoGameBuilder {
        private GameType gameType;
        private NonoBoard board;
        private GameTimer timer;
        private GameRecorder recorder;
        private GameSounds sounds;
        private NonoTimeChecker checker;
        private GameListener listener;

        private NonoGameBuilder() {
        }

        public NonoGame build() {
            // Only the board gets a default; every other part may stay null, and NonoGame
            // null-checks each one before use.
            if (board == null) board = new NonoBoard();
            return new NonoGame(gameType, board, timer, recorder, sounds, checker, listener);
        }

        public NonoGameBuilder useDefaultSounds(Context context) {
            this.sounds = new GameSoundsImpl(context, new ClassicSoundProvider());
            return this;
        }

        public NonoGameBuilder setChecker(NonoTimeChecker checker) {
            this.checker = checker;
            return this;
        }

        public NonoGameBuilder setBoard(NonoBoard board) {
            this.board = board;
            return this;
        }

        public NonoGameBuilder setListener(GameListener listener) {
            this.listener = listener;
            return this;
        }

        public NonoGameBuilder setRecorder(GameRecorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public NonoGameBuilder setSounds(GameSounds sounds) {
            this.sounds = sounds;
            return this;
        }

        public NonoGameBuilder setTimer(GameTimer timer) {
            this.timer = timer;
            return this;
        }

        public NonoGameBuilder setGameType(GameType gameType) {
            this.gameType = gameType;
            return this;
        }
    }

    public NonoGame(GameType gameType, NonoBoard board, GameTimer timer, GameRecorder recorder,
                           GameSounds sounds, NonoTimeChecker checker, GameListener listener) {
        // Vibration is on only when both settings are true, and they are read once here.
        vibrate = VibrateSettings.vibrate.getValue() && VibrateSettings.minesweeperFailAlt.getValue();
        setBoard(board);
        setGameType(gameType);
        setTimer(timer);
        setRecorder(recorder);
        setSounds(sounds);
        // Going through setChecker links the checker back to this game.
        setChecker(checker);
        setListener(listener);
        // The number style is read once here and later passed to findNeighbor in switchNumber.
        numberStyle = GameSettings.getInstance().getNumberPosition();
    }
}
