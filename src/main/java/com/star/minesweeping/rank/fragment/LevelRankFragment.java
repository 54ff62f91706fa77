/*
 * Shows a paged puzzle ranking of 40 per page for one level, requested through
 * RankApi.listPuzzleAscent. The level comes only from the arguments and has no setter, so a
 * different level needs a new instance. loadData refreshes the list, and rows use the plain
 * RankAdapter.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

public class LevelRankFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Set only in readArguments; Bundle.getInt returns 0 when the key is missing.
     */
    private int level;

    private ListHelper list;

    public LevelRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * Passes page and pageSize through unchanged, with the level fixed for this instance.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzleAscent(level, page, pageSize);
    }

    /**
     * Stores level under the "level" key, which readArguments reads back.
     */
    public static LevelRankFragment newInstance(int level) {
        LevelRankFragment f = new LevelRankFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        level = arguments.getInt("level");
    }

    @Override
    public void initViews() {
        // Builds the same list setup as the other rank fragments: a refresh layout, a divider and
        // pages of 40.
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(new RankAdapter())
                .setPageCount(40)
                .addItemDecoration(new DividerDecoration(getContext()))
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Relies on list, which initViews builds.
        list.refresh();
    }
}
