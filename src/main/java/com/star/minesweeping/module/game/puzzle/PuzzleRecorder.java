/*
 * Collects one game's replay data and turns it into a PuzzleRecord. start clears the previous
 * actions, result and cached record, then sets the game, map, observe time and swipe mode.
 * addAction appends actions, setResult stores the final time and move count, finish settles the
 * observe time, and getRecord then builds the record. getRecord caches its record until the next
 * start, so values set after it are not copied. getObserveTime and getRecord need the game passed
 * to start.
 */
package com.star.minesweeping.module.game.puzzle;

import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.core.PuzzleGame;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PuzzleRecorder {

    private List<PuzzleAction> actions;
    private int moves;
    private long time;
    private long observeTime;
    private PuzzleGame game;
    private String map;
    private PuzzleRecord record;
    private boolean swipe;

    private void reset() {
        actions = null;
        time = 0;
        moves = 0;
        map = null;
        record = null;

    }

    /**
     * Synchronized so two first calls cannot each create a list. The copy-on-write list lets
     * readers iterate over a snapshot while actions are added.
     */
    public synchronized void addAction(int row, int column, long time) {
        if (actions == null) {
            actions = new CopyOnWriteArrayList<>();
        }
        PuzzleAction action = new PuzzleAction();
        action.setRow(row);
        action.setColumn(column);
        action.setTime(time);
        actions.add(action);
    }

    public String getEncodedActions() {
        return PuzzleUtils.encodeActions(actions);
    }

    public List<PuzzleAction> getActions() {
        return actions;
    }

    public PuzzleAction getLastAction() {
        if (actions == null || actions.isEmpty()) {
            return null;
        }
        return actions.get(actions.size() - 1);
    }

    public String getMap() {
        return map;
    }


    public int getMoves() {
        return moves;
    }

    /**
     * In blind mode the time of the first action replaces the stored observe time, and the field
     * is overwritten as a side effect. With no actions the stored value stays.
     */
    public long getObserveTime() {
        if (game.isBlind()) {
            List<PuzzleAction> actions = getActions();
            if (actions != null && !actions.isEmpty()) {
                observeTime = actions.get(0).getTime();
            }
        }
        return observeTime;
    }

    /**
     * Rows and columns both come from the game size. Each built record gets a fresh random local
     * id, which findLocal matches on later.
     */
    public PuzzleRecord getRecord() {
        if (record == null) {
            record = new PuzzleRecord();
            record.setLocalId(UUID.randomUUID().toString());
            record.setRow(game.getSize());
            record.setColumn(game.getSize());
            record.setMap(map);
            record.setBlind(game.isBlind());
            record.setAction(getEncodedActions());
            record.setStep(moves);
            record.setTime(time);
            record.setObserveTime(observeTime);
            record.setSwipe(swipe);
        }
        return record;
    }

    public long getTime() {
        return time;
    }

    public void setObserveTime(long observeTime) {
        this.observeTime = observeTime;
    }

    public void start(PuzzleGame puzzle,
                      String map,
                      long observeTime,
                      boolean swipe) {
        reset();
        this.game = puzzle;
        this.map = map;
        this.observeTime = observeTime;
        this.swipe = swipe;
    }


    public void setResult(long time, int moves) {
        this.time = time;
        this.moves = moves;
    }

    /**
     * Closes the game's recording before its record is built: settles the observe time (in blind
     * mode the time of the first action), which getRecord copies.
     */
    public void finish() {
        observeTime = getObserveTime();
    }
}
