/*
 * Provides a slide-down filter panel for online replay records. It holds one GameRecordFilter that
 * the chip lists and text inputs edit in place, and every edit sets the changed flag.
 * bindListeners must run first: it creates the filter and the six chip adapters, then calls
 * refreshItems to fill them, and refreshItems, reset and setFilter all depend on those objects.
 * Apply passes a GameRecordFilter built from the current one, together with the flag, to the
 * listener and then hides the panel. hide clears the flag, so it reports edits made since the
 * panel was last hidden.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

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
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.data.bean.item.CheckTextItem;
import com.star.minesweeping.databinding.MinesweeperReplayOnlineFilterBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.adapter.CheckTextAdapter;
import com.star.minesweeping.dialog.minesweeper.MapSettingsDialog;
import com.star.minesweeping.ui.view.layout.base.BaseFrameLayout;
import com.star.minesweeping.ui.view.listener.TextWatcherListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class MinesweeperReplayOnlineFilterView extends BaseFrameLayout<MinesweeperReplayOnlineFilterBinding> {
    
    /**
     * The changed argument is true when a chip, input, reset or setFilter touched the filter since
     * the last hide, even if the resulting values match the old ones.
     */
    public interface OnlineFilterListener {
        void onFilterChanged(GameRecordFilter filter, boolean changed);
    }
    
    private GameRecordFilter filter;
    private CheckTextAdapter levelAdapter; // Map level (size)
    private CheckTextAdapter sortAdapter; // Sort by
    /**
     * Two chips: position 0 is ascending and position 1 is descending.
     */
    private CheckTextAdapter sateAdapter; // Sort asc / desc
    private CheckTextAdapter fstateAdapter; // Flag mode: none / NF / FL
    private CheckTextAdapter finishAdapter; // Finished: none / not finished / finished
    private CheckTextAdapter modeAdapter; // Type list, shows the game modes
    private OnlineFilterListener listener;
    
    /**
     * Set by every edit handler, reset and setFilter. Cleared only at the start of hide.
     */
    private boolean changed = false;
    
    public MinesweeperReplayOnlineFilterView(Context context) {
        super(context);
    }
    
    public MinesweeperReplayOnlineFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MinesweeperReplayOnlineFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Only the position matters: pos 0 stores asc = true, and any other position stores false.
     */
    private void onSateSelected(int pos, CheckTextItem item) {
        // Asc at first
        filter.setAsc(pos == 0);
        changed = true;
    }
    
    /**
     * Chip positions 0, 1 and 2 map to stored values -1 (no filter), 0 (not finished) and 1
     * (finished). For example, pos 2 stores 1.
     */
    private void onFinishSelected(int pos, CheckTextItem item) {
        filter.setFinished(pos - 1);
        changed = true;
    }
    
    /**
     * Writes the level and size into the filter and relabels the custom chip at index 4, so
     * refreshItems must already have added five level chips. A level above 0 is a preset: it
     * clears any custom size and restores the plain custom label. Level 0 carries the size from
     * the custom dialog. For example, applyLevel(0, 16, 30, 99) stores that size and labels the
     * chip with describeLevel(16, 30, 99).
     */
    private void applyLevel(int level, int row, int column, int mine) {
        filter.setLevel(level);
        if (level > 0) {
            filter.setRow(0);
            filter.setColumn(0);
            filter.setMine(0);
            levelAdapter.getItem(4)
                        .setText(ResourceUtils.getString(R.string.custom));
            levelAdapter.notifyDataSetChanged();
        }
        else {
            filter.setRow(row);
            filter.setColumn(column);
            filter.setMine(mine);
            // An all-zero size means no custom size was chosen, so the chip shows its generic
            // label.
            if (row == 0 && column == 0 && mine == 0) {
                levelAdapter.getItem(4)
                            .setText(ResourceUtils.getString(R.string.custom));
            }
            else {
                String s = MineBoardHelper.describeLevel(row, column, mine);
                levelAdapter.getItem(4)
                            .setText(s);
            }
            levelAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * The inputs are cleared while the old filter is still held, so any watcher callbacks write to
     * the old object. The fresh filter keeps its own defaults.
     */
    private void reset() {
        clearTimeInputs(null);
        clearBvInputs(null);
        clearBvsInputs(null);
        binding.replayIdInput.setText(null);
        filter = new GameRecordFilter();
        changed = true;
        // Rebuilds every chip list so the checked chips match the new defaults and the custom
        // label is reset.
        refreshItems();
    }
    
    /**
     * Rebuilds each chip list from one filter field. Chip order must match the position-to-value
     * rules in the select handlers: type and sort store the position, mode and finished store
     * position minus 1, and asc is position 0.
     */
    private void refreshItems() {
        // Mode
        {
            int checked = filter.getType();
            modeAdapter.clearItems();
            modeAdapter.addData(new CheckTextItem(R.string.filter_none, checked == 0));
            modeAdapter.addData(new CheckTextItem(R.string.custom, checked == 1));
            modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_timing, checked == 2));
            modeAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_endless, checked == 3));
        }
    
        // Map level(size)
        {
            // Chip position equals the stored level value: 0 means no filter and 1 to 3 are the
            // presets. Level 0 with an explicit size is the custom chip.
            int checked = filter.getLevel();
            // For example, level 0 with row 8 checks the custom chip and unchecks the none chip.
            // Level 0 with an all-zero size checks none.
            boolean custom = checked == 0
                    && (filter.getRow() != 0 || filter.getColumn() != 0 || filter.getMine() != 0);
            levelAdapter.clearItems();
            levelAdapter.addData(new CheckTextItem(R.string.filter_none, checked == 0 && !custom));
            levelAdapter.addData(new CheckTextItem(R.string.level_beg, checked == 1));
            levelAdapter.addData(new CheckTextItem(R.string.level_int, checked == 2));
            levelAdapter.addData(new CheckTextItem(R.string.level_exp, checked == 3));
            levelAdapter.addData(new CheckTextItem(R.string.custom, custom));
            if (custom) {
                levelAdapter.getItem(4)
                            .setText(MineBoardHelper.describeLevel(filter.getRow(),
                                                                   filter.getColumn(),
                                                                   filter.getMine()));
            }
        }
    
        // Sort by: Date / Time / Step / Play count
        {
            // The chip position equals the stored sort value, matching onSortSelected.
            int checked = filter.getSort();
            sortAdapter.clearItems();
            sortAdapter.addData(new CheckTextItem(R.string.date, checked == 0));
            sortAdapter.addData(new CheckTextItem(R.string.time, checked == 1));
            sortAdapter.addData(new CheckTextItem(R.string.puzzle_step, checked == 2));
            sortAdapter.addData(new CheckTextItem(R.string.play_count, checked == 3));
        }
        
        // Asc
        {
            boolean checked = filter.isAsc();
            sateAdapter.clearItems();
            sateAdapter.addData(new CheckTextItem(R.string.sort_asc, checked));
            sateAdapter.addData(new CheckTextItem(R.string.sort_desc, !checked));
        }
        
        // Flag style
        {
            // Positions 0 to 2 correspond to stored values -1, 0 and 1, matching onModeSelected.
            int checked = filter.getMode();
            fstateAdapter.clearItems();
            fstateAdapter.addData(new CheckTextItem(R.string.filter_none, checked == -1));
            fstateAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_nf, checked == 0));
            fstateAdapter.addData(new CheckTextItem(R.string.minesweeper_mode_fl, checked == 1));
        }
        
        // Finished
        {
            int checked = filter.getFinished();
            finishAdapter.clearItems();
            finishAdapter.addData(new CheckTextItem(R.string.filter_none, checked == -1));
            finishAdapter.addData(new CheckTextItem(R.string.finish_not, checked == 0));
            finishAdapter.addData(new CheckTextItem(R.string.finish, checked == 1));
        }
        
        // User id
        {
            // The userIdInput watcher is attached by this point, so setting the text writes the
            // uid back into the filter and sets changed.
            binding.userIdInput.setText(filter.getTargetUid());
        }
    }
    
    /**
     * Gives the list a chip-flow layout with 10dp spacing in both directions and a new adapter of
     * its own. The adapter is returned so its check listener can be attached.
     */
    private CheckTextAdapter setupList(RecyclerView rv) {
        rv.setLayoutManager(ChipsLayoutManager.newBuilder(getContext())
                                              .build());
        rv.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(10), DimensionUtils.dpToPx(10)));
        CheckTextAdapter adapter = new CheckTextAdapter();
        rv.setAdapter(adapter);
        return adapter;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.view_minesweeper_replay_online_filter;
    }
    
    /**
     * Order matters here. The filter and all adapters must exist before refreshItems runs at the
     * end, and the watchers must be attached before it too.
     */
    @Override
    public void bindListeners() {
        binding.clearButton.applyDefaultStyle();
        binding.confirmButton.applyAccentStyle();
        
        // Created before any listener or refreshItems can read it.
        filter = new GameRecordFilter();
        
        ViewListeners.setOnClick(binding.shadowView, this::onCloseClick);
        ViewListeners.setOnClick(binding.clearButton, this::onResetClick);
        ViewListeners.setOnClick(binding.confirmButton, this::onApplyClick);
        
        // Type
        modeAdapter = setupList(binding.typeList);
        modeAdapter.setOnItemCheckedListener((pos, item) -> onTypeSelected(pos, item));
        
        // Map level (size)
        levelAdapter = setupList(binding.levelList);
        levelAdapter.setOnItemCheckedListener((pos, item) -> onLevelSelected(pos, item));
        
        // Sort by
        sortAdapter = setupList(binding.sortByList);
        sortAdapter.setOnItemCheckedListener((pos, item) -> onSortSelected(pos, item));
        
        // Asc
        sateAdapter = setupList(binding.sortList);
        sateAdapter.setOnItemCheckedListener((pos, item) -> onSateSelected(pos, item));
        
        // Flag style/mode
        fstateAdapter = setupList(binding.flagModeList);
        fstateAdapter.setOnItemCheckedListener((pos, item) -> onModeSelected(pos, item));
        
        // Finished
        finishAdapter = setupList(binding.finishList);
        finishAdapter.setOnItemCheckedListener((pos, item) -> onFinishSelected(pos, item));
        
        // Each watcher parses its text with 0 as the default and writes straight into the live
        // filter.
        binding.timeMinInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMinTime(value);
                changed = true;
            }
        });
        binding.timeMaxInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMaxTime(value);
                changed = true;
            }
        });
        ViewListeners.setOnClick(binding.timeClearText, this::clearTimeInputs);
        binding.bvMinInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int x = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMinBv(x);
                changed = true;
            }
        });
        binding.bvMaxInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int x = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setMaxBv(x);
                changed = true;
            }
        });
        ViewListeners.setOnClick(binding.bvClearText, this::clearBvInputs);
        binding.bvsMinInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMinBvs(value);
                changed = true;
            }
        });
        binding.bvsMaxInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                float value = StringUtils.parseFloatOrDefault(s.toString(), 0);
                filter.setMaxBvs(value);
                changed = true;
            }
        });
        ViewListeners.setOnClick(binding.bvsClearText, this::clearBvsInputs);
        binding.userIdInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty uid is stored as null rather than an empty string.
                filter.setTargetUid(s.length() == 0 ? null : s.toString());
                changed = true;
            }
        });
        binding.replayIdInput.addTextChangedListener(new TextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                int value = StringUtils.parseIntOrDefault(s.toString(), 0);
                filter.setTargetId(value);
                changed = true;
            }
        });
        // Fills the chips from the new filter. Because the watchers are already attached, this
        // also passes through the user id watcher.
        refreshItems();
    }
    
    private void clearTimeInputs(View v) {
        binding.timeMinInput.setText(null);
        binding.timeMaxInput.setText(null);
    }
    
    private void clearBvInputs(View v) {
        binding.bvMinInput.setText(null);
        binding.bvMaxInput.setText(null);
    }
    
    private void clearBvsInputs(View v) {
        binding.bvsMinInput.setText(null);
        binding.bvsMaxInput.setText(null);
    }
    
    /**
     * The listener receives a new GameRecordFilter constructed from the current one, not the
     * panel's live object. The panel hides even when no listener is set, and hiding clears
     * changed.
     */
    private void onApplyClick(View v) {
        if (listener != null) {
            listener.onFilterChanged(new GameRecordFilter(filter), changed);
        }
        hide();
    }
    
    private void onResetClick(View v) {
        reset();
    }
    
    private void onCloseClick(View v) {
        hide();
    }
    
    /**
     * Returns true only when the panel was visible and a hide was started, so a caller can tell
     * whether the panel handled the event.
     */
    public boolean hideIfShown() {
        if (isShown()) {
            hide();
            return true;
        }
        return false;
    }
    
    /**
     * Does nothing if already shown. Otherwise it slides filterLayout from minus its measured
     * height to 0 over 200 ms while fading the shadow in from 0 to 1.
     */
    public void show() {
        if (isShown()) {
            return;
        }
        setVisibility(View.VISIBLE);
        ObjectAnimator translate = ObjectAnimator.ofFloat(binding.filterLayout,
                                                          "translationY",
                                                          -binding.filterLayout.getMeasuredHeight(),
                                                          0);
        translate.setDuration(200);
        translate.start();
        
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.shadowView,
                                                      "alpha",
                                                      0f,
                                                      1f);
        alpha.setDuration(200);
        alpha.start();
    }
    
    public void toggle() {
        if (isShown()) {
            hide();
        }
        else {
            show();
        }
    }
    
    /**
     * Does nothing if not shown. changed is cleared before the animation, so onApplyClick reads it
     * first. The slide starts from the current translation, and visibility becomes GONE only when
     * the 200 ms fade ends.
     */
    public void hide() {
        if (!isShown()) {
            return;
        }
        
        KeyboardUtils.hideKeyboard(this);
        
        changed = false;
        
        ObjectAnimator translate = ObjectAnimator.ofFloat(binding.filterLayout,
                                                          "translationY",
                                                          binding.filterLayout.getTranslationY(),
                                                          -binding.filterLayout.getHeight());
        translate.setDuration(200);
        translate.start();
        
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.shadowView,
                                                      "alpha",
                                                      binding.shadowView.getAlpha(),
                                                      0f);
        alpha.setDuration(200);
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
            }
        });
        alpha.start();
    }
    
    /**
     * Stores the given object itself, so later edits in the panel change the caller's instance.
     * Only the chips and the user id input are refilled from it.
     */
    public void setFilter(GameRecordFilter filter) {
        this.filter = filter;
        changed = true;
        refreshItems();
    }
    
    public void setOnFilterListener(OnlineFilterListener listener) {
        this.listener = listener;
    }
    
    /**
     * The chip position equals the stored sort value (0 date, 1 time, 2 step, 3 play count).
     */
    private void onSortSelected(int pos, CheckTextItem item) {
    	filter.setSort(pos);
    	changed = true;
    }
    
    /**
     * Position 4 opens the custom size dialog, seeded with the current size and with row and
     * column minimums of 0. The filter changes only if the dialog calls onCustomLevel. Positions 0
     * to 3 are stored as the level with the size cleared.
     */
    private void onLevelSelected(int pos, CheckTextItem item) {
        if (pos == 4) {
            // custom
            int row = filter.getRow();
            int column = filter.getColumn();
            int mine = filter.getMine();
            MapSettingsDialog dialog = new MapSettingsDialog(row, column, mine);
            dialog.setColumnMin(0);
            dialog.setRowMin(0);
            
            // Show custom map settings dialog
            dialog.setListener(this::onCustomLevel);
            dialog.show();
        }
        else {
            // filter none, beg, int, exp
            applyLevel(pos, 0, 0, 0);
            changed = true;
        }
    }
    
    /**
     * A dialog result is stored as level 0 plus an explicit size, which refreshItems reads back as
     * the custom chip.
     */
    private void onCustomLevel(MapSettingsDialog.MapConfig config) {
        int row = config.rows;
        int column = config.columns;
        int mine = config.mines;
        applyLevel(0, row, column, mine);
        changed = true;
    }
    
    /**
     * Pos 0 stores -1 (no filter), pos 1 stores 0 (NF) and pos 2 stores 1 (FL).
     */
    private void onModeSelected(int pos, CheckTextItem item) {
        filter.setMode(pos - 1);
        changed = true;
    }
    
    /**
     * The chip position equals the stored type (0 none, 1 custom, 2 timing, 3 endless).
     */
    private void onTypeSelected(int pos, CheckTextItem item) {
        filter.setType(pos);
        changed = true;
    }
}
