/*
 * Collects one Schulte game's taps, grids and timing and turns them into a SchulteRecord. start
 * must run first: it clears the counters and creates the map list and the record that addMap and
 * buildRecord use. Callers feed taps through addAction and the setters, and buildRecord serializes
 * actions and maps through SchulteRecordUtils.
 */
package com.star.minesweeping.game.schulte;

import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.module.game.common.replay.schulte.SchulteReplayAction;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.utils.account.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SchulteRecordBuilder {

    /**
     * Null until the first addAction or setActions, so serializeActions returns null for a game
     * with no taps.
     */
    private List<SchulteReplayAction> actions;
    private SchulteRecord record;
    private SchulteGame game;
    private long time;
    private String map;
    private int tapCount;
    private int correctTapCount;

    private int reactionTime;
    private List<String> maps;

    /**
     * Leaves game and record in place, because start replaces them right afterwards.
     */
    private void reset() {
        actions = null;
        time = 0;
        tapCount = 0;
        correctTapCount = 0;
        map = null;
        reactionTime = 0;
        maps = null;
    }

    public void addAction(int index, boolean isError, long time) {
        if (actions == null) {
            actions = new ArrayList<>();
        }
        SchulteReplayAction action = new SchulteReplayAction();
        action.setIndex(index);
        action.setError(isError);
        action.setTime(time);
        actions.add(action);
    }

    /**
     * Valid only after start, which creates the list.
     */
    public void addMap(SchulteCell[][] grid) {
        maps.add(SchulteRecordUtils.formatGrid(grid));
    }

    public String serializeActions() {
        return SchulteRecordUtils.formatActions(actions);
    }

    public List<SchulteReplayAction> getActions() {
        return actions;
    }

    public int getCorrectTap() {
        return correctTapCount;
    }

    public SchulteGame getGame() {
        return game;
    }

    /**
     * Null when no action has been recorded.
     */
    public SchulteReplayAction getLastAction() {
        if (actions == null || actions.isEmpty()) {
            return null;
        }
        return actions.get(actions.size() - 1);
    }

    public String getMap() {
        return map;
    }

    // Only game types 2 and 3 keep a list of maps.
    public String serializeMaps() {
        if(!(game.getType() == 2 || game.getType() == 3)){
            return "";
        }
        // Grids are joined with "|", the separator parseGridList splits on. The grids "1:2-3:4"
        // and "4:3-2:1" give "1:2-3:4|4:3-2:1".
        StringBuilder sb = new StringBuilder();
        for (String s : maps) {
            sb.append(s).append("|");
        }
        // Drops the trailing separator; an empty list yields an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public int getReactionTime() {
        return reactionTime;
    }

    /**
     * Fills the record created by start, so a second call returns the same object with refreshed
     * fields and a new create time.
     */
    public SchulteRecord buildRecord() {
        // Row and column both come from the game size, so the stored grid is square.
        record.setRow(game.getSize());
        record.setColumn(game.getSize());
        record.setMap(map);
        record.setMaps(serializeMaps());
        record.setActions(serializeActions());
        record.setCreateTime(System.currentTimeMillis());
        record.setUid(UserSession.getUid());
        record.setType(game.getType());
        record.setBlind(game.isBlind());
        record.setActions(serializeActions());

        record.setReactionTime(reactionTime);

        // Time 12000 with 27 taps, 25 of them correct, is stored as 14000.
        record.setTap(tapCount);
        record.setTapCorrect(correctTapCount);
        // Every wrong tap adds one second to the time.
        record.setTime(time + (tapCount - correctTapCount) * 1000);
        return record;
    }

    public long getTime() {
        return time;
    }

    public int getTapCount() {
        return tapCount;
    }

    public void setActions(List<SchulteReplayAction> actions) {
        this.actions = actions;
    }

    public void setCorrectTap(int correctTap) {
        this.correctTapCount = correctTap;
    }

    public void setGame(SchulteGame game) {
        this.game = game;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public void setReactionTime(int reactionTime) {
        this.reactionTime = reactionTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTapCount(int tapCount) {
        this.tapCount = tapCount;
    }

    /**
     * Each started game gets a fresh record with a random local id.
     */
    public void start(SchulteGame game, String map) {
        reset();
        this.game = game;
        this.map = map;
        maps = new ArrayList<>();
        record = new SchulteRecord();
        record.setLocalId(UUID.randomUUID().toString());
    }


}
