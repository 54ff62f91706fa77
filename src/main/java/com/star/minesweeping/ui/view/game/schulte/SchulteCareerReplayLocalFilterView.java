/*
 * A bar of tappable rows that filters locally stored Schulte replays by editing one
 * SchulteRecordFilter in place and reporting it after each change. Each row opens its own picker:
 * a list popup for mode, sort order and sort type, a square-size dialog for level, a range dialog
 * for time, and a date-range dialog for date. Every picker callback writes into the filter,
 * rewrites its row's label and then calls notifyFilterChanged, which hands the same filter
 * instance to the listener. Reset swaps in a fresh filter and restores the default labels.
 */
package com.star.minesweeping.ui.view.game.schulte;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.game.other.SchulteRecordFilter;
import com.star.minesweeping.databinding.ViewSchulteCareerReplayLocalFilterBinding;
import com.star.minesweeping.dialog.DateRangeDialog;
import com.star.minesweeping.dialog.RangeDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.TimeUtils;

public class SchulteCareerReplayLocalFilterView extends BaseLinearLayout<ViewSchulteCareerReplayLocalFilterBinding> {
    /**
     * resetFilter replaces this object wholesale. Listeners receive this same object rather than a
     * copy, so later picker edits show up in any filter they hold.
     */
    private SchulteRecordFilter filter;
    private LocalFilterListener listener;

    public SchulteCareerReplayLocalFilterView(Context context) {
        super(context);
    }

    public SchulteCareerReplayLocalFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SchulteCareerReplayLocalFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_schulte_career_replay_local_filter;
    }

    @Override
    public void init() {
        ViewListeners.setThrottledClickListener(binding.modeItem, this::onModeClick);
        ViewListeners.setThrottledClickListener(binding.sortOrderItem, this::onSortOrderClick);
        ViewListeners.setThrottledClickListener(binding.sortTypeItem, this::onSortTypeClick);
        ViewListeners.setThrottledClickListener(binding.levelItem, this::onLevelClick);
        ViewListeners.setThrottledClickListener(binding.timeItem, this::onTimeClick);
        ViewListeners.setThrottledClickListener(binding.dateItem, this::onDateClick);
        ViewListeners.setThrottledClickListener(binding.resetText, this::onResetClick);
        // Passing true sets the defaults without notifying, so init produces no filter-changed
        // callback.
        resetFilter(true);
    }

    public void setOnFilterListener(LocalFilterListener listener) {
        this.listener = listener;
    }

    private void onResetClick(View view) {
        resetFilter(false);
    }

    /**
     * A bound of 0 means unset. When both bounds are 0 the label is cleared; otherwise a missing
     * side prints "?", so a set start with an end of 0 gives "<start date>-?".
     */
    private void onDateRangePicked(DateRangeDialog dateRangeDialog, long startTime, long endTime) {
        dateRangeDialog.dismiss();
        filter.setMinDate(startTime);
        filter.setMaxDate(endTime);
        if (startTime == 0 && endTime == 0) {
            binding.dateItem.setValue("");
        } else {
            StringBuilder sb = new StringBuilder();
            if (startTime > 0) {
                sb.append(TimeUtils.formatDate(startTime));
            } else {
                sb.append("?");
            }
            sb.append("-");
            if (endTime > 0) {
                sb.append(TimeUtils.formatDate(endTime));
            } else {
                sb.append("?");
            }
            binding.dateItem.setValue(sb.toString());
        }
        notifyFilterChanged();
    }

    /**
     * Routes a popup choice by the id of the anchor row. The chosen item's string resource becomes
     * that row's label.
     */
    private boolean onPopupItemSelected(TextItem item, PopupAdapter adapter, View v, PopupItem popupItem, int selectedPosition) {
        int value = popupItem.stringId;
        int viewId = item.getId();
        if (viewId == R.id.mode_item) {
            // Maps the mode popup position to a (type, blind) pair
            int type;
            int blind;
            // Positions follow the item order built in showPopup: 0 all, 1 easy, 2 blind easy, 3
            // normal, 4 blind normal, 5 mix easy, 6 mix. Position 3 has no case and lands in
            // default, giving type 0 and blind 0, which is the pair showPopup marks as normal.
            switch (selectedPosition) {
                case 0: {
                    // This is the pair showPopup checks to mark the "all" entry.
                    type = -1;
                    blind = -1;
                    break;
                }
                case 1: {
                    type = 1;
                    blind = 0;
                    break;
                }
                case 2: {
                    type = 1;
                    blind = 1;
                    break;
                }
                case 4: {
                    type = 0;
                    blind = 1;
                    break;
                }
                case 5: {
                    type = 2;
                    blind = 0;
                    break;
                }
                case 6: {
                    type = 3;
                    blind = 0;
                    break;
                }
                default: {
                    type = 0;
                    blind = 0;
                    break;
                }
            }
            this.filter.setType(type);
            this.filter.setBlind(blind);
            binding.modeItem.setValue(value);
        } else if (viewId == R.id.sort_order_item) {
            // Position 0 is the ascending item, so only that position sets asc.
            this.filter.setAsc(selectedPosition == 0);
            binding.sortOrderItem.setValue(value);
        } else if (viewId == R.id.sort_type_item) {
            // The popup position is stored directly as the sort key: 0 date, 1 time, matching
            // showPopup's order.
            this.filter.setSort(selectedPosition);
            binding.sortTypeItem.setValue(value);
        }
        notifyFilterChanged();
        return true;
    }

    private void onTimeRangeEntered(TextItem textItem, RangeDialog dialog, String minText, String maxText) {
        int viewId = textItem.getId();
        if (viewId == R.id.time_item) {
            // Float.parseFloat throws NumberFormatException on non-numeric text, so the dialog's
            // strings must parse as numbers.
            float timeMin = Float.parseFloat(minText);
            float timeMax = Float.parseFloat(maxText);
            this.filter.setMinTime(timeMin);
            this.filter.setMaxTime(timeMax);
            // A 0 bound means unset. A max of 0 is shown as the infinity sign, so min 5 and max 0
            // give "5.0 - ∞".
            if (timeMin == 0 && timeMax == 0) {
                binding.timeItem.setValue("");
            } else {
                binding.timeItem.setValue(timeMin + " - " + (timeMax == 0 ? "\u221e" : timeMax));
            }
        }
        dialog.dismiss();
        notifyFilterChanged();
    }

    private void showPopup(TextItem item) {
        ListPopup listPopup = new ListPopup(getContext());
        int viewId = item.getId();
        if (viewId == R.id.mode_item) {
            // Each entry is marked selected when the current filter matches it. The order of the
            // entries here fixes the positions decoded in onPopupItemSelected.
            listPopup.addSelectableStringRes(R.string.all, (filter.getType() == -1))
                    .addSelectableStringRes(R.string.easy, (filter.getType() == 1 && filter.getBlind() == 0))
                    .addSelectableStringRes(R.string.blind_easy, (filter.getType() == 1 && filter.getBlind() == 1))
                    .addSelectableStringRes(R.string.normal, (filter.getType() == 0 && filter.getBlind() == 0))
                    .addSelectableStringRes(R.string.blind_normal, (filter.getType() == 0 && filter.getBlind() == 1))
                    .addSelectableStringRes(R.string.schulte_mix_easy, (filter.getType() == 2 && filter.getBlind() == 0))
                    .addSelectableStringRes(R.string.schulte_mix, (filter.getType() == 3 && filter.getBlind() == 0));
        } else if (viewId == R.id.sort_order_item) {
            listPopup.addSelectableStringRes(R.string.sort_asc, (filter.isAsc()))
                    .addSelectableStringRes(R.string.sort_desc, (!filter.isAsc()));
        } else if (viewId == R.id.sort_type_item) {
            listPopup.addSelectableStringRes(R.string.date, filter.getSort() == 0)
                    .addSelectableStringRes(R.string.time, filter.getSort() == 1);
        }
        // The anchor row is captured so the shared handler can tell which row the choice belongs
        // to.
        listPopup.setItemClickListener(((adapter, view, popupItem, position) -> onPopupItemSelected(item, adapter, view, popupItem, position)));
        listPopup.showAnchored(item);
    }

    private void showTimeInput(TextItem item) {
        RangeDialog dialog = new RangeDialog();
        dialog.setTitleText(item.getText());
        int viewId = item.getId();
        if (viewId == R.id.time_item) {
            // Only the time row seeds the dialog with the current range; the title always comes
            // from the row's text.
            dialog.setRange(filter.getMinTime(), filter.getMaxTime());
        }
        dialog.setConfirmListener((rangeDialog, minText, maxText) -> onTimeRangeEntered(item, rangeDialog, minText, maxText));
        dialog.show();
    }

    private void resetFilter(boolean init) {
        // A new filter object is created, so any holder of the previous instance keeps its old
        // values.
        filter = new SchulteRecordFilter();
        binding.modeItem.setValue(R.string.all);
        binding.sortTypeItem.setValue(R.string.date);
        binding.sortOrderItem.setValue(R.string.sort_desc);
        binding.levelItem.setValue(R.string.all);
        binding.timeItem.setValue(null);
        binding.dateItem.setValue(null);
        if (!init) {
            notifyFilterChanged();
        }
    }

    /**
     * Nothing happens without a listener, so changes made before setOnFilterListener can only be
     * seen through getFilter.
     */
    private void notifyFilterChanged() {
        if (this.listener != null) {
            this.listener.onFilterChanged(this.filter);
        }
    }

    private void onModeClick(View view) {
        showPopup(binding.modeItem);
    }

    private void onSortOrderClick(View view) {
        showPopup(binding.sortOrderItem);
    }

    private void onSortTypeClick(View view) {
        showPopup(binding.sortTypeItem);
    }

    private void setLevel(int level) {
        this.filter.setLevel(level);
        // Level 0 means no size restriction and shows "all"; any other level shows as NxN, so 4
        // gives "4x4".
        if (level == 0) {
            binding.levelItem.setValue(R.string.all);
        } else {
            binding.levelItem.setValue(level + "x" + level);
        }
        notifyFilterChanged();
    }

    private void onLevelClick(View view) {
        // The dialog is opened with the current level and the bounds 3 and 10, the same size span
        // the online filter lists.
        SquareSizeDialog dialog = new SquareSizeDialog(filter.getLevel(), 3, 10);
        dialog.setOnSizeSelectedListener(size -> setLevel(size));
        dialog.show();
    }

    private void onTimeClick(View view) {
        showTimeInput(binding.timeItem);
    }

    private void onDateClick(View view) {
        this.showDatePicker();
    }

    /**
     * This method is public so a host can open the date picker directly. The dialog is seeded with
     * the current date bounds and reports back through onDateRangePicked.
     */
    public void showDatePicker() {
        DateRangeDialog dialog = new DateRangeDialog();
        dialog.setRange(filter.getMinDate(), filter.getMaxDate());
        dialog.setListener((d, s, e) -> onDateRangePicked(d, s, e));
        dialog.show();
    }

    /**
     * Returns the live filter instance, which later picker changes keep mutating.
     */
    public SchulteRecordFilter getFilter() {
        return filter;
    }

    public interface LocalFilterListener {
        void onFilterChanged(SchulteRecordFilter filter);
    }
}
