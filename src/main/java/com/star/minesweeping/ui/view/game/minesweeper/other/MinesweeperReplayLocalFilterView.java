/*
 * A slide-down filter panel for local minesweeper replays keeps one GameRecordFilter and edits it
 * in place from six chip lists and three pairs of min/max text fields. Each edit sets the changed
 * flag. Confirm hands the listener a new GameRecordFilter built from the current one, together
 * with that flag, and then hides the panel. Hiding clears the flag, so it only reports edits made
 * since the panel was last hidden. initViews must run before the other methods because it creates
 * the filter, the adapters and the input listeners that they all use.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.ViewMinesweeperReplayLocalFilterBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.listener.TextWatcherListener;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class MinesweeperReplayLocalFilterView extends BaseFrameLayout<ViewMinesweeperReplayLocalFilterBinding> {

    /**
     * 条件筛选
     */
    private GameRecordFilter filter;

    /**
     * Each adapter is a chip list whose checked position maps to one filter field. refreshItems
     * fills all six in a fixed order, and the selection handlers rely on that order to turn
     * positions into values.
     */
    private CheckTextAdapter typeAdapter;
    private CheckTextAdapter modeAdapter;
    private CheckTextAdapter sortAdapter;
    private CheckTextAdapter orderAdapter;
    private CheckTextAdapter levelAdapter;
    private CheckTextAdapter finishedAdapter;

    /**
     * 监听器
     */
    private OnFilterListener onFilterListener;

    /**
     * Set by every edit, reset, or setFilter call, cleared by hideWithAnimation, and passed to the
     * listener on confirm.
     */
    private boolean changed = false;

    public MinesweeperReplayLocalFilterView(Context context) {
        super(context);
    }

    public MinesweeperReplayLocalFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinesweeperReplayLocalFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_minesweeper_replay_local_filter;
    }

    /**
     * Returns true when the back press was used to close a visible panel, so the caller should not
     * handle it further.
     */
    public boolean onBackPressed() {
        if (isShown()) {
            hideWithAnimation();
            return true;
        }
        return false;
    }

    public void showWithAnimation() {
        if (isShown()) {
            return;
        }

        // The view becomes visible first so the panel can slide in from above (minus its measured
        // height down to 0) while the shadow fades in. Both animations last 200 ms.
        setVisibility(View.VISIBLE);

        //y轴移动
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.filterLayout, "translationY", -binding.filterLayout.getMeasuredHeight(), 0);
        translationY.setDuration(200);
        translationY.start();

        //透明
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.shadowView, "alpha", 0f, 1f);
        alpha.setDuration(200);
        alpha.start();
    }

    public void toggleVisibility() {
        if (isShown()) {
            hideWithAnimation();
        } else {
            showWithAnimation();
        }
    }

    @Override
    public void initViews() {
        binding.clearBtn.applyDefaultStyle();
        binding.confirmBtn.applyAccentStyle();

        // The filter has to exist before the text watchers and refreshItems below, because both
        // read it or write to it.
        filter = new GameRecordFilter();

        //关闭过滤器
        ViewListeners.setThrottledClickListener(binding.shadowView, this::onCloseClick);

        //重置过滤器
        ViewListeners.setThrottledClickListener(binding.clearBtn, this::onResetClick);

        //确认筛选
        ViewListeners.setThrottledClickListener(binding.confirmBtn, this::onConfirmClick);

        // The adapters are created before refreshItems at the end of this method, which fills
        // them. modeAdapter holds the board levels and levelAdapter holds the flag modes, and each
        // handler is wired to match.
        typeAdapter = setupRecycler(binding.typeRv);
        typeAdapter.setOnItemCheckedListener((position, item) -> onTypeSelected(position, item));

        modeAdapter = setupRecycler(binding.levelRv);
        modeAdapter.setOnItemCheckedListener((position, item) -> onLevelSelected(position, item));

        sortAdapter = setupRecycler(binding.sortByRv);
        sortAdapter.setOnItemCheckedListener((position, item) -> onSortSelected(position, item));

        orderAdapter = setupRecycler(binding.sortRv);
        orderAdapter.setOnItemCheckedListener((position, item) -> onOrderSelected(position, item));

        levelAdapter = setupRecycler(binding.flagModeRv);
        levelAdapter.setOnItemCheckedListener((position, item) -> onModeSelected(position, item));

        finishedAdapter = setupRecycler(binding.finishRv);
        finishedAdapter.setOnItemCheckedListener((position, item) -> onFinishedSelected(position, item));

        //输入时长范围
        binding.timeMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty or unparsable entry is stored as the default 0 given here. Clearing the
                // field therefore writes 0 into the filter and also sets changed.
                float min = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMinTime(min);

                changed = true;
            }
        });
        binding.timeMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float max = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMaxTime(max);

                changed = true;
            }
        });
        // The clear buttons call setText(null), which fires the watchers above, so the matching
        // filter bounds drop back to 0.
        ViewListeners.setThrottledClickListener(binding.timeClearTv, this::clearTimeInputs);

        //输入BV范围
        binding.bvMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // BV bounds are parsed as whole numbers, while the time and BV/s bounds are parsed
                // as floats.
                int min = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMinBv(min);

                changed = true;
            }
        });
        binding.bvMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int max = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMaxBv(max);

                changed = true;
            }
        });
        ViewListeners.setThrottledClickListener(binding.bvClearTv, this::clearBvInputs);

        //输入BV/s范围
        binding.bvsMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float min = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMinBvs(min);

                changed = true;
            }
        });
        binding.bvsMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float max = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMaxBvs(max);

                changed = true;
            }
        });
        ViewListeners.setThrottledClickListener(binding.bvsClearTv, this::clearBvsInputs);

        // The chips are built from the new filter's default values, so each list starts with its
        // default entry checked.
        refreshItems();
    }

    /**
     * Gives the list a wrapping chip layout with 10 dp spacing in both directions and returns the
     * empty adapter. refreshItems fills it later.
     */
    private CheckTextAdapter setupRecycler(RecyclerView rv) {
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext()).build();
        rv.setLayoutManager(chipsLayoutManager);
        rv.addItemDecoration(new SpacingItemDecoration(
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10)
        ));

        CheckTextAdapter adapter = new CheckTextAdapter();
        rv.setAdapter(adapter);
        return adapter;
    }

    /**
     * The listener gets a new GameRecordFilter built from the field rather than the field itself.
     * The flag is read before hideWithAnimation clears it.
     */
    private void onConfirmClick(View ignored) {
        if (null != onFilterListener) {
            onFilterListener.onFilter(
                    new GameRecordFilter(filter),
                    changed);
        }

        hideWithAnimation();
    }

    private void clearBvsInputs(View ignored) {
        binding.bvsMinEt.setText(null);
        binding.bvsMaxEt.setText(null);
    }

    private void clearBvInputs(View ignored) {
        binding.bvMinEt.setText(null);
        binding.bvMaxEt.setText(null);
    }

    private void clearTimeInputs(View ignored) {
        binding.timeMinEt.setText(null);
        binding.timeMaxEt.setText(null);
    }

    /**
     * Position 0 is the ascending chip and position 1 is the descending one, so only position 0
     * sets ascending.
     */
    private void onOrderSelected(int position, CheckTextItem item) {
        filter.setAsc(0 == position);

        changed = true;
    }

    private void onModeSelected(int position, CheckTextItem item) {
        // The chips are None, then two flag modes, so positions 0, 1 and 2 become -1, 0 and 1.
        // This matches the checks in refreshItems.
        filter.setMode(position - 1/*  -1 = none */);

        changed = true;
    }

    private void onFinishedSelected(int position, CheckTextItem item) {
        // Same shift as the flag mode: position 0 (None) becomes -1, position 1 (not finished)
        // becomes 0, and position 2 (finished) becomes 1.
        filter.setFinished(position - 1 /*  -1 = none */);

        changed = true;
    }

    private void onSortSelected(int position, CheckTextItem item) {
        // Sort positions map directly: 0 date, 1 time, 2 BV/s, 3 play count.
        filter.setSort(position);

        changed = true;
    }

    private void onTypeSelected(int position, CheckTextItem item) {
        filter.setType(position);

        changed = true;
    }

    private void onLevelSelected(int position, CheckTextItem item) {
        // Position 4 is the Custom chip. It opens a size dialog seeded with the current row,
        // column and mine values, with row and column minimums of 0. The changed flag is set only
        // if the dialog is confirmed. Any other position applies a preset level with a zero size.
        if (4 == /*custom*/ position) {
            MapSettingsDialog mapSettingsDialog = new MapSettingsDialog(filter.getRow(), filter.getColumn(), filter.getMine());
            mapSettingsDialog.setColumnMin(0);
            mapSettingsDialog.setRowMin(0);
            mapSettingsDialog.setListener(this::onCustomLevelConfirmed);
            mapSettingsDialog.show();
        } else {
            applyLevel(position, 0, 0, 0);

            changed = true;
        }

    }

    private void onCustomLevelConfirmed(MapSettingsDialog.MapConfig mapConfig) {
        // A custom size is stored with level 0, and the dimensions go into row, column and mine.
        applyLevel(0, mapConfig.rows, mapConfig.columns, mapConfig.mines);

        changed = true;
    }


    /**
     * For a preset (level above 0) the custom size is zeroed and the Custom chip label goes back
     * to its default text. For level 0, the given size is stored. An all-zero size keeps the
     * default label. Any other size, such as 16 rows, 30 columns and 99 mines, relabels the Custom
     * chip with MineBoardHelper.describeLevel. Each branch notifies the adapter so the label is
     * redrawn.
     */
    private void applyLevel(int level, int rows, int columns, int mines) {
        filter.setLevel(level);

        if (level > 0) {
            filter.setRow(0);
            filter.setColumn(0);
            filter.setMine(0);

            modeAdapter.getItem(4 /*custom*/).setText(ResourceUtils.getAppString(R.string.custom));
            modeAdapter.notifyDataSetChanged();
        } else {
            filter.setRow(rows);
            filter.setColumn(columns);
            filter.setMine(mines);

            //设置标题
            if (0 == rows && 0 == columns && 0 == mines) {
                modeAdapter.getItem(4 /*custom*/).setText(ResourceUtils.getAppString(R.string.custom));
                modeAdapter.notifyDataSetChanged();
            } else {
                modeAdapter.getItem(4 /*custom*/).setText(MineBoardHelper.describeLevel(rows, columns, mines));
                modeAdapter.notifyDataSetChanged();
            }
        }

    }

    private void resetFilter() {
        // The filter is replaced before the fields are cleared, so the text watchers that fire on
        // clearing write their 0 bounds into the new filter and not the old one.
        filter = new GameRecordFilter();
        clearTimeInputs(null);
        clearBvInputs(null);
        clearBvsInputs(null);

        changed = true;

        refreshItems();
    }

    /**
     * 更新状态
     */
    private void refreshItems() {
        //游戏模式
        int type = filter.getType();
        // Each list is cleared and rebuilt from the filter, with only the item that matches the
        // stored value checked. If a stored value matches no item, nothing is checked in that
        // list.
        typeAdapter.clearItems();
        typeAdapter.addData(new CheckTextItem(R.string.filter_none, 0 == type));
        typeAdapter.addData(new CheckTextItem(R.string.custom, 1 == type));
        typeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_timing, 2 == type));
        typeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_endless, 3 == type));

        //地图级别
        int level = filter.getLevel();

        modeAdapter.clearItems();
        // The checked item follows filter.getLevel() directly. Index 4 is checked only when the
        // stored level is 4.
        modeAdapter.addData(new CheckTextItem(R.string.filter_none, 0 == level));
        modeAdapter.addData(new CheckTextItem(R.string.level_beg, 1 == level));
        modeAdapter.addData(new CheckTextItem(R.string.level_int, 2 == level));
        modeAdapter.addData(new CheckTextItem(R.string.level_exp, 3 == level));
        modeAdapter.addData(new CheckTextItem(R.string.custom, 4 == level));

        //排序模式
        int sort = filter.getSort();

        sortAdapter.clearItems();
        sortAdapter.addData(new CheckTextItem(R.string.date, 0 == sort));
        sortAdapter.addData(new CheckTextItem(R.string.time, 1 == sort));
        sortAdapter.addData(new CheckTextItem(R.string.bvs, 2 == sort));
        sortAdapter.addData(new CheckTextItem(R.string.play_count, 3 == sort));

        //顺序
        boolean order = filter.isAsc();

        orderAdapter.clearItems();
        // This list has exactly two items, and exactly one of them is checked, depending on isAsc.
        orderAdapter.addData(new CheckTextItem(R.string.sort_asc, order));
        orderAdapter.addData(new CheckTextItem(R.string.sort_desc, !order));

        //标记模式
        int mode = filter.getMode();

        levelAdapter.clearItems();
        // -1 means no flag-mode filter, matching the position-minus-one mapping in onModeSelected.
        levelAdapter.addData(new CheckTextItem(R.string.filter_none, -1 == mode));
        levelAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_nf, 0 == mode));
        levelAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_fl, 1 == mode));

        //是否完成
        int finished = filter.getFinished();

        finishedAdapter.clearItems();
        // -1 means no filter on completion, matching onFinishedSelected.
        finishedAdapter.addData(new CheckTextItem(R.string.filter_none, -1 == finished));
        finishedAdapter.addData(new CheckTextItem(R.string.finish_not, 0 == finished));
        finishedAdapter.addData(new CheckTextItem(R.string.finish, 1 == finished));

    }

    private void onResetClick(View ignored) {
        // Resets the filter and rebuilds every chip list. The changed flag stays set, so the next
        // confirm reports the reset.
        resetFilter();
    }

    private void onCloseClick(View ignored) {
        hideWithAnimation();
    }

    /**
     * Does nothing if the panel is already hidden. The keyboard is closed so it does not stay open
     * over the list after the panel hides.
     */
    public void hideWithAnimation() {
        if (!isShown()) {
            return;
        }

        // 关闭键盘
        KeyboardUtils.hideKeyboard(this);

        // Closing without confirming also clears the flag, but any edits stay in the filter.
        changed = false;

        //y轴移动
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.filterLayout, "translationY", binding.filterLayout.getTranslationY(), -binding.filterLayout.getHeight());
        translationY.setDuration(200);
        translationY.start();

        //透明
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.shadowView, "alpha", binding.shadowView.getAlpha(), 0f);
        alpha.setDuration(200);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Visibility changes only when the fade ends. isShown() stays true during the 200
                // ms, so show and hide calls in that window are still treated as if the panel were
                // open.
                setVisibility(View.GONE);
            }
        });
        alpha.start();
    }

    public void setFilter(GameRecordFilter filter) {
        // The given object is kept as the working filter and is edited in place from then on. Only
        // the chip lists are rebuilt here. The text fields keep whatever they already show.
        this.filter = filter;

        changed = true;

        refreshItems();
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.onFilterListener = onFilterListener;
    }

    public interface OnFilterListener {
        /**
         * changed is true if any edit, reset or setFilter call happened since the panel was last
         * hidden.
         */
        void onFilter(GameRecordFilter filter, boolean changed);
    }
}
