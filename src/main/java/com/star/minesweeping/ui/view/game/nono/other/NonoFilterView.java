/*
 * A filter panel for nono records that owns one NonoRecordFilter and edits it through anchored
 * list popups, a numeric range dialog and a date range dialog. The chosen value is shown as text
 * on the matching item. Each edit updates the filter first, then the item's label, then calls
 * notifyFilterChanged, which hands the same filter object to the registered listener if there is
 * one. initListeners wires the throttled clicks and builds the starting filter without notifying.
 * The reset item replaces the filter with a fresh one and does notify.
 */
package com.star.minesweeping.ui.view.game.nono.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.databinding.ViewNonoFilterBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.DateRangeDialog;
import com.star.minesweeping.dialog.RangeDialog;
import com.star.minesweeping.popup.ListPopup;

public class NonoFilterView extends BaseLinearLayout<ViewNonoFilterBinding> {

    public NonoFilterView(Context context) {
        super(context);
    }

    public NonoFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonoFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_nono_filter;
    }

    /**
     * Replaced by a new instance on every reset, so a caller still holding an earlier getFilter
     * result keeps the old object.
     */
    private NonoRecordFilter filter;
    public NonoRecordFilter getFilter() {
        return filter;
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(binding.flagModeItem, this::onModeClick);
        ViewListeners.setThrottledClickListener(binding.sortOrderItem, this::onOrderClick);
        ViewListeners.setThrottledClickListener(binding.sortTypeItem, this::onSortClick);
        ViewListeners.setThrottledClickListener(binding.mapItem, this::onLevelClick);
        ViewListeners.setThrottledClickListener(binding.timeItem, this::onTimeClick);
        ViewListeners.setThrottledClickListener(binding.dateItem, this::onDateClick);
        ViewListeners.setThrottledClickListener(binding.resetText, this::onResetClick);
        // Builds the first filter after the listeners are wired, and passing true skips the
        // listener callback during setup.
        resetFilter(true);
    }

    private void onResetClick(View view) {
        resetFilter(false);
    }

    private void onModeClick(View view) {
        showPopup(binding.flagModeItem);
    }

    private void onOrderClick(View view) {
        showPopup(binding.sortOrderItem);
    }

    private void onSortClick(View view) {
        showPopup(binding.sortTypeItem);
    }

    /**
     * Level 0 shows All and levels 1 to 4 show the four level names; any other value is still
     * stored in the filter but leaves the label unchanged.
     */
    private void setSize(int level) {
        filter.setLevel(level);
        switch (level) {
            case 0:
                binding.mapItem.setValue(R.string.all);
                break;
            case 1:
                binding.mapItem.setValue(R.string.level_beg);
                break;
            case 2:
                binding.mapItem.setValue(R.string.level_int);
                break;
            case 3:
                binding.mapItem.setValue(R.string.level_exp);
                break;
            case 4:
                binding.mapItem.setValue(R.string.level_exp_pro);
                break;
        }
        notifyFilterChanged();
    }

    /**
     * The popup row index is used directly as the level, so the entry order in onLevelClick must
     * match the cases in setSize.
     */
    private boolean onLevelSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        setSize(position);
        return true;
    }

    /**
     * Entries are added in level order 0 to 4, and unlike the other popups no entry is marked as
     * selected.
     */
    private void onLevelClick(View view) {
        new ListPopup(getContext())
                .addStringRes(R.string.all)
                .addStringRes(R.string.level_beg)
                .addStringRes(R.string.level_int)
                .addStringRes(R.string.level_exp)
                .addStringRes(R.string.level_exp_pro)
                .setItemClickListener(this::onLevelSelected)
                .showAnchored(binding.mapItem);
    }

    private void onTimeClick(View view) {
        showTimeDialog(binding.timeItem);
    }

    /**
     * The dialog title comes from the item's text, and the current range is preloaded only for the
     * time item.
     */
    private void showTimeDialog(TextItem item) {
        RangeDialog dialog = new RangeDialog();
        dialog.setTitleText(item.getText());
        if (item.getId() == R.id.time_item) {
            dialog.setRange(filter.getMinTime(), filter.getMaxTime());
        }
        dialog.setConfirmListener((an, min, max) -> onTimePicked(item, an, min, max));
        dialog.show();
    }

    /**
     * Both bounds are parsed as floats, so a non-numeric string throws NumberFormatException
     * before the filter changes.
     */
    private void onTimePicked(TextItem item, RangeDialog dialog, String min, String max) {
        if (item.getId() == R.id.time_item) {
            float minTime = Float.parseFloat(min);
            float maxTime = Float.parseFloat(max);
            filter.setMinTime(minTime);
            filter.setMaxTime(maxTime);
            // A zero maximum means no upper bound. Min 0 with max 0 clears the label, while min
            // 12.5 with max 0 shows "12.5 - ∞".
            if (minTime == 0 && maxTime == 0) {
                binding.timeItem.setValue("");
            } else {
                binding.timeItem.setValue(minTime + " - " + (maxTime == 0 ? "∞" : maxTime));
            }
        }
        // Dismissal and notification happen for any item, even when the id check above matched
        // nothing.
        dialog.dismiss();
        notifyFilterChanged();
    }

    /**
     * Maps the tapped row to a filter value for each anchor. Mode is the row minus one (row 0
     * gives -1 for All, row 1 gives 0, row 2 gives 1). Order is ascending only for row 0, and sort
     * type is the row index itself. The label takes the tapped entry's string resource.
     */
    private boolean onPopupSelected(TextItem item, PopupAdapter adapter, View view, PopupItem popupItem, int position) {
        int nameId = popupItem.stringId;
        int id = item.getId();
        if (id == R.id.flag_mode_item) {
            filter.setMode(position - 1);
            binding.flagModeItem.setValue(nameId);
        } else if (id == R.id.sort_order_item) {
            filter.setAsc(position == 0);
            binding.sortOrderItem.setValue(nameId);
        } else if (id == R.id.sort_type_item) {
            filter.setSort(position);
            binding.sortTypeItem.setValue(nameId);
        }
        notifyFilterChanged();
        return true;
    }

    /**
     * Row order here must match the index mapping in onPopupSelected. Each row is marked selected
     * when it equals the current filter value, so the popup opens showing the live state.
     */
    private void showPopup(TextItem item) {
        ListPopup popup = new ListPopup(getContext());

        int id = item.getId();
        if (id == R.id.flag_mode_item) {
            popup.addSelectableStringRes(R.string.all, filter.getMode() == -1);
            popup.addSelectableStringRes(R.string.minesweeper_mode_nf, filter.getMode() == 0);
            popup.addSelectableStringRes(R.string.minesweeper_mode_fl, filter.getMode() == 1);
        } else if (id == R.id.sort_order_item) {
            popup.addSelectableStringRes(R.string.sort_asc, filter.isAsc());
            popup.addSelectableStringRes(R.string.sort_desc, !filter.isAsc());
        } else if (id == R.id.sort_type_item) {
            popup.addSelectableStringRes(R.string.date, filter.getSort() == 0);
            popup.addSelectableStringRes(R.string.time, filter.getSort() == 1);
        }

        popup.setItemClickListener((adapter, view, popupItem, position) -> onPopupSelected(item, adapter, view, popupItem, position));
        popup.showAnchored(item);
    }

    /**
     * Resets the filter object and every label, clearing the time and date labels with null. The
     * listener is told only when init is false.
     */
    private void resetFilter(boolean init) {
        filter = new NonoRecordFilter();
        binding.flagModeItem.setValue(R.string.all);
        binding.sortTypeItem.setValue(R.string.date);
        binding.sortOrderItem.setValue(R.string.sort_desc);
        binding.mapItem.setValue(R.string.all);
        binding.timeItem.setValue(null);
        binding.dateItem.setValue(null);

        if (!init)
            notifyFilterChanged();
    }

    public interface OnFilterListener {
        void onFilterChanged(NonoRecordFilter filter);
    }

    /**
     * Holds a single listener: setting a new one replaces the old, and setting null stops
     * notifications.
     */
    private OnFilterListener listener;

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the live filter field rather than a copy, so the listener's reference also reflects
     * any later edits.
     */
    private void notifyFilterChanged() {
        if (listener != null)
            listener.onFilterChanged(filter);
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    /**
     * Preloads the dialog with the current date bounds, and the result is applied in onDatePicked.
     */
    public void showDatePicker() {
        DateRangeDialog dialog = new DateRangeDialog();
        dialog.setRange(filter.getMinDate(), filter.getMaxDate());
        dialog.setListener((dr, start, end) -> onDatePicked(dr, start, end));
        dialog.show();
    }

    /**
     * A zero bound counts as unset. Both zero clears the label; one zero bound shows "?" on that
     * side, so start 0 with a set end shows "?-" followed by the formatted end date.
     */
    private void onDatePicked(DateRangeDialog dialog, long start, long end) {
        dialog.dismiss();
        filter.setMinDate(start);
        filter.setMaxDate(end);
        if (start == 0 && end == 0) {
            binding.dateItem.setValue("");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(start > 0 ? TimeUtils.formatDate(start) : "?").append("-")
                    .append(end > 0 ? TimeUtils.formatDate(end) : "?");
            binding.dateItem.setValue(builder.toString());
        }
        notifyFilterChanged();
    }

}
