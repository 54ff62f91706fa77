package com.star.minesweeping.tzfe.storage;

import com.star.minesweeping.replay.tzfe.TimedAction;
import com.star.minesweeping.tzfe.model.TZFECell;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a game for replay: the starting grid as text, each move with its time, and times logged
 * per stage. init or the setters must run first, because addAction and addStageTime use lists that
 * are null until then.
 */
public class TZFERecorder {

    private List<TimedAction> actions;
    private List<Long> stageTimes;
    private String beginMap;


    public void addAction(int direct, long time) {
        // The first action is stored with time 0 whatever time is passed.
        actions.add(new TimedAction(direct, actions.isEmpty() ? 0 : time));
    }

    public void addStageTime(int stage, long time) {
        // Appends only when the list size equals stage - 5, so stage 5 fills slot 0 and stage 6
        // slot 1; repeated or skipped stages are dropped.
        if (stageTimes.size() == stage - 5) stageTimes.add(time);
    }

    public String serializeActions() {
        return TZFESaveUtil.serializeActions(actions);
    }

    public String getBeginMap() {
        return beginMap;
    }

    public List<Long> getStageTimes() {
        return stageTimes;
    }

    /**
     * Joins times with "|", for example "1200|3400"; an empty list gives an empty string.
     */
    public String formatStageTimes() {
        StringBuilder str = new StringBuilder();
        for (Long time : stageTimes) {
            str.append(time.longValue()).append("|");
        }
        if (str.length() > 0) str.deleteCharAt(str.length() - 1);
        return str.toString();
    }

    public void setActions(List<TimedAction> actions) {
        this.actions = actions;
    }

    public void setBeginMap(String beginMap) {
        this.beginMap = beginMap;
    }

    public void setStageTimes(List<Long> stageTimes) {
        this.stageTimes = stageTimes;
    }

    public void init(TZFECell[][] cells) {
        this.stageTimes = new ArrayList<>();
        this.actions = new ArrayList<>();
        this.beginMap = TZFESaveUtil.serializeCells(cells);
    }


}
