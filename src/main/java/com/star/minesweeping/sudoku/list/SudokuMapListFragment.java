/*
 * Shows a three-column grid of sudoku puzzles for one difficulty, in a finished or unfinished mode
 * fixed by newInstance. initViews builds the list controller, loadData runs the first refresh, and
 * setDifficulty reloads with a new difficulty. Each cell draws its puzzle in a SudokuView with
 * touch turned off, plus finish count, average and best time when they apply. Tapping a cell turns
 * the map into a SudokuSave, opens the game screen with it and finishes the host activity.
 */
package com.star.minesweeping.sudoku.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haozhang.lib.SlantedTextView;
import com.star.api.service.SudokuApi;
import com.star.minesweeping.R;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.data.api.game.sudoku.SudokuMap;
import com.star.minesweeping.data.api.game.sudoku.SudokuMapVo;
import com.star.minesweeping.data.bean.game.other.SudokuSave;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class SudokuMapListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Used for every request until setDifficulty changes it.
     */
    private int difficulty = 1;
    /**
     * Read from the arguments; selects both the request sent and how each cell is drawn.
     */
    private boolean finished;

    private ListHelper listController;


    public SudokuMapListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    private Object loadPage(int page, int pageSize) {
        return SudokuApi.listSudokuMaps(difficulty, finished, page, pageSize);
    }

    public static SudokuMapListFragment newInstance(boolean finished) {
        SudokuMapListFragment fragment = new SudokuMapListFragment();
        Bundle data = new Bundle();
        data.putBoolean("finished", finished);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        finished = bundle.getBoolean("finished");
    }

    @Override
    public void initViews() {
        // 5 dp side padding on the list, with 10 dp spacing between cells from the decoration
        // below.
        binding.recyclerView.setPadding(DimensionUtils.dpToPx(5.0F), 0, DimensionUtils.dpToPx(5.0F), 0);
        final int spacing = DimensionUtils.dpToPx(10.0F);
        listController = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new GridLayoutManager(getContext(), 3))
                .addItemDecoration(new GridSpacingDecoration(3, spacing, spacing, true))
                .withAdapter(new SudokuMapAdapter())
                .setPageCount(33)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        listController.refresh();
    }

    /**
     * Before initViews only the value is stored and used by the first refresh; afterwards the list
     * is reloaded with it.
     */
    public void setDifficulty(int difficult) {
        difficulty = difficult;
        if (listController != null) {
            listController.reload();
        }
    }

    class SudokuMapAdapter extends BaseUserAdapter<SudokuMapVo> implements BaseQuickAdapter.OnItemClickListener {

        private SudokuTheme theme;

        SudokuMapAdapter() {
            super(R.layout.item_sudoku_map);
            // The sudoku theme is read once per adapter, so a theme change needs a new adapter to
            // show.
            theme = SudokuSaveUtil.getConfig();
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SudokuMapVo item) {
            // 加载盘面
            SudokuView sudokuView = helper.getView(R.id.sudokuView);
            sudokuView.setConfig(theme);
            // Cells are previews only; taps are handled by the item click listener, not by the
            // board.
            sudokuView.setTouchEnable(false);
            sudokuView.loadPuzzle(item.getCells());

            // Finished mode shows the finish layout and the finish count text; the other mode
            // hides both.
            if (finished) {
                // 完成模式
                sudokuView.setStatus(1);
                helper.setGone(R.id.finish_layout, true);
                helper.setGone(R.id.finish_count_text, true);
                helper.setText(R.id.finish_count_text, ResourceUtils.getAppString(R.string.finish) + ": " + item.getCountFinished());
            } else {
                // 非完成模式
                sudokuView.setStatus(-1);
                helper.setGone(R.id.finish_layout, false);
                helper.setGone(R.id.finish_count_text, false);
            }

            // 题目ID
            SlantedTextView idTextView = helper.getView(R.id.id_text);
            idTextView.setText("" + item.getId());

            // Finished puzzles get a white id on the right color, others the normal color on the
            // background color.
            if (finished) {
                idTextView.setTextColor(ResourceUtils.getAppColor(R.color.white));
                idTextView.setSlantedBackgroundColor(ResourceUtils.getAppColor(R.color.right));
            } else {
                idTextView.setTextColor(ResourceUtils.getAppColor(R.color.normal));
                idTextView.setSlantedBackgroundColor(ResourceUtils.getAppColor(R.color.background));
            }

            // The average is sumTime divided by countFinished, so a zero count is kept out to
            // avoid dividing by zero; a sum of 900 over 3 finishes passes 300 to formatScaled.
            if (item.getCountFinished() > 0 && finished) {
                // 平均耗时
                helper.setGone(R.id.avg_time_text, true);
                helper.setText(R.id.avg_time_text, ResourceUtils.getAppString(R.string.avg_time) + ": "
                        + TimeUtils.formatScaled(item.getSumTime() / item.getCountFinished(), 0) + "s");
            } else {
                helper.setGone(R.id.avg_time_text, false);
            }

            // The best time line needs a record with a time above zero; otherwise it is hidden.
            if (item.getRecord() != null && item.getRecord().getTime() > 0) {
                // 最佳成绩
                helper.setGone(R.id.time_text, true);
                helper.setText(R.id.time_text, ResourceUtils.getAppString(R.string.time) + ": "
                        + TimeUtils.formatScaled(item.getRecord().getTime(), 0) + "s");
            } else {
                helper.setGone(R.id.time_text, false);
            }
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SudokuMap item = getItem(position);
            SudokuSave save = new SudokuSave();
            save.setId(item.getId());
            save.setDifficult(item.getDifficult());
            // The puzzle map is turned into cells for the save the game screen receives.
            save.setCells(SudokuSaveUtil.parseCells(item.getMap()));
            ARouter.getInstance().build("/app/sudoku/game").withObject("save", save).navigation();
            // The host activity is closed after navigation, so returning from the game skips this
            // list.
            finishActivity();
        }
    }
}
