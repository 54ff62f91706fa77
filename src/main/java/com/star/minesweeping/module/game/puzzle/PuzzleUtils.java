/*
 * Static helpers for the sliding puzzle: text encoding of boards and moves, a readable move
 * notation, score math, local record queries, the size setting, and a background solve that opens
 * a replay. Boards travel as strings with ":" between numbers and "-" between rows (encodeCells
 * and parseCells). Action lists travel as row:column:time entries joined by "-" and passed through
 * CompressUtil (encodeActions and parseActions). buildRecordText chains formatMap,
 * findEmptyPosition, parseActions and buildMoveString to turn a record into text.
 * solveInBackground runs PuzzleSolver on an IO thread and hands the resulting record to AppRouter
 * on the main thread.
 */
package com.star.minesweeping.module.game.puzzle;

import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.data.db.PuzzleRecordDB;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.core.PuzzleCell;
import com.star.minesweeping.dialog.ProgressDialog;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.router.AppRouter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class PuzzleUtils {

    /**
     * Steps per second rounded to one place; for example, 30 steps in 12000 ms gives divide(30,
     * 12.0), which is 2.5.
     */
    public static float computeScore(int step, long time) {
        return MathUtils.round(MathUtils.divide(step, time / 1000F), 1);
    }

    /**
     * Tracks where the empty cell is, starting from row and column; each action is the cell the
     * empty slot moves to. A positive row difference (target above) writes strings[0] and a
     * negative one writes strings[2]; for columns, positive writes strings[3] and negative writes
     * strings[1]. Distances over 1 add the count: with the empty cell at (2,2) and an action at
     * (0,2), move=true gives "U2" and move=false gives "D2". A row change takes priority over a
     * column change, and an action that changes neither adds only a space.
     */
    public static String buildMoveString(int row, int column, List<PuzzleAction> actions, boolean move) {
        String[] strings = move ? new String[]{"U", "R", "D", "L"} : new String[]{"D", "L", "U", "R"};
        StringBuilder move_string = new StringBuilder();
        for (PuzzleAction action : actions) {
            int nextRow = action.getRow();
            int nextColumn = action.getColumn();
            if (nextRow != row) {
                int diff = row - nextRow;
                if (diff > 0) {
                    move_string.append(strings[0]);
                } else {
                    move_string.append(strings[2]);
                }
                if (Math.abs(diff) > 1) {
                    move_string.append(Math.abs(diff));
                }
            } else if (nextColumn != column) {
                int diff = column - nextColumn;
                if (diff > 0) {
                    move_string.append(strings[3]);
                } else {
                    move_string.append(strings[1]);
                }
                if (Math.abs(diff) > 1) {
                    move_string.append(Math.abs(diff));
                }
            }
            move_string.append(" ");
            row = action.getRow();
            column = action.getColumn();
        }
        // Removes the trailing separator; an empty action list yields "".
        if (move_string.length() > 0) {
            move_string.deleteCharAt(move_string.length() - 1);
        }
        return move_string.toString();
    }

    /**
     * For example, "1:2-3:0" becomes "1 2\n3 0"; a null or empty map gives null.
     */
    public static String formatMap(String map) {
        if (StringUtils.isEmpty(map)) {
            return null;
        }
        return map.replace(":", " ").replace("-", "\n");
    }

    public static String buildRecordText(PuzzleRecord record, boolean move) {
        // formatMap returns null for an empty map, and new StringBuilder(null) throws
        // NullPointerException, so the record must carry a map.
        StringBuilder builder = new StringBuilder(PuzzleUtils.formatMap(record.getMap()));
        int[] empty = PuzzleUtils.findEmptyPosition(record.getMap(),
                record.getRow(), record.getColumn());
        builder.append("\n").append(buildMoveString(empty[0], empty[1],
                parseActions(record.getAction()), move));
        return builder.toString();
    }

    public static List<PuzzleAction> parseActions(String action) {
        List<PuzzleAction> actions = new ArrayList<>();
        if (StringUtils.isEmpty(action)) {
            return actions;
        }
        // Reverses encodeActions: the text is decompressed first, then split into entries and
        // fields.
        action = CompressUtil.decompress(action);
        String[] data = action.split("-");
        for (String string : data) {
            String[] array = string.split(":");
            int row = Integer.parseInt(array[0]);
            int column = Integer.parseInt(array[1]);
            long time = Long.parseLong(array[2]);
            PuzzleAction puzzleAction = new PuzzleAction();
            puzzleAction.setRow(row);
            puzzleAction.setColumn(column);
            puzzleAction.setTime(time);
            actions.add(puzzleAction);
        }
        return actions;
    }

    /**
     * An empty, non-null list leaves the builder empty, and deleteCharAt(-1) then throws
     * StringIndexOutOfBoundsException.
     */
    public static String encodeActions(List<PuzzleAction> actions) {
        if (actions == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (PuzzleAction action : actions) {
            builder.append(action.getRow())
                    .append(":").append(action.getColumn())
                    .append(":").append(action.getTime())
                    .append("-");
        }
        builder.deleteCharAt(builder.length() - 1);
        return CompressUtil.compress(builder.toString());
    }

    /**
     * Builds the solved square board in row-major order: with row 3, the cells hold 1 to 8 and 0
     * sits at (2,2).
     */
    public static PuzzleCell[][] createEmptyCells(int row) {
        PuzzleCell[][] cells = new PuzzleCell[row][row];
        for (int x = 0; x < row; x++) {
            for (int y = 0; y < row; y++) {
                PuzzleCell cell = new PuzzleCell();
                cell.setNumber(x * row + y + 1);
                if (cell.getNumber() == row * row) {
                    cell.setNumber(0);
                }
                cell.setRow(x);
                cell.setColumn(y);
                cells[x][y] = cell;
            }
        }
        return cells;
    }

    /**
     * Returns {-1, -1} when no cell holds 0.
     */
    public static int[] findEmptyPosition(String map, int row, int column) {
        PuzzleCell[][] cells = parseCells(map, row, column);
        for (PuzzleCell[] array : cells) {
            for (PuzzleCell cell : array) {
                if (cell.getNumber() == 0) {
                    return new int[]{cell.getRow(), cell.getColumn()};
                }
            }
        }
        return new int[]{-1, -1};
    }

    public static int getLevel() {
        return PuzzleSettings.size.getValue();
    }

    /**
     * Takes the newest limit rows by descending id and reverses them, so the caller gets those
     * rows oldest first; blind is matched against "1" or "0".
     */
    public static List<PuzzleRecordDB> queryRecords(int size, boolean blind, int limit) {
        List<PuzzleRecordDB> list = LitePal.where("uid=? and level=? and blind=?",
                        UserSession.getUid(), String.valueOf(size), blind ? "1" : "0")
                .order("id desc").limit(limit).find(PuzzleRecordDB.class);
        Collections.reverse(list);
        return list;
    }

    /**
     * row and column only size the array. Extra rows or numbers throw
     * ArrayIndexOutOfBoundsException, and missing ones leave null cells.
     */
    public static PuzzleCell[][] parseCells(String map, int row, int column) {
        PuzzleCell[][] cells = new PuzzleCell[row][column];
        String[] rows = map.split("-");
        int i = 0;
        for (String r : rows) {
            String[] numbers = r.split(":");
            int j = 0;
            for (String number : numbers) {
                PuzzleCell cell = new PuzzleCell();
                cell.setRow(i);
                cell.setColumn(j);
                cell.setNumber(Integer.parseInt(number));
                cells[i][j] = cell;
                j++;
            }
            i++;
        }
        return cells;
    }

    /**
     * Uses the first row's length for every row, so the grid must be rectangular; the output is
     * what parseCells reads back.
     */
    public static String encodeCells(PuzzleCell[][] cells) {
        if (cells == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[0].length; j++) {
                result.append(cells[i][j].getNumber()).append(":");
            }
            result.deleteCharAt(result.length() - 1).append("-");
        }
        result.deleteCharAt(result.length() - 1);
        return result.toString();
    }

    /**
     * Returning null from fromCallable makes RxJava 2 signal a NullPointerException, so an empty
     * solution (an already solved board or a failed search) only reaches the error handler, which
     * dismisses the dialog and opens no replay.
     */
    public static void solveInBackground(int size, PuzzleCell[][] cells) {
        ProgressDialog dialog = new ProgressDialog();
        Disposable disposable = Observable.fromCallable(() -> {
            PuzzleSolver solver = new PuzzleSolver();
            List<PuzzleAction> actions = solver.solve(size, cells);
            if (actions == null || actions.size() == 0) {
                return null;
            }
            PuzzleRecord record = new PuzzleRecord();
            record.setRow(size);
            record.setColumn(size);
            record.setStep(actions.size());
            // The last action's time, which from collectActions equals (steps - 1) * 500.
            record.setTime(actions.get(actions.size() - 1).getTime());
            record.setMap(encodeCells(cells));
            record.setAction(encodeActions(actions));
            return record;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                record -> {
                    dialog.dismiss();
                    AppRouter.playPuzzleReplay(record);
                },
                throwable -> dialog.dismiss()
        );
        // Cancelling the dialog disposes the subscription, so no replay opens once the user backs
        // out.
        dialog.setOnCancelListener(dialog1 -> disposable.dispose());
        dialog.show();
    }

    public static void setLevel(int size) {
        PuzzleSettings.size.setValue(size);
    }
}
