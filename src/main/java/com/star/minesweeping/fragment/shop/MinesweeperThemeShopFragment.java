/*
 * Minesweeper theme shop screen with two lists: a two-column grid of themes filtered by search
 * keyword and sort order, and a horizontal strip of online themes. Search and sort changes update
 * fields that the grid's requester reads, then refresh the grid; the change button reloads the
 * strip. initViews must build both lists before loadData refreshes them. Tapping a strip item
 * opens the theme detail route with its id.
 */
package com.star.minesweeping.fragment.shop;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.component.adapter.theme.MinesweeperThemeGridAdapter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.databinding.FragmentShopMinesweeperThemeBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class MinesweeperThemeShopFragment extends BaseListFragment<FragmentShopMinesweeperThemeBinding> {

    /**
     * Paged, searchable grid; built in initViews and refreshed by search, sort and loadData.
     */
    private ListHelper themeList;
    /**
     * Horizontal strip of online themes, reloaded by the change button.
     */
    private ListHelper onlineList;

    /**
     * Null until the first search and passed as is to the request, so the initial load runs
     * without a keyword.
     */
    private String keyword;
    /**
     * Index of the chosen sort dialog entry, in dialog order: 0 update time, 1 downloads, 2
     * rating.
     */
    private int sortType = 0;

    public MinesweeperThemeShopFragment() {
        super(R.layout.fragment_shop_minesweeper_theme);
    }

    /**
     * Fields are read when each page is requested, so the request always uses the latest keyword
     * and sort.
     */
    private Object loadPage(int page, int size) {
        return MinesweeperApi.listThemes(sortType, keyword, page, size);
    }

    private void onSearch(String keyword) {
        this.keyword = keyword;
        themeList.refresh();
    }

    /**
     * Adapter for the online strip: shows a round cover with the title, and a tap opens the detail
     * page for that theme id.
     */
    static class MinesweeperThemeAdapter extends BaseUserAdapter<MinesweeperTheme> implements BaseQuickAdapter.OnItemClickListener {

        MinesweeperThemeAdapter() {
            super(R.layout.item_minesweeper_theme_online_better);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperTheme item) {
            helper.loadCircleImage(R.id.cover_image, item.getCover());
            helper.setText(R.id.title_text, item.getTitle());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ARouter.getInstance()
                    .build("/app/minesweeper/theme/detail")
                    .withInt("themeId", getItem(position).getId())
                    .navigation();
        }
    }

    private void onOnlineMoreClick(View view) {
        onlineList.reload();
    }

    /**
     * The item position becomes the sort type directly and the grid is refreshed with it.
     */
    private void onSortSelected(BaseQuickAdapter adapter, View itemView, int itemIndex) {
        sortType = itemIndex;
        themeList.refresh();
    }

    private void showSortDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle(R.string.sort)
                .addItem(R.string.sort_update_time)
                .addItem(R.string.sort_download)
                .addItem(R.string.sort_rate_score)
                .setOnItemClickListener((adapter, itemView, itemIndex) -> onSortSelected(adapter, itemView, itemIndex))
                .build()
                .show();
    }

    @Override
    public void initViews() {
        // Two columns with 10dp between items both ways.
        int spacing = DimensionUtils.dpToPx(10.0F);
        MinesweeperThemeGridAdapter themeAdapter = new MinesweeperThemeGridAdapter();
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
        ViewListeners.setRouteClickListener(binding.myTv, "/app/minesweeper/theme");

        // The strip's requester is the listThemes overload taking only page and size, so keyword
        // and sort never affect it; caching is enabled on this list alone.
        onlineList = ListHelper.builder()
                .setRecyclerView(binding.hotRv)
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false))
                .withAdapter(new MinesweeperThemeAdapter())
                .cacheEnabled(true)
                .setRequester(MinesweeperApi::listThemes)
                .build();
        ViewListeners.setThrottledClickListener(binding.hotChangeTv, view -> onOnlineMoreClick(view));
        ViewListeners.setThrottledClickListener(binding.sortImage, view -> showSortDialog(view));
    }

    @Override
    public void loadData() {
        onlineList.refresh();
        themeList.refresh();
    }
}
