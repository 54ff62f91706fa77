/*
 * Builds the MinesweeperRecord for one game. start creates a fresh record with an empty action
 * list, and the game appends actions and tap counts during play. buildRecord then fills in the
 * mode, encoded actions, timing, 3BV figures, board size, maps, user and theme, and returns that
 * same object. Most methods dereference the record, so start must run first, and nothing but start
 * may follow clear.
 */
package com.star.minesweeping.game.record;

import androidx.annotation.NonNull;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameRecorder;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.account.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GameRecordManager implements GameRecorder {
    private MinesweeperRecord record;
    private boolean fake;

    @Override
    public void setRecordMode(int mode) {
        this.record.setMode(mode);
    }

    @Override
    @NonNull
    public List<MinesweeperRecordAction> getActions() {
        return this.record.getActions();
    }

    @Override
    public void countTap() {
        this.record.setTap(this.record.getTap() + 1);
    }

    @Override
    public void clear() {
        this.record = null;
    }

    @Override
    public void setFake(boolean fake) {
        // A fake record is built with type FAKE. start resets this.
        this.fake = fake;
    }

    @Override
    public void removeLastAction() {
        final List<MinesweeperRecordAction> actions = this.record.getActions();
        if (actions != null && !actions.isEmpty()) {
            actions.remove(actions.size() - 1);
        }
    }

    @Override
    @NonNull
    public MinesweeperRecord getRecord() {
        return record;
    }

    @Override
    public void recordAction(int action, int row, int column, long timestamp) {
        // If the action list is null, nothing is recorded.
        final List<MinesweeperRecordAction> actions = record.getActions();
        if (actions != null) {
            MinesweeperRecordAction recordAction;
            // The first action is stored with timestamp 0 whatever value is passed; later actions
            // keep the timestamp they are given.
            if (actions.isEmpty()) {
                recordAction = new MinesweeperRecordAction(
                        action,
                        row,
                        column,
                        0
                );
            } else {
                recordAction = new MinesweeperRecordAction(
                        action,
                        row,
                        column,
                        timestamp
                );
            }
            actions.add(recordAction);
        }
    }

    @Override
    public void countEffectiveTap() {
        this.record.setEffectiveTap(this.record.getEffectiveTap() + 1);
    }

    @Override
    @NonNull
    public MinesweeperRecord buildRecord(MinesweeperGame game, boolean success) {
        if (this.fake) {
            this.record.setType(GameMode.FAKE.getValue());
        } else {
            this.record.setType(game.getMode().getValue());
        }

        this.record.setHandle(ReplayFileIO.encodeActions(this.record.getActions()));
        GameInfo info = game.getInfo();
        // Elapsed time is in milliseconds; second is used only for the 3BV-per-second rate.
        long ts = game.getElapsedMillis();
        float second = ts / 1000f;
        this.record.setTime(ts);
        int bbv = info.getBbv();
        this.record.setBv(bbv);
        int operation = info.getOperation();
        this.record.setOp(operation);
        this.record.setFinished(success);
        // A finished game has solved all of its 3BV; otherwise the solved part is counted from the
        // board's cells.
        if (success) {
            float bvs = MathUtils.divide(bbv, second);
            this.record.setBvs(bvs);
            this.record.setSolvedBv(bbv);
        } else {
            int solvedBbv = MineBoardHelper.countLeftClicks(info.getCells(), bbv);
            float bvs = MathUtils.divide(solvedBbv, second);
            this.record.setSolvedBv(solvedBbv);
            this.record.setBvs(bvs);
            // Projects the full time at the current pace. With bbv 30, 10 solved and 20000 ms
            // elapsed, the estimate is 30 / 10 * 20000 = 60000 ms.
            this.record.setEstimatedTime((int) (((float) bbv / solvedBbv) * ts));
        }
        this.record.setUid(UserSession.getUid());
        this.record.setThemeId(ThemeManager.getInstance().getCurrentTheme().getId());

        this.record.setRow(info.getRows());
        this.record.setColumn(info.getColumns());
        this.record.setMine(info.getMines());
        this.record.setMap(MineBoardHelper.valueToString(info.getCells()));
        // Cell values come from the current cells, while the status map comes from getOriginCells.
        this.record.setMapStatus(MineBoardHelper.statusToString(info.getOriginCells()));
        return this.record;
    }

    @Override
    public void start() {
        this.fake = false;
        this.record = new MinesweeperRecord();
        // A random UUID gives each local record its own id.
        this.record.setLocalId(UUID.randomUUID().toString());
        this.record.setActions(new ArrayList<>());
        this.record.setCreateTime(System.currentTimeMillis());
    }
}
