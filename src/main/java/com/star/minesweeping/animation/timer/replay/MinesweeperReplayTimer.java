/*
 * Replays a recorded minesweeper game on a live MinesweeperGame. load runs the analyzer over the
 * record, keeping its action list and one ReplaySnapshot per applied action; during playback
 * updateToTime applies each action whose time has passed and moves a cursor between consecutive
 * actions, while seek jumps whole snapshots forward by re-applying actions or backward by
 * restoring stored cell states. actionIndex, currentAction and nextAction form one position kept
 * in step by advanceActionIndex, and snapshotIndex tracks progress through the snapshot array.
 */
package com.star.minesweeping.animation.timer.replay;

import androidx.annotation.NonNull;

import com.star.minesweeping.analyzer.AnalysisListener;
import com.star.minesweeping.analyzer.MinesweeperAnalyzer;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.bean.game.CellState;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;

import java.util.ArrayList;
import java.util.List;

public class MinesweeperReplayTimer extends PlaybackTimer<MinesweeperRecord> {

    public MinesweeperReplayTimer(@NonNull MinesweeperGame game, @NonNull PlaybackListener listener,ReplayCallback callback) {
        super(listener);
        this.game = game;
        // Read once here, so changing the setting later does not affect an existing timer.
        this.effectEnabled = MinesweeperSetting.getInstance().isReplayActionEffectEnable();
        this.callback = callback;
    }

    private List<MinesweeperRecordAction> actions;

    private ReplaySnapshot[] snapshots;

    private MinesweeperRecordAction currentAction;//current比nextAction小1或者相等
    private MinesweeperRecordAction nextAction;

    /**
     * Count of click and tap actions applied, used as the position in snapshots and as reported
     * progress.
     */
    private int snapshotIndex;
    private int actionIndex=0;//可以确定current action

    private MinesweeperRecord record;


    private boolean loaded;


    private MinesweeperAnalyzer recordParser = new MinesweeperAnalyzer(true);

    private Point cursor = new Point();
    private MinesweeperGame game;
    private boolean effectEnabled;
    private ReplayCallback callback;

    /**
     * Shifts actionIndex by stage and recomputes the pair: index 0 gives no current and actions[0]
     * as next; with 5 actions, index 5 gives actions[4] as current and no next. Passing 0 just
     * resyncs after actionIndex is assigned directly.
     */
    private void advanceActionIndex(int stage) {
        actionIndex+=stage;
        if(actionIndex>0){
            currentAction = actions.get(actionIndex-1);
        }else {
            currentAction=null;
        }
        if(actionIndex>=0&&actionIndex<actions.size()){
            nextAction =actions.get(actionIndex);
        }else {
            nextAction=null;
        }
    }

    //应用某个操作并跳到下一个
    private void applyNextAction() {
        if(nextAction!=null){
            int row = nextAction.getRow();
            int column = nextAction.getColumn();
            boolean snapshotChanged = false;
            // Codes 0 and 1 count toward snapshot progress and put the cursor on the cell; 2 and 3
            // only call pressCell and releaseCell.
            switch (nextAction.getAction()){
                case 0:
                    game.clickCell(row,column,true);
                    snapshotChanged=true;
                    break;
                case 1:
                    game.tapCell(row,column);
                    snapshotChanged=true;
                    break;
                case 2:
                    game.pressCell(row,column);
                    break;
                case 3:
                    game.releaseCell(row,column);
            }
            if(nextAction.getAction()==0||nextAction.getAction()==1){
                cursor.set(nextAction.getRow(), nextAction.getColumn(), nextAction.getRow(), nextAction.getColumn(), 0, true);
                callback.onCursorChanged(cursor);
            }

            if(snapshotChanged)onProgress((++snapshotIndex),snapshots.length);
          advanceActionIndex(1);
            callback.onBoardChanged();
        }
    }

    /**
     * Places the cursor between the current and next action's cells by the share of their time gap
     * already elapsed: current at 1000 ms, next at 1600 ms, time 1300 gives 0.5. With the effect
     * on after a click or tap it first holds for min(gap/3, 120) ms, here 120, giving
     * (300-120)/(600-120) = 0.375. Expects nextAction to be non-null.
     */
    private void updateCursor() {
        float progress;
        if(currentAction==null){
            progress=0;
            cursor.set(nextAction.getRow(),nextAction.getColumn(),nextAction.getRow(),nextAction.getColumn(),progress,false);
        }else {
            if(!effectEnabled){
                progress= Math.abs((float) (time - currentAction.getTime()) / (nextAction.getTime() - currentAction.getTime()));
            }else {
                if(currentAction.getAction()==0||currentAction.getAction()==1){
                    long pauseTime = Math.min((nextAction.getTime()- currentAction.getTime())/3,120);
                    if(time- currentAction.getTime()<pauseTime){
                        progress=0;
                    }else {
                        progress= Math.abs((float) (time- currentAction.getTime()-pauseTime) / (nextAction.getTime() - currentAction.getTime()-pauseTime));                    }
                }else {
                    progress= Math.abs((float) (time- currentAction.getTime()) / (nextAction.getTime() - currentAction.getTime()));
                }
            }

            cursor.set(currentAction.getRow(),currentAction.getColumn(),nextAction.getRow(),nextAction.getColumn(),progress,false);
        }
        callback.onCursorChanged(cursor);
    }


    //逐个快照回退指定步数
    private void rewindSnapshots(int stage){
        // Steps back one snapshot per recursion level, stopping early at snapshot 0; each level
        // writes the snapshot's stored statuses into the board, recounts flags, and makes the
        // snapshot's action the next one again, with the cursor on it and time set to the snapshot
        // time.
        if(stage ==0)return;
        if(snapshotIndex<1)return;
        if(isPlaying())pause();
        game.setStatus(GameStatus.Gaming);
        //回到前一个快照
        ReplaySnapshot snapshot = snapshots[--snapshotIndex];
        CellState[] cellStates = snapshot.getStates();
        GameInfo info = game.getInfo();
        if(cellStates !=null){
            for (CellState cellState : cellStates) {
                int status = cellState.getStatus();
                info.getCell(cellState.getRow(),cellState.getColumn()).setStatus(status);
            }
            info.initFlagCount();
            callback.onBoardChanged();
        }
        actionIndex = snapshot.getIndex();
        advanceActionIndex(0);
        cursor.set(nextAction.getRow(),nextAction.getColumn(), nextAction.getRow(), nextAction.getColumn(), 1, false);
        callback.onCursorChanged(cursor);
        time = snapshot.getTime();
        rewindSnapshots(stage-1);
    }

    /**
     * Steps forward one snapshot per recursion level: jumps to the snapshot's action, applies it
     * and sets time to the snapshot time, stopping early once the game ends or the last snapshot
     * is passed.
     */
    private void replaySnapshots(int steps) {
        if(steps==0)return;
        if(snapshotIndex> snapshots.length-1)return;
        if(isPlaying())pause();
        game.setStatus(GameStatus.Gaming);

        ReplaySnapshot snapshot = snapshots[snapshotIndex];
        actionIndex = snapshot.getIndex();
        advanceActionIndex(0);
        applyNextAction();
        onTime(time=snapshot.getTime());
        if(isEnded())return;
        replaySnapshots(steps-1);
    }

    @Override
    public boolean isEnded() {
        // True on a lost or won board, or once at least one action ran and none remains.
        return game.getStatus()== GameStatus.Fail||game.getStatus()==GameStatus.Success||(actionIndex>0&&nextAction==null);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Resets loaded and hands the record to the analyzer; its callbacks fill actions and
     * snapshots, and only onAnalyzeFinished sets loaded and calls onLoaded.
     */
    @Override
    public void load(MinesweeperRecord record){
        this.record = record;
        loaded=false;
        setMaxTime(record.getTime());
        List<ReplaySnapshot> tempList = new ArrayList<>();
        recordParser.analyze(record, new AnalysisListener() {
            @Override
            public void onAnalyzeStart(MinesweeperGame game, List<MinesweeperRecordAction> actions) {
                // The last action's time is set to the record's total time, which is also maxTime.
                actions.get(actions.size()-1).setTime(record.getTime());
                MinesweeperReplayTimer.this.actions = actions;
                record.setActions(actions);
            }

            @Override
            public void onAnalyzeFinished(MinesweeperGame game) {
                snapshots = new ReplaySnapshot[tempList.size()];
                for (int i = 0; i < tempList.size(); i++) {
                    snapshots[i]=tempList.get(i);
                }
                loaded=true;
                callback.onLoaded();
                onProgress(0,snapshots.length);
            }

            @Override
            public void onActionApplied(MinesweeperGame game, int actionIndex, MinesweeperRecordAction action) {

                ReplaySnapshot replaySnapshot;
                // Each applied action adds one snapshot; with no cell states it stores null, and
                // rewinding onto it then leaves the cells unchanged.
                List<CellState> cellStates = game.getCellStates();
                if(cellStates ==null||cellStates.size()==0){
                    replaySnapshot = new ReplaySnapshot(actionIndex,action.getTime(),null);
                }else {
                    CellState[] states = new CellState[cellStates.size()];
                    for (int i = 0; i < cellStates.size(); i++) {
                        states[i] = cellStates.get(i);
                    }
                    replaySnapshot = new ReplaySnapshot(actionIndex,action.getTime(), states);
                }
                tempList.add(replaySnapshot);
            }
        });
    }


    /**
     * 取消记录解析
     */
    public void cancelParse() {
        if(recordParser!=null)recordParser.cancel();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        callback.onCursorChanged(null);
    }

    @Override
    public int getTotalCount() {
        // Returns snapshots passed so far, not the size of the snapshot array.
        return snapshotIndex;
    }

    //nextAction指的是将要播放的
    @Override
    public boolean updateToTime(long now) {
        // With no next action, or after a failed game, playback restarts from the first action.
        if(nextAction==null||game.getStatus()== GameStatus.Fail){
            //从头开始
            actionIndex = 0;
            advanceActionIndex(0);
        }
        game.setStatus(GameStatus.Gaming);

        boolean actionDirty=false;
        // Applies every action due by now, possibly several in one tick.
        while (nextAction!=null&&nextAction.getTime()<=now){
            applyNextAction();
            if(isEnded())return false;
            actionDirty=true;
        }
         if(isEnded())return false;
        // An applied action already put the cursor on its cell, so interpolation only runs on
        // ticks without one.
        if(!actionDirty){
            updateCursor();
        }
        return true;
    }

    @Override
    public void seek(int steps) {
        game.getSounds().setEnabled(false);
        if(steps>0){
            replaySnapshots(steps);
        }else {
            // Zero also lands here and rewinds nothing, but initOpened still recounts opened cells
            // from the board.
            rewindSnapshots(-steps);
            game.getInfo().initOpened();
        }
        game.getSounds().setEnabled(true);
        onTime(time);
        onProgress(snapshotIndex, snapshots.length);
    }

    @Override
    public void stop() {
        // Besides disposing the interval, the board and replay position are reset while the loaded
        // actions and snapshots stay, so play can start over.
        super.stop();
        game.reset(false);
        currentAction = null;//current比nextAction小1或者相等
        nextAction = null;
        snapshotIndex = 0;
        cursor=new Point();
        time=0;
        callback.onCursorChanged(null);
        onTime(0);
        // snapshots is null until loading finishes, so a total of 0 is reported then.
        onProgress(0,snapshots==null?0:snapshots.length);
    }


    /**
     * A null cursor is passed on stop and on finish.
     */
    public interface ReplayCallback {
        void onBoardChanged();
        void onLoaded();
        void onCursorChanged(Point cursor);
    }


}
