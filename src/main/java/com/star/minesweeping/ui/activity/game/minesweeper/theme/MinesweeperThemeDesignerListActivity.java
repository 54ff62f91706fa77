/*
 * Shows the themes of the user whose uid comes in as an Intent extra, in a paged two-column grid
 * with a sort menu in the action bar. init injects uid before building ListHelper, whose requester
 * calls queryThemes, so every page request reads the current uid and sortType. Choosing a sort
 * option stores its menu position as sortType and refreshes the list.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.MinesweeperThemeDesignerListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.adapter.item.MinesweeperThemeAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 某个作者创建的扫雷皮肤
 */
@Route(path = "/app/minesweeper/theme/designer/list", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperThemeDesignerListActivity extends BaseActivity<MinesweeperThemeDesignerListBinding> {

    /**
     * Read on each page request; stays null if the extra is missing.
     */
    @Autowired(name = "uid")
    String uid;

    private ListHelper listController;

    // 排序方式
    private int sortType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_theme_designer_list;
    }

    @Override
    public void init() {
        // Must come before the list is built and refreshed, because the requester reads uid.
        ARouter.getInstance().inject(this);
        int spacing = DimensionUtils.dpToPx(10.0F);
        listController = ListHelper
                .builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(new MinesweeperThemeAdapter())
                .setLoadMore(true)
                .setRequester((page, limit) -> queryThemes(page, limit))
                .build();
        listController.refresh();
    }

    /**
     * page and limit come from ListHelper, and sortType is sent as the raw menu position.
     */
    private Object queryThemes(int page, int limit) {
        return MinesweeperApi.listUserThemes(uid, sortType, page, limit);
    }

    private boolean onSortSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // The menu position is the sort code: 0 for downloads, 1 for rating score, 2 for update
        // time, in the order showSortMenu adds them, so reordering those items changes what the
        // server receives. The default 0 means downloads.
        sortType = position;
        listController.refresh();
        // Returning true reports the click as handled.
        return true;
    }

    private void showSortMenu(View view) {
        new ListPopup(this)
                .addStringRes(R.string.sort_download)
                .addStringRes(R.string.sort_rate_score)
                .addStringRes(R.string.sort_update_time)
                .setItemClickListener((adapter, itemView, item, position) -> onSortSelected(adapter, itemView, item, position))
                .showAnchored(view);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The Sort text on the right of the action bar opens the menu anchored to that view.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.sort, v -> showSortMenu(v));
    }
}
