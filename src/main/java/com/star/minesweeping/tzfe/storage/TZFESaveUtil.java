/*
 * Converts TZFE grids and move lists to and from text and keeps saves and the chosen board size in
 * Game2048Settings. serializeCells pairs with parseCellMatrix and serializeActions with
 * parseActions; saves are keyed by an integer level.
 */
package com.star.minesweeping.tzfe.storage;

import com.star.minesweeping.data.bean.game.other.TZFESave;
import com.star.minesweeping.replay.tzfe.TimedAction;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.json.CompressUtil;

import java.util.ArrayList;
import java.util.List;

public class TZFESaveUtil {

    /**
     * Format is "direct:time" joined by "-", for example "1:0-3:250", then compressed. An empty
     * list gives an empty string.
     */
    public static String serializeActions(List<TimedAction> actions) {
        if (actions == null) return null;
        StringBuilder str = new StringBuilder();
        for (TimedAction action : actions) {
            str.append(action.getDirect()).append(":").append(action.getTime()).append("-");
        }
        if (str.length() == 0) return "";
        str.deleteCharAt(str.length() - 1);
        return CompressUtil.compress(str.toString());
    }

    public static void deleteSave(int level) {
        Game2048Settings.saveData.delete(level);
    }

    public static int getLevel() {
        return Game2048Settings.boardSize.getValue();
    }

    public static TZFECell[][] parseCellMatrix(String str, int row, int column) {
        TZFECell[][] map = new TZFECell[row][column];
        // Empty or missing text gives a row by column grid of new cells left at their default
        // position and value.
        if (StringUtils.isEmpty(str)) {
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < column; j++) {
                    map[i][j] = new TZFECell();
                }
            }
            return map;
        }
        // Rows split on "-" and values on ":", so "2:0-0:4" fills a 2 by 2 grid; rows or values
        // beyond row and column throw, and missing ones stay null.
        String[] cs = str.split("-");
        int i = 0;
        for (String rowStr : cs) {
            String[] ss = rowStr.split(":");
            int j = 0;
            for (String valueStr : ss) {
                TZFECell cell = new TZFECell();
                cell.setRow(i);
                cell.setColumn(j);
                cell.setValue(Integer.parseInt(valueStr));
                map[i][j] = cell;
                j++;
            }
            i++;
        }
        return map;
    }

    public static String serializeCells(TZFECell[][] cells) {
        if (cells == null) return null;
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            // Every row uses the first row's width; the grid needs at least one row, since
            // deleting the trailing separator fails on an empty builder.
            for (int j = 0; j < cells[0].length; j++) {
                str.append(cells[i][j].getValue());
                str.append(":");
            }
            str.deleteCharAt(str.length() - 1);
            str.append("-");
        }
        str.deleteCharAt(str.length() - 1);
        return str.toString();
    }

    public static TZFESave getSave(int level, boolean delete) {
        TZFESave save = Game2048Settings.saveData.getValue(level);
        // With delete set, the stored save is removed after it is read; the object already read is
        // still returned.
        if (save != null && delete) {
            TZFESaveUtil.deleteSave(level);
        }
        return save;
    }

    public static void putSave(TZFESave save) {
        // The key is the save's row count, so getSave and deleteSave must pass that same number as
        // level.
        Game2048Settings.saveData.setValue(save.getRow(), save);
    }

    public static void setLevel(int level) {
        Game2048Settings.boardSize.setValue(level);
    }

    public static List<TimedAction> parseActions(String str) {
        List<TimedAction> actions = new ArrayList<>();
        if (StringUtils.isEmpty(str)) {
            return actions;
        }
        // Text is decompressed before splitting, the reverse of serializeActions, which compresses
        // after joining.
        str = CompressUtil.decompress(str);
        String[] ss = str.split("-");
        if (ss.length == 0) return actions;
        for (String s : ss) {
            String[] action = s.split(":");
            // Each part must hold a direction and a time separated by ":"; a part missing either
            // throws.
            actions.add(new TimedAction(Integer.parseInt(action[0]), Long.parseLong(action[1])));
        }
        return actions;
    }


}
