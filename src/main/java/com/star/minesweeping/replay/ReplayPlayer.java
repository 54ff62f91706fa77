/*
 * Replays a parsed ReplayVideo on a MinesweeperGame under PlaybackTimer control. load fixes the
 * action list, pixel scale and end time. updateToTime feeds every action due by a given time to
 * processAction, while seek rebuilds a position by replaying from the first action with sound and
 * visuals off. processAction turns each mouse record into button state plus press, release, click,
 * tap and quick-open calls, and it keeps index, current, the button flags and the last cell
 * between calls. stop and resetState return that state to the start, and cursor, board and reset
 * events go to the optional listener.
 */
package com.star.minesweeping.replay;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;

import java.util.List;

/**
* 录像回放播放器，基于 {@link PlaybackTimer} 封装游戏状态的同步回放。
* <p>
* 核心流程：
* <ol>
*   <li>加载 {@link ReplayVideo} → 重置游戏 → 逐条重放鼠标事件</li>
*   <li>通过虚拟鼠标事件序列驱动 {@link MinesweeperGame}，复现扫雷过程中的每个操作</li>
*   <li>支持 {@link #seek(int)} 跳转到指定时间点（先快速跳过再正常播放）</li>
*   <li>通过 {@link GestureListener} 回调鼠标移动、盘面刷新事件</li>
* </ol>
*/
public class ReplayPlayer extends PlaybackTimer<ReplayVideo> implements GestureListener {

   private GestureListener callback;

   private MinesweeperGame game;

   private List<ReplayAction> actions;

   private ReplayAction current;

   /**
    * Position of current in actions; current becomes null once index passes the end.
    */
   private int index;
   private float scaleX;

   private float scaleY;

   private boolean leftDown;

   private boolean rightDown;
   private boolean chordDown;
   /**
    * Becomes false while both buttons are held and true once both are released. While it is false,
    * a left release makes no click and a right press makes no tap.
    */
   private boolean pendingClick = true;
   /**
    * Starting at -1 means the first on-board action always counts as a move to a new cell.
    */
   private int lastRow = -1;
   private int lastColumn = -1;
   private ReplayVideo video;

   /**
    * @param game     the Mines game
    * @param listener the gesture action listener
    */
   public ReplayPlayer(MinesweeperGame game, GestureListener listener, @NonNull PlaybackListener callback) {
       super(callback);
       this.game = game;
       this.callback = listener;
   }

   // /////////////////////////////////////////////////////////////////////////
   // Overrides
   // /////////////////////////////////////////////////////////////////////////

   @Override
   public void load(ReplayVideo video) {
       this.video = video;
       this.actions = video.getActions();
       // 每格 16 像素
       this.scaleX = video.getColumns() * 16;
       this.scaleY = video.getRows() * 16;

       // 最后一个动作是结束标记，取倒数第二个动作的时间
       setMaxTime(actions.get(actions.size() - 2).getTimestamp());

       onProgress(0, actions.size());
   }

   @Override
   public void moveCursor(float x, float y) {
       if (callback != null) {
           callback.moveCursor(x, y);
       }
   }

   @Override
   public void refreshBoard() {
       if (callback != null) {
           callback.refreshBoard();
       }
   }

   @Override
   public void onReset() {
       if (callback != null) {
           callback.onReset();
       }
   }

    /**
     * 获取当前已处理的操作步骤数。
     */
    @Override
    public int getTotalCount() {
        return index;
    }

   @Override
   public boolean isEnded() {
       // Running off the list counts only after at least one action (index > 0), so a freshly
       // reset player is not ended.
       return game.getStatus() == GameStatus.Fail || game.getStatus() == GameStatus.Success
               || (index > 0 && current == null);
   }

   @Override
   public boolean updateToTime(long time) {
       // Restarts from the first action before any action has run, after running off the list, or
       // after a failed game.
       if (current == null || game.getStatus() == GameStatus.Fail) {
           resetState();
           current = actions.get(0);
       }

       game.setStatus(GameStatus.Gaming);
       // Runs every action at or before time in order. Returns false as soon as the game ends or
       // the list runs out, and true otherwise.
       while (current != null && current.getTimestamp() <= time) {
           processAction(false);
           if (isEnded()) {
               return false;
           }
       }

       return true;
   }

   @Override
   public void seek(int deltaSteps) {
       // Targets the action deltaSteps after the last processed one, clamped to the real actions;
       // e.g. index 10 and delta 5 target actions[14].
       int stepCount = index + deltaSteps - 1;

       stepCount = Math.min(stepCount, actions.size() - 2);
       stepCount = Math.max(stepCount, 0);

       long targetTime = actions.get(stepCount).getTimestamp();
       // stop resets the game and state, so the target position is always rebuilt from actions[0].
       stop();

       time = targetTime;
       current = actions.get(0);
       game.getSounds().setEnabled(false);

       // 极速播放
       while (current != null && current.getTimestamp() < time) {
           processAction(true);
       }

       // 以正常模式处理目标位置的动作
       processAction(false);

       game.getSounds().setEnabled(true);

       // 刷新画面
       refreshBoard();
       onProgress(index, actions.size());
   }

   @Override
   public void stop() {
       super.stop();
       game.reset(false);
       resetState();
       time = 0;
       onTime(time);
       // stop may run before load, when actions is still null.
       if (actions != null) {
           onProgress(0, actions.size());
       }
   }

   // /////////////////////////////////////////////////////////////////////////
   // Private Methods
   // /////////////////////////////////////////////////////////////////////////

   /**
    * 执行单个回放动作，将录像中记录的鼠标事件翻译为 MinesweeperGame 操作。
    * <p>
    * 根据 AVF 鼠标类型码分发：左键按下/松开（0x03/0x05、0x15）、
    * 右键按下/松开（0x09/0x11、0x91）、中键按下/松开（0x21/0x41、0xc1）。
    */
   private void processAction(boolean isSeeking) {
       if (current == null) {
           return;
       }

       int px = current.getCursorX(), py = current.getCursorY();
       // Cells are 16 pixels wide; e.g. cursor (100, 37) maps to row 2, column 6.
       int row = py / 16;
       int column = px / 16;

       int mouseType = current.getMouseType();
       // Flags are updated first, so every later check sees the button state after this event.
       switch (mouseType) {
           case 0x03: // AVF 左键按下
               leftDown = true;
               break;
           case 0x05: // AVF 左键松开
           case 0x15:
               leftDown = false;
               break;
           case 0x09: // AVF 右键按下
               rightDown = true;
               break;
           case 0x11: // AVF 右键松开
           case 0x91:
               rightDown = false;
               break;
           case 0x21: // AVF 中键按下
               chordDown = true;
               break;
           case 0x41: // AVF 中键松开
           case 0xc1:
               chordDown = false;
               break;
       }

       // Off-board events only update pendingClick and advance, without any game call.
       if (row >= game.getInfo().getRows() || column >= game.getInfo().getColumns()) {
           if (leftDown && rightDown) {
               pendingClick = false;
           } else if (!leftDown && !rightDown) {
               pendingClick = true;
           }
           onProgress(index, actions.size());
           advanceIndex(1);
           return;
       }

       if (!isSeeking) {
           moveCursor(px / scaleX, py / scaleY);
       }

       boolean needRefresh = false;

       // check if row/column was changed
       if (lastRow != row || lastColumn != column) {
           // AVF 左键/双键 释放
           if (leftDown && !rightDown && !isSeeking) {
               game.releaseCell(lastRow, lastColumn);
               needRefresh = true;
           } else if (((leftDown && rightDown) || chordDown) && !isSeeking) {
               game.releaseCell(lastRow, lastColumn);
               needRefresh = true;
           }

           // 触发点击
           if (pendingClick && leftDown && !rightDown) {
               if (!isSeeking) {
                   game.pressCell(row, column);
                   needRefresh = true;
               }
           } else if ((leftDown && rightDown) || chordDown) {
               if (!isSeeking) {
                   game.releaseCell(row, column);
                   needRefresh = true;
               }
           }
       }

       lastRow = row;
       lastColumn = column;

       // Chord trace: left down, then right down presses the cell and clears pendingClick. Left up
       // then quick-opens via markIfValue instead of clicking, and right up does nothing.
       // pendingClick returns to true only after both buttons are up.
       switch (mouseType) {
           case 0x09: // AVF 右键按下
               if (pendingClick && !leftDown) {
                   game.tapCell(row, column);
                   needRefresh = true;
               }
               if (leftDown && !isSeeking) {
                   game.pressCell(row, column);
                   needRefresh = true;
               }
               break;
           case 0x03: // AVF 左键按下
               if (rightDown && !isSeeking) {
                   game.pressCell(row, column);
                   needRefresh = true;
               }
               break;
           case 0x05: // AVF 左键松开
           case 0x15:
               if (pendingClick && !rightDown) {
                   game.clickCell(row, column, true);
                   needRefresh = true;
               }
               if (rightDown) {
                   markIfValue(game, row, column);
                   needRefresh = true;
               }

               // Also ends the press that a left-button drag left on this cell.
               if (!isSeeking) {
                   game.releaseCell(row, column);
                   needRefresh = true;
               }
               break;
           case 0x11: // AVF 右键松开
           case 0x91:
               rightDown = false;
               if (leftDown) {
                   markIfValue(game, row, column);
                   if (!isSeeking) {
                       game.releaseCell(row, column);
                   }
                   needRefresh = true;
               }
               break;
           case 0x21: // AVF 中键按下
               if (!isSeeking) {
                   game.pressCell(row, column);
                   needRefresh = true;
               }
               break;
           case 0x41: // AVF 中键松开
           case 0xc1:
               if (!isSeeking) {
                   game.releaseCell(row, column);
               }
               markIfValue(game, row, column);
               needRefresh = true;
               break;
       }

       // Runs after the switch, so the event that completes or ends a chord is still handled with
       // the previous pendingClick.
       if (leftDown && rightDown) {
           pendingClick = false;
       } else if (!leftDown && !rightDown) {
           pendingClick = true;
       }

       if (needRefresh && !isSeeking) {
           refreshBoard();
       }

       if (!isSeeking) {
           onProgress(index, actions.size());
       }

       advanceIndex(1);
   }

    private void advanceIndex(int step) {
        index = index + step;
        // A null current is what isEnded and updateToTime read as the end of the list.
        if (index >= 0 && index < actions.size()) {
            current = actions.get(index);
        } else {
            current = null;
        }
    }

    /**
     * 重置播放器状态（索引、鼠标按键等）到初始值。
     */
    private void resetState() {
        // Clears only player state; the game board and time are left to the caller.
        current = null;
        index = 0;
        lastRow = -1;
        lastColumn = -1;
        leftDown = false;
        rightDown = false;
        chordDown = false;
        pendingClick = true;
    }

    // quickly open around the cell if it is open and has a value
    private void markIfValue(MinesweeperGame game, int row, int column) {
        Cell[][] cells = game.getInfo().getCells();
        // Quick-opens only an open cell whose isValue() holds; any other cell is left unchanged.
        if (cells[row][column].isOpen() && cells[row][column].isValue()) {
            game.quickOpen(row, column);
        }
    }
}
