/*
 * Plays a recorded action list back against a NonoGame as PlaybackTimer time advances. load
 * decodes the record's handle into actions, and updateToTime applies every action whose time has
 * passed through applyNextAction. Between two actions, refreshHighlight moves a highlight from the
 * previous cell toward the next one. position, previousAction and nextAction form a cursor that
 * advance keeps in step. Seeking backward calls stop, which resets the game, and then replays from
 * the first action up to seekTarget with sounds muted. The UI is told about results through
 * PlayerCallback and the inherited onProgress and onTime.
 */
package com.star.minesweeping.replay.nono;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.module.game.common.setting.GameSettings;

import java.util.List;

/**
 * Replays a decoded action list against the NonoGame, one action at a time, as
 * PlaybackTimer time advances.
 */
public class NonoReplayPlayer extends PlaybackTimer<NonoRecord> {
    private NonoGame game;
    private NonoRecord record;

    /**
     * Filled by load; the last entry's time is overwritten with the record's total time.
     */
    private List<MinesweeperRecordAction> actions;

    /**
     * previousAction is actions[position - 1] and nextAction is actions[position]; each is null
     * when its index falls outside the list.
     */
    private MinesweeperRecordAction nextAction, previousAction;

    /**
     * Counts the actions applied so far, which is also the index of nextAction.
     */
    private int position;

    /**
     * One Point is reused and changed in place on every update; stop swaps in a fresh one.
     */
    private Point highlight = new Point();
    /**
     * Anchor cell saved by DragStart and used as the start cell by the Dragging, DragEnd and
     * DragCancel actions; it is -1 until the first DragStart.
     */
    private int dragRow = -1;
    private int dragColumn = -1;

    /**
     * Inclusive index of the last action a seek may apply; -1 means playback is not capped.
     */
    private int seekTarget = -1;
    private boolean smoothProgress;
    private boolean finished;

    private PlayerCallback callBack;

    public NonoReplayPlayer(@NonNull NonoGame game, @NonNull PlaybackListener listener, PlayerCallback callBack) {
        super(listener);
        this.game = game;
        // Read once here, so changing the setting has no effect on a player that already exists.
        smoothProgress = GameSettings.getInstance().isReplayActionEffectEnable();
        this.callBack = callBack;
    }

    /**
     * 手动调用，切换到下一个行为
     */
    private void advance(int offset) {
        // advance(0) only reloads the cursor without moving it. Example: at position 3, previous
        // is actions[2] and next is actions[3]; at position == size, next becomes null.
        position += offset;
        if (position > 0) {
            previousAction = actions.get(position - 1);
        }
        else {
            previousAction = null;
        }
        if (position >= 0 && position < actions.size()) {
            nextAction = actions.get(position);
        }
        else {
            nextAction = null;
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * 高亮下一个行为，不执行行为
     */
    private void refreshHighlight() {
        if (previousAction != null) {
            float progress;
            // 启用平滑过渡动画时，预留出1/3的处理时间
            if (smoothProgress) {
                // The pause before motion is a third of the gap, capped at 120. Example: with a
                // gap of 600, the buffer is 120; progress stays 0 for 120, and at prev+360 it is
                // (360-120)/480 = 0.5.
                long bufferAnimationTime = Math.min((nextAction.getTime() - previousAction.getTime()) / 3, 120);
                if (time - previousAction.getTime() < bufferAnimationTime) {
                    progress = 0F;
                }
                else {
                    progress = Math.abs((float) (time - previousAction.getTime() - bufferAnimationTime) / (nextAction.getTime() - previousAction.getTime() - bufferAnimationTime));
                }
            }
            else {
                // Plain linear fraction of the gap: 300 into a 600 gap gives 0.5.
                progress = Math.abs((float) (time - previousAction.getTime()) / (nextAction.getTime() - previousAction.getTime()));
            }
            highlight.set(previousAction.getRow(), previousAction.getColumn(), nextAction.getRow(), nextAction.getColumn(), progress, false);
        }
        // The highlight is not reported before the first action or while the next action is a
        // Check.
        if (position != 0 && nextAction.getAction() != GameAction.Check.getValue()) {
            callBack.onHighlight(highlight);
        }
    }

    /**
     * 应用行为，高亮，回调，并移动指针
     */
    private void applyNextAction() {
        if (nextAction != null) {
            int row = nextAction.getRow();
            int column = nextAction.getColumn();
            switch (GameAction.valueOf(nextAction.getAction())) {
                case Open:
                    game.open(row, column, false);
                    break;
                case DragStart:
                    game.drag(row, column, row, column);
                    dragRow = row;
                    dragColumn = column;
                    break;
                case Dragging:
                    // Dragging has no start of its own and extends the drag from the anchor saved
                    // by DragStart.
                    game.drag(dragRow, dragColumn, row, column);
                    break;
                case DragEndOpen:
                    game.endDrag(true, dragRow, dragColumn, row, column);
                    break;
                case Flag:
                    game.flag(row, column, false);
                    break;
                case DragEndFlag:
                    game.endDrag(false, dragRow, dragColumn, row, column);
                    break;
                case DragCancel:
                    game.cancelDrag(dragRow, dragColumn, row, column);
                    break;
                case Check:
                    game.verify();
                    break;
            }
            // True for click-like actions; Dragging, DragCancel and Check produce a highlight
            // without the click flag.
            boolean clickHighlight = nextAction.getAction() == GameAction.Open.getValue() || nextAction.getAction() == GameAction.Flag.getValue() || nextAction.getAction() == GameAction.DragStart.getValue() || nextAction.getAction() == GameAction.DragEndFlag.getValue() || nextAction.getAction() == GameAction.DragEndOpen.getValue();
            highlight.set(nextAction.getRow(), nextAction.getColumn(), nextAction.getRow(), nextAction.getColumn(), 0, clickHighlight);
            if (nextAction.getAction() != GameAction.Check.getValue()) {
                callBack.onHighlight(highlight);
            }
            // The cursor moves only after the action is applied, so the progress reported next
            // already counts this action.
            advance(1);
            onProgress(position, actions.size());
            callBack.onActionApplied();
        }
    }

    @SuppressLint("CheckResult")
    private void jumpTo(long time) {
        // Sounds are muted while many actions are replayed at once, then turned back on.
        game.getSounds().setEnabled(false);
        updateToTime(time);
        this.time = time;
        onProgress(position, actions.size());
        onTime(time);
        // Clearing the cap lets normal playback run past the seek target again.
        seekTarget = -1;
        game.getSounds().setEnabled(true);
    }

    @Override
    public void load(NonoRecord data) {
        record = data;
        setMaxTime(data.getTime());
        this.actions = NonoRecordIo.decodeActions(data.getHandle());
        // The final action is pinned to the record's total time, so it lands exactly at the max
        // time set above.
        actions.get(actions.size() - 1).setTime(data.getTime());
        // Puts the decoded list back on the record.
        data.setActions(actions);
        callBack.onRecordLoaded();
        onProgress(0, this.actions.size());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        callBack.onHighlight(null);
    }

    @Override
    public int getTotalCount() {
        return position;
    }

    @Override
    public boolean isEnded() {
        // True on a Fail or Success status, or once the cursor has moved past the last action; the
        // position > 0 guard keeps a null nextAction before the first advance from counting as
        // ended.
        return game.getGameStatus() == GameStatus.Fail || game.getGameStatus() == GameStatus.Success || (position > 0 && nextAction == null);
    }

    @Override
    public boolean updateToTime(long time) {
        boolean advance = false;
        // Restarts from action 0 when the cursor is used up or the last run failed; advance(0)
        // loads actions[0] into nextAction.
        if (nextAction == null || game.getGameStatus() == GameStatus.Fail) {
            position = 0;
            advance(0);
        }
        // The status is forced to Gaming before replaying, so only a status set by the actions
        // applied in this call can end playback.
        game.setGameStatus(GameStatus.Gaming);
        // Applies each action with time at or before the target time, stopping after seekTarget
        // when a cap is set.
        while (nextAction != null && nextAction.getTime() <= time && (seekTarget == -1 || position <= seekTarget)) {
            applyNextAction();
            advance = true;
            if (isEnded()) {
                return false;
            }
        }
        if (isEnded()) {
            return false;
        }
        // The highlight is interpolated only on ticks that applied no action; applyNextAction
        // already set a fresh one.
        if (!advance) {
            refreshHighlight();
        }
        return true;
    }

    @Override
    public void seek(int offset) {
        if (isPlaying()) pause();
        // Forward: seekTarget = min(position + offset - 1, size - 1). Example: position 2 and
        // offset 3 give target 4; the jump applies actions 2 to 4 and leaves position at 5.
        if (offset > 0) {
            if (position >= actions.size()) {
                return;
            }
            if (position == 0) {
                callBack.onSeekBegin();
            }
            seekTarget = Math.min(position + offset - 1, actions.size() - 1);
            long time = actions.get(seekTarget).getTime();
            jumpTo(time);
        }
        else if (offset < 0) {
            if (position == 0) {
                return;
            }
            // Backward example: position 5 and offset -2 give target 2; stop resets the board to
            // position 0, and replaying actions 0 to 2 leaves position at 3.
            seekTarget = Math.max(position + offset - 1, 0);
            stop();
            callBack.onSeekBegin();
            long time = actions.get(seekTarget).getTime();
            // When the target is 0, nothing is replayed: the board stays as stop left it, and only
            // the time is moved to the first action's time.
            if (seekTarget > 0) {
                jumpTo(time);
            }
            else {
                // 回到第一帧
                this.time = time;
                this.position = 0;
                onProgress(0, actions.size());
                onTime(time);
                seekTarget = -1;
            }
        }
    }

    @Override
    public void stop() {
        // Besides the timer, this resets the game, the cursor, the drag anchor, the highlight and
        // the time; the actions null check lets it run before load.
        super.stop();
        position = 0;
        dragRow = -1;
        dragColumn = -1;
        game.reset(false);
        previousAction = null;
        nextAction = null;
        highlight = new Point();
        time = 0;
        callBack.onHighlight(null);
        onTime(0);
        onProgress(0, actions == null ? 0 : actions.size());
        callBack.onSeekBegin();
    }

    /**
     * Receives playback events: seek start, each applied action, record loaded, and highlight
     * changes (null clears the highlight).
     */
    public interface PlayerCallback {
        void onSeekBegin();

        void onActionApplied();

        void onRecordLoaded();

        void onHighlight(Point highlight);
    }
}
