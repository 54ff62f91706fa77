/*
 * Stores Sudoku saves and the board theme in SudokuSettings and converts a 9 by 9 cell grid to and
 * from text. Saves live in one list, newest first; removeSave and saveRecord each read the list,
 * edit it and write the whole list back, and parseCells and serializeCells are inverses.
 */
package com.star.minesweeping.sudoku.storage;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.module.game.sudoku.core.SudokuCell;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SudokuSaveUtil {

    public static void removeSave(SudokuSave save) {
        if (save == null) return;
        List<SudokuSave> data = getSaves();
        // Saves match by creation time alone and only the first match is removed; the list is
        // written back even when nothing matched.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCreateTime() == save.getCreateTime()) {
                data.remove(i);
                break;
            }
        }
        SudokuSettings.save.setValue(data);
    }

    public static SudokuTheme getConfig() {
        return SudokuSettings.config.getValue();
    }

    public static SudokuTheme createDefaultConfig() {
        SudokuTheme config = new SudokuTheme();
        config.setFontColor(ResourceUtils.getAppColor(R.color.dark));
        config.setFontLightColor(ResourceUtils.getAppColor(R.color.dark));
        config.setFontWriteLightColor(ResourceUtils.getAppColor(R.color.foreground));
        config.setCellColor(ResourceUtils.getAppColor(R.color.foreground));
        config.setBorderColor(ResourceUtils.getAppColor(R.color.border));
        // The selected-cell color is a fixed ARGB literal, not an app color resource.
        config.setCellSelectedColor(0xFF8CC152);
        return config;
    }

    // format: rows split by "-", cells by ":", each cell "value|editable"
    public static SudokuCell[][] parseCells(String str) {
        // The grid is always 9 by 9; a tenth row or cell throws, and rows or cells missing from
        // the text stay null.
        SudokuCell[][] map = new SudokuCell[9][9];
        String[] cs = str.split("-");
        int i = 0;
        for (String rowStr : cs) {
            String[] ss = rowStr.split(":");
            int j = 0;
            for (String cellStr : ss) {
                String[] ceStr = cellStr.split("\\|");
                SudokuCell cell = new SudokuCell();
                cell.setRow(i);
                cell.setColumn(j);
                // Boxes are numbered row by row: row 4, column 7 gives (4/3)*3 + 7/3 = 3 + 2 = 5.
                cell.setNodeIndex((i / 3) * 3 + j / 3);
                cell.setValue(Integer.parseInt(ceStr[0]));
                // Only a flag of exactly "1" sets editable; other text leaves it as constructed,
                // and a cell with no "|" throws.
                if (ceStr[1].equals("1")) {
                    cell.setEditable(true);
                }
                map[i][j] = cell;
                j++;
            }
            i++;
        }
        return map;
    }

    public static String serializeCells(SudokuCell[][] cells) {
        if (cells == null) return null;
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < cells.length; i++) {
            // Every row uses the first row's width, so the grid must be rectangular with at least
            // one row, or the trailing delete fails on an empty builder.
            for (int j = 0; j < cells[0].length; j++) {
                str.append(cells[i][j].getValue());
                str.append("|");
                str.append(cells[i][j].isEditable() ? 1 : 0);
                str.append(":");
            }
            str.deleteCharAt(str.length() - 1);
            str.append("-");
        }
        str.deleteCharAt(str.length() - 1);
        return str.toString();
    }

    public static List<SudokuSave> getSaves() {
        List<SudokuSave> data = SudokuSettings.save.getValue();
        // Returns a new list holding the stored entries, so adding or removing here does not touch
        // the stored list; a missing list becomes an empty one.
        return data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public static void clearEditableCells(SudokuCell[][] cells) {
        for (SudokuCell[] cs : cells) {
            for (SudokuCell cell : cs) {
                if (cell.isEditable()) {
                    cell.setValue(0);
                    // Each editable cell gets its own new nine-slot zero array.
                    cell.setRemarks(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
                }
            }
        }
    }

    public static void saveRecord(SudokuSave save) {
        List<SudokuSave> data = SudokuSettings.save.getValue();
        if (data == null) {
            data = new ArrayList<>();
        }
        // An id above zero removes every stored save with that id; a creation time above zero then
        // removes the first save with that time, so saving the same game again replaces its entry
        // instead of adding a second.
        if (save.getId() > 0) {
            Iterator<SudokuSave> it = data.iterator();
            while (it.hasNext()) {
                SudokuSave sudoku = it.next();
                if (sudoku.getId() == save.getId()) {
                    it.remove();
                }
            }
        }
        if (save.getCreateTime() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCreateTime() == save.getCreateTime()) {
                    data.remove(data.get(i));
                    break;
                }
            }
        }
        // keep at most 20 saves, newest first
        if (data.size() == 20) {
            data.remove(19);
        }
        // The time is stamped after the lookups above, so the stored entry carries the time of
        // this save and a later call with it finds this entry.
        save.setCreateTime(System.currentTimeMillis());
        data.add(0, save);
        SudokuSettings.save.setValue(data);
    }

    public static void setConfig(SudokuTheme config) {
        SudokuSettings.config.setValue(config);
    }


}
