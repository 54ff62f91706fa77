/*
 * Lists one designer's nono themes in a two-column grid, with sorting chosen from a popup in the
 * action bar. The designer's uid arrives as a route extra and is injected in init before the first
 * request. Each page request sends that uid, the current sort type, and the start and limit that
 * ListHelper supplies; choosing a sort stores it and refreshes from the first page.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.NonoThemeDesignerListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.adapter.item.NonoThemeAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/nono/theme/designer/list", extras = RouteLevel.LEVEL_LOGIN)
public class NonoThemeDesignerListActivity extends BaseActivity<NonoThemeDesignerListBinding> {

    /**
     * Set by ARouter injection from the "uid" extra; stays null if the extra is absent, and that
     * null is then sent with every request.
     */
    @Autowired(name = "uid")
    String uid;

    /**
     * Index of the chosen sort entry, 0 by default; it equals the popup position, so the order of
     * the popup entries defines the values the server receives.
     */
    private int sortType = 0;

    private ListHelper listManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_theme_designer_list;
    }

    /**
     * Called by ListHelper for each page, reading uid and sortType at call time, so a changed sort
     * applies to all pages after the next refresh.
     */
    private Object loadDesignerThemes(int start, int limit) {
        return NonoApi.getUserThemes(uid, sortType, start, limit);
    }

    private boolean onSortSelected(PopupAdapter adapter, View v, PopupItem item, int position) {
        // The popup position becomes the sort type directly: 0 for downloads, 1 for rating score,
        // 2 for update time, following the order the entries are added.
        sortType = position;
        listManager.refresh();
        return true;
    }

    private void showSortMenu(View v) {
        ListPopup popup = new ListPopup(this);
        popup.addStringRes(R.string.sort_download)
                .addStringRes(R.string.sort_rate_score)
                .addStringRes(R.string.sort_update_time)
                .setItemClickListener(this::onSortSelected)
                .showAnchored(v);
    }

    @Override
    public void init() {
        // Injection must run before the list is built and refreshed, otherwise the first request
        // would go out without the uid.
        ARouter.getInstance().inject(this);
        int spacing = DimensionUtils.dpToPx(10);
        listManager = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(new NonoThemeAdapter())
                .setLoadMore(true)
                .setRequester(this::loadDesignerThemes)
                .build();
        listManager.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.sort, this::showSortMenu);
    }

}
