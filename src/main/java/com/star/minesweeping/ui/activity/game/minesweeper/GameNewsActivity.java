/*
 * Shows a paged, pull-to-refresh list of game news that can be narrowed to one game. init injects
 * the route extras first, so type holds the launching value. It then builds a list helper whose
 * requester is loadPage and starts the first load. The type field is the state both paths share:
 * loadPage reads it for each page, and the action-bar menu marks the current type and rewrites it
 * before asking the list to reload.
 */
package com.star.minesweeping.ui.activity.game.minesweeper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.adapter.item.GameNewsAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/game/news", extras = RouteLevel.LEVEL_LOGIN)
public class GameNewsActivity extends BaseActivity<RefreshListBinding> {
    /**
     * Game type filter: -1 means all games, and the values 0 to 4 match the menu entries in
     * showTypeMenu.
     */
    @Autowired(name = "type")
    int type = -1;

    private ListHelper listModule;

    /**
     * Serves as the list helper's requester. A negative type asks for the unfiltered feed; any
     * other value asks for that type's feed with the same page and size.
     */
    private Object loadPage(int page, int size) {
        // type < 0 表示全部游戏
        if (type < 0) {
            return GameService.getNewsPage(page, size);
        } else {
            return GameService.getNewsByType(type, page, size);
        }
    }

    /**
     * Menu positions follow the entry order in showTypeMenu, not the type values. For example,
     * position 2 (schulte) sets type 2 and position 3 (puzzle) sets type 1. A position outside
     * 0..5 leaves type unchanged but still reloads.
     */
    private boolean onTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // 菜单位置映射为游戏类型
        switch (position) {
            case 0:
                type = -1;
                break;
            case 1:
                type = 0;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            case 4:
                type = 3;
                break;
            case 5:
                type = 4;
                break;
        }
        listModule.reload();
        return true;
    }

    private void showTypeMenu(View anchorView) {
        new ListPopup(this)
                .setStyle(2)
                .addSelectableStringRes(R.string.all, type == -1)
                .addSelectableIcon(R.mipmap.ic_game_minesweeper_small, R.string.minesweeper, 0, type == 0)
                .addSelectableIcon(R.mipmap.ic_game_schulte_small, R.string.schulte, 0, type == 2)
                .addSelectableIcon(R.mipmap.ic_game_puzzle_small, R.string.puzzle, 0, type == 1)
                .addSelectableIcon(R.mipmap.ic_game_tzfe_small, R.string.tzfe, 0, type == 3)
                .addSelectableIcon(R.mipmap.ic_game_nonosweeper_small, R.string.nono, 0, type == 4)
                .setItemClickListener((adapter, view, item, position) -> onTypeSelected(adapter, view, item, position))
                .showAnchored(anchorView);
    }

    @Override
    public void init() {
        // This must run before the list is built and refreshed, so the first request already uses
        // the passed type.
        ARouter.getInstance().inject(this);

        listModule = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this, 0,
                        DimensionUtils.dpToPx(64.0F), DimensionUtils.dpToPx(10.0F)))
                .withAdapter(new GameNewsAdapter())
                .setRequester((page, size) -> loadPage(page, size))
                .build();

        listModule.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, view -> showTypeMenu(view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }
}
