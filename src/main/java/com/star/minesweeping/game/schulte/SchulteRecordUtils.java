/*
 * Converts Schulte replay actions and grids to and from compact strings, formats a record's time
 * with its wrong-tap count, wraps the Schulte settings and queries stored records. Actions are
 * written as "index:flag:time" entries joined by "-" and compressed with CompressUtil, and
 * parseActions reverses exactly that. Grids use ":" between numbers and "-" between rows, and
 * parseGrid reads that layout back.
 */
package com.star.minesweeping.game.schulte;

import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.module.game.common.replay.schulte.SchulteReplayAction;
import com.star.minesweeping.module.game.schulte.core.SchulteCell;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.account.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class SchulteRecordUtils {

    public static List<SchulteReplayAction> parseActions(String value) {
        List<SchulteReplayAction> list = new ArrayList<>();

        // Empty or null input gives an empty list instead of an error.
        if (StringUtils.isEmpty(value)) {
            return list;
        }
        String deValue = CompressUtil.decompress(value);
        String[] splitActions = deValue.split("-");
        for (String splitAction : splitActions) {
            String[] actionValue = splitAction.split(":");
            int index = Integer.parseInt(actionValue[0]);
            int errorTag = Integer.parseInt(actionValue[1]);
            long time = Long.parseLong(actionValue[2]);
            SchulteReplayAction action = new SchulteReplayAction();
            action.setIndex(index);
            // Flag 0 marks an error, matching formatActions, which writes 0 for error taps and 1
            // otherwise.
            action.setError(errorTag == 0);
            action.setTime(time);
            list.add(action);
        }
        return list;
    }

    /**
     * row and column only size the array; the string's own layout decides how many cells are
     * filled, so it must not exceed them.
     */
    public static SchulteCell[][] parseGrid(String value, int row, int column) {
        SchulteCell[][] grid = new SchulteCell[row][column];
        String[] splitRows = value.split("-");
        int ri = 0;
        for (String splitRow : splitRows) {
            String[] splitNumbers = splitRow.split(":");
            int ci = 0;
            for (String splitNumber : splitNumbers) {
                SchulteCell cell = new SchulteCell();
                cell.setNumber(Integer.parseInt(splitNumber));
                grid[ri][ci] = cell;
                ci++;
            }
            ri++;
        }
        return grid;
    }

    public static List<SchulteCell[][]> parseGridList(String text, int row, int column) {
        // split takes a regular expression, so the pipe is escaped to split on a literal "|".
        String[] splits = text.split("\\|");
        List<SchulteCell[][]> result = new ArrayList<>();
        for (String s : splits) {
            result.add(parseGrid(s, row, column));
        }
        return result;
    }

    public static String formatActions(List<SchulteReplayAction> actions) {
        if (actions == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // A correct tap on index 5 at 1200 and an error on index 6 at 1800 give
        // "5:1:1200-6:0:1800" before compression.
        for (SchulteReplayAction action : actions) {
            builder.append(action.getIndex());
            builder.append(":");
            builder.append(action.isError() ? "0" : "1");
            builder.append(":");
            builder.append(action.getTime());
            builder.append("-");
        }
        builder.deleteCharAt(builder.length() - 1);
        return CompressUtil.compress(builder.toString());
    }

    /**
     * A 2x2 grid holding 1,2 and 3,4 gives "1:2-3:4". Every row is read with the width of row 0.
     */
    public static String formatGrid(SchulteCell[][] grid) {
        if (grid == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < grid.length; i++) {
            for (int j = 0; j < grid[0].length; j++) {
                builder.append(grid[i][j].getNumber());
                builder.append(":");
            }
            // Swaps the row's trailing ":" for the row separator.
            builder.deleteCharAt(builder.length() - 1);
            builder.append("-");
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * The stored time already includes the penalty added in SchulteRecordBuilder.buildRecord. The
     * suffix shows the wrong-tap count, so 27 taps with 25 correct appends "+2".
     */
    public static String formatRecordTime(SchulteRecord record) {
        int errorTime = record.getTap() - record.getTapCorrect();
        if (errorTime == 0) {
            return TimeUtils.formatSeconds(record.getTime());
        } else {
            return TimeUtils.formatSeconds(record.getTime()) + "+" + errorTime;
        }
    }


    /**
     * Thin wrappers over SchulteSettings for the config and the grid size.
     */
    public static SchulteConfig getSchulteConfig() {
        return SchulteSettings.config.getValue();
    }

    public static int getSchulteSize() {
        return SchulteSettings.size.getValue();
    }

    public static void setSchulteConfig(SchulteConfig schulteConfig) {
        SchulteSettings.config.setValue(schulteConfig);
    }

    public static void setSchulteSize(int size) {
        SchulteSettings.size.setValue(size);
    }

    /**
     * Takes the newest limit records by id and reverses them, so the result runs from oldest to
     * newest. The size is matched against the level column, and blind is stored as "1" or "0".
     */
    public static List<SchulteRecordDB> queryRecords(int type, int size, boolean isBlind, int limit) {
        String sql = "uid=? and type=? and level=? and blind=?";
        List<SchulteRecordDB> recordList = LitePal.where(sql, UserSession.getUid(), String.valueOf(type), String.valueOf(size), isBlind ? "1" : "0").order("id desc").limit(limit).find(SchulteRecordDB.class);
        Collections.reverse(recordList);
        return recordList;
    }

}
