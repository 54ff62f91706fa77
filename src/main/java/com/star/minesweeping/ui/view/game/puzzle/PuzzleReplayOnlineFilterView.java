/*
 * A slide-down filter panel for online puzzle replays. It offers a play-count sort chip and two
 * extra text fields, one for a user id and one for a replay id. Chip picks and keystrokes write
 * into one shared PuzzleRecordFilter and raise filterChanged. bindFilterOptions redraws the chips
 * and the user id field from that filter, and confirm passes a new PuzzleRecordFilter built from
 * it to the listener before hide clears the flag. setFilter loads a filter from outside, after
 * which the panel edits that very object. initView must run first, since it creates the filter,
 * the adapters and the watchers.
 */
package com.star.minesweeping.ui.view.game.puzzle;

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
import com.star.minesweeping.data.api.game.puzzle.PuzzleRecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.PuzzleReplayOnlineFilterBinding;
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.TextWatcherListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;

public class PuzzleReplayOnlineFilterView extends BaseFrameLayout<PuzzleReplayOnlineFilterBinding> {

    /**
     * The working filter, reached by every handler through this field. resetFilter and setFilter
     * both replace it, and later edits go to the replacement.
     */
    private PuzzleRecordFilter filter;

    /**
     * True after any edit, after a redraw of the user id field, or after setFilter. Only hide sets
     * it back to false.
     */
    private boolean filterChanged = false;

    public PuzzleReplayOnlineFilterView(Context context) {
        super(context);
    }

    public PuzzleReplayOnlineFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleReplayOnlineFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_puzzle_replay_online_filter;
    }

    /**
     * The filter is replaced first, so the watchers fired by clearing the fields write into the
     * new one. Clearing the replay id stores a target id of 0. The user id field is not cleared
     * directly; bindFilterOptions rewrites it from the fresh filter.
     */
    private void resetFilter() {
        filter = new PuzzleRecordFilter();
        onClearTimeClick(null);
        onClearStepClick(null);
        this.dataBinding.replayIdEt.setText(null);
        filterChanged = true;
        bindFilterOptions();
    }

    // ------------------------------------- data list filter --------------------------

    private CheckTextAdapter levelChips;//当前网格
    private CheckTextAdapter sortChips;
    private CheckTextAdapter orderChips;
    private CheckTextAdapter modeChips;
    private CheckTextAdapter blindChips;

    /**
     * Chips are added in the order the check handlers decode by position, and each is checked
     * where it matches the stored value. For example, a stored sort of 3 checks only the play
     * count chip, and a level of 7 checks the 7x7 chip at position 5.
     */
    private void bindFilterOptions() {
        int level = filter.getLevel();
        levelChips.clearItems();
        levelChips.addData(new CheckTextItem(R.string.filter_none, level == 0));
        for (int i = 3; i <= 10; i++) {
            levelChips.addData(new CheckTextItem(i + "x" + i, level == i));
        }

        int sort = filter.getSort();
        sortChips.clearItems();
        sortChips.addData(new CheckTextItem(R.string.date, sort == 0));
        sortChips.addData(new CheckTextItem(R.string.time, sort == 1));
        sortChips.addData(new CheckTextItem(R.string.puzzle_step, sort == 2));
        // Play count is position 3 and appears only in this panel. onSortChecked stores the
        // position as is.
        sortChips.addData(new CheckTextItem(R.string.play_count, sort == 3));

        boolean asc = filter.isAsc();
        orderChips.clearItems();
        orderChips.addData(new CheckTextItem(R.string.sort_asc, asc));
        orderChips.addData(new CheckTextItem(R.string.sort_desc, !asc));

        int mode = filter.getMode();
        modeChips.clearItems();
        modeChips.addData(new CheckTextItem(R.string.filter_none, mode == -1));
        modeChips.addData(new CheckTextItem(R.string.click, mode == 0));
        modeChips.addData(new CheckTextItem(R.string.puzzle_swipe, mode == 1));

        int blind = filter.getBlind();
        blindChips.clearItems();
        blindChips.addData(new CheckTextItem(R.string.filter_none, blind == -1));
        blindChips.addData(new CheckTextItem(R.string.normal, blind == 0));
        blindChips.addData(new CheckTextItem(R.string.blind, blind == 1));

        // Setting this text fires the user id watcher, which writes the value back (null when
        // empty) and sets filterChanged. A redraw alone therefore marks the filter as changed,
        // including the one at the end of initView.
        this.dataBinding.userIdEt.setText(filter.getTargetUid());
    }

    /**
     * ChipsLayoutManager wraps chips onto new rows, spaced 10 dp each way. The adapter is returned
     * so initView can store it and attach its check listener.
     */
    private CheckTextAdapter setupChipList(RecyclerView view) {
        view.setLayoutManager(ChipsLayoutManager.newBuilder(getContext()).build());
        view.addItemDecoration(new SpacingItemDecoration(
                DimensionUtils.dpToPx(10.0F),
                DimensionUtils.dpToPx(10.0F)));
        CheckTextAdapter adapter = new CheckTextAdapter();
        view.setAdapter(adapter);
        return adapter;
    }

    private void onMaskClick(View view) {
        hide();
    }

    private void onResetClick(View view) {
        resetFilter();
    }

    /**
     * The callback must come before hide, which clears filterChanged. The listener gets a new
     * PuzzleRecordFilter built from the working one, not the field's object.
     */
    private void onConfirmClick(View view) {
        if (filterListener != null) {
            filterListener.onFilterChanged(new PuzzleRecordFilter(filter), filterChanged);
        }
        this.hide();
    }

    /**
     * For example, position 4 is the 6x6 chip and stores level 6.
     */
    private void onLevelChecked(int position, CheckTextItem item) {
        // position 0 means no level filter; position n stands for an (n + 2)x(n + 2) grid
        if (position == 0) {
            filter.setLevel(0);
        } else {
            filter.setLevel(position + 2);
        }
        filterChanged = true;
    }

    private void onSortChecked(int position, CheckTextItem item) {
        filter.setSort(position);
        filterChanged = true;
    }

    /**
     * Only position 0, the ascending chip, stores true.
     */
    private void onOrderChecked(int position, CheckTextItem item) {
        filter.setAsc(position == 0);
        filterChanged = true;
    }

    private void onModeChecked(int position, CheckTextItem item) {
        // the first chip means no filter (-1)
        filter.setMode(position - 1);
        filterChanged = true;
    }

    private void onBlindChecked(int position, CheckTextItem item) {
        // the first chip means no filter (-1)
        filter.setBlind(position - 1);
        filterChanged = true;
    }

    /**
     * Clearing the text fires the two time watchers, which store their fallback of 0. The step
     * fields below work the same way.
     */
    private void onClearTimeClick(View view) {
        this.dataBinding.timeMinEt.setText(null);
        this.dataBinding.timeMaxEt.setText(null);
    }

    private void onClearStepClick(View view) {
        this.dataBinding.movesMinEt.setText(null);
        this.dataBinding.movesMaxEt.setText(null);
    }

    //--------------------------------------- public method --------------------------------------

    public boolean onBackPressed() {
        if (isShown()) {
            hide();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The panel slides down from minus its measured height to 0 while the shadow fades from 0 to
     * 1, both over 200 ms. A call while the view is already shown does nothing.
     */
    public void show() {
        if (isShown()) return;
        setVisibility(VISIBLE);

        ObjectAnimator translation = ObjectAnimator.ofFloat(
                dataBinding.filterLayout, "translationY",
                -this.dataBinding.filterLayout.getMeasuredHeight(), 0);
        translation.setDuration(200);
        translation.start();

        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                dataBinding.shadowView, "alpha",
                0f, 1);
        alpha.setDuration(200);
        alpha.start();
    }

    /**
     * Keyboard is hidden first so it does not stay over the list. Both animations start from the
     * current values, so a hide during a show animates back from mid-way. The view becomes GONE
     * only when the fade ends.
     */
    public void hide() {
        if (!isShown()) return;
        KeyboardUtils.hideKeyboard(this);

        filterChanged = false;

        ObjectAnimator translation = ObjectAnimator.ofFloat(
                dataBinding.filterLayout, "translationY",
                this.dataBinding.filterLayout.getTranslationY(), -this.dataBinding.filterLayout.getHeight());
        translation.setDuration(200);
        translation.start();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(
                dataBinding.shadowView, "alpha",
                this.dataBinding.shadowView.getAlpha(), 0);
        alpha.setDuration(200);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }
        });
        alpha.start();
    }

    public void toggle() {
        if (isShown()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * The filter argument is a new object built from the panel's working filter. changed reports
     * edits since the last hide.
     */
    public interface OnFilterListener {
        void onFilterChanged(PuzzleRecordFilter filter, boolean changed);
    }

    private OnFilterListener filterListener;

    /**
     * Keeps the given object itself, so later chip and field edits change the caller's filter.
     * filter must not be null, since bindFilterOptions reads from it at once. The flag is set so
     * the next confirm reports a change.
     */
    public void setFilter(PuzzleRecordFilter filter) {
        this.filter = filter;
        this.filterChanged = true;
        bindFilterOptions();
    }

    /**
     * 设置过滤器改变的监听
     */
    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    /**
     * The filter and the adapters must exist before any watcher fires or bindFilterOptions runs.
     * The final bindFilterOptions shows the default filter and, through the user id watcher, sets
     * filterChanged.
     */
    @Override
    public void initView() {
        this.dataBinding.clearBtn.applyDefaultStyle();
        this.dataBinding.confirmBtn.applyAccentStyle();
        this.filter = new PuzzleRecordFilter();

        ViewListeners.setThrottledClickListener(this.dataBinding.shadowView, this::onMaskClick);
        ViewListeners.setThrottledClickListener(this.dataBinding.clearBtn, this::onResetClick);
        ViewListeners.setThrottledClickListener(this.dataBinding.confirmBtn, this::onConfirmClick);

        this.levelChips = setupChipList(this.dataBinding.levelRv);
        levelChips.setOnItemCheckedListener(this::onLevelChecked);
        this.sortChips = setupChipList(this.dataBinding.sortRv);
        sortChips.setOnItemCheckedListener(this::onSortChecked);
        this.orderChips = setupChipList(this.dataBinding.sortByRv);
        orderChips.setOnItemCheckedListener(this::onOrderChecked);
        this.modeChips = setupChipList(this.dataBinding.modeRv);
        modeChips.setOnItemCheckedListener(this::onModeChecked);
        this.blindChips = setupChipList(this.dataBinding.blindRv);
        blindChips.setOnItemCheckedListener(this::onBlindChecked);

        // Each keystroke reparses the whole field. Empty or unparsable text stores 0 instead of
        // keeping the previous bound.
        this.dataBinding.timeMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float minTime = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMinTime(minTime);
                filterChanged = true;
            }
        });
        this.dataBinding.timeMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float maxTime = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMaxTime(maxTime);
                filterChanged = true;
            }
        });
        ViewListeners.setThrottledClickListener(this.dataBinding.timeClearTv, this::onClearTimeClick);
        this.dataBinding.movesMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int minStep = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMinStep(minStep);
                filterChanged = true;
            }
        });
        this.dataBinding.movesMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int maxStep = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMaxStep(maxStep);
                filterChanged = true;
            }
        });
        ViewListeners.setThrottledClickListener(this.dataBinding.movesClearTv, this::onClearStepClick);

        // An empty field stores null instead of an empty string. Any other text is stored as
        // typed, with no parsing or trimming.
        this.dataBinding.userIdEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                filter.setTargetUid(s.length() == 0 ? null : s.toString());
                filterChanged = true;
            }
        });

        // The replay id is parsed as an int, so empty or non-numeric text stores 0.
        this.dataBinding.replayIdEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int targetId = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(targetId);
                filterChanged = true;
            }
        });

        bindFilterOptions();
    }
}
