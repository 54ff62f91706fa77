/*
 * Collects one game's moves into a NonoRecord. startRecord creates the record with an empty action
 * list and its creation time. addAction appends single moves, while recordDrag buffers drag steps
 * in dragActions and flushes them in order into the record when a drag ends or is cancelled.
 * buildRecord fills that same record with the encoded actions, the time, board data, and user and
 * theme ids. The record is null after construction and after reset, until startRecord runs.
 */
package com.star.minesweeping.nono.analyzer;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.utils.account.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 游戏录制器。
 * 该类负责处理游戏过程的录制。<p>
 */
public class GameRecorder {

    /**
     * 记录左右键操作
     */
    private NonoRecord record;
    /**
     * 记录多键拖动操作中包含的元操作
     */
    private List<MinesweeperRecordAction> dragActions = new ArrayList<>();

    /**
     * 为当前游戏记录添加一个动作
     *
     * @param x      作用于哪一行（对于check型动作该值为 -1）
     * @param y      作用于哪一列（对于check型动作该值为 -1）
     * @param action 动作
     * @param time   触发动作时的时间戳
     */
    public void addAction(int action, int x, int y, long time) {
        // x is stored as the row and y as the column; the null check covers only the list, so
        // startRecord must already have run.
        List<MinesweeperRecordAction> actions = record.getActions();
        if (actions != null)
            actions.add(new MinesweeperRecordAction(action, x, y, time));
    }

    /**
     * 构造游戏记录。
     *
     * @param game     游戏
     * @param finished 是否完成。
     * @return Nono游戏录制数据。
     */
    public NonoRecord buildRecord(NonoGame game, boolean finished) {
        // The live record is filled in and returned rather than a copy, and the handle encodes
        // only the actions present at this moment.
        NonoRecord r = record;
        r.setHandle(NonoRecordIo.encodeActions(r.getActions()));
        GameInfo board = game.getBoard();
        long time = game.getElapsedTime();
        r.setTime(time);
        r.setType(game.getGameType().getValue());
        r.setUid(UserSession.getUid());
        // 主题id。
        r.setThemeId(NonoThemeManager.getInstance().getCurrentTheme().getId());
        // 设置游戏面板的列、行、雷数
        r.setRow(board.getRows());
        r.setColumn(board.getColumns());
        r.setMine(board.getMines());
        r.setMap(MineBoardHelper.valueToString(board.getCells()));
        r.setFinished(finished);
        return r;
    }

    /**
     * 按拖动操作逐步记录动作。
     *
     * @param action 动作内容。
     * @param sx     拖动起始位置坐标x。
     * @param sy     拖动起始位置坐标y。
     * @param ex     拖动当前位置坐标x。
     * @param ey     拖动当前位置坐标y。
     */
    public void recordDrag(GameAction action, int sx, int sy, int ex, int ey, long time) {
        // Tells whether the buffer already holds a DragStart from an earlier step of this drag.
        boolean startFound = false;
        for (MinesweeperRecordAction a : dragActions) {
            if (a.getAction() == GameAction.DragStart.getValue()) {
                startFound = true;
                break;
            }
        }
        switch (action) {
            case DragStart:
                dragActions.add(new MinesweeperRecordAction(GameAction.DragStart, ex, ey, time));
                break;
            case Dragging:
                dragActions.add(new MinesweeperRecordAction(GameAction.Dragging, ex, ey, time));
                break;
            case DragEndOpen:
            case DragEndFlag:
            case DragCancel:
                // If no start is buffered, for example after the buffer was cleared mid-drag, a
                // DragStart at (sx, sy) is put first so a replay gets the start point before any
                // move.
                if (!startFound)
                    dragActions.add(
                            0, new MinesweeperRecordAction(GameAction.DragStart, sx, sy, time)
                    );
                dragActions.add(new MinesweeperRecordAction(action, ex, ey, time));
                // 将缓存的动作按顺序记录
                for (MinesweeperRecordAction drag : dragActions) {
                    addAction(drag.getAction(), drag.getRow(), drag.getColumn(), drag.getTime());
                }
                clearDragActions();
                break;
        }
    }

    /**
     * 重置游戏录制。
     */
    public void reset() {
        // After this, addAction, buildRecord and the setters need startRecord to run again.
        this.record = null;
        this.dragActions.clear();
    }

    public List<MinesweeperRecordAction> getActions() {
        return record.getActions();
    }

    public NonoRecord getRecord() {
        return record;
    }

    public void clearDragActions() {
        this.dragActions.clear();
    }

    public void setFinishMode(int finishMode) {
        this.record.setFinishMode(finishMode);
    }

    public void setMode(int mode) {
        this.record.setMode(mode);
    }

    /**
     * 开始录制游戏。
     */
    public void startRecord() {
        record = new NonoRecord();
        record.setActions(new ArrayList<>());
        // 记录创建时间。
        record.setCreateTime(System.currentTimeMillis());
    }
}
