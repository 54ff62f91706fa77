/*
 * Dialog for picking a minesweeper board's rows, columns, mines, 3BV bounds and no-guessing flag.
 * Every edit lands in one MapConfig: each row opens an InputDialog or the level picker, its
 * callback writes the parsed value into the config, and refreshLabels redraws every row from it.
 * The constructor chosen decides which rows are visible. The confirm button dismisses and hands
 * the config to the listener, so setListener must be called before confirm is pressed.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;
import android.widget.CompoundButton;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.DialogMinesweeperMapBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;

public class MapSettingsDialog extends BindingDialog<DialogMinesweeperMapBinding> {
    /**
     * Bounds given to the row and column input validators; the setters only affect input dialogs
     * opened after they are called.
     */
    private int rowMin = 3;
    private int colMin = 3;
    private int rowMax = 500;
    private int colMax = 500;
    /**
     * One mutable config shared by every callback and handed as is to the listener on confirm.
     */
    private MapConfig mapConfig = new MapConfig();

    private OnMapConfirmListener listener;

    public void setColumnMax(int colMax) {
        this.colMax = colMax;
    }

    public void setRowMax(int rowMax) {
        this.rowMax = rowMax;
    }

    public void setColumnMin(int colMin) {
        this.colMin = colMin;
    }

    public void setRowMin(int rowMin) {
        this.rowMin = rowMin;
    }

    public void setListener(OnMapConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void initContent() {
        binding.nonguessingSwitch.setOnCheckListener(this::onNonGuessingChanged);
        ViewListeners.setThrottledClickListener(binding.sizeItem, this::onPresetClick);
        ViewListeners.setThrottledClickListener(binding.rowItem, this::onRowClick);
        ViewListeners.setThrottledClickListener(binding.columnItem, this::onColumnClick);
        ViewListeners.setThrottledClickListener(binding.mineItem, this::onMineClick);
        ViewListeners.setThrottledClickListener(binding.bvMinItem, this::onBvMinClick);
        ViewListeners.setThrottledClickListener(binding.bvMaxItem, this::onBvMaxClick);
        binding.button.applyAccentStyle();
        ViewListeners.setThrottledClickListener(binding.button, this::onConfirmClick);
    }


    /**
     * Size-only variant: reuses the three-argument constructor with zero mines, then also hides
     * the mine row, leaving only rows and columns editable.
     */
    public MapSettingsDialog(int row, int column) {
        this(row, column, 0);
        binding.mineItem.setVisibility(View.GONE);
        binding.bvMaxItem.setVisibility(View.GONE);
        binding.bvMinItem.setVisibility(View.GONE);
        binding.nonguessingLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the 3BV and no-guessing rows and sets both 3BV bounds to 0; only the GameInfo
     * constructor shows the 3BV rows again.
     */
    public MapSettingsDialog(int row, int column, int mine) {
        super(R.layout.dialog_minesweeper_map);
        mapConfig.rows = row;
        mapConfig.columns = column;
        mapConfig.mines = mine;
        mapConfig.bvMin = 0;
        mapConfig.bvMax = 0;
        binding.bvMinItem.setVisibility(View.GONE);
        binding.bvMaxItem.setVisibility(View.GONE);
        binding.nonguessingLayout.setVisibility(View.GONE);

        refreshLabels();
    }

    /**
     * Starts from the game's size and mines, then loads its 3BV bounds and shows those rows.
     * Labels are refreshed again because the chained constructor drew them before the bounds were
     * set.
     */
    public MapSettingsDialog(GameInfo gameInfo, boolean nonguessingEnable) {
        this(gameInfo.getRows(), gameInfo.getColumns(), gameInfo.getMines());
        mapConfig.bvMin = gameInfo.getMinBbv();
        mapConfig.bvMax = gameInfo.getMaxBbv();
        binding.bvMaxItem.setVisibility(View.VISIBLE);
        binding.bvMinItem.setVisibility(View.VISIBLE);

        if (nonguessingEnable) {
            // The switch starts on only when the game used no-guessing and the user also passes
            // isVip2.
            binding.nonguessingSwitch.setChecked(gameInfo.isNoGuessing() && UserSession.isVip2());
            binding.nonguessingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.nonguessingLayout.setVisibility(View.GONE);
        }
        refreshLabels();
    }

    private void onPresetClick(View v) {
        new TimingLevelDialog(-1, this::applyPreset)
                .show();
    }

    /**
     * Callback from TimingLevelDialog; it takes the level's size and mines, picks bvMin from the
     * level and resets bvMax to 0.
     */
    private void applyPreset(int mode, int rows, int columns, int mines) {
        mapConfig.rows = rows;
        mapConfig.columns = columns;
        mapConfig.mines = mines;
        // default minimum 3BV for the chosen level
        mapConfig.bvMin = new int[]{4, 30, 100, 100}[mode];
        mapConfig.bvMax = 0;
        refreshLabels();
    }

    private void onRowClick(View v) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.row);
        inputDialog.setText(mapConfig.rows + "");
        inputDialog.setValidator(new RangeIntValidator(rowMin, rowMax));
        inputDialog.setListener(this::onRowInput);
        inputDialog.show();
    }

    /**
     * Parses the text the range validator accepted. Shrinking the board lowers mines to half the
     * new cell count: 9x9 with 40 mines changed to 5 rows gives 45 / 2 = 22 mines.
     */
    private void onRowInput(InputDialog dialog, String input) {
        dialog.dismiss();
        mapConfig.rows = Integer.parseInt(input);
        mapConfig.mines = Math.min(mapConfig.mines, mapConfig.rows * mapConfig.columns / 2);
        refreshLabels();
    }

    private void onColumnClick(View v) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.column);
        inputDialog.setText(mapConfig.columns + "");
        inputDialog.setValidator(new RangeIntValidator(colMin, colMax));
        inputDialog.setListener(this::onColumnInput);
        inputDialog.show();
    }

    private void onColumnInput(InputDialog dialog, String input) {
        dialog.dismiss();
        mapConfig.columns = Integer.parseInt(input);
        // Same clamp as for rows, computed with the new column count.
        mapConfig.mines = Math.min(mapConfig.mines, mapConfig.rows * mapConfig.columns / 2);
        refreshLabels();
    }

    private void onMineClick(View v) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.mine);
        inputDialog.setText(mapConfig.mines + "");
        // Mines are capped at half the cells, using integer division on the current size. For
        // example, 9x9 allows 81 / 2 = 40. A mine count already set is lowered to the new cap if
        // rows or columns shrink later.
        inputDialog.setValidator(new RangeIntValidator(0, mapConfig.rows * mapConfig.columns / 2));
        inputDialog.setListener(this::onMineInput);
        inputDialog.show();
    }

    private void onMineInput(InputDialog dialog, String input) {
        dialog.dismiss();
        mapConfig.mines = Integer.parseInt(input);
        refreshLabels();
    }

    private void onBvMinClick(View v) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.bv_min);
        inputDialog.setText(mapConfig.bvMin + "");
        // Only a lower bound of 0 is passed; null leaves the top open.
        inputDialog.setValidator(new RangeIntValidator(0, null));
        inputDialog.setListener(this::onBvMinInput);
        inputDialog.show();
    }

    private void onBvMinInput(InputDialog dialog, String input) {
        dialog.dismiss();
        mapConfig.bvMin = Integer.parseInt(input);
        refreshLabels();
    }

    private void onBvMaxClick(View v) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitle(R.string.bv_max);
        inputDialog.setText(mapConfig.bvMax + "");
        inputDialog.setValidator(new RangeIntValidator(0, null));
        inputDialog.setListener(this::onBvMaxInput);
        inputDialog.show();
    }

    private void onBvMaxInput(InputDialog dialog, String input) {
        dialog.dismiss();
        mapConfig.bvMax = Integer.parseInt(input);
        refreshLabels();
    }

    /**
     * Redraws every row from mapConfig, so every edit path ends here; rows hidden by a constructor
     * are written too.
     */
    private void refreshLabels() {
        int rows = mapConfig.rows;
        int columns = mapConfig.columns;
        int mines = mapConfig.mines;
        binding.sizeItem.setValue(MineBoardHelper.describeLevel(rows,columns, mines));
        binding.rowItem.setValue(StringUtils.formatInt(mapConfig.rows));
        binding.columnItem.setValue(StringUtils.formatInt(mapConfig.columns));
        // The mine row shows the count plus its share of all cells, e.g. 10 mines on 9x9 as 10 of
        // 81.
        binding.mineItem.setValue(StringUtils.formatInt(mapConfig.mines) + "(" + MathUtils.formatPercent(mapConfig.mines, mapConfig.rows * mapConfig.columns) + ")");
        binding.bvMinItem.setValue(StringUtils.formatInt(mapConfig.bvMin));
        binding.bvMaxItem.setValue(StringUtils.formatInt(mapConfig.bvMax));
    }

    /**
     * Dismisses first, then hands over the shared config; there is no null check on listener here.
     */
    private void onConfirmClick(View v) {
        dismiss();
        listener.onConfirm(mapConfig);
    }

    /**
     * Turning the switch on sticks only if checkVip passes; otherwise the switch is set back off
     * and noGuessing cleared. If that setChecked call fires this listener again, checked is false
     * and it lands in the same branch.
     */
    private void onNonGuessingChanged(CompoundButton v, boolean checked) {
        if (checked && UserSession.checkVip()) {
            mapConfig.noGuessing = true;
        } else {
            binding.nonguessingSwitch.setChecked(false);
            mapConfig.noGuessing = false;
        }
    }

    public interface OnMapConfirmListener {
        void onConfirm(MapConfig config);
    }

    /**
     * Plain holder of the chosen settings; the constructors and applyPreset write 0 into bvMax,
     * and the constructors also write 0 into bvMin.
     */
    public class MapConfig {
        public int rows;
        public int columns;
        public int mines;
        public int bvMin;
        public int bvMax;
        public boolean noGuessing;
    }
}
