/*
 * Replays a saved NonoRecord on a private NonoGame of type Analyze. analyze runs analyzeRecord on
 * a background thread. That method resets the game, loads the board size and map from the record,
 * decodes the handle into actions, and applies them one by one through applyAction, reporting the
 * full list and then each applied action to the listener. When that work finishes, the UI thread
 * reports the game through the listener's onGameStart. Drag steps rely on the start point stored
 * by the last DragStart.
 */
package com.star.minesweeping.nono.analyzer;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

/**
 * <p>Description  : 游戏录像分析器。<p>
 */
@Deprecated
public class NonoAnalyzer {

    /**
     * Start cell of the drag being replayed; DragStart sets it and any drag end or cancel returns
     * it to -1.
     */
    private int dragStartRow = -1, dragStartColumn = -1;
    private NonoGame game;

    public NonoAnalyzer() {
        // The game is built with no timer, recorder, sounds or listener, so replayed moves record
        // nothing, play nothing and see an elapsed time of 0.
        this.game = NonoGame.builder()
                .setGameType(GameType.Analyze).build();
    }

    private NonoGame analyzeRecord(NonoRecord record, PvpGameListener listener) throws Exception {
        // The same game instance is reused on every call, and reset(true) clears the previous
        // replay, map included.
        game.reset(true);
        GameInfo board = game.getBoard();
        board.setRows(record.getRow());
        board.setColumns(record.getColumn());
        board.setMines(record.getMine());
        board.setCells(MineBoardHelper.parseValueMap(record.getMap()));
        // 录像数据
        List<MinesweeperRecordAction> actions = NonoRecordIo.decodeActions(record.getHandle());
        // The listener gets the whole decoded list before any move is applied, then each applied
        // move with its index in that list.
        listener.onActionsLoaded(game, actions);
        for (int i = 0; i < actions.size(); i++) {
            MinesweeperRecordAction action = actions.get(i);
            // Actions that applyAction does not handle, such as Check, change nothing and are not
            // reported, so the reported indices can skip numbers.
            if (applyAction(action.getRow(), action.getColumn(), action.getAction())) {
                listener.onActionRecorded(game, i, action);
            }
        }
        return game;
    }

    private boolean applyAction(int row, int column, int action) {
        switch (GameAction.valueOf(action)) {
            case Open:
                game.open(row, column, false);
                return true;
            case Flag:
                game.flag(row, column, false);
                return true;
            case DragStart:
                game.drag(row, column, row, column);
                dragStartRow = row;
                dragStartColumn = column;
                return true;
            case Dragging:
                // Moves and ends use the remembered start, so a Dragging step with no earlier
                // DragStart uses (-1, -1) as its start.
                game.drag(dragStartRow, dragStartColumn, row, column);
                return true;
            case DragEndOpen:
                game.endDrag(true, dragStartRow, dragStartColumn, row, column);
                dragStartRow = -1;
                dragStartColumn = -1;
                return true;
            case DragEndFlag:
                game.endDrag(false, dragStartRow, dragStartColumn, row, column);
                dragStartRow = -1;
                dragStartColumn = -1;
                return true;
            case DragCancel:
                game.cancelDrag(dragStartRow, dragStartColumn, row, column);
                dragStartRow = -1;
                dragStartColumn = -1;
                return true;
            default:
                return false;
        }
    }

    private void reportAnalysis(PvpGameListener listener, NonoGame game) {
        listener.onGameStart(this.game);
    }

    public void analyze(NonoRecord record, PvpGameListener listener) {
        // The replay runs on an IO thread and its result goes to the UI thread, with no progress
        // indicator.
        Threader.create("NonoAnalyzer#analyze")
                .withIo(() -> analyzeRecord(record, listener))
                .onUi(game1 -> reportAnalysis(listener, game1))
                .showProgress(false).execute();
    }
}
