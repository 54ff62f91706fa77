/*
 * Draws a 9×9 sudoku board as an Android View and runs play on it: touch selection, number and
 * note entry, undo, conflict marking and a single saved snapshot. A touch is mapped to a row and
 * column, then selectCell marks that cell and its row, column and box peers. inputNumber then
 * sends digits either to setCellValue or, for notes, to inputValue and toggleRemark, and each
 * change is pushed onto a capped history that undo pops. The status, highlight and animation
 * fields these paths set on each cell are read back by onDraw, which uses one of two drawing
 * styles chosen by the theme. The cells array must be supplied through loadPuzzle or setCells
 * first; many methods return early while it is null, and the view-level status gates edits, undo
 * and backups.
 */
package com.star.minesweeping.module.game.sudoku.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.star.minesweeping.utils.helper.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名称：SudokuView
 * 类描述：数独视图
 */
public class SudokuView extends View {

    //网格大小
    private static final int gridSize = 9;
    //九宫格大小
    private static final int boxSize = 9;

    /**
     * Theme read by onDraw for colours, font scale and drawing style; a default is created in
     * initView and setConfig replaces it and recomputes the layout.
     */
    private SudokuTheme config;
    //单元格大小
    private float cellSize;
    //边线宽度
    private float lineWidth;
    /**
     * Board bounds computed by updateLayout; onDraw places every line and cell from these, and
     * onTouchEvent maps touch points back to cells using boardLeft and boardTop.
     */
    private float boardLeft;
    private float boardTop;
    private float boardRight;
    private float boardBottom;
    //数独游戏状态
    private int status = 0;
    //画笔
    private Paint fillPaint;
    /**
     * Text is centre-aligned, so the x passed to drawText is the horizontal centre of the cell or
     * note slot.
     */
    private Paint textPaint;
    /**
     * rect is reused for border and grid-line shapes, and cellRect for per-cell shapes, across
     * every draw pass rather than being allocated per shape.
     */
    private RectF rect;
    private RectF cellRect;
    //是否可触摸
    private boolean touchEnabled = true;
    //历史记录
    private List<UndoStep> history;
    //选择的单元格行列
    private int selectedRow = -1;
    /**
     * Row and column of the selection, both -1 when nothing is selected; only selectCell writes
     * them, and inputNumber refuses input while either is negative.
     */
    private int selectedColumn = -1;
    /**
     * Set on ACTION_DOWN when the press lands on the cell that is already selected; ACTION_UP then
     * deselects, so a second tap on a cell toggles the selection off, while a drag clears the
     * flag.
     */
    private boolean tapSelected = false;
    //选择数字
    private int editNumber = -1;
    //是否编辑笔记
    private boolean editRemark = false;
    //数独单元格列表
    private SudokuCell[][] cells;
    //是否自动去除冲突
    private boolean autoRemoveConflict = false;
    //操作回调
    private GameListener listener;

    public SudokuView(Context context) {
        this(context, null);
    }

    public SudokuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so initView runs exactly once whichever constructor the
     * layout inflater or code uses.
     */
    public SudokuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 添加每一步操作的值到操作记录
     */
    private void pushHistory(int row, int column, int oldValue, int newValue, int remarkIndex, boolean remark) {
        // Each step stores enough to reverse one change: cell position, previous and new value,
        // and for note changes the note slot index plus the remark flag that undo uses to choose
        // which field to restore.
        UndoStep step = new UndoStep();
        step.setRow(row);
        step.setColumn(column);
        step.setOldValue(oldValue);
        step.setNewValue(newValue);
        step.setRemark(remark);
        step.setRemarkIndex(remarkIndex);
        history.add(step);

        // Caps the history at 100 entries by dropping the oldest when the 101st arrives. A single
        // note clear-all or an automatic conflict clean-up can push several entries, so fewer than
        // 100 user actions may fit.
        if (history.size() > 100) {
            history.remove(0);
        }
    }

    /**
     * 清除所有单元格的错误标记
     */
    private void clearErrors() {
        //置空错误标记
        if (this.cells != null) {
            // Error flags are set only by markConflicts; clearing them here at the start of
            // selection, number choice and input means conflict marks last only until the next
            // interaction.
            for (SudokuCell[] cells : this.cells) {
                for (SudokuCell cell : cells) {
                    cell.setError(false);
                }
            }
        }
    }

    /**
     * 统计每个数字的剩余次数
     *
     * @return 剩余次数
     */
    private int[] getNumberCount() {
        // Index i holds how many more copies of digit i+1 may be placed: each slot starts at 9 and
        // is decremented once per cell holding that digit. For example, with three 5s on the board
        // ret[4] is 6.
        int[] ret = new int[9];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = 9;
        }
        if (this.cells != null) {
            for (SudokuCell[] cells : this.cells) {
                for (SudokuCell cell : cells) {
                    if (cell.getValue() != 0) {
                        ret[cell.getValue()-1]--;
                    }
                }
            }
        }
        return ret;
    }

    private void initView() {
        this.rect = new RectF();
        this.cellRect = new RectF();
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.config = new SudokuTheme();

        // The view's size is unknown until the first layout pass, so the board geometry is
        // computed in this listener, which then unregisters itself to run only once; later size
        // changes are handled in onLayout.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateLayout();
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // History starts empty here and is replaced by reset and restoreBackup; it is set to null
        // once the puzzle is solved.
        this.history = new ArrayList<>();
    }

    /**
     * 在选中的单元格添加或清除笔记
     *
     * @param value
     */
    private void inputValue(int value) {
        // Callers have already checked that a cell is selected and the cells array exists, so the
        // row and column indexes are valid here.
        SudokuCell cell = this.cells[selectedRow][selectedColumn];
        // The add branch runs only for a non-zero digit whose note slot is empty. Value 0, or a
        // digit whose note is already present, takes the clearing branch. For example, entering 4
        // on a cell already noting 4 removes that note.
        if (value != 0 && cell.getRemarks()[value - 1] <= 0) {
            //添加笔记
            toggleRemark(selectedRow, selectedColumn, value);

            // Highlighting the digit just noted lights up every cell holding that value or that
            // note, including the one just edited.
            highlightValue(value);
            if (listener != null) {
                // Callback code 3 follows a note being added and code 4 a note being removed.
                listener.onCellChanged(selectedRow, selectedColumn, 3);
            }
        } else {
            //清除笔记
            toggleRemark(selectedRow, selectedColumn, value);
            // Reselecting the cell rebuilds the peer statuses and highlights after the note
            // change.
            selectCell(selectedRow, selectedColumn);
            // With a number tool active, the selected cell is returned to a plain, unhighlighted
            // state and highlights are recomputed for the tool digit, so the board shows the tool
            // digit rather than the edited cell.
            if (this.editNumber > 0) {
                cell.setStatus(0);
                cell.setAnimationProgress(0f);
                cell.setHighlight(false);
                highlightValue(editNumber);
            }
            if (listener != null) {
                listener.onCellChanged(selectedRow, selectedColumn, 4);
            }
        }
    }

    /**
     * 根据编辑模式，编辑或者清除单元格的笔记
     *
     * @param row
     * @param column
     * @param value
     */
    private void toggleRemark(int row, int column, int value) {
        // The cell's own note array is edited in place. Slot i holds either 0 or the digit i+1, so
        // a non-zero slot means that digit is noted.
        int[] ret = this.cells[row][column].getRemarks();
        // Value 0 clears all nine slots and pushes one history step for each slot that was set, so
        // undo restores the cleared notes one at a time.
        if (value == 0) {
            for (int i = 0; i < 9; i++) {
                int oldValue = ret[i];
                ret[i] = 0;
                if (oldValue != 0) {
                    pushHistory(row, column, oldValue, 0, i, true);
                }
            }
            return;
        }
        int oldValue = ret[value - 1];
        // Any other value flips a single slot. For example, value 7 sets slot 6 to 7 when it is
        // empty, or back to 0 when it is set, recording the change either way.
        if (ret[value - 1] == 0) {
            ret[value - 1] = value;
            pushHistory(row, column, 0, value, value - 1, true);
        } else {
            ret[value - 1] = 0;
            pushHistory(row, column, oldValue, 0, value - 1, true);
        }
    }

    /**
     * 选择单元格
     *
     * @param x
     * @param y
     */
    private void selectCell(int x, int y) {
        // x is the row and y the column; passing -1, -1 clears the selection and, through
        // highlightValue, every highlight.
        if (this.cells == null) {
            return;
        }
        //清除错误标记
        clearErrors();
        // These defaults remain when deselecting, and number stays -1, which makes highlightValue
        // un-highlight every cell because its number > 0 test fails.
        int squareIndex = -1;
        int number = -1;
        selectedRow = x;
        selectedColumn = y;
        //选中的单元格标记为1，同行、同列、同宫的单元格标记为2
        if (x >= 0 && y >= 0) {
            SudokuCell cell = this.cells[x][y];
            squareIndex = cell.getNodeIndex();
            number = cell.getValue();
        }
        SudokuCell[][] cells = this.cells;
        int length = cells.length;
        for (int i = 0; i < length; i++) {
            for (SudokuCell cell : cells[i]) {
                // Status 1 marks the selected cell and status 2 its row, column and box peers.
                // Setting animation progress to 1 makes the rounded style draw the highlight from
                // a point and grow it outward.
                if (cell.getRow() == x && cell.getColumn() == y) {
                    cell.setStatus(1);
                    cell.setHighlight(true);
                    cell.setAnimationProgress(1f);
                } else if (cell.getRow() == x || cell.getColumn() == y || cell.getNodeIndex() == squareIndex) {
                    cell.setStatus(2);
                } else {
                    cell.setStatus(0);
                }
            }
        }
        //高亮数字
        highlightValue(number);
        invalidate();
    }

    /**
     * 设置单元格数字
     *
     * @param x
     * @param y
     * @param number
     */
    private void setCellValue(int x, int y, int number) {
        //更新当前单元格数字
        SudokuCell cell = this.cells[x][y];
        // The previous value is kept so the history step can restore it.
        int oldValue = cell.getValue();
        cell.setValue(number);
        //自动去除本行、本列、本九宫格的数字的笔记
        if (autoRemoveConflict && number > 0) {
            for (int i = 0; i < 9; i++) {
                //本列
                if (this.cells[i][y].getRemarks()[number - 1] != 0) {
                    toggleRemark(i, y, number);
                }
            }
            for (int i = 0; i < 9; i++) {
                //本行
                if (this.cells[x][i].getRemarks()[number - 1] != 0) {
                    toggleRemark(x, i, number);
                }
            }
            // Box membership is matched through each cell's box index rather than computed from x
            // and y.
            int squareIndex = cell.getNodeIndex();
            SudokuCell[][] cells = this.cells;
            int length = cells.length;

            //清除宫的笔记
            for (int i = 0; i < length; i++) {
                for (SudokuCell ceil : cells[i]) {
                    if (ceil.getNodeIndex() == squareIndex && ceil.getRemarks()[number - 1] != 0) {
                        toggleRemark(ceil.getRow(), ceil.getColumn(), number);
                    }
                }
            }
        }

        // Counts are re-sent on every value change so the caller's per-digit remaining counts stay
        // current.
        if (this.listener != null) {
            this.listener.onCountsChanged(getNumberCount());
        }
        // Code 1 follows a digit being written and code 2 a cell being cleared; both report the
        // selected position, which callers always pass in as x and y.
        if (number > 0) {
            if (this.listener != null) {
                this.listener.onCellChanged(this.selectedRow, this.selectedColumn, 1);
            }
        } else {
            if (this.listener != null) {
                this.listener.onCellChanged(this.selectedRow, this.selectedColumn, 2);
            }
        }
        // The value step is pushed after any note removals, so the first undo restores the value
        // and further undos bring back the removed notes.
        pushHistory(x, y, oldValue, number, 0, false);
    }

    /**
     * 标记错误数字
     */
    public void markConflicts() {
        if (this.cells == null) {
            return;
        }

        // Clearing the selection and the number tool also clears earlier error flags, since both
        // paths call clearErrors, and it leaves no highlights competing with the error colour.
        selectCell(-1, -1);
        setEditNumber(-1);

        //判断列row是否有重复
        for (int row = 0; row < gridSize; row++) {
            //行number是否重复
            for (int number = 0; number < gridSize; number++) {
                //取本行、本列、本宫的单元格
                SudokuCell cell = cells[row][number];//第row行，第number列
                SudokuCell column = cells[number][row];//第number行，第row列
                // Box b at position p maps to row b/3*3 + p/3 and column b%3*3 + p%3. For example,
                // box 5 at position 7 gives row 3 + 2 = 5 and column 6 + 1 = 7.
                SudokuCell nodeIndex = this.cells[(row / 3 * 3 + number / 3)][row % 3 * 3 + number % 3];
                //判断本宫、本列、本行是否有重复数据
                for (int k = 0; k < number; k++) {
                    //第row行重复 判断列重复
                    if (cell.getValue() > 0) {
                        // Only non-zero values are compared, so empty cells never count as
                        // conflicts.
                        if (this.cells[row][k].getValue() == cell.getValue()) {
                            this.cells[row][k].setError(true);
                            cell.setError(true);
                        }
                    }
                    //第row列重复 判断行重复
                    if (column.getValue() > 0) {
                        if (this.cells[k][row].getValue() == column.getValue()) {
                            this.cells[k][row].setError(true);
                            column.setError(true);
                        }
                    }
                    //第row个小宫格内重复
                    SudokuCell node = this.cells[row / 3 * 3 + k / 3][row % 3 * 3 + k % 3];
                    if (node.getValue() > 0) {
                        if (node.getValue() == nodeIndex.getValue()) {
                            node.setError(true);
                            nodeIndex.setError(true);
                        }
                    }
                }
            }
        }
        // A single invalidate after all pairs are checked redraws every flagged cell at once.
        invalidate();
    }

    /**
     * 设置数字
     */
    public void setEditNumber(int number) {
        // A disabled view ignores the choice, which leaves the previous tool digit and its
        // highlight in place.
        if (!isEnabled()) {
            return;
        }
        //清除错误标记
        clearErrors();
        //设置整个View的高亮
        this.editNumber = number;
        highlightValue(number);
        if (this.listener != null) {
            this.listener.onNumberSelected(number);
        }
    }

    /**
     * 输入数字
     *
     * @return
     */
    public boolean inputNumber(int number) {
        // The checks run in order: enabled, board loaded, cell selected, game still in play
        // (status 0). Any failure returns false without touching the board.
        if (!isEnabled()) {
            return false;
        }
        if (this.cells == null) {
            return false;
        }
        if (this.selectedRow < 0 || this.selectedColumn < 0) {
            return false;
        }
        if (this.status != 0) {
            return false;
        }
        //先前取消所有的冲突状态
        clearErrors();
        SudokuCell cell = this.cells[this.selectedRow][this.selectedColumn];
        // Fixed puzzle cells cannot be edited; the selection is dropped and false is returned.
        if (!cell.isEditable()) {
            selectCell(-1, -1);
            return false;
        }
        // With a number tool active and a different digit pressed, the tool switches to that digit
        // instead of writing it. Because selectCell(-1, -1) ran first, the callback receives row
        // -1 and column -1 with code 1.
        if (this.editNumber >= 0 && this.editNumber != number) {
            //清除选中的状态
            selectCell(-1, -1);
            setEditNumber(number);
            if (this.listener != null) {
                this.listener.onCellChanged(this.selectedRow, this.selectedColumn, 1);
            }
        } else if (this.editRemark) {//标记笔记
            inputValue(number);
        } else {//输入数字
            // 0 on an empty cell clears all its notes rather than writing a value.
            if (cell.getValue() == 0 && number == 0) {
                //空单元格输入0，清除笔记
                inputValue(number);
            } else if (cell.getValue() == number) {
                //点击相同数字清除
                setCellValue(selectedRow, selectedColumn, 0);
                selectCell(selectedRow, selectedColumn);

                // Same clean-up as in inputValue: while a number tool is active, the edited cell
                // is not left highlighted as the selection.
                if (this.editNumber > 0) {
                    cell.setStatus(0);
                    cell.setAnimationProgress(0f);
                    cell.setHighlight(false);
                    highlightValue(this.editNumber);
                }
            } else {
                // Any other digit overwrites the cell, and reselecting refreshes peer statuses and
                // highlights for the new value.
                setCellValue(selectedRow, selectedColumn, number);
                selectCell(selectedRow, selectedColumn);
            }
        }
        invalidate();

        //判断游戏是否结束
        if (number > 0 && !this.editRemark && isSolved()) {
            this.status = 1;
            this.history = null;
            if (this.listener != null) {
                this.listener.onFinish();
            }
        }
        return true;
    }

    /**
     * 是否完成
     */
    public boolean isSolved() {
        // Completion is decided by SudokuGenerator.isSolved on the live cells array.
        return SudokuGenerator.isSolved(this.cells);
    }

    /**
     * 重置View
     */
    public void reset() {
        // The selection and tool are cleared while the old cells are still attached, and then the
        // board is detached. autoRemoveConflict, touchEnabled, the theme and any saved backup are
        // left unchanged.
        clearSelection();
        this.cells = null;
        this.status = 0;
        this.editRemark = false;
        this.history = new ArrayList<>();
        invalidate();
    }

    /**
     * Clears the selection
     */
    public void clearSelection() {
        selectCell(-1, -1);
        setEditNumber(-1);
    }

    /**
     * 高亮显示数字
     */
    public void highlightValue(int number) {
        // A number of 0 or less un-highlights every cell except the selected one, which is skipped
        // so it keeps its status 1 highlight.
        if (this.cells == null) {
            return;
        }
        SudokuCell[][] cells = this.cells;
        for (SudokuCell[] values : cells) {
            for (SudokuCell cell : values) {
                if (cell.getStatus() == 1) {
                    continue;
                }
                boolean relatedSquare = false;
                // An empty cell also matches when any of its notes equals the number, so noted
                // candidates light up alongside placed digits.
                if (cell.getValue() == 0) {
                    int[] remarks = cell.getRemarks();
                    for (int remark : remarks) {
                        if (remark == number) {
                            relatedSquare = true;
                            break;
                        }
                    }
                }
                if (cell.getValue() == number || relatedSquare) {
                    // Progress 1 restarts the grow-out animation in the rounded style for every
                    // matching cell.
                    if (number > 0) {
                        cell.setHighlight(true);
                        cell.setAnimationProgress(1f);
                    } else {
                        cell.setHighlight(false);
                        cell.setAnimationProgress(0f);
                    }
                } else {
                    cell.setHighlight(false);
                    cell.setAnimationProgress(0f);
                }
            }
        }
        invalidate();
    }

    /**
     * Gets the cells
     */
    public SudokuCell[][] getCells() {
        // Returns the live array itself, so changes made by the caller act directly on the board
        // the view draws.
        return this.cells;
    }

    /**
     * Gets the config
     */
    public SudokuTheme getConfig() {
        return this.config;
    }

    /**
     * Gets the current status
     */
    public int getStatus() {
        return this.status;
    }

    /**
     * Is edit mode on remarks
     */
    public boolean isEditRemark() {
        return editRemark;
    }

    /**
     * Undo the last move
     */
    public void undo() {
        // The tool and highlights are cleared even when there is nothing to undo.
        setEditNumber(-1);
        highlightValue(-1);

        // Undo is refused once the game has left status 0, which also avoids touching the history
        // after it is set to null on completion.
        if (this.status != 0 || this.cells == null || this.history.isEmpty()) {
            return;
        }
        // The step is removed rather than reapplied in reverse, so undone changes cannot be
        // redone.
        UndoStep step = this.history.remove(this.history.size() - 1);
        SudokuCell cell = this.cells[step.getRow()][step.getColumn()];
        // Note steps restore only the recorded slot; value steps restore the whole value. Neither
        // pushes a new history entry.
        if (step.isRemark()) {
            cell.getRemarks()[step.getRemarkIndex()] = step.getOldValue();
        } else {
            cell.setValue(step.getOldValue());
        }
        // Selecting the restored cell shows the user where the undo took effect and refreshes the
        // highlights.
        selectCell(step.getRow(), step.getColumn());
        if (this.listener != null) {
            this.listener.onCountsChanged(getNumberCount());
        }
    }

    /**
     * One snapshot slot: backupCells fills it, restoreBackup consumes it and clearBackup empties
     * it.
     */
    private SudokuCell[][] savedCells;

    /**
     * Backs up the cells
     */
    public boolean backupCells() {
        // A snapshot is taken only during play and with a board loaded; the false return tells the
        // caller nothing was saved.
        if (this.status != 0 || this.cells == null) {
            return false;
        }
        this.savedCells = new SudokuCell[this.cells.length][];
        for (int row = 0; row < this.cells.length; row++) {
            this.savedCells[row] = new SudokuCell[this.cells[row].length];
            for (int column = 0; column < this.cells[row].length; column++) {
                // Each cell is rebuilt field by field, including a copy of its note array, so
                // later edits to the live board do not change the snapshot. The error flag and
                // animation progress are not copied.
                SudokuCell cell = new SudokuCell();
                cell.setRow(this.cells[row][column].getRow());
                cell.setColumn(this.cells[row][column].getColumn());
                cell.setNodeIndex(this.cells[row][column].getNodeIndex());
                cell.setValue(this.cells[row][column].getValue());
                cell.setHighlight(this.cells[row][column].isHighlight());
                cell.setEditable(this.cells[row][column].isEditable());
                int[] backupsNotes = new int[9];
                for (int j = 0; j < backupsNotes.length; j++) {
                    backupsNotes[j] = this.cells[row][column].getRemarks()[j];
                }
                cell.setRemarks(backupsNotes);
                cell.setStatus(this.cells[row][column].getStatus());
                this.savedCells[row][column] = cell;
            }
        }
        return true;
    }

    /**
     * Clears the backup
     */
    public void clearBackup() {
        this.savedCells = null;
    }

    /**
     * Restores from the backup
     */
    public SudokuCell[][] restoreBackup() {
        // With no snapshot, or outside play, the current board is returned unchanged.
        if (this.status != 0 || this.savedCells == null) {
            return this.cells;
        }
        // The snapshot objects become the live board and the slot is emptied, so one backup can be
        // restored only once.
        setCells(this.savedCells);
        this.savedCells = null;
        // History is discarded so undo cannot replay steps that were taken on the board just
        // replaced.
        this.history = new ArrayList<>();
        if (this.listener != null) {
            this.listener.onCountsChanged(getNumberCount());
        }
        return this.cells;
    }

    /**
     * Set the cells of the view
     *
     * @param cells the cells
     */
    public void setCells(SudokuCell[][] cells) {
        // Unlike loadPuzzle, this keeps status, history and selection as they are and sends no
        // start or count callbacks.
        this.cells = cells;
        updateLayout();
    }

    /**
     * Sets whether conflicting remarks are removed automatically
     */
    public void setAutoRemoveConflict(boolean autoRemoveConflict) {
        this.autoRemoveConflict = autoRemoveConflict;
    }

    /**
     * Sets the configuration of the puzzle
     *
     * @param config the configuration to set
     */
    public void setConfig(SudokuTheme config) {
        // The layout is recomputed because style and sizing come from the theme.
        this.config = config;
        updateLayout();
    }

    /**
     * Set editing remarks
     */
    public void setEditRemark(boolean editRemark) {
        this.editRemark = editRemark;
    }

    /**
     * Set the game callback
     */
    public void setListener(GameListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the current status of the game
     */
    public void setStatus(int status) {
        // 0 allows edits, undo and backups; inputNumber itself sets 1 on completion, and -1 makes
        // onDraw show filled cells only as shaded shapes without digits.
        this.status = status;
    }

    /**
     * Enable touch
     *
     * @param value the value to set
     */
    public void setTouchEnable(boolean value) {
        this.touchEnabled = value;
    }

    /**
     * Loads a puzzle
     */
    public void loadPuzzle(SudokuCell[][] cells) {
        // reset runs first so the new board starts with status 0, empty history and no selection;
        // the listener then gets onStart followed by the initial digit counts.
        reset();
        this.cells = cells;
        invalidate();
        if (this.listener != null) {
            this.listener.onStart();
            this.listener.onCountsChanged(getNumberCount());
        }
    }

    /**
     * Updates the size of the cells and the lines
     */
    public void updateLayout() {
        // Available space excludes padding.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight());
        float height = (getHeight() - getPaddingTop() - getPaddingBottom());
        // Line width is 1.5 density-scaled pixels, scaled by the view's share of the screen width.
        // For example, density 3 and a view as wide as the screen give 4.5 px.
        this.lineWidth = 3 * getResources().getDisplayMetrics().density * 1f / 2 * (width / getResources().getDisplayMetrics().widthPixels);
        // The board is sized to fit the smaller dimension. Nine cells plus seven line widths span
        // it, matching the 9 * cellSize + 7 * per extent onDraw uses, and the board is centred
        // along the other axis. For example, width 1000 and line width 4.5 give a cellSize of
        // (1000 - 31.5) / 9, about 107.6.
        if (width / boxSize < height / boxSize) {
            this.cellSize = (width - 7 * this.lineWidth) / 9;
            this.boardLeft = getPaddingLeft();
            this.boardTop = (height - 9 * this.cellSize - 7 * this.lineWidth) / 2 + getPaddingTop();
            this.boardRight = width;
            this.boardBottom = height - this.boardTop * 2;
        } else {
            this.cellSize = (height - 7 * this.lineWidth) / 9;
            this.boardLeft = (width - 9 * this.cellSize - 7 * this.lineWidth) / 2 + getPaddingLeft();
            this.boardTop = getPaddingTop();
            this.boardRight = width - 2 * this.boardLeft;
            this.boardBottom = height;
        }
        // Requests a new layout and a redraw so the new geometry takes effect.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Editable (player) digits use the theme's write colour and fixed digits its plain font
        // colour; the light variants are used when a cell is highlighted or in error.
        int cellColor = this.config.getCellColor();
        int selectColor = this.config.getCellSelectedColor();
        int numColor = this.config.getFontWriteColor();
        int writeNumColor = this.config.getFontColor();
        int selectNumColor = this.config.getFontLightColor();
        int selectWriteNumColor = this.config.getFontWriteLightColor();

        // padding (a quarter cell) insets the rounded grid lines and sets their corner radius;
        // circle is half the line width and is the thickness of thin lines; paddingInnerCell
        // insets cell highlights in the rounded style.
        float cellSize = this.cellSize;
        float padding = cellSize / 4;
        float circle = lineWidth / 2f;
        float paddingInnerCell = cellSize / 10;

        // The whole view is first filled with the cell colour, and every line is then drawn over
        // it in the border colour.
        this.fillPaint.setColor(cellColor);
        canvas.drawRect(0, 0, (getWidth()), (getHeight()), this.fillPaint);
        this.fillPaint.setColor(this.config.getBorderColor());
        // Style 1 draws rounded shapes with only the four inner box borders; every other style
        // value draws square lines with the outer border included.
        if (this.config.getStyle() == 1) {
            //绘制边的线条
            float per = circle * 2;
            // per equals the full line width. The first inner vertical box border sits after three
            // cells and two line widths, and the second after six cells and four line widths.
            float x = this.boardLeft + per * 2 + this.cellSize * 3;
            float y = this.boardTop;
            this.rect.set(x, y, x + per, this.boardBottom + y);
            canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);

            x = this.boardLeft + per * 4 + this.cellSize * 6;
            y = this.boardTop;
            this.rect.set(x, y, x + per, this.boardBottom + y);
            canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);

            x = this.boardLeft;
            y = this.boardTop + per * 2 + this.cellSize * 3;
            this.rect.set(x, y, this.boardRight + x, y + per);
            canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);

            x = this.boardLeft;
            y = this.boardTop + per * 4 + this.cellSize * 6;
            this.rect.set(x, y, this.boardRight + x, y + per);
            canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);

            //绘制内部横线
            for (int w = 0; w < 9 - 1; w++) {
                //宫的边线已单独绘制
                if ((w + 1) % 3 == 0) {
                    continue;
                }
                int xBox = w / 3 + 1;
                int wCircle = (w / 3 + 1) - 1;
                int wLine = w - wCircle;
                for (int i = 0; i < 9; i++) {
                    int iBox = i / 3 + 1;
                    int iCircle = i / 3 + 1 - 1;
                    int iLine = i - iCircle;
                    // A cell's offset along an axis is per for each box border before it plus
                    // circle for each thin line before it. For example, column 4 starts at
                    // boardLeft + 2 * per + 3 * circle + 4 * cellSize.
                    x = this.boardLeft + iBox * per + iLine * circle + i * this.cellSize;
                    y = this.boardTop + xBox * per + wLine * circle + (w + 1) * this.cellSize;
                    this.rect.set(x + padding, y, x + this.cellSize - padding, y + circle);
                    canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);
                }
            }

            //绘制内部竖线
            for (int i = 0; i < 9; i++) {
                int xBox = i / 3 + 1;
                int wCircle = (i / 3 + 1) - 1;
                int wLine = i - wCircle;
                for (int w = 0; w < 9 - 1; w++) {
                    //宫的边线已单独绘制
                    if ((w + 1) % 3 == 0) {
                        continue;
                    }
                    int iBox = w / 3 + 1;
                    int iCircle = w / 3 + 1 - 1;
                    int iLine = w - iCircle;
                    x = this.boardLeft + iBox * per + iLine * circle + (w + 1) * this.cellSize;
                    y = this.boardTop + xBox * per + wLine * circle + i * this.cellSize;
                    this.rect.set(x, y + padding, x + circle, y + this.cellSize - padding);
                    canvas.drawRoundRect(this.rect, padding / 2, padding / 2, this.fillPaint);
                }
            }

            // Highlights span from paddingInnerCell to innerCellSize within the cell, and
            // animated_cell records whether any cell still needs another frame.
            float innerCellSize = cellSize - paddingInnerCell;
            boolean animated_cell = false;
            for (int i = 0; i < 9; i++) {
                int box = i / 3 + 1;
                int circleBox = (i / 3 + 1) - 1;
                int line = i - circleBox;
                for (int j = 0; j < 9; j++) {
                    SudokuCell cell = this.cells != null ? this.cells[i][j] : null;
                    int iBox = j / 3 + 1;
                    int iCircle = j / 3 + 1 - 1;
                    int iLine = j - iCircle;
                    x = this.boardLeft + iBox * per + iLine * circle + j * this.cellSize;
                    y = this.boardTop + box * per + line * circle + i * this.cellSize;
                    if (cell != null) {
                        // With status -1, filled cells appear only as translucent rounded dots in
                        // the selection colour, with no digits or notes. setColor replaces the
                        // alpha as well, so alpha is set after it.
                        if (this.status == -1) {
                            if (cell.getValue() > 0) {
                                this.fillPaint.setColor(this.config.getCellSelectedColor());
                                this.fillPaint.setAlpha(110);
                                float inset = innerCellSize / 4;
                                this.cellRect.set(x + paddingInnerCell + inset, y + paddingInnerCell + inset,
                                        x + innerCellSize - inset, y + innerCellSize - inset);
                                canvas.drawRoundRect(this.cellRect, this.cellSize / 2, this.cellSize / 2, this.fillPaint);
                            }
                            continue;
                        }
                        //-----------------绘制高亮显示 start -----------------
                        if (cell.isError() || cell.isHighlight()) {
                            if (cell.isError()) {
                                this.fillPaint.setColor(this.config.getErrorColor());
                            } else {
                                this.fillPaint.setColor(selectColor);
                                // The selected cell is drawn opaque and highlighted peers or
                                // matching digits at about half opacity.
                                if (cell.getStatus() == 1) {
                                    this.fillPaint.setAlpha(255);
                                } else {
                                    this.fillPaint.setAlpha(125);
                                }
                            }
                            // Each frame scales progress by 0.8 and insets the highlight by half
                            // the inner cell times that progress. Starting from 1 gives a
                            // zero-size rectangle that grows outward: 1, 0.8, 0.64 and so on.
                            float amount = cell.getAnimationProgress();
                            if (amount > 0f) {
                                amount = amount - amount / 5;
                                cell.setAnimationProgress(amount);
                                if (amount != 0f) {
                                    animated_cell = true;
                                }
                            }
                            amount = innerCellSize / 2 * amount;
                            this.cellRect.set(x + paddingInnerCell + amount, y + paddingInnerCell + amount, x + innerCellSize - amount, y + innerCellSize - amount);
                            canvas.drawRoundRect(this.cellRect, this.cellSize / 2, this.cellSize / 2, this.fillPaint);
                        }
                        //-----------------绘制数字 start -----------------
                        if (cell.getValue() > 0) {
                            // Digits are half a cell tall times the theme's font scale.
                            this.textPaint.setTextSize(this.cellSize / 2 * this.config.getFontSize());
                            if (cell.isError()) {
                                this.textPaint.setColor(selectNumColor);
                            } else if (cell.isHighlight()) {
                                if (cell.isEditable()) {
                                    this.textPaint.setColor(selectWriteNumColor);
                                } else {
                                    this.textPaint.setColor(selectNumColor);
                                }
                            } else {
                                if (cell.isEditable()) {
                                    this.textPaint.setColor(numColor);
                                } else {
                                    this.textPaint.setColor(writeNumColor);
                                }
                            }
                            Paint.FontMetrics fm = this.textPaint.getFontMetrics();
                            // Subtracting the midpoint of the font's top and bottom metrics from
                            // the cell centre places the baseline so the glyph is vertically
                            // centred.
                            int textY = (int) ((this.cellSize / 2) + y - ((fm.top + fm.bottom) / 2));
                            canvas.drawText(cell.getValue() + "", (this.cellSize / 2) + x, textY, this.textPaint);
                        }
                        //-----------------绘制数字 end -----------------
                        boolean hasNotes = false;
                        // Notes are drawn only on empty cells, so a placed digit hides any notes
                        // still stored under it.
                        if (cell.getValue() == 0) {
                            int[] n = cell.getRemarks();
                            for (int note : n) {
                                if (note > 0) {
                                    hasNotes = true;
                                    break;
                                }
                            }
                        }
                        //-----------------绘制笔记 start -----------------
                        if (hasNotes) {
                            this.fillPaint.setColor(this.config.getBorderColor());
                            this.cellRect.set(x, y, x + this.cellSize, y + this.cellSize);
                            canvas.drawRect(this.rect, this.fillPaint);

                            // Notes sit in a 3×3 grid inside the cell. Slot n goes to row n/3,
                            // using integer division before widening to float, and column n%3. For
                            // example, slot 5 (digit 6) lands in row 1, column 2.
                            float noteCellSize = (this.cellSize - circle - paddingInnerCell * 2) / 3;
                            float noteCellText = noteCellSize / 1.4f;
                            for (int noteH = 0; noteH < 9; noteH++) {
                                float noteHH = noteH / 3;
                                float noteV = (noteH % 3f);
                                float noteX = x + paddingInnerCell + (noteCellSize * noteV) + (noteV * circle / 2);
                                float noteY = y + paddingInnerCell + (noteCellSize * noteHH) + (noteHH * circle / 2);
                                int noteText = cell.getRemarks()[noteH];
                                if (noteText > 0) {
                                    this.textPaint.setTextSize(this.config.getFontSize() * noteCellText);
                                    // Notes are drawn in the light colour when their cell is
                                    // selected or highlighted.
                                    if (cell.getStatus() == 1 || cell.isHighlight()) {
                                        this.textPaint.setColor(selectNumColor);
                                    } else {
                                        this.textPaint.setColor(writeNumColor);
                                    }
                                    Paint.FontMetrics fm = this.textPaint.getFontMetrics();
                                    canvas.drawText(noteText + "", noteX + (noteCellSize / 2), (int) (noteY + (noteCellSize / 2) - ((fm.top + fm.bottom) / 2)), this.textPaint);
                                }
                            }
                        }
                        //-----------------绘制笔记 end -----------------
                    }
                }
            }
            // Another frame is scheduled while any highlight is still shrinking its inset, which
            // drives the animation.
            if (animated_cell) {
                invalidate();
            }
        } else {
//普通
            //绘制边框
            float per = circle * 2;
            // Four vertical and four horizontal box borders, each per thick and 2 * per + 3 *
            // cellSize apart, span the full board extent h = 9 * cellSize + 7 * per.
            float x = this.boardLeft;
            float y = this.boardTop;
            float h = (9 * this.cellSize) + (7 * per);
            for (int i = 0; i < 4; i++) {
                this.rect.set(x, y, x + per, y + h);
                canvas.drawRect(this.rect, this.fillPaint);
                x = x + per * 2 + this.cellSize * 3;
            }
            x = this.boardLeft;
            y = this.boardTop;
            for (int i = 0; i < 4; i++) {
                this.rect.set(x, y, x + h, y + per);
                canvas.drawRect(this.rect, this.fillPaint);
                y = y + per * 2 + this.cellSize * 3;
            }
            //绘画内部水平方向线条
            for (int w = 0; w < 9 - 1; w++) {
                //宫的边线已单独绘制
                if ((w + 1) % 3 == 0) {
                    continue;
                }
                int xBox = w / 3 + 1;
                int wCircle = (w / 3 + 1) - 1;
                int wLine = w - wCircle;
                for (int i = 0; i < 9; i++) {
                    int iBox = i / 3 + 1;
                    int iCircle = i / 3 + 1 - 1;
                    int iLine = i - iCircle;
                    x = this.boardLeft + iBox * per + iLine * circle + i * this.cellSize;
                    y = this.boardTop + xBox * per + wLine * circle + (w + 1) * this.cellSize;
                    // In this style thin lines run the full cell length with no inset.
                    this.rect.set(x, y, x + this.cellSize, y + circle);
                    canvas.drawRect(this.rect, this.fillPaint);
                }
            }
            //绘画内部竖直方向线条
            for (int i = 0; i < 9; i++) {
                int xBox = i / 3 + 1;
                int wCircle = (i / 3 + 1) - 1;
                int wLine = i - wCircle;
                for (int w = 0; w < 9 - 1; w++) {
                    //宫的边线已单独绘制
                    if ((w + 1) % 3 == 0) {
                        continue;
                    }
                    int iBox = w / 3 + 1;
                    int iCircle = w / 3 + 1 - 1;
                    int iLine = w - iCircle;
                    x = this.boardLeft + iBox * per + iLine * circle + (w + 1) * this.cellSize;
                    y = this.boardTop + xBox * per + wLine * circle + i * this.cellSize;
                    this.rect.set(x, y, x + circle, y + this.cellSize);
                    canvas.drawRect(this.rect, this.fillPaint);
                }
            }
            for (int i = 0; i < 9; i++) {
                int box = i / 3 + 1;
                int circleBox = (i / 3 + 1) - 1;
                int line = i - circleBox;
                for (int j = 0; j < 9; j++) {
                    SudokuCell cell = this.cells != null ? this.cells[i][j] : null;
                    int iBox = j / 3 + 1;
                    int iCircle = j / 3 + 1 - 1;
                    int iLine = j - iCircle;
                    x = this.boardLeft + iBox * per + iLine * circle + j * this.cellSize;
                    y = this.boardTop + box * per + line * circle + i * this.cellSize;
                    if (cell != null) {
                        if (this.status == -1) {
                            if (cell.getValue() > 0) {
                                this.fillPaint.setColor(this.config.getCellSelectedColor());
                                this.fillPaint.setAlpha(110);
                                // With status -1, filled cells are shown as translucent full-cell
                                // squares with no digits.
                                this.cellRect.set(x, y, x + this.cellSize, y + this.cellSize);
                                canvas.drawRect(this.cellRect, this.fillPaint);
                            }
                            continue;
                        }
                        //-----------------绘制高亮显示 start -----------------
                        if (cell.isError() || cell.isHighlight()) {
                            if (cell.isError()) {
                                this.fillPaint.setColor(this.config.getErrorColor());
                            } else {
                                this.fillPaint.setColor(selectColor);
                                if (cell.getStatus() == 1) {
                                    this.fillPaint.setAlpha(255);
                                } else {
                                    this.fillPaint.setAlpha(125);
                                }
                            }
                            // This style fills the whole cell with no animation, so animation
                            // progress is ignored here.
                            this.cellRect.set(x, y, x + this.cellSize, y + this.cellSize);
                            canvas.drawRect(this.cellRect, this.fillPaint);
                        }
                        //-----------------绘制高亮显示 end -----------------
                        //-----------------绘制数字 start -----------------
                        if (cell.getValue() > 0) {
                            this.textPaint.setTextSize(this.cellSize / 2 * this.config.getFontSize());
                            if (cell.isError()) {
                                this.textPaint.setColor(selectNumColor);
                            } else if (cell.isHighlight()) {
                                if (cell.isEditable()) {
                                    this.textPaint.setColor(selectWriteNumColor);
                                } else {
                                    this.textPaint.setColor(selectNumColor);
                                }
                            } else {
                                if (cell.isEditable()) {
                                    this.textPaint.setColor(numColor);
                                } else {
                                    this.textPaint.setColor(writeNumColor);
                                }
                            }
                            Paint.FontMetrics fm = this.textPaint.getFontMetrics();
                            int textY = (int) ((this.cellSize / 2) + y - ((fm.top + fm.bottom) / 2));
                            canvas.drawText(cell.getValue() + "", (this.cellSize / 2) + x, textY, this.textPaint);
                        }
                        //-----------------绘制数字 end -----------------
                        boolean hasNotes = false;
                        if (cell.getValue() == 0) {
                            int[] n = cell.getRemarks();
                            for (int note : n) {
                                if (note > 0) {
                                    hasNotes = true;
                                    break;
                                }
                            }
                        }
                        //-----------------绘制笔记 start -----------------
                        if (hasNotes) {
                            this.fillPaint.setColor(this.config.getBorderColor());
                            this.cellRect.set(x, y, x + this.cellSize, y + this.cellSize);
                            canvas.drawRect(this.rect, this.fillPaint);
                            // Notes here fill the whole cell without the inner padding, and their
                            // text is scaled by 1.5 instead of 1.4.
                            float noteCellSize = (this.cellSize - circle) / 3;
                            float noteCellText = noteCellSize / 1.5f;
                            for (int noteH = 0; noteH < 9; noteH++) {
                                float noteHH = noteH / 3;
                                float noteV = (noteH % 3f);
                                float noteX = x + (noteCellSize * noteV) + (noteV * circle / 2);
                                float noteY = y + (noteCellSize * noteHH) + (noteHH * circle / 2);
                                int noteText = cell.getRemarks()[noteH];
                                if (noteText > 0) {
                                    this.textPaint.setTextSize(this.config.getFontSize() * noteCellText);
                                    if (cell.getStatus() == 1 || cell.isHighlight()) {
                                        this.textPaint.setColor(selectNumColor);
                                    } else {
                                        this.textPaint.setColor(writeNumColor);
                                    }
                                    Paint.FontMetrics fm = this.textPaint.getFontMetrics();
                                    canvas.drawText(noteText + "", noteX + (noteCellSize / 2), (int) (noteY + (noteCellSize / 2) - ((fm.top + fm.bottom) / 2)), this.textPaint);
                                }
                            }
                        }
                        //-----------------绘制笔记 end -----------------
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The board geometry is recomputed on every layout pass, so size changes after the first
        // layout are picked up.
        updateLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events that ShareUtils.isValidTouch rejects are declined before any board state is read.
        if (!ShareUtils.isValidTouch(event)) {
            return false;
        }
        if (!this.touchEnabled || this.cells == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();

        //根据距离计算出哪个单元格被选中
        int posY = (int) ((x - this.boardLeft - (this.lineWidth / 2)) / (this.cellSize + this.lineWidth));
        int posX = (int) ((y - this.boardTop - (this.lineWidth / 2)) / (this.cellSize + this.lineWidth));
        // Touches outside the nine-by-nine area are not consumed.
        if (posY < 0 || posX < 0 || posY >= boxSize || posX >= boxSize) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {//滑动
                // Dragging selects each new cell it enters and sends code 0, and it clears the tap
                // flag so lifting after a drag keeps the selection.
                if (posX != this.selectedRow || posY != this.selectedColumn) {
                    tapSelected = false;
                    selectCell(posX, posY);
                    if (this.listener != null) {
                        this.listener.onCellChanged(posX, posY, 0);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {//点击
                // When a number tool is active, pressing a cell immediately enters the tool digit.
                // Because the tool digit matches, inputNumber writes it, or clears it if the cell
                // already holds that digit.
                this.tapSelected = ((posX == this.selectedRow) && (posY == selectedColumn));
                selectCell(posX, posY);
                if (this.editNumber >= 0) {
                    inputNumber(this.editNumber);
                } else if (this.listener != null) {
                    this.listener.onCellChanged(posX, posY, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {//抬起
                // The toggle-off on a second tap applies only when no positive tool digit is
                // active, so repeated taps with a tool keep the cell selected.
                if (tapSelected && this.editNumber <= 0) {
                    selectCell(-1, -1);
                }
                tapSelected = false;
            }
        }
        // Returning true for in-board events consumes the press, which Android requires for the
        // later MOVE and UP events to reach this view.
        return true;
    }
}
