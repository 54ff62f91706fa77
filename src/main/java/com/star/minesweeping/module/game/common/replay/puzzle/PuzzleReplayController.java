/*
 * Replays a recorded puzzle game by moving a cursor through a time-ordered list of PuzzleAction
 * steps and reporting each position through CursorCallback. load parses the record's actions and
 * board, pins the last action's time to the record's total time, and takes the start cursor from
 * the first cell numbered 0. updateToTime applies every action due by a given time, while seek
 * steps forward or back by whole actions. actionIndex counts the applied actions and currentAction
 * is the next one to apply, or null when none remain; stop resets both.
 */
package com.star.minesweeping.module.game.common.replay.puzzle;

import androidx.annotation.NonNull;

import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;

import java.util.List;

/**
 * 综合题类型，播放控制器
 */
public class PuzzleReplayController extends PlaybackTimer<PuzzleRecord> {
    /**
     * 下一个待应用的操作
     */
    private PuzzleAction currentAction;
    /**
     * 已应用的操作数量
     */
    private int actionIndex;
    /**
     * 回调
     */
    private CursorCallback callback;
    /**
     * 动作列表
     */
    private List<PuzzleAction> actions;
    /**
     * 起始光标坐标
     */
    private int startRow, startColumn;
    /**
     * 标记当前是否在回退操作
     */
    private boolean applying = false;

    /**
     * @param listener playback状态监听
     * @param callback 光标移动监听
     */
    public PuzzleReplayController(@NonNull PlaybackListener listener, @NonNull CursorCallback callback) {
        super(listener);
        this.callback = callback;
    }

    /**
     * 执行一步操作回退
     */
    private void stepBack() {
        //如果已经是第一步操作了，则恢复到开局时
        if (actionIndex == 0) {
            // With no action applied, the clock returns to zero and the cursor goes back to the
            // start cell found in load.
            time = 0;
            currentAction = null;
            callback.onCursorMove(startRow, startColumn);
            onProgress(actionIndex, actions.size());
            return;
        }
        //拿到当前要 应用的时间
        currentAction = actions.get(actionIndex - 1);
        time = currentAction.getTime();
        int row, column;
        row = currentAction.getRow();
        column = currentAction.getColumn();
        callback.onCursorMove(row, column);
    }

    /**
     * 执行一步操作前进
     */
    private void stepForward() {
        // seek increments actionIndex before this call, so actionIndex - 1 is the action just
        // applied; e.g. going from 0 to 1 applies the action at index 0.
        currentAction = actions.get(actionIndex - 1);
        time = currentAction.getTime();
        int row, column;
        row = currentAction.getRow();
        column = currentAction.getColumn();
        callback.onCursorMove(row, column);
    }

    /**
     * 加载指定的数据
     *
     * @param puzzleRecord 提供规模的数据
     */
    @Override
    public void load(@NonNull PuzzleRecord puzzleRecord) {
        // Stops any running playback before the action list is replaced.
        if (isPlaying()) {
            stop();
        }
        actionIndex = 0;
        time = 0;

        // The list is read at index 0 and at its last position right away, so the record must hold
        // at least one action.
        actions = PuzzleUtils.parseActions(puzzleRecord.getAction());
        currentAction = actions.get(0);

        //把最后一个操作的时间设置为记录的总时间
        actions.get(actions.size() - 1).setTime(puzzleRecord.getTime());

        // The maximum time equals the last action's time, so the final action lands exactly at the
        // end of playback.
        setMaxTime(puzzleRecord.getTime());
        onProgress(0, actions.size());
        //分析出起始坐标
        PuzzleCell[][] boarding = PuzzleUtils.parseCells(puzzleRecord.getMap(), puzzleRecord.getRow(), puzzleRecord.getColumn());
        // The labeled block stops both loops at the first cell, in row-major order, whose number
        // is 0. If no such cell exists, startRow and startColumn keep their earlier values.
        findInitialCursorPosition: {
            for (int r = 0; r < puzzleRecord.getRow(); ++r) {
                for (int c = 0; c < puzzleRecord.getColumn(); ++c) {
                    PuzzleCell cell = boarding[r][c];
                    if (cell.getNumber() == 0) {
                        startRow = r;
                        startColumn = c;
                        break findInitialCursorPosition;
                    }
                }
            }
        }
    }

    /**
     * 修改进度
     *
     * @param count 进度修改的幅度，可正可负
     */
    @Override
    public void seek(int count) {
        // Each loop turn moves exactly one action and brings count one step toward zero.
        pause();
        //如果传进来0或者上限已经达到，不会产生任何效果
        while (count != 0) {
            if (count < 0) {
                //如果已经是第一步操作了，则恢复到开局时
                if (actionIndex == 0) {
                    break;
                }
                --actionIndex;
                // applying is true only while stepBack runs, so code called from onCursorMove can
                // use isApplying to tell a backward step from a forward one.
                applying = true;
                stepBack();
                applying = false;
            } else {
                // Forward movement stops once actionIndex equals the list size, meaning every
                // action is applied.
                if (actionIndex > actions.size() - 1) {
                    break;
                }
                ++actionIndex;
                stepForward();
            }
            if (count < 0) {
                ++count;
            } else {
                --count;
            }
        }

        // Time and progress are reported once, after the loop. currentAction then points to the
        // next unapplied action so updateToTime resumes from there; e.g. with 5 actions, seek(2)
        // from 0 leaves actionIndex 2, the time of action 1, and currentAction set to action 2.
        onTime(time);
        onProgress(actionIndex, actions.size());
        if (actionIndex < actions.size()) {
            currentAction = actions.get(actionIndex);
        } else {
            currentAction = null;
        }
    }

    /**
     * 停止回放
     */
    @Override
    public void stop() {
        super.stop();
        currentAction = null;
        // Progress is reported only when a record has been loaded, because actions is null before
        // the first load.
        actionIndex = 0;
        if (actions != null) {
            onProgress(0, actions.size());
        }
    }

    /**
     * 更新时间
     *
     * @param time 更新对应的时间
     * @return 更新是否成功
     */
    @Override
    public boolean updateToTime(long time) {
        //当前没有待应用的操作时，从第一个操作开始
        if (currentAction == null) {
            // stop clears currentAction and also sets actionIndex to 0, so starting again here
            // begins from the first action.
            currentAction = actions.get(0);
        }
        //防止列表中还有相同时间的点击操作 所以这里用while循环
        while (currentAction != null && currentAction.getTime() <= time) {
            if (currentAction != null) {
                int row, column;
                row = currentAction.getRow();
                column = currentAction.getColumn();
                callback.onCursorMove(row, column);
                onProgress(++actionIndex, actions.size());
                if (actionIndex >= actions.size()) {
                    currentAction = null;
                } else {
                    currentAction = actions.get(actionIndex);
                }
            }
        }
        // Returns true while actions remain and false once the last one has been applied.
        return currentAction != null;
    }

    /**
     * 操作应用
     */
    public interface CursorCallback {
        /**
         * 操作应用
         *
         * @param row    操作位置对应的行
         * @param column 操作位置对应的列
         */
        void onCursorMove(int row, int column);
    }

    /**
     * @return 是否已经走到头了
     */
    @Override
    public boolean isEnded() {
        // A freshly loaded or stopped replay has actionIndex 0, so it does not count as ended even
        // when currentAction is null.
        return actionIndex > 0 && currentAction == null;
    }

    /**
     * 获取实际应用的操作量
     *
     * @return 实际应用的操作量
     */
    @Override
    public int getTotalCount() {
        // Reports the number of actions applied so far, not the size of the list.
        return actionIndex;
    }

    /**
     * 标记当前是否在回退操作
     *
     * @return true在回退操作 false不是
     */
    public boolean isApplying() {
        return applying;
    }
}
