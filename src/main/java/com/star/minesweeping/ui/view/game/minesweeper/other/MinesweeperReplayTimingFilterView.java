/*
 * Provides a compact filter bar for timed replays. Each TextItem row opens a selectable popup, a
 * range dialog or a date range dialog. Each choice is written into one GameRecordFilter, shown as
 * that row's value, and reported at once by passing the live filter to the listener. bindListeners
 * wires the rows and calls reset(true), which builds a default filter without notifying. The reset
 * text calls reset(false), which does notify. getFilter returns the same instance that the
 * handlers mutate.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.databinding.TimingFilterBinding;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.DateRangeDialog;
import com.star.minesweeping.dialog.RangeDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.utils.TimeUtils;

public class MinesweeperReplayTimingFilterView extends BaseLinearLayout<TimingFilterBinding> {
    
    private GameRecordFilter filter;
    private TimingFilterListener listener;
    
    /**
     * Called after every individual change with the live filter object.
     */
    public interface TimingFilterListener {
        void onFilterChanged(GameRecordFilter filter);
    }
    
    public MinesweeperReplayTimingFilterView(Context context) {
        super(context);
    }
    
    public MinesweeperReplayTimingFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MinesweeperReplayTimingFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    private void onBvsClick(View v) {
        showRangeDialog(binding.bvsItem);
    }
    
    private void onDateClick(View v) {
        showDatePicker();
    }
    
    private void onResetClick(View v) {
        reset(false);
    }
    
    private void onModeClick(View v) {
        showPopup(binding.flagModeItem);
    }
    
    private void onSortOrderClick(View v) {
        showPopup(binding.sortOrderItem);
    }
    
    private void onSortTypeClick(View v) {
        showPopup(binding.sortTypeItem);
    }
    
    /**
     * The popup index is used directly as the level, since onLevelClick lists all, beginner,
     * intermediate and expert in that order.
     */
    private boolean onLevelPicked(PopupAdapter adapter, View view, PopupItem item, int index) {
    	setSize(index);
        return true;
    }
    
    private void onBvClick(View v) {
        showRangeDialog(binding.bvItem);
    }
    
    private void onTimeClick(View v) {
        showRangeDialog(binding.timeItem);
    }
    
    /**
     * One handler serves all three popups and dispatches on the anchor row's id. The index means
     * whatever position showPopup gave each option, so both methods must keep the same order.
     */
    private boolean onPopupSelected(TextItem view, PopupAdapter adapter, View context, PopupItem item, int index) {
        int stringId = item.stringId;
        if (view.getId() == R.id.flag_mode_item) {
            // 0(none) -> -1, 1(nf) -> 0, 2(fl) -> 1
            filter.setMode(index - 1);
            binding.flagModeItem.setValue(stringId);
        }
        else if (view.getId() == R.id.sort_order_item) {
            // Index 0 is ascending, the first option in showPopup.
            filter.setAsc(index == 0);
            binding.sortOrderItem.setValue(stringId);
        }
        else if (view.getId() == R.id.sort_type_item) {
    		// Index 0 is date, 1 time, 2 bvs and 3 bv, following the order built in showPopup.
    		filter.setSort(index);
    		binding.sortTypeItem.setValue(stringId);
    	}
        notifyListener();
        return true;
    }
    
    /**
     * Parses the dialog's strings: bv as int, bvs and time as float. Integer.parseInt and
     * Float.parseFloat throw on non-numeric text, so the dialog must return numbers. The filter
     * always stores both bounds, but the labels differ by row. bv and bvs go blank when either
     * bound is 0. Time goes blank only when both are 0, and a 0 maximum shows as ∞. For example,
     * time 5 and 0 shows "5.0 - ∞", while bv 10 and 0 shows an empty label.
     */
    private void onRangeEntered(TextItem item, RangeDialog dialog, String min, String max) {
        if (item.getId() == R.id.bv_item) {
            int l = Integer.parseInt(min);
            int r = Integer.parseInt(max);
            filter.setMinBv(l);
            filter.setMaxBv(r);
            if (l == 0 || r == 0) {
                binding.bvItem.setValue("");
            }
            else {
                binding.bvItem.setValue(l + " - " + r);
            }
        }
        else if (item.getId() == R.id.bvs_item) {
            float l = Float.parseFloat(min);
            float r = Float.parseFloat(max);
            filter.setMinBvs(l);
            filter.setMaxBvs(r);
            if (l == 0 || r == 0) {
                binding.bvsItem.setValue("");
            }
            else {
                binding.bvsItem.setValue(l + " - " + r);
            }
        }
        else if (item.getId() == R.id.time_item) {
            float l = Float.parseFloat(min);
            float r = Float.parseFloat(max);
            filter.setMinTime(l);
            filter.setMaxTime(r);
            if (l == 0 && r == 0) {
                binding.timeItem.setValue("");
            }
            else {
                // An upper bound of 0 means no limit
                String rightStr = r == 0 ? "∞" : String.valueOf(r);
                binding.timeItem.setValue(l + " - " + rightStr);
            }
        }
        // The dialog is dismissed before the listener sees the updated filter.
        dialog.dismiss();
        notifyListener();
    }
    
    /**
     * Builds the options with the current filter value pre-selected. The option order defines the
     * index that onPopupSelected converts back into a filter value.
     */
    private void showPopup(TextItem view) {
        ListPopup listPopup = new ListPopup(getContext());
        if (view.getId() == R.id.flag_mode_item) {
            listPopup.addSelectableStringRes(R.string.all, filter.getMode() == -1)
                     .addSelectableStringRes(R.string.minesweeper_mode_nf, filter.getMode() == 0)
                     .addSelectableStringRes(R.string.minesweeper_mode_fl, filter.getMode() == 1)
            ;
        }
        else if (view.getId() == R.id.sort_order_item) {
            listPopup.addSelectableStringRes(R.string.sort_asc, filter.isAsc())
                      .addSelectableStringRes(R.string.sort_desc, !filter.isAsc());
        }
        else if (view.getId() == R.id.sort_type_item) {
        	listPopup.addSelectableStringRes(R.string.date, filter.getSort() == 0)
                     .addSelectableStringRes(R.string.time, filter.getSort() == 1)
        			 .addSelectableStringRes(R.string.bvs, filter.getSort() == 2)
        			 .addSelectableStringRes(R.string.bv, filter.getSort() == 3)
        	;
        }
        listPopup.setItemClickListener((adapter, target, item, index) -> onPopupSelected(view, adapter, target, item, index));
        listPopup.showAnchored(view);
    }
    
    /**
     * Seeds the dialog with the current bounds: float bounds for time and bvs, integer bounds for
     * bv. The row's own text becomes the dialog title.
     */
    private void showRangeDialog(TextItem item) {
        RangeDialog rangeDialog = new RangeDialog();
        
        // 判断数字还是时间
        rangeDialog.setTitleText(item.getText());
        if (item.getId() == R.id.time_item) {
            rangeDialog.setRange(filter.getMinTime(), filter.getMaxTime());
        }
        else if (item.getId() == R.id.bvs_item) {
            rangeDialog.setRange(filter.getMinBvs(), filter.getMaxBvs());
        }
        else if (item.getId() == R.id.bv_item){
            rangeDialog.setRangeInt(filter.getMinBv(), filter.getMaxBv());
        }
        
        rangeDialog.setConfirmListener((dialog, min, max) -> onRangeEntered(item, dialog, min, max));
        rangeDialog.show();
    }
    
    /**
     * Replaces the filter and resets every row label to the all, date and descending entries or to
     * blank. During setup, init is true and skips notifying, since no listener is attached yet.
     */
    private void reset(boolean init) {
        filter = new GameRecordFilter();
        binding.flagModeItem.setValue(R.string.all);
        binding.sortTypeItem.setValue(R.string.date);
    	binding.sortOrderItem.setValue(R.string.sort_desc);
        binding.mapItem.setValue(R.string.all);
        binding.bvItem.setValue(null);
        binding.timeItem.setValue(null);
        binding.bvsItem.setValue(null);
        binding.dateItem.setValue(null);
        if (!init) {
            notifyListener();
        }
    }
    
    private void notifyListener() {
        if (listener != null) {
            listener.onFilterChanged(filter);
        }
    }
    
    /**
     * Opens the dialog on the current date bounds. The result arrives in onDatePicked.
     */
    public void showDatePicker() {
        DateRangeDialog dialog = new DateRangeDialog();
        dialog.setRange(filter.getMinDate(), filter.getMaxDate());
        dialog.setListener(this::onDatePicked);
        dialog.show();
    }
    
    /**
     * A bound of 0 is treated as open: it shows "?", and the label goes blank when both bounds are
     * 0. For example, a minimum with a 0 maximum shows the formatted date followed by "-?".
     */
    private void onDatePicked(DateRangeDialog dialog, long min, long max) {
        dialog.dismiss();
        filter.setMinDate(min);
        filter.setMaxDate(max);
        if (min == 0 && max == 0) {
        	binding.dateItem.setValue("");
        }
        else {
        	String minStr = min > 0 ? TimeUtils.formatDate(min) : "?";
        	String maxStr = max > 0 ? TimeUtils.formatDate(max) : "?";
        	
        	binding.dateItem.setValue(minStr + "-" + maxStr);
        }
        notifyListener();
    }
    
    /**
     * Stores any index as the level, but only 0 to 3 update the label. The popup offers exactly
     * those four entries.
     */
    private void setSize(int index) {
    	filter.setLevel(index);
        switch (index) {
            case 0:{
                binding.mapItem.setValue(R.string.all);
                break;
            }
            case 1:{
                binding.mapItem.setValue(R.string.level_beg);
                break;
            }
            case 2:{
                binding.mapItem.setValue(R.string.level_int);
                break;
            }
            case 3:{
                binding.mapItem.setValue(R.string.level_exp);
                break;
            }
        }
        notifyListener();
    }
    
    /**
     * Returns the live object, not a copy, so later changes in the bar show through it.
     */
    public GameRecordFilter getFilter() {
        return filter;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.view_minesweeper_replay_timing_filter;
    }
    
    @Override
    public void bindListeners() {
        ViewListeners.setOnClick(binding.flagModeItem, this::onModeClick);
        ViewListeners.setOnClick(binding.sortOrderItem, this::onSortOrderClick);
        ViewListeners.setOnClick(binding.sortTypeItem, this::onSortTypeClick);
        ViewListeners.setOnClick(binding.mapItem, this::onLevelClick);
        ViewListeners.setOnClick(binding.bvItem, this::onBvClick);
        ViewListeners.setOnClick(binding.timeItem, this::onTimeClick);
        ViewListeners.setOnClick(binding.bvsItem, this::onBvsClick);
        ViewListeners.setOnClick(binding.dateItem, this::onDateClick);
        ViewListeners.setOnClick(binding.resetText, this::onResetClick);
        // Runs after the click wiring but before any click can happen, so the filter exists before
        // a handler reads it.
        reset(true);
    }
    
    /**
     * Unlike showPopup, this list has no pre-selected entry. The chosen index goes straight to
     * setSize through onLevelPicked.
     */
    private void onLevelClick(View v) {
        ListPopup popup = new ListPopup(getContext());
        popup.addStringRes(R.string.all)
             .addStringRes(R.string.level_beg)
             .addStringRes(R.string.level_int)
             .addStringRes(R.string.level_exp);
        popup.setItemClickListener((adapter, target, item, index) -> onLevelPicked(adapter, target, item, index));
        popup.showAnchored(binding.mapItem);
    }
    
    public void setOnFilterListener(TimingFilterListener listener) {
        this.listener = listener;
    }
    
}
