/*
 * Puzzle theme shop screen: a two-column grid searched by keyword, sort order and puzzle level,
 * plus a horizontal strip of online themes drawn as small static puzzle previews. Keyword, sort
 * and level live in fields that the grid's requester reads on every page. level starts at -1, so
 * the setLevel(0) call in loadData passes its equality check on first use, labels the level as all
 * and performs the grid's first load.
 */
package com.star.minesweeping.fragment.shop;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.component.adapter.theme.PuzzleThemeGridAdapter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeDetail;
import com.star.minesweeping.databinding.FragmentShopPuzzleThemeBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.StringUtils;

public class PuzzleThemeShopFragment extends BaseListFragment<FragmentShopPuzzleThemeBinding> {

    private ListHelper themeList;
    private ListHelper onlineList;

    private String keyword;

    /**
     * Each strip row draws a frozen puzzle board from the theme detail, and a tap opens the theme
     * detail route with the theme id.
     */
    static class PuzzleThemeAdapter extends BaseUserAdapter<PuzzleThemeBean> implements BaseQuickAdapter.OnItemClickListener {

        PuzzleThemeAdapter() {
            super(R.layout.item_puzzle_theme_online_better);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleThemeBean item) {
            PuzzleThemeDetail detail = item.getDetail();
            PuzzleView puzzleView = helper.getView(R.id.puzzleView);
            // A detail level of 0 falls back to 10, so the preview board always gets a nonzero
            // level.
            int level = detail.getLevel() == 0 ? 10 : detail.getLevel();
            puzzleView.getGame().setLevel(level);
            puzzleView.setTheme(PuzzleThemeStore.fromDetail(item.getId(), detail));
            // The board starts from empty cells built for the same level given to setLevel,
            // keeping cells and game level consistent.
            puzzleView.startGame(PuzzleUtils.createEmptyCells(level), false);
            // Scaling, touch, the enabled state and animation are all switched off, leaving a
            // static preview inside a scrolling list.
            puzzleView.setScaleEnable(false);
            puzzleView.setTouchEnable(false);
            puzzleView.setEnabled(false);
            puzzleView.setAnimEnable(false);
            puzzleView.setScale(1f, true);
            // An empty theme name is shown as the unnamed label.
            helper.setText(R.id.tv, StringUtils.isEmpty(item.getDetail().getName()) ? ResourceUtils.getString(R.string.unnamed) : detail.getName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance()
                    .build("/app/puzzle/theme/detail")
                    .withInt("themeId", getItem(position).getId())
                    .navigation();
        }
    }

    /**
     * Index of the chosen sort entry; this sort dialog offers two entries, so it is 0 or 1.
     */
    private int sortType = 0;
    /**
     * -1 matches no dialog choice, so the first setLevel(0) is never skipped; afterwards 0 is
     * labelled all.
     */
    private int level = -1;

    public PuzzleThemeShopFragment() {
        super(R.layout.fragment_shop_puzzle_theme);
    }

    /**
     * Level, sort and keyword are read at request time, so every page uses the current filters.
     */
    private Object loadPage(int page, int size) {
        return PuzzleRequests.searchThemes(level, sortType, keyword, page, size);
    }

    private void onSearch(String keyword) {
        this.keyword = keyword;
        themeList.refresh();
    }

    private void onOnlineMoreClick(View view) {
        onlineList.reload();
    }

    private void onSortSelected(BaseQuickAdapter adapter, View itemView, int itemIndex) {
        sortType = itemIndex;
        themeList.refresh();
    }

    private void showSortDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle(R.string.sort)
                .addItem(R.string.sort_update_time)
                .addItem(R.string.sort_download)
                .setOnItemClickListener((adapter, itemView, itemIndex) -> onSortSelected(adapter, itemView, itemIndex))
                .build()
                .show();
    }

    private void showLevelDialog(View view) {
        SquareSizeDialog dialog = new SquareSizeDialog(level, 3, 10);
        // An extra entry with value 0 is inserted at the front and labelled all, matching
        // setLevel's handling of 0.
        dialog.getAdapter().addData(0, 0);
        dialog.getAdapter().putItemText(0, ResourceUtils.getString(R.string.all));
        dialog.setOnSizeSelectedListener(level -> setLevel(level));
        dialog.show();
    }

    private void setLevel(int level) {
        // Choosing the current level again does nothing, avoiding a needless reload.
        if (this.level == level) {
            return;
        }
        this.level = level;
        // Level 0 shows as all; any other value is shown as a number, e.g. level 5 gives the game
        // level label followed by ': 5'.
        if (level == 0) {
            binding.levelTv.setText(ResourceUtils.getString(R.string.game_level) + ": " + ResourceUtils.getString(R.string.all));
        } else {
            binding.levelTv.setText(ResourceUtils.getString(R.string.game_level) + ": " + level);
        }
        themeList.reload();
    }

    @Override
    public void initViews() {
        int spacing = DimensionUtils.dpToPx(10.0F);
        PuzzleThemeGridAdapter themeAdapter = new PuzzleThemeGridAdapter();
        themeList = ListHelper.builder()
                .setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new GridLayoutManager(getContext(), 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(themeAdapter)
                .setRequester((page, size) -> loadPage(page, size))
                .build();
        binding.searchView.setFitTheme(false);
        binding.searchView.setContentBackground(0);
        binding.searchView.setOnSearchListener(keyword -> onSearch(keyword));
        ViewListeners.setRouteClickListener(binding.myTv, "/app/puzzle/theme");

        onlineList = ListHelper.builder()
                .setRecyclerView(binding.hotRv)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
                .withAdapter(new PuzzleThemeAdapter())
                .cacheEnabled(true)
                .setRequester(PuzzleRequests::getThemes)
                .build();
        ViewListeners.setThrottledClickListener(binding.hotChangeTv, view -> onOnlineMoreClick(view));
        ViewListeners.setThrottledClickListener(binding.sortImage, view -> showSortDialog(view));
        // The level label doubles as the button for the level picker.
        ViewListeners.setThrottledClickListener(binding.levelTv, view -> showLevelDialog(view));
    }

    @Override
    public void loadData() {
        onlineList.refresh();
        // This first call is what loads the grid; once level is 0, later loadData calls refresh
        // only the strip, since setLevel returns early.
        setLevel(0);
    }
}
