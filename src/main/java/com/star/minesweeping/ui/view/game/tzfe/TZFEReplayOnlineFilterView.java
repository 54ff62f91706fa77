/*
 * A filter panel for online replay records that slides down over a dimming shadow. It keeps one
 * working TZFERecordFilter. The level, sort and order chip lists and the text fields write into
 * that filter as soon as they change, and each write sets filterChanged. Apply passes the listener
 * a newly built filter and the flag, then hides the panel. Hiding clears the flag and sets the
 * view GONE once the 200 ms fade ends. initView must create the adapters before populateChips
 * runs.
 */
package com.star.minesweeping.ui.view.game.tzfe;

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
import com.star.minesweeping.data.bean.game.other.TZFERecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.TzfeReplayOnlineFilterBinding;
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.TextWatcherListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;

public class TZFEReplayOnlineFilterView extends BaseFrameLayout<TzfeReplayOnlineFilterBinding> {

    public TZFEReplayOnlineFilterView(Context context) {
        super(context);
    }

    public TZFEReplayOnlineFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TZFEReplayOnlineFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The working filter, edited in place. setFilter stores the caller's instance here, so later
     * edits go into that object.
     */
    private TZFERecordFilter filter;

    private FilterListener filterListener;

    /**
     * Set by every edit, by reset and by setFilter, and cleared only in hide. It tells the
     * listener whether anything changed since the panel was last dismissed.
     */
    private boolean filterChanged = false;

    public interface FilterListener {
        /**
         * changed is the value of filterChanged at the moment Apply is pressed.
         */
        void onFilterChanged(TZFERecordFilter filter, boolean changed);
    }

    private CheckTextAdapter levelAdapter;

    private CheckTextAdapter sortAdapter;

    private CheckTextAdapter orderAdapter;

    /**
     * Starts again from a fresh filter and redraws the chips and the text fields; this still counts
     * as a change.
     */
    private void resetFilter() {
        filter = new TZFERecordFilter();
        filterChanged = true;
        populateChips();
    }

    /**
     * Rebuilds each chip list from the filter and checks the chip whose position stands for the
     * current value. It then fills the text fields, with zero shown as an empty field. The setText
     * calls also notify the text watchers from initView, which parse the text back into the
     * filter.
     */
    private void populateChips() {
        int level = filter.getLevel();
        levelAdapter.clearItems();
        levelAdapter.addData(new CheckTextItem(R.string.filter_none, level == 0));
        // Level chips sit at positions 1 to 3 for levels 3 to 5. Level 4 therefore checks the chip
        // at position 2, and onLevelSelected maps that position back with +2.
        for (int i = 3; i <= 5; i++) {
            levelAdapter.addData(new CheckTextItem(i + "x" + i, level == i));
        }


        int sort = filter.getSort();
        sortAdapter.clearItems();
        // The sort value equals the chip position, which matches onSortSelected storing the
        // position directly.
        sortAdapter.addData(new CheckTextItem(R.string.date, sort == 0));
        sortAdapter.addData(new CheckTextItem(R.string.time, sort == 1));
        sortAdapter.addData(new CheckTextItem(R.string.score, sort == 2));
        sortAdapter.addData(new CheckTextItem(R.string.play_count, sort == 3));

        boolean asc = filter.isAsc();
        orderAdapter.clearItems();
        // Ascending is position 0, which matches onOrderSelected treating position 0 as ascending.
        orderAdapter.addData(new CheckTextItem(R.string.sort_asc, asc));
        orderAdapter.addData(new CheckTextItem(R.string.sort_desc, !asc));

        binding.userIdEt.setText(filter.getTargetUid());
        // A stored zero is shown as an empty field. The watchers parse an empty field back to 0,
        // so the value survives the round trip.
        binding.timeMinEt.setText(filter.getMinTime() == 0 ? "" : String.valueOf(filter.getMinTime()));
        binding.timeMaxEt.setText(filter.getMaxTime() == 0 ? "" : String.valueOf(filter.getMaxTime()));
        binding.scoreMinEt.setText(filter.getMinScore() == 0 ? "" : String.valueOf(filter.getMinScore()));
        binding.scoreMaxEt.setText(filter.getMaxScore() == 0 ? "" : String.valueOf(filter.getMaxScore()));
        binding.replayIdEt.setText(filter.getTargetId() == 0 ? "" : String.valueOf(filter.getTargetId()));
    }

    /**
     * Puts a chip-flow layout with 10 dp spacing on both axes into the list, and returns the
     * adapter so the caller can attach its own checked listener.
     */
    private CheckTextAdapter setupChipList(RecyclerView rv) {
        rv.setLayoutManager(
            ChipsLayoutManager
                .newBuilder(getContext())
                .build());
        rv.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(10f), DimensionUtils.dpToPx(10f)));

        CheckTextAdapter adapter = new CheckTextAdapter();
        rv.setAdapter(adapter);
        return adapter;
    }

    /**
     * Tapping the shadow dismisses without notifying the listener. Edits already written into the
     * filter stay there, but hide clears the changed flag.
     */
    private void onCloseClick(View view) {
        hide();
    }

    private void onResetClick(View view) {
        resetFilter();
    }

    private void onApplyClick(View view) {
        if (filterListener != null) {
            // The listener gets a new filter built from the working one, not the working instance.
            // The flag is read here before hide resets it, so this order matters.
            filterListener.onFilterChanged(new TZFERecordFilter(filter), filterChanged);
        }
        hide();
    }

    private void onLevelSelected(int position, CheckTextItem data) {
        if (position == 0) {
            // Position 0 is the "none" chip, stored as level 0.
            filter.setLevel(0);
        } else {
            // Positions 1 to 3 become levels 3 to 5. For example, position 1 gives 3, for 3x3.
            filter.setLevel(position + 2);
        }
        filterChanged = true;
    }

    private void onSortSelected(int position, CheckTextItem data) {
        filter.setSort(position);
        filterChanged = true;
    }

    private void onOrderSelected(int position, CheckTextItem data) {
        filter.setAsc(position == 0);
        filterChanged = true;
    }

    private void clearTimeRange(View view) {
        // Setting null text empties the field, which fires the watchers. They store 0 and mark the
        // filter changed.
        binding.timeMinEt.setText(null);
        binding.timeMaxEt.setText(null);
    }

    private void clearScoreRange(View view) {
        binding.scoreMinEt.setText(null);
        binding.scoreMaxEt.setText(null);
    }

    @Override
    public void initView() {
        binding.clearBtn.applyDefaultStyle();
        binding.confirmBtn.applyAccentStyle();

        // A default filter has to exist before the listeners and populateChips read it.
        filter = new TZFERecordFilter();

        ViewListeners.setThrottledClickListener(binding.shadowView, this::onCloseClick);

        ViewListeners.setThrottledClickListener(binding.clearBtn, this::onResetClick);

        ViewListeners.setThrottledClickListener(binding.confirmBtn, this::onApplyClick);

        // Level
        levelAdapter = setupChipList(binding.levelRv);
        levelAdapter.setOnItemCheckedListener(this::onLevelSelected);

        // Sort
        sortAdapter = setupChipList(binding.sortByRv);
        sortAdapter.setOnItemCheckedListener(this::onSortSelected);

        // Order
        orderAdapter = setupChipList(binding.sortRv);
        orderAdapter.setOnItemCheckedListener(this::onOrderSelected);

        // Time
        binding.timeMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparseable text becomes 0, which populateChips later shows as an empty
                // field.
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMinTime(value);
                filterChanged = true;
            }
        });
        binding.timeMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMaxTime(value);
                filterChanged = true;
            }
        });

        ViewListeners.setThrottledClickListener(binding.timeClearTv, this::clearTimeRange);

        // Score
        binding.scoreMinEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int value = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMinScore(value);
                filterChanged = true;

            }
        });
        binding.scoreMaxEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int value = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMaxScore(value);
                filterChanged = true;
            }
        });
        // The view bound here clears the two score fields.
        ViewListeners.setThrottledClickListener(binding.movesClearTv, this::clearScoreRange);

        // User
        binding.userIdEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is stored as null rather than an empty string.
                filter.setTargetUid(s.length() == 0 ? null : s.toString());
                filterChanged = true;
            }
        });

        // Replay
        binding.replayIdEt.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // A replay id that is not a valid int is stored as 0.
                int value = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(value);
                filterChanged = true;
            }
        });

        // Runs last because it needs all three adapters and the text watchers already in place.
        populateChips();
    }

    /**
     * Does nothing if the view is not shown. Otherwise it hides the keyboard, slides the panel up
     * by its height and fades the shadow. The view becomes GONE only when the shadow fade ends.
     */
    public void hide() {
        if (!isShown()) {
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        filterChanged = false;
        // The slide starts from the current translationY, so a hide during the show animation
        // continues from that point.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.filterLayout, "translationY", binding.filterLayout.getTranslationY(), -binding.filterLayout.getHeight());
        animator.setDuration(200);
        animator.start();
        animator = ObjectAnimator.ofFloat(binding.shadowView, "alpha", binding.shadowView.getAlpha(), 0f);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                TZFEReplayOnlineFilterView.this.setVisibility(GONE);
            }
        });
        animator.start();
    }

    /**
     * Returns true when a hide was started, and false when the panel was not shown.
     */
    public boolean hideIfShown() {
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }

    /**
     * Becomes VISIBLE first, then slides the panel from one measured height above into place while
     * the shadow fades in from 0 to 1.
     */
    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.filterLayout, "translationY", -binding.filterLayout.getMeasuredHeight(), 0f);
        animator.setDuration(200);
        animator.start();
        animator = ObjectAnimator.ofFloat(binding.shadowView, "alpha", 0, 1f);
        animator.setDuration(200);
        animator.start();
    }

    public void toggle() {
        if (isShown()) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Stores the given instance itself, marks it changed and redraws the chips and fields from it.
     */
    public void setFilter(TZFERecordFilter filter) {
        this.filter = filter;
        this.filterChanged = true;
        populateChips();
    }

    public void setOnFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tzfe_replay_online_filter;
    }
}
