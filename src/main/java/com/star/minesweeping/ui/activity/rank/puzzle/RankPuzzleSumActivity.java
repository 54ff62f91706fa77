/*
 * Shows a paged list of puzzle rank entries with a refresh layout, loaded through ListHelper,
 * which calls queryRecords for each page with the current blind flag. Toggling blind in the drawer
 * reloads the list, and tapping an entry opens the replay of its record.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.databinding.RankPuzzleSumBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/rank/puzzle/sum",
        extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleSumActivity extends BaseDrawerActivity<RankPuzzleSumBinding> {
    @Autowired(name = "blind")
    boolean blind;
    private ListHelper recordList;

    @Override
    public void init() {
        // Blind must be injected before the list's first request reads it.
        ARouter.getInstance().inject(this);
        super.init();
        recordList = ListHelper
                .builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new RecordClickListener())
                .setRequester(this::queryRecords)
                .build();
        if (blind) {
            // Checked before the listener is attached, so this does not trigger a reload.
            view.menuLayout.blindItem.setChecked(true);
        }
        view.menuLayout.blindItem.setOnCheckListener((v, enabled) -> {
            // The field is updated before reload so the next queryRecords call sends the new flag.
            blind = enabled;
            recordList.reload();
        });
        // Starts the first load only after the list and the switch are set up.
        recordList.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    /**
     * Returns the RankApi request object without executing it; ListHelper supplies page and limit.
     */
    private Object queryRecords(int page, int limit) {
        return RankApi.listPuzzleSum(blind, page, limit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_puzzle_sum;
    }

    /**
     * A rank adapter whose item click opens the puzzle replay for that entry's record id.
     */
    static class RecordClickListener extends RankAdapter {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AppRouter.openPuzzleReplay(getItem(position).getRecord().getId());
        }
    }
}
