/*
 * Presents a drop-down panel of chip groups and text fields that all edit one working
 * NonoRecordFilter, and hands a new filter built from it to a listener on confirm. initView
 * creates the filter, wires each chip group and text field to write straight into it, then calls
 * bindFilter to draw the chips from its values. Every edit, reset or setFilter call sets
 * filterChanged; onConfirmClick reports it and hide clears it, so the flag covers only what
 * happened since the panel was last hidden. show and hide slide the panel and fade the shadow over
 * 200 ms, and hide sets the view GONE once the fade ends.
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
import com.star.minesweeping.databinding.ViewNonoReplayLocalFilterBinding;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.listener.SimpleTextWatcher;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;

public class NonoReplayLocalFilterView extends BaseFrameLayout<ViewNonoReplayLocalFilterBinding> {

    private CheckTextAdapter levelAdapter;
    private CheckTextAdapter sortAdapter;
    private CheckTextAdapter orderAdapter;
    private CheckTextAdapter finishedAdapter;
    private CheckTextAdapter modeAdapter;

    private NonoRecordFilter filter;
    private OnFilterListener listener;

    // Set whenever the filter is edited; reported on confirm and cleared on hide
    private boolean filterChanged = false;

    public NonoReplayLocalFilterView(Context context) {
        super(context);
    }

    public NonoReplayLocalFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonoReplayLocalFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_nono_replay_local_filter;
    }

    /**
     * Replaces the working filter with a fresh NonoRecordFilter and redraws the chips from it.
     * bindFilter does not touch the time or replay-id fields, so they are cleared separately here.
     * Clearing them fires their text watchers, which write the parsed empty text into the new
     * filter and set filterChanged again.
     */
    private void reset() {
        filter = new NonoRecordFilter();
        filterChanged = true;
        bindFilter();
        onClearTimeClick(null);
        binding.replayIdEt.setText(null);
    }

    /**
     * Rebuilds each chip group from the filter, checking the chip whose value matches. The order
     * of the addData calls fixes the chip positions that the on...Checked handlers map back to
     * filter values, so moving a chip here must be matched there. Setting userIdEt at the end also
     * fires its watcher, which writes the uid back into the filter.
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

        boolean asc = filter.isAsc();
        orderAdapter.clearItems();
        orderAdapter.addData(new CheckTextItem(R.string.sort_asc, asc));
        orderAdapter.addData(new CheckTextItem(R.string.sort_desc, !asc));

        int mode = filter.getMode();
        modeAdapter.clearItems();
        modeAdapter.addData(new CheckTextItem(R.string.filter_none, mode == -1));
        modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_nf, mode == 0));
        modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_fl, mode == 1));

        int finished = filter.getFinished();
        finishedAdapter.clearItems();
        finishedAdapter.addData(new CheckTextItem(R.string.filter_none, finished == -1));
        finishedAdapter.addData(new CheckTextItem(R.string.finish_not, finished == 0));
        finishedAdapter.addData(new CheckTextItem(R.string.finish, finished == 1));

        binding.userIdEt.setText(filter.getTargetUid());
    }

    /**
     * Gives the RecyclerView a ChipsLayoutManager that flows chips into rows, 10 dp spacing on
     * both axes and a new CheckTextAdapter, and returns the adapter so the caller can attach a
     * check listener.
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
     * The listener gets a new NonoRecordFilter constructed from the working one, not the working
     * object that later edits keep mutating. The listener must run before hide, because hide
     * resets filterChanged to false; in the other order every confirm would report no change.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onFilter(new NonoRecordFilter(filter), filterChanged);
        }
        hide();
    }

    /**
     * Chip position equals the stored level: position 0 is the none chip and stores 0, position 3
     * stores 3.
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
     * Position 0 is the ascending chip, so only that chip sets asc to true.
     */
    private void onOrderChecked(int position, CheckTextItem item) {
        filter.setAsc(position == 0);
        filterChanged = true;
    }

    /**
     * Positions shift down by one so the leading none chip stores -1: position 0 gives mode -1 and
     * position 2 gives mode 1, matching the checks in bindFilter.
     */
    private void onModeChecked(int position, CheckTextItem item) {
        filter.setMode(position - 1);
        filterChanged = true;
    }

    /**
     * Same one-step shift as mode: position 0 stores -1 (none), 1 stores 0 and 2 stores 1.
     */
    private void onFinishedChecked(int position, CheckTextItem item) {
        filter.setFinished(position - 1);
        filterChanged = true;
    }

    /**
     * Clearing the text fires the min and max watchers, so the filter's time bounds are updated
     * through them rather than here.
     */
    private void onClearTimeClick(View view) {
        binding.timeMinEt.setText(null);
        binding.timeMaxEt.setText(null);
    }

    /**
     * The isShown guard makes a repeat call do nothing. The panel starts one measured height above
     * its place and slides to 0 while the shadow fades in, both over 200 ms.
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
     * Both animations start from the current translation and alpha, so hiding during a running
     * show continues from where it is instead of jumping. The view stays VISIBLE, and isShown
     * stays true, until the alpha animation ends and its listener sets GONE.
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
     * Stores the given object itself as the working filter, so later edits in the panel write into
     * the caller's instance. The call counts as a change and redraws the chips and user id, but
     * the time and replay-id fields keep their current text.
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
     * The filter is created before any listener or bindFilter runs, since every watcher and check
     * handler writes into it. Here sortAdapter fills sortRv and orderAdapter fills sortByRv.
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

        sortAdapter = createChipList(binding.sortRv);
        sortAdapter.setOnItemCheckedListener(this::onSortChecked);

        orderAdapter = createChipList(binding.sortByRv);
        orderAdapter.setOnItemCheckedListener(this::onOrderChecked);

        modeAdapter = createChipList(binding.flagModeRv);
        modeAdapter.setOnItemCheckedListener(this::onModeChecked);

        finishedAdapter = createChipList(binding.finishRv);
        finishedAdapter.setOnItemCheckedListener(this::onFinishedChecked);

        binding.timeMinEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 0 is passed as the default for text that cannot be parsed, such as an empty
                // field.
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
                // An empty field stores null rather than an empty string.
                filter.setTargetUid(s.length() == 0 ? null : s.toString());
                filterChanged = true;
            }
        });

        binding.replayIdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // As with the time fields, 0 is the default passed for text that cannot be parsed
                // as an int.
                int targetId = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(targetId);
                filterChanged = true;
            }
        });

        bindFilter();
    }

    /**
     * Returns whether a hide was started, so a caller can tell whether the panel handled the
     * dismissal.
     */
    public boolean dismiss() {
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }

    /**
     * changed is true when any edit, reset or setFilter call happened since the last hide.
     */
    public interface OnFilterListener {
        void onFilter(NonoRecordFilter filter, boolean changed);
    }
}
