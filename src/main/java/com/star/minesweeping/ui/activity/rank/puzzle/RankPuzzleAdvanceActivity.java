/*
 * Lists users by how their puzzle rank moved. A ListHelper wires the refresh layout, recycler
 * view, divider and adapter, and init starts the first load. The nested adapter builds each row
 * from the stored rank history and the user's current puzzle rank.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * Shows how far each user moved in the puzzle ranking. Rows are loaded in pages of 40 by
 * RankApi.listPuzzleAdvance.
 */
@Route(path = "/app/rank/puzzle/advance", extras = RouteLevel.LEVEL_LOGIN)
public class RankPuzzleAdvanceActivity extends BaseActivity<RefreshListBinding> {
    @Override
    public void init() {
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new PuzzleAdvanceAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(this))
                .setRequester(RankApi::listPuzzleAdvance)
                .build()
                .refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Turns one GameRank and its user into a value, color and hint; RankAdapter decides where each
     * one is shown.
     */
    static class PuzzleAdvanceAdapter extends RankAdapter {
        @Override
        public Object getValueObject(GameRank rank) {
            SimpleUser user = rank.getUser();
            // Positive when the user climbed: a history of 20 and a current rank of 8 give 12, and
            // the reverse gives -12.
            return rank.getRankHistory() - user.getPuzzleRank();
        }

        @Override
        public int getValueColor(GameRank rank) {
            // The color comes from the sign of the stage rather than from the difference: above
            // zero uses right, zero uses dark, below zero uses red.
            if (rank.getStage() > 0)
                return ResourceUtils.getColor(R.color.right);
            if (rank.getStage() == 0)
                return ResourceUtils.getColor(R.color.dark);
            return ResourceUtils.getColor(R.color.red);
        }

        @Override
        public String getHintText(GameRank r) {
            SimpleUser user = r.getUser();
            // Shows the old rank and then the new one, for example "20 > 8".
            return r.getRankHistory() + " > " + user.getPuzzleRank();
        }
    }
}
