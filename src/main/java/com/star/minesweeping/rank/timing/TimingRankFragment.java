/*
 * Pages through the overall timing ranking, 40 rows per page, with the filter arguments fixed
 * inside the requester. Rows show the three timing values as extra text, and every item has the
 * advance display turned on. Tapping a row fetches the user's timing career record and shows it in
 * a summary dialog.
 */
package com.star.minesweeping.rank.timing;

import android.view.View;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.dialog.minesweeper.TimingSumDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;

public class TimingRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper listHelper;

    public TimingRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void initViews() {
        // Only page and size change between requests; the other five arguments to listTiming are
        // constants.
        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new TimingRankAdapter())
                .setPageCount(40)
                .setRequester((page, size) -> RankApi.listTiming(null, null, 0, -1, 4, page, size))
                .build();
    }

    @Override
    public void loadData() {
        listHelper.refresh();
    }

    static class TimingRankAdapter extends RankAdapter {
        @Override
        public String getExtraText(GameRank rank) {
            // Same format as the level ranking: three formatScaled values joined with " / ".
            return TimeUtils.formatScaled(rank.getTimeBeg(), 3) + " / " +
                    TimeUtils.formatScaled(rank.getTimeInt(), 3) + " / " +
                    TimeUtils.formatScaled(rank.getTimeExp(), 3);
        }

        @Override
        public boolean showAdvance(GameRank item) {
            // Returns true for every item, whatever its data.
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            // Shows a loading indicator during the request and an error if it fails; on success a
            // TimingSumDialog opens.
            MinesweeperApi.getTimingCareerRecord(rank.getUid())
                    .showLoading()
                    .onSuccess((MinesweeperTimingCareer record) -> new TimingSumDialog(record).show())
                    .showError()
                    .start();
        }
    }
}
