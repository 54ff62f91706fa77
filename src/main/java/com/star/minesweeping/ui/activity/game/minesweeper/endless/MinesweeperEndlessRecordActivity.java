/*
 * Lists the endless-mode records of the user passed in the uid route extra, in a refreshable
 * vertical list with dividers. init first injects userId, then builds the list helper and triggers
 * a refresh; each request goes through loadRecords.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.endless;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MinesweeperEndlessRecordActivityBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.adapter.item.MinesweeperEndlessRecordAdapter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = MinesweeperEndlessRecordActivity.ROUTE_PATH)
public class MinesweeperEndlessRecordActivity extends BaseActivity<MinesweeperEndlessRecordActivityBinding> {
    /**
     * The same path the endless game's record menu item navigates to.
     */
    public static final String ROUTE_PATH = "/app/minesweeper/endless/record";

    @Autowired(name = "uid")
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_endless_record;
    }

    /**
     * Only the user id reaches the request; page and size are not forwarded, so every load asks
     * for the same list.
     */
    private Object loadRecords(int page, int size) {
        return MinesweeperApi.listEndlessRecords(userId);
    }

    @Override
    public void init() {
        // Must run before the list is built, because refresh calls loadRecords, which reads
        // userId.
        ARouter.getInstance().inject(this);
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .bindAdapter(new MinesweeperEndlessRecordAdapter(), false)
                .setRequester(this::loadRecords)
                .build()
                .refresh();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        // Only adds a border to the action bar.
        bar.setBorder(true);
    }
}
