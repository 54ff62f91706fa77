/*
 * Pages through a timing ranking for one level taken from the fragment arguments, 40 rows per
 * page. fetchPage sends that level to RankApi.listTimingLevel along with the page and size. Each
 * row's extra text lists the user's three times from getTimeBeg, getTimeInt and getTimeExp.
 * Tapping a row fetches the user's timing career record and shows it in a TimingSumDialog.
 */
package com.star.minesweeping.rank.timing;

import android.os.Bundle;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTimingCareer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class TimingLevelRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper listHelper;
    private int level;

    public static TimingLevelRankFragment newInstance(int level) {
        TimingLevelRankFragment fragment = new TimingLevelRankFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        fragment.setArguments(args);

        return fragment;
    }

    public TimingLevelRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void readArguments(Bundle arguments) {
        // The level is the only argument, and every page request uses it unchanged.
        level = arguments.getInt("level");
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);

        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new TimingLevelRankAdapter())
                .setPageCount(40)
                .setRequester(this::fetchPage)
                .build();
    }

    @Override
    public void loadData() {
        listHelper.refresh();
    }

    private Object fetchPage(int page, int size) {
        return RankApi.listTimingLevel(level, page, size);
    }

    static class TimingLevelRankAdapter extends RankAdapter {

        @Override
        public String getExtraText(GameRank rank) {
            // Each time is formatted with formatScaled(..., 3), and the three are joined with " /
            // " in the order beg, int, exp.
            return TimeUtils.formatScaled(rank.getTimeBeg(), 3) + " / " +
                    TimeUtils.formatScaled(rank.getTimeInt(), 3) + " / " +
                    TimeUtils.formatScaled(rank.getTimeExp(), 3);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            // Shows a loading indicator during the request and an error if it fails; on success a
            // TimingSumDialog opens with the career record.
            MinesweeperApi.getTimingCareerRecord(rank.getUid())
                    .showLoading()
                    .onSuccess((MinesweeperTimingCareer record) -> new TimingSumDialog(record).show())
                    .showError()
                    .start();
        }
    }
}
