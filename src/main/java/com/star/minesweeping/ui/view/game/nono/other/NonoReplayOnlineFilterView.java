/*
 * Shows a sliding filter panel whose chip groups and text fields edit a single working
 * NonoRecordFilter, and passes a new filter built from it to the listener when the user confirms.
 * initView creates the filter first, attaches check handlers and text watchers that write into it,
 * then calls bindFilter to draw the chips. Unlike the local panel, sorting offers a third
 * play-count option and there is no finished group. filterChanged is raised by every edit,
 * reported on confirm and cleared by hide; show and hide run 200 ms slide and fade animations.
 */
package com.star.minesweeping.ui.view.game.nono.other;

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
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.NonoReplayOnlineFilterBinding;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.listener.SimpleTextWatcher;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;

public class NonoReplayOnlineFilterView extends BaseFrameLayout<NonoReplayOnlineFilterBinding> {

    private CheckTextAdapter levelAdapter;
    private CheckTextAdapter sortAdapter;
    private CheckTextAdapter orderAdapter;
    private CheckTextAdapter modeAdapter;

    private NonoRecordFilter filter;
    private OnFilterListener listener;

    // Set whenever the filter is edited; reported on confirm and cleared on hide
    private boolean filterChanged = false;

    public NonoReplayOnlineFilterView(Context context) {
        super(context);
    }

    public NonoReplayOnlineFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonoReplayOnlineFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_nono_replay_online_filter;
    }

    /**
     * Starts over with a new NonoRecordFilter and redraws the chips. The time and replay-id fields
     * are cleared here because bindFilter leaves them alone; their watchers then write the cleared
     * values into the new filter and mark it changed.
     */
    private void reset() {
        filter = new NonoRecordFilter();
        filterChanged = true;
        bindFilter();
        onClearTimeClick(null);
        binding.replayIdEt.setText(null);
    }

    /**
     * Clears and refills each chip group, checking the chip that matches the filter value. Chip
     * order sets the positions the check handlers convert back, so changes here must be mirrored
     * there. Writing userIdEt fires its watcher, storing the uid back into the filter.
     */
    private void bindFilter() {
        int level = filter.getLevel();
        levelAdapter.clearItems();
        levelAdapter.addData(new CheckTextItem(R.string.filter_none, level == 0));
        levelAdapter.addData(new CheckTextItem(R.string.level_beg, level == 1));
        levelAdapter.addData(new CheckTextItem(R.string.level_int, level == 2));
        levelAdapter.addData(new CheckTextItem(R.string.level_exp, level == 3));
        levelAdapter.addData(new CheckTextItem(R.string.level_exp_pro, level == 4));

        int sort = filter.getSort();
        sortAdapter.clearItems();
        sortAdapter.addData(new CheckTextItem(R.string.date, sort == 0));
        sortAdapter.addData(new CheckTextItem(R.string.time, sort == 1));
        // Play count is the third sort chip, so position 2 stores sort 2.
        sortAdapter.addData(new CheckTextItem(R.string.play_count, sort == 2));

        boolean asc = filter.isAsc();
        orderAdapter.clearItems();
        orderAdapter.addData(new CheckTextItem(R.string.sort_asc, asc));
        orderAdapter.addData(new CheckTextItem(R.string.sort_desc, !asc));

        int mode = filter.getMode();
        modeAdapter.clearItems();
        modeAdapter.addData(new CheckTextItem(R.string.filter_none, mode == -1));
        modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_nf, mode == 0));
        modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_fl, mode == 1));

        binding.userIdEt.setText(filter.getTargetUid());
    }

    /**
     * Attaches a flowing ChipsLayoutManager, 10 dp horizontal and vertical spacing and a new
     * CheckTextAdapter to the RecyclerView, returning the adapter for listener wiring.
     */
    private CheckTextAdapter createChipList(RecyclerView rv) {
        rv.setLayoutManager(ChipsLayoutManager.newBuilder(getContext())
                .build());
        rv.addItemDecoration(new SpacingItemDecoration(
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(10)
        ));
        CheckTextAdapter adapter = new CheckTextAdapter();
        rv.setAdapter(adapter);
        return adapter;
    }

    private void onCloseClick(View view) {
        hide();
    }

    private void onResetClick(View view) {
        reset();
    }

    /**
     * The listener must be called before hide, which sets filterChanged to false; it receives a
     * new NonoRecordFilter constructed from the working one rather than the object further edits
     * change.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onFilter(new NonoRecordFilter(filter), filterChanged);
        }
        hide();
    }

    /**
     * Level equals chip position, with position 0 as the none chip storing level 0.
     */
    private void onLevelChecked(int position, CheckTextItem item) {
        filter.setLevel(position);
        filterChanged = true;
    }

    private void onSortChecked(int position, CheckTextItem item) {
        filter.setSort(position);
        filterChanged = true;
    }

    /**
     * Only position 0, the ascending chip, sets asc true; position 1 sets it false.
     */
    private void onOrderChecked(int position, CheckTextItem item) {
        filter.setAsc(position == 0);
        filterChanged = true;
    }

    /**
     * Subtracting one lets the leading none chip store -1: position 1 stores mode 0 and position 2
     * stores mode 1.
     */
    private void onModeChecked(int position, CheckTextItem item) {
        filter.setMode(position - 1);
        filterChanged = true;
    }

    /**
     * The min and max watchers fire on this change and update the filter's time bounds.
     */
    private void onClearTimeClick(View view) {
        binding.timeMinEt.setText(null);
        binding.timeMaxEt.setText(null);
    }

    /**
     * A call while already shown does nothing. The panel slides from one measured height above to
     * 0 while the shadow fades from 0 to 1.
     */
    public void show() {
        if (isShown()) return;
        setVisibility(View.VISIBLE);

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                binding.filterLayout,
                "translationY",
                -binding.filterLayout.getMeasuredHeight(),
                0
        );
        animator.setDuration(200);
        animator.start();

        animator = ObjectAnimator.ofFloat(
                binding.shadowView,
                "alpha",
                0,
                1
        );
        animator.setDuration(200);
        animator.start();
    }

    /**
     * Animating from the current translation and alpha keeps a hide that interrupts a show smooth.
     * The view becomes GONE only when the alpha animation ends, so isShown stays true until then.
     */
    public void hide() {
        if (!isShown()) return;
        KeyboardUtils.hideKeyboard(this);
        filterChanged = false;

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                binding.filterLayout,
                "translationY",
                binding.filterLayout.getTranslationY(),
                -binding.filterLayout.getHeight()
        );
        animator.setDuration(200);
        animator.start();

        animator = ObjectAnimator.ofFloat(
                binding.shadowView,
                "alpha",
                binding.shadowView.getAlpha(),
                0
        );
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
            }
        });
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
     * Keeps the caller's object as the working filter, so panel edits mutate it directly. It is
     * marked changed and the chips and user id are redrawn; the time and replay-id fields keep
     * their text.
     */
    public void setFilter(NonoRecordFilter filter) {
        this.filter = filter;
        filterChanged = true;
        bindFilter();
    }

    public void setOnFilterListener(OnFilterListener onFilterListener) {
        this.listener = onFilterListener;
    }

    /**
     * The filter must exist before handlers and bindFilter run, as all of them write to or read
     * from it. Here sortAdapter fills sortByRv and orderAdapter fills sortRv.
     */
    @Override
    public void initView() {
        binding.clearBtn.applyDefaultStyle();
        binding.confirmBtn.applyAccentStyle();

        filter = new NonoRecordFilter();

        ViewListeners.setClickListener(binding.shadowView, this::onCloseClick);
        ViewListeners.setClickListener(binding.clearBtn, this::onResetClick);
        ViewListeners.setClickListener(binding.confirmBtn, this::onConfirmClick);

        levelAdapter = createChipList(binding.levelRv);
        levelAdapter.setOnItemCheckedListener(this::onLevelChecked);

        sortAdapter = createChipList(binding.sortByRv);
        sortAdapter.setOnItemCheckedListener(this::onSortChecked);

        orderAdapter = createChipList(binding.sortRv);
        orderAdapter.setOnItemCheckedListener(this::onOrderChecked);

        modeAdapter = createChipList(binding.flagModeRv);
        modeAdapter.setOnItemCheckedListener(this::onModeChecked);

        binding.timeMinEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 0 is supplied as the default for text that does not parse as a float, including
                // an empty field.
                float minTime = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMinTime(minTime);
                filterChanged = true;
            }
        });

        binding.timeMaxEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                float maxTime = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMaxTime(maxTime);
                filterChanged = true;
            }
        });

        ViewListeners.setClickListener(binding.timeClearTv, this::onClearTimeClick);

        binding.userIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stores null instead of an empty string when the field is empty.
                filter.setTargetUid(s.length() == 0 ? null : s.toString());
                filterChanged = true;
            }
        });

        binding.replayIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 0 is the default passed for text that does not parse as an int.
                int targetId = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(targetId);
                filterChanged = true;
            }
        });

        bindFilter();
    }

    /**
     * Reports whether a hide was started, so the caller knows if the panel handled the dismissal.
     */
    public boolean dismiss() {
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }

    /**
     * changed reflects any edit, reset or setFilter call since the panel was last hidden.
     */
    public interface OnFilterListener {
        void onFilter(NonoRecordFilter filter, boolean changed);
    }
}
