/*
 * A slide-down filter panel for online Schulte replays, built from five single-choice chip lists
 * (mode, level, sort key, sort order, blind) plus text inputs for time bounds, user id and replay
 * id. Every chip pick and text edit writes straight into one SchulteRecordFilter and sets a
 * changed flag. Confirm passes a new SchulteRecordFilter built from the current one, together with
 * that flag, to the listener and then hides the panel. hide clears the flag, so it covers only
 * edits made since the panel was last hidden. refreshChips rebuilds the chips from the filter, and
 * their order fixes the position arithmetic in the selection handlers.
 */
package com.star.minesweeping.ui.view.game.schulte;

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
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.data.bean.game.other.SchulteRecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.SchulteReplayOnlineFilterBinding;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.TextWatcherListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;

public class SchulteReplayOnlineFilterView extends BaseFrameLayout<SchulteReplayOnlineFilterBinding> {
    private CheckTextAdapter typeAdapter;
    private CheckTextAdapter levelAdapter;
    private CheckTextAdapter sortAdapter;
    private CheckTextAdapter ascAdapter;
    private CheckTextAdapter blindAdapter;
    private SchulteRecordFilter filter;
    private OnlineFilterListener listener;
    /**
     * Becomes true once anything is edited or the filter is replaced, and is cleared on every
     * hide.
     */
    private boolean changed = false;

    public SchulteReplayOnlineFilterView(Context context) {
        super(context);
    }

    public SchulteReplayOnlineFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchulteReplayOnlineFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_schulte_replay_online_filter;
    }

    @Override
    public void init() {
        binding.clearButton.applyDefaultStyle();
        binding.confirmButton.applyAccentStyle();
        filter = new SchulteRecordFilter();
        ViewListeners.setThrottledClickListener(binding.shadowView, this::onCloseClick);
        ViewListeners.setThrottledClickListener(binding.clearButton, this::onResetClick);
        ViewListeners.setThrottledClickListener(binding.confirmButton, this::onConfirmClick);
        levelAdapter = setupChipList(binding.levelList);
        levelAdapter.setOnItemCheckedListener((position, item) -> onLevelSelected(position, item));
        typeAdapter = setupChipList(binding.modeList);
        typeAdapter.setOnItemCheckedListener((position, item) -> onTypeSelected(position, item));
        sortAdapter = setupChipList(binding.sortByList);
        sortAdapter.setOnItemCheckedListener((position, item) -> onSortSelected(position, item));
        ascAdapter = setupChipList(binding.sortList);
        ascAdapter.setOnItemCheckedListener((position, item) -> onAscSelected(position, item));
        blindAdapter = setupChipList(binding.blindList);
        blindAdapter.setOnItemCheckedListener((position, item) -> onBlindSelected(position, item));
        // Runs on every text change; empty or unparseable text is stored as a 0 bound.
        binding.timeMinInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float minTime = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMinTime(minTime);
                changed = true;
            }
        });
        binding.timeMaxInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float maxTime = StringUtils.parseFloatOrDefault(s.toString(), 0f);
                filter.setMaxTime(maxTime);
                changed = true;
            }
        });
        ViewListeners.setThrottledClickListener(binding.timeClearText, this::clearTimeInputs);
        binding.userIdInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is stored as null rather than an empty string.
                String text = s.length() == 0 ? null : s.toString();
                filter.setTargetUid(text);
                changed = true;
            }
        });
        binding.replayIdInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text is stored as id 0.
                int replayId = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(replayId);
                changed = true;
            }
        });
        // Setting the user id text inside refreshChips runs that input's watcher, which writes the
        // value back and sets changed.
        refreshChips();
    }

    private void onResetClick(View view) {
        resetFilter();
    }

    private void resetFilter() {
        // The fresh filter must come first, because clearing the inputs fires their watchers,
        // which write 0 time bounds into this new filter.
        filter = new SchulteRecordFilter();
        changed = true;
        clearTimeInputs(null);
        // The user id input is not cleared here; refreshChips rewrites it from the new filter's
        // target uid.
        binding.replayIdInput.setText(null);
        refreshChips();
    }

    private void refreshChips() {
        // 模式
        int type = filter.getType();
        // Each list is cleared and refilled so the checked chip matches the filter. The positions
        // built here are what the selection handlers decode.
        typeAdapter.clearItems();
        typeAdapter.addData(new CheckTextItem(R.string.filter_none, type == -1));
        typeAdapter.addData(new CheckTextItem(R.string.normal, type == 0));
        typeAdapter.addData(new CheckTextItem(R.string.easy, type == 1));
        typeAdapter.addData(new CheckTextItem(R.string.schulte_mix_easy, type == 2));
        typeAdapter.addData(new CheckTextItem(R.string.schulte_mix, type == 3));

        // 尺寸
        int level = filter.getLevel();
        levelAdapter.clearItems();
        levelAdapter.addData(new CheckTextItem(R.string.filter_none, level == 0));
        // Sizes 3 through 10 sit at positions 1 to 8 after the none chip, which is why
        // onLevelSelected adds 2.
        for (int i = 3; i <= 10; i++) {
            levelAdapter.addData(new CheckTextItem(i + "x" + i, level == i));
        }

        // 排序
        int sort = filter.getSort();
        sortAdapter.clearItems();
        sortAdapter.addData(new CheckTextItem(R.string.date, sort == 0));
        sortAdapter.addData(new CheckTextItem(R.string.time, sort == 1));
        // The sort key equals the position: 0 date, 1 time, 2 play count.
        sortAdapter.addData(new CheckTextItem(R.string.play_count, sort == 2));

        // 排序
        boolean asc = filter.isAsc();
        ascAdapter.clearItems();
        ascAdapter.addData(new CheckTextItem(R.string.sort_asc, asc));
        ascAdapter.addData(new CheckTextItem(R.string.sort_desc, !asc));

        // 盲打
        int blind = filter.getBlind();
        blindAdapter.clearItems();
        blindAdapter.addData(new CheckTextItem(R.string.filter_none, blind == -1));
        blindAdapter.addData(new CheckTextItem(R.string.normal, blind == 0));
        blindAdapter.addData(new CheckTextItem(R.string.blind, blind == 1));

        // 用户id
        binding.userIdInput.setText(filter.getTargetUid());
    }

    private CheckTextAdapter setupChipList(RecyclerView recyclerView) {
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(getContext()).build();
        recyclerView.setLayoutManager(manager);
        // Chips flow in wrapping rows with 10dp spacing in both directions.
        recyclerView.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(10.0F), DimensionUtils.dpToPx(10.0F)));
        CheckTextAdapter adapter = new CheckTextAdapter();
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    private void onCloseClick(View view) {
        hide();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // The listener gets a separate SchulteRecordFilter built from the current one, plus
            // whether anything changed since the last hide.
            listener.onFilterChanged(new SchulteRecordFilter(filter), changed);
        }
        hide();
    }

    private void onLevelSelected(int position, CheckTextItem item) {
        // Position 0 means no level filter; the sizes start at 3x3
        if (position == 0) {
            filter.setLevel(0);
        } else {
            // Position 1 becomes level 3 and position 8 becomes level 10.
            filter.setLevel(position + 2);
        }
        changed = true;
    }

    private void onTypeSelected(int position, CheckTextItem item) {
        // Position 0 (none) maps to -1, then 1 to 0 normal, 2 to 1 easy, 3 to 2 mix easy and 4 to
        // 3 mix, following refreshChips' order.
        filter.setType(position - 1);
        changed = true;
    }

    private void onSortSelected(int position, CheckTextItem item) {
        filter.setSort(position);
        changed = true;
    }

    private void onAscSelected(int position, CheckTextItem item) {
        // Position 0 is the ascending chip.
        filter.setAsc(position == 0);
        changed = true;
    }

    private void onBlindSelected(int position, CheckTextItem item) {
        // Position 0 (none) maps to -1, 1 to 0 normal, and 2 to 1 blind.
        filter.setBlind(position - 1);
        changed = true;
    }

    /**
     * The View parameter lets this method double as a click handler; resetFilter calls it with
     * null.
     */
    private void clearTimeInputs(View v) {
        binding.timeMinInput.setText(null);
        binding.timeMaxInput.setText(null);
    }

    public void show() {
        // When isShown() is already true the method returns early, so a second call doesn't
        // restart the animation.
        if (isShown()) {
            return;
        }
        setVisibility(VISIBLE);
        // The panel slides from one measured height above its resting spot down to 0 while the
        // shadow fades in over the same 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.filterLayout, "translationY",
                -binding.filterLayout.getMeasuredHeight(), 0);
        animator.setDuration(200);
        animator.start();
        ObjectAnimator shadowAnimator = ObjectAnimator.ofFloat(binding.shadowView, "alpha",
                0f, 1f);
        shadowAnimator.setDuration(200);
        shadowAnimator.start();
    }

    public void toggle() {
        if (isShown()) {
            hide();
        } else {
            show();
        }
    }

    public void hide() {
        if (!isShown()) {
            return;
        }
        // The keyboard is dismissed and changed is reset before the slide-out, so closing through
        // the shadow also drops the change flag.
        KeyboardUtils.hideKeyboard(this);
        changed = false;
        // The slide starts from the current translation, so a hide during the show animation
        // continues from wherever the panel is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.filterLayout, "translationY",
                binding.filterLayout.getTranslationY(), -binding.filterLayout.getHeight());
        animator.setDuration(200);
        animator.start();
        ObjectAnimator shadowAnimator = ObjectAnimator.ofFloat(binding.shadowView, "alpha",
                binding.shadowView.getAlpha(), 0f);
        shadowAnimator.setDuration(200);
        shadowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
            }
        });
        shadowAnimator.start();
    }

    public void setFilter(SchulteRecordFilter filter) {
        // The given instance itself is adopted, so later edits here mutate the caller's object.
        this.filter = filter;
        changed = true;
        refreshChips();
    }

    public void setOnFilterListener(OnlineFilterListener onlineFilterListener) {
        this.listener = onlineFilterListener;
    }

    /**
     * Returns true only when this call hid the panel, and false when it was already hidden.
     */
    public boolean hideIfShown() {
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }

    public interface OnlineFilterListener {
        void onFilterChanged(SchulteRecordFilter filter, boolean changed);
    }
}
