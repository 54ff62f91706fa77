/*
 * Lists the puzzle themes belonging to the uid passed in the intent, in a two-column grid with
 * load-more paging. Each page request sends the uid, the current sort type, the page and the size
 * to PuzzleRequests.getThemesOf. Choosing a sort from the action bar popup stores its position and
 * refreshes the list from the start.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.adapter.item.PuzzleThemeAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivityPuzzleThemeDesignerListBindingImpl;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/puzzle/theme/designer/list", extras = RouteLevel.LEVEL_LOGIN)
public class PuzzleThemeDesignerListActivity extends BaseActivity<ActivityPuzzleThemeDesignerListBindingImpl> {

    @Autowired(name = "uid")
    String uid;

    private ListHelper controller;

    /**
     * Index of the chosen sort entry, following the popup's item order: 0 for the download sort
     * entry and 1 for the update time entry. It is sent to the server unchanged.
     */
    private int sortType = 0;

    @Override
    public void init() {
        // Injection must come before the first refresh, since loadPage sends uid.
        ARouter.getInstance().inject(this);

        int spacing = DimensionUtils.dpToPx(10);
        controller = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(new PuzzleThemeAdapter())
                .setLoadMore(true)
                .setRequester(this::loadPage)
                .build();
        controller.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.sort,
                this::showSortMenu);
    }

    private void showSortMenu(View v) {
        new ListPopup(this)
                .addStringRes(R.string.sort_download)
                .addStringRes(R.string.sort_update_time)
                .setItemClickListener(this::onSortSelected)
                .showAnchored(v);
    }

    private boolean onSortSelected(PopupAdapter adapter1, View view1, PopupItem item, int position) {
        // The popup position becomes the sort type directly, so reordering the popup entries
        // changes what is sent to the server.
        sortType = position;
        controller.refresh();
        return true;
    }

    private Object loadPage(int page, int size) {
        // Reads sortType on each call, so pages requested after a sort change use the new order.
        return PuzzleRequests.getThemesOf(uid, sortType, page, size);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_theme_designer_list;
    }
}
