/*
 * Bottom sheet for narrowing a list of saved game replays by flag mode, finished state, and 3BV,
 * time and 3BV/s ranges. Everything edits one GameRecordFilter, which setFilter can replace. Mode
 * and finished are picked through a ListPopup and the three ranges through a RangeDialog, and each
 * callback updates both the filter and its label. Reset writes the -1 and 0 values shown as "all"
 * and "-", and the search button dismisses and passes the filter to the listener, if any.
 */
package com.star.minesweeping.dialog.minesweeper;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.databinding.MinesweeperReplayLocalFilterBinding;
import com.star.minesweeping.dialog.RangeDialog;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class ReplayFilterDialog extends BindingBottomSheet<MinesweeperReplayLocalFilterBinding> {

    /**
     * Starts as a fresh filter; setFilter stores the passed object itself, so later edits change
     * the caller's instance.
     */
    private GameRecordFilter filter = new GameRecordFilter();
    private OnFilterListener filterListener;

    public ReplayFilterDialog(OnFilterListener listener) {
        super(R.layout.dialog_minesweeper_replay_local_filter);
        this.filterListener = listener;
    }

    @Override
    public void initView() {
        binding.searchBtn.applyAccentStyle();
        ViewListeners.setThrottledClickListener(binding.flagModeLayout, this::onModeClick);
        ViewListeners.setThrottledClickListener(binding.finishLayout, this::onFinishClick);
        ViewListeners.setThrottledClickListener(binding.bvLayout, this::onBvClick);
        ViewListeners.setThrottledClickListener(binding.timeLayout, this::onTimeClick);
        ViewListeners.setThrottledClickListener(binding.bvsLayout, this::onBvsClick);
        ViewListeners.setThrottledClickListener(binding.resetTv, this::onResetClick);
        ViewListeners.setThrottledClickListener(binding.searchBtn, this::onConfirmClick);
        // Draws the labels from whatever filter is held when the view is set up.
        refreshText();
    }

    public void setFilter(GameRecordFilter filter) {
        this.filter = filter;
        refreshText();
    }

    public GameRecordFilter getFilter() {
        return filter;
    }

    /**
     * Rebuilds every label from the filter; a null filter leaves the labels as they are.
     */
    private void refreshText() {
        if (filter == null) {
            return;
        }

        // index 0 stands for the value -1 ("all")
        int[] modes = new int[]{
                R.string.all,
                R.string.minesweeper_mode_nf,
                R.string.minesweeper_mode_fl
        };
        // Adding one maps modes 0 and 1 to entries 1 and 2, so mode 0 shows minesweeper_mode_nf;
        // the value must stay within -1 to 1 to index this array.
        binding.flagModeTv.setText(modes[filter.getMode() + 1]);

        int[] finishes = new int[]{
                R.string.all,
                R.string.finish_not,
                R.string.finish
        };
        // The finished state uses the same -1, 0, 1 shift.
        binding.finishTv.setText(finishes[filter.getFinished() + 1]);

        int minBv = filter.getMinBv();
        int maxBv = filter.getMaxBv();
        // A range with both ends 0 shows "-"; a max of 0 with a nonzero min shows the min followed
        // by an infinity sign, e.g. 30 and 0 show "30 - " plus that sign.
        if (minBv == 0 && maxBv == 0) {
            binding.bvTv.setText("-");
        } else {
            binding.bvTv.setText(minBv + " - " + (maxBv == 0 ? "\u221E" : maxBv + ""));
        }

        float minTime = filter.getMinTime();
        float maxTime = filter.getMaxTime();
        if (minTime == 0 && maxTime == 0) {
            binding.timeTv.setText("-");
        } else {
            binding.timeTv.setText(minTime + " - " + (maxTime == 0 ? "\u221E" : maxTime + ""));
        }

        float minBvs = filter.getMinBvs();
        float maxBvs = filter.getMaxBvs();
        if (minBvs == 0 && maxBvs == 0) {
            binding.bvsTv.setText("-");
        } else {
            // For 3BV/s, a max of 0 leaves the upper end blank.
            binding.bvsTv.setText(minBvs + " - " + (maxBvs == 0 ? "" : maxBvs + ""));
        }
    }

    /**
     * Removes the base sheet's margin.
     */
    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    private void onModeClick(View v) {
        showModePopup(binding.flagModeLayout);
    }

    private void onFinishClick(View v) {
        showModePopup(binding.finishLayout);
    }

    /**
     * The anchor view's id picks which three options to list and which one is ticked. The same
     * view is captured in the click lambda so onPopupItemSelected knows which field changed. The
     * items must stay in the order all, 0, 1, because the position minus one becomes the stored
     * value.
     */
    private void showModePopup(View v) {
        ListPopup popup = new ListPopup(getContext());
        switch (v.getId()) {
            case R.id.finish_layout:
                popup.addSelectableStringRes(R.string.all, filter.getFinished() == -1)
                        .addSelectableStringRes(R.string.finish_not, filter.getFinished() == 0)
                        .addSelectableStringRes(R.string.finish, filter.getFinished() == 1);
                break;
            case R.id.flag_mode_layout:
                popup.addSelectableStringRes(R.string.all, filter.getMode() == -1)
                        .addSelectableStringRes(R.string.minesweeper_mode_nf, filter.getMode() == 0)
                        .addSelectableStringRes(R.string.minesweeper_mode_fl, filter.getMode() == 1);
                break;
        }
        popup.setItemClickListener((adapter, view, item, position) -> onPopupItemSelected(v, adapter, view, item, position));
        popup.showAnchored(v);
    }

    private void onBvClick(View v) {
        showRangeDialog(binding.bvLayout);
    }

    private void onTimeClick(View v) {
        showRangeDialog(binding.timeLayout);
    }

    private void onBvsClick(View v) {
        showRangeDialog(binding.bvsLayout);
    }

    /**
     * Seeds the dialog with the current bounds of the field matched by the view id, and captures
     * the view so the confirm callback writes back to that same field.
     */
    private void showRangeDialog(View v) {
        RangeDialog dialog = new RangeDialog();

        switch (v.getId()) {
            case R.id.bv_layout:
                dialog.setTitle(R.string.bv);
                dialog.setRange(filter.getMinBv(), filter.getMaxBv());
                break;
            case R.id.time_layout:
                dialog.setTitle(R.string.time);
                dialog.setRange(filter.getMinTime(), filter.getMaxTime());
                break;
            case R.id.bvs_layout:
                dialog.setTitle(R.string.bvs);
                dialog.setRange(filter.getMinBvs(), filter.getMaxBvs());
                break;
        }
        dialog.setConfirmListener((rangeDialog, min, max) -> onRangeConfirmed(v, rangeDialog, min, max));
        dialog.show();
    }

    /**
     * Also clears userId and targetId, though no row here shows them; -1 and 0 are the values
     * refreshText shows as "all" and "-".
     */
    private void onResetClick(View v) {
        filter.setUserId(0);
        filter.setTargetId(0);
        filter.setMode(-1);
        filter.setMaxTime(0);
        filter.setMinTime(0);
        filter.setMaxBv(0);
        filter.setMinBv(0);
        filter.setMaxBvs(0);
        filter.setMinBvs(0);
        filter.setFinished(-1);
        refreshText();
    }

    /**
     * Dismisses, then notifies the listener only if one was passed to the constructor.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (filterListener != null) {
            filterListener.onFilterChanged(filter);
        }
    }

    /**
     * Position 0, 1, 2 becomes -1, 0, 1; picking the third finish item, for example, stores 1. The
     * label is set straight from the chosen item's string.
     */
    private boolean onPopupItemSelected(View v, PopupAdapter adapter, View itemView, PopupItem item, int position) {
        int stringId = item.stringId;
        switch (v.getId()) {
            case R.id.finish_layout:
                filter.setFinished(position - 1);
                binding.finishTv.setText(stringId);
                break;
            case R.id.flag_mode_layout:
                filter.setMode(position - 1);
                binding.flagModeTv.setText(stringId);
                break;
        }
        return true;
    }

    /**
     * 3BV bounds are parsed as int and time and 3BV/s as float, so a fractional 3BV string would
     * throw NumberFormatException. Labels are written here directly: both ends 0 give "-", and a 0
     * max leaves the upper end blank, e.g. 20 and 0 show "20 - ".
     */
    private void onRangeConfirmed(View v, RangeDialog rangeDialog, String min, String max) {

        switch (v.getId()) {
            case R.id.bv_layout:
                int minBv = Integer.parseInt(min);
                int maxBv = Integer.parseInt(max);
                filter.setMinBv(minBv);
                filter.setMaxBv(maxBv);
                if (minBv == 0 && maxBv == 0) {
                    binding.bvTv.setText("-");
                } else {
                    binding.bvTv.setText(minBv + " - " + (maxBv == 0 ? "" : maxBv));
                }
                break;
            case R.id.time_layout:
                float minTime = Float.parseFloat(min);
                float maxTime = Float.parseFloat(max);
                filter.setMinTime(minTime);
                filter.setMaxTime(maxTime);
                if (minTime == 0 && maxTime == 0) {
                    binding.timeTv.setText("-");
                } else {
                    binding.timeTv.setText(minTime + " - " + (maxTime == 0 ? "" : maxTime));
                }
                break;
            case R.id.bvs_layout:
                float minBvs = Float.parseFloat(min);
                float maxBvs = Float.parseFloat(max);
                filter.setMinBvs(minBvs);
                filter.setMaxBvs(maxBvs);
                if (minBvs == 0 && maxBvs == 0) {
                    binding.bvsTv.setText("-");
                } else {
                    binding.bvsTv.setText(minBvs + " - " + (maxBvs == 0 ? "" : maxBvs));
                }
                break;
        }
        // The range dialog closes only after the filter and its label have been updated.
        rangeDialog.dismiss();
    }

    public interface OnFilterListener {
        void onFilterChanged(GameRecordFilter filter);
    }

}
