/*
 * A filter panel for locally stored puzzle replays. Each row opens a popup, a range dialog, a size
 * dialog or a date-range dialog, writes the choice into one shared PuzzleRecordLocalFilter,
 * updates the row's shown value and passes that same filter object to the listener. bindListeners
 * wires the rows and then builds a default filter without notifying; the reset row rebuilds the
 * filter and does notify. Because a reset replaces the object, a reference taken earlier from
 * getFilter no longer sees later changes.
 */
package com.star.minesweeping.ui.view.game.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.game.other.PuzzleRecordLocalFilter;
import com.star.minesweeping.databinding.PuzzleCareerReplayLocalFilterBinding;
import com.star.minesweeping.dialog.DateRangeDialog;
import com.star.minesweeping.dialog.RangeDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.TimeUtils;

public class PuzzleCareerReplayLocalFilterView extends BaseLinearLayout<PuzzleCareerReplayLocalFilterBinding> {
    /**
     * Null until resetFilter first runs from bindListeners; it is replaced, not cleared, on each
     * reset.
     */
    private PuzzleRecordLocalFilter filter;
    private OnFilterListener filterListener;

    public PuzzleCareerReplayLocalFilterView(Context context) {
        super(context);
    }

    public PuzzleCareerReplayLocalFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleCareerReplayLocalFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void onResetClick(View view) {
        resetFilter(false);
    }

    private void onDateRangeSelected(DateRangeDialog dialog, long startTime, long endTime) {
        dialog.dismiss();
        filter.setMinDate(startTime);
        filter.setMaxDate(endTime);
        // Both bounds at zero mean no date range, so the label is cleared; a single zero bound
        // shows as "?", for example "?-" followed by the end date.
        if (startTime == 0L && endTime == 0L) {
            binding.dateItem.setValue("");
        } else {
            String start = startTime > 0L ? TimeUtils.formatDate(startTime) : "?";
            String end = endTime > 0L ? TimeUtils.formatDate(endTime) : "?";
            binding.dateItem.setValue(start + "-" + end);
        }
        notifyFilterChanged();
    }

    /**
     * The position indexes the items in the order showPopup adds them. Mode stores 0 = all, 1 =
     * normal, 2 = blind directly; sort order treats position 0 as ascending; sort type stores 0 =
     * date, 1 = time, 2 = step, 3 = TPS. Reordering the popup items must be matched here.
     */
    private boolean onPopupItemSelected(TextItem textItem, PopupAdapter adapter, View view, PopupItem popupItem, int position) {
        int textRes = popupItem.stringId;
        int id = textItem.getId();
        if (id == R.id.mode_item) {
            filter.setBlind(position);
            binding.modeItem.setValue(textRes);
        } else if (id == R.id.sort_order_item) {
            filter.setAsc(position == 0);
            binding.sortOrderItem.setValue(textRes);
        } else if (id == R.id.sort_type_item) {
            filter.setSort(position);
            binding.sortTypeItem.setValue(textRes);
        }
        notifyFilterChanged();
        return true;
    }

    private void onRangeInputConfirmed(TextItem textItem, RangeDialog dialog, String min, String max) {
        int id = textItem.getId();
        if (id == R.id.step_item) {
            // A string that is not an integer throws NumberFormatException here, before the dialog
            // is dismissed.
            int minInt = Integer.parseInt(min);
            int maxInt = Integer.parseInt(max);
            filter.setStepMin(minInt);
            filter.setStepMax(maxInt);
            // The step label is cleared when either bound is zero, while the time label below is
            // cleared only when both are zero and shows a zero max as ∞; min 5 and max 0 show "5.0
            // - ∞".
            if (minInt == 0 || maxInt == 0) {
                binding.stepItem.setValue("");
            } else {
                binding.stepItem.setValue(minInt + " - " + maxInt);
            }
        } else if (id == R.id.time_item) {
            float minFloat = Float.parseFloat(min);
            float maxFloat = Float.parseFloat(max);
            filter.setTimeMin(minFloat);
            filter.setTimeMax(maxFloat);
            if (minFloat == 0 && maxFloat == 0) {
                binding.timeItem.setValue("");
            } else {
                binding.timeItem.setValue(minFloat + " - " + (maxFloat == 0f ? "∞" : maxFloat));
            }
        }
        dialog.dismiss();
        notifyFilterChanged();
    }

    private void showPopup(TextItem view) {
        ListPopup popup = new ListPopup(getContext());
        int id = view.getId();
        if (id == R.id.mode_item) {
            popup.addSelectableStringRes(R.string.all, filter.getBlind() == 0)
                    .addSelectableStringRes(R.string.normal, filter.getBlind() == 1)
                    .addSelectableStringRes(R.string.blind, filter.getBlind() == 2);
        } else if (id == R.id.sort_order_item) {
            popup.addSelectableStringRes(R.string.sort_asc, filter.isAsc())
                    .addSelectableStringRes(R.string.sort_desc, !filter.isAsc());
        } else if (id == R.id.sort_type_item) {
            popup.addSelectableStringRes(R.string.date, filter.getSort() == 0)
                    .addSelectableStringRes(R.string.time, filter.getSort() == 1)
                    .addSelectableStringRes(R.string.puzzle_step, filter.getSort() == 2)
                    .addSelectableStringRes(R.string.puzzle_tps, filter.getSort() == 3);
        }
        // The listener's third argument is the PopupItem and the fourth its index, in the order
        // onPopupItemSelected expects.
        popup.setItemClickListener((adapter, view1, position, index1) -> {
            return onPopupItemSelected(view, adapter, view1, position, index1);
        });
        popup.showAnchored(view);
    }

    private void showRangeInput(TextItem view) {
        RangeDialog dialog = new RangeDialog();
        dialog.setTitleText(view.getText());
        int id = view.getId();
        if (id == R.id.step_item) {
            // Integer steps and float seconds go through different setters of the range dialog,
            // matching the int and float parsing on confirm.
            dialog.setRangeInt(filter.getStepMin(), filter.getStepMax());
        } else if (id == R.id.time_item) {
            dialog.setRange(filter.getTimeMin(), filter.getTimeMax());
        }
        dialog.setConfirmListener((dialog1, min, max) -> {
            onRangeInputConfirmed(view, dialog1, min, max);
        });
        dialog.show();
    }

    /**
     * With construct true the listener is not called, so the first setup during bindListeners
     * raises no change event.
     */
    private void resetFilter(boolean construct) {
        filter = new PuzzleRecordLocalFilter();
        binding.modeItem.setValue(R.string.all);
        binding.sortTypeItem.setValue(R.string.date);
        binding.sortOrderItem.setValue(R.string.sort_desc);
        binding.levelItem.setValue(R.string.all);
        binding.stepItem.setValue(null);
        binding.timeItem.setValue(null);
        binding.dateItem.setValue(null);
        if (!construct) {
            notifyFilterChanged();
        }
    }

    private void notifyFilterChanged() {
        if (filterListener != null) {
            filterListener.onFilterChanged(filter);
        }
    }

    private void onBlindClick(View view) {
        showPopup(binding.modeItem);
    }

    private void onSortOrderClick(View v) {
        showPopup(binding.sortOrderItem);
    }

    private void onSortTypeClick(View v) {
        showPopup(binding.sortTypeItem);
    }

    private void setLevel(int level) {
        filter.setLevel(level);
        // Level 0 means no size filter; any other value shows as a square size, such as "5x5" for
        // 5.
        if (level == 0) {
            binding.levelItem.setValue(R.string.all);
        } else {
            binding.levelItem.setValue(level + "x" + level);
        }
        notifyFilterChanged();
    }

    private void onLevelClick(View view) {
        // The dialog opens on the currently filtered level, and the choice goes through setLevel,
        // which relabels the row and notifies.
        SquareSizeDialog dialog = new SquareSizeDialog(filter.getLevel(), 3, 10);
        dialog.setOnSizeSelectedListener(level -> setLevel(level));
        dialog.show();
    }

    private void onStepClick(View view) {
        showRangeInput(binding.stepItem);
    }

    private void onTimeClick(View view) {
        showRangeInput(binding.timeItem);
    }

    /**
     * Public so callers can open the date filter directly; the dialog starts from the current
     * bounds, where zero means unset.
     */
    public void showDatePicker() {
        DateRangeDialog dialog = new DateRangeDialog();
        dialog.setRange(filter.getMinDate(), filter.getMaxDate());
        dialog.setListener((dialog1, startTime, endTime) -> {
            onDateRangeSelected(dialog1, startTime, endTime);
        });
        dialog.show();
    }

    public PuzzleRecordLocalFilter getFilter() {
        return filter;
    }

    @Override
    public void bindListeners() {
        ViewListeners.setThrottledClickListener(binding.modeItem, v -> {
            onBlindClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.sortOrderItem, v -> {
            onSortOrderClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.sortTypeItem, v -> {
            onSortTypeClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.levelItem, v -> {
            onLevelClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.stepItem, v -> {
            onStepClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.timeItem, v -> {
            onTimeClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.dateItem, v -> {
            onDateClick(v);
        });
        ViewListeners.setThrottledClickListener(binding.resetText, v -> {
            onResetClick(v);
        });
        // Runs after the rows are wired so the panel starts with a fresh filter and default
        // labels.
        resetFilter(true);
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    public interface OnFilterListener {
        void onFilterChanged(PuzzleRecordLocalFilter filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_puzzle_career_replay_local_filter;
    }
}
