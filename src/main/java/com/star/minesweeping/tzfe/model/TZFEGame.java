/*
 * Holds the state of one TZFE game: cell grid, seeded random source, protected score, largest
 * tile, target, board size and status. load fills the grid and recomputes maximum and target,
 * initRandom must run before nextRandom, and startGame, updateMaxValue, move and gameOver report
 * to the listener, which may be null. Tiles are not shifted here; move only forwards the direction
 * and verified score.
 */
package com.star.minesweeping.tzfe.model;

import com.star.minesweeping.board.BoardGenerator;

import java.util.Random;

public class TZFEGame {

    private TZFECell[][] cells;
    private Random random;
    private long seed;
    private int stepCount;

    private ProtectedLong score;
    private int maxValue;
    private int targetValue;
    private boolean targetArrived;

    private int rowCount;
    private int columnCount;
    private GameStatus status;
    private TZFEListener listener;
    private TZFEConfig config;

    /**
     * Defaults to a 4 by 4 board with the default config; grid, random source and target stay
     * unset until load and initRandom.
     */
    public TZFEGame() {
        this.config = TZFEConfig.createDefault();
        this.score = new ProtectedLong();
        this.status = GameStatus.Normal;
        this.targetArrived = false;
        this.rowCount = 4;
        this.columnCount = 4;
    }

    public void setStatus(GameStatus status) {
        this.status = status;
    }

    public void setTargetValue(int targetMaxValue) {
        this.targetValue = targetMaxValue;
    }

    public void setTargetArrived(boolean targetNumberArrived) {
        this.targetArrived = targetNumberArrived;
    }

    public void startGame() {
        setStatus(GameStatus.Gaming);
        if (listener != null) listener.onStart(cells);
    }

    /**
     * Only a larger value counts. The score callback and the target check both run only when a
     * listener is set, and the target is marked reached only when the new maximum equals it
     * exactly.
     */
    public void updateMaxValue(int maxValue) {
        if (maxValue > this.maxValue) {
            this.maxValue = maxValue;
            if (listener != null) {
                listener.onScoreChanged(score.getData(), this.maxValue, targetValue);
                if (targetValue == this.maxValue) {
                    targetArrived = true;
                    if (listener != null) {
                        listener.onTargetReached(score.getData(), this.maxValue);
                    }
                }
            }
        }
    }

    public int getMaxCellValue() {
        if (cells == null) return 0;
        int maxValue = 0;
        for (TZFECell[] cellArray : cells) {
            for (TZFECell cell : cellArray) {
                if (cell.getValue() > maxValue) {
                    maxValue = cell.getValue();
                }
            }
        }
        return maxValue;
    }

    public TZFECell[][] getCells() {
        return cells;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public TZFEConfig getConfig() {
        return config;
    }

    public TZFEListener getListener() {
        return listener;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getRowCount() {
        return rowCount;
    }

    public ProtectedLong getScore() {
        return score;
    }

    public long getSeed() {
        return seed;
    }

    public int getStepCount() {
        return stepCount;
    }

    public GameStatus getStatus() {
        return status;
    }

    public int getTargetValue() {
        return targetValue;
    }

    // replays the first count random draws so a restored game continues the same sequence
    public void initRandom(long seed, int count) {
        this.seed = seed;
        this.stepCount = 0;
        this.random = new Random(seed);
        // Each nextRandom call bumps stepCount, so afterwards stepCount equals count; a bound of 1
        // always yields 0 but still advances the generator.
        for (int i = 0; i < count; i++) {
            nextRandom(1);
        }
    }

    public boolean isTargetArrived() {
        return targetArrived;
    }

    public void gameOver() {
        setStatus(GameStatus.GameOver);
        if (listener != null) {
            // getVerifiedData throws when the score no longer matches its check value, so a
            // mismatch stops the game-over report.
            listener.onGameOver(score.getVerifiedData(), maxValue);
        }
    }

    public void move(int direction) {
        if (listener != null) {
            listener.onMove(direction, score.getVerifiedData());
        }
    }

    /**
     * Requires initRandom first; stepCount counts every draw, which is the count initRandom
     * replays.
     */
    public int nextRandom(int bound) {
        stepCount++;
        return random.nextInt(bound);
    }

    public void load(TZFECell[][] cells, long currentScore) {
        // setData keeps the check value in step, so the loaded score passes getVerifiedData. A
        // null grid starts a new board in Normal status; a given grid resumes in Gaming status.
        score.setData(currentScore);
        if (cells == null) {
            this.status = GameStatus.Normal;
            setCells(BoardGenerator.createBoard(rowCount, columnCount));
        } else {
            this.status = GameStatus.Gaming;
            setCells(cells);
        }
        this.maxValue = getMaxCellValue();
        this.targetValue = BoardGenerator.getTargetValue(rowCount);
        // Here reaching uses >=, so a loaded board already at or above the target starts with it
        // marked reached.
        this.targetArrived = maxValue >= targetValue;

        if (listener != null) listener.onScoreChanged(currentScore, maxValue, targetValue);
    }

    public void setCells(TZFECell[][] cells) {
        this.cells = cells;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setConfig(TZFEConfig config) {
        this.config = config;
    }

    public void setListener(TZFEListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setScore(ProtectedLong score) {
        this.score = score;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

}
