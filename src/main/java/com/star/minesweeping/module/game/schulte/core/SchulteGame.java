/*
 * Holds the state of one Schulte round: the grid, how many numbers have been tapped in order, tap
 * tallies, mode type, blind flag, status, drawing config, and the board size kept in saveData.
 * reset returns the round to Ready, and start moves it to Gaming. From there SchulteView drives
 * it, updating the counters and setting Finished itself. The view fires most listener callbacks;
 * this class raises onStart and forwards onTick through tick.
 */
package com.star.minesweeping.module.game.schulte.core;

import android.util.SparseArray;

import com.star.minesweeping.data.bean.game.IntSaveData;

import java.lang.reflect.Array;
import java.util.Random;

public class SchulteGame {

    /**
     * Board side length lives here: getSize and setSize read and write it, and start builds a size
     * × size grid from it.
     */
    private IntSaveData saveData = new IntSaveData(5);

    private int type;
    private boolean blind;
    /**
     * The next number the player must tap is index + 1.
     */
    private int index; // 正确的进度
    private int totalTaps; // 总操作数
    private int correctTaps; // 正确的点击数
    private int errorTaps; // 错误的点击数

    private SchulteCell cells[][];

    private SchulteListener listener;

    private SchulteStatus status;

    private SchulteConfig config = new SchulteConfig();

    private SparseArray<SparseArray<String>> records = new SparseArray<>();

    /**
     * Returns the numbers 1 to x·y shuffled by Fisher–Yates into x rows of y cells; a 3×3 grid
     * holds 1–9, each once. SchulteView also calls it to reshuffle after every correct tap in
     * types 2 and 3.
     */
    public static SchulteCell[][] createCells(int x, int y) {
        SchulteCell cells[][];
        SchulteCell raw[] = new SchulteCell[x * y];
        for (int i = 0; i < x * y; i++) {
            SchulteCell schulteCell = new SchulteCell();
            schulteCell.setNumber(i + 1);
            raw[i] = schulteCell;
        }

        Random r = new Random();
        for (int i = x * y - 1; i > 0; i--) {
            int index = r.nextInt(i + 1);
            SchulteCell cell = raw[i];
            raw[i] = raw[index];
            raw[index] = cell;
        }

        // 转换为二维数组
        cells = (SchulteCell[][]) Array.newInstance(SchulteCell.class, x, y);
        for (int i = 0; i < x; i++) {
            if (y >= 0) {
                System.arraycopy(raw, i * y, cells[i], 0, y);
            }
        }
        return cells;
    }

    public void tick(long time) {
        if (listener != null) {
            listener.onTick(time);
        }
    }

    public SchulteCell[][] getCells() {
        return cells;
    }

    public SchulteConfig getConfig() {
        return config;
    }

    public int getIndex() {
        return index;
    }

    public int getSize() {
        return saveData.getDataMatch();
    }

    public SchulteListener getListener() {
        return listener;
    }

    public SchulteStatus getStatus() {
        return status;
    }

    public int getCorrectTaps() {
        return correctTaps;
    }

    public int getErrorTaps() {
        return errorTaps;
    }

    public int getTotalTaps() {
        return totalTaps;
    }

    public int getType() {
        return type;
    }

    public boolean isBlind() {
        return blind;
    }

    /**
     * Back to Ready with counters zeroed and no cells, so start accepts the next call and the view
     * draws blank tiles meanwhile.
     */
    public void reset() {
        index = 0;
        totalTaps = correctTaps = errorTaps = 0;
        setStatus(SchulteStatus.Ready);
        setCells(null);
    }

    public void setBlind(boolean blind) {
        this.blind = blind;
    }

    public void setCells(SchulteCell[][] cells) {
        this.cells = cells;
    }

    public void setConfig(SchulteConfig config) {
        this.config = config;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSize(int scale) {
        saveData.setData(scale);
    }

    public void setListener(SchulteListener listener) {
        this.listener = listener;
    }

    public void setStatus(SchulteStatus status) {
        this.status = status;
    }

    public void setCorrectTaps(int tapCorrect) {
        correctTaps = tapCorrect;
    }

    public void setErrorTaps(int tapError) {
        errorTaps = tapError;
    }

    public void setTotalTaps(int tapTotal) {
        totalTaps = tapTotal;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Ignored unless status is Ready, so a repeat call during play does nothing. Passing null
     * generates a fresh grid of the stored size.
     */
    public void start(SchulteCell cells[][]) {
        if (getStatus() != SchulteStatus.Ready) {
            return;
        }

        setStatus(SchulteStatus.Gaming);

        if (cells == null) {
            cells = createCells(saveData.getDataMatch(), saveData.getDataMatch());
        }
        setCells(cells);

        if (listener != null) {
            listener.onStart();
        }
    }
}
