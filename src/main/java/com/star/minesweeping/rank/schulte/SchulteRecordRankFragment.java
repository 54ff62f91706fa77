/*
 * Pages through the Schulte record ranking for one grid size, rank type and blind flag, 40 rows
 * per page. For a logged-in user, it also shows that user's own rank as a header row. loadData
 * goes through setSize, which reloads the list and, when the user is logged in, requests the
 * header through loadHeader. updateFilter takes the same path when the fragment is visible.
 * Tapping a row or the header opens the record's replay, or shows an error toast when the rank has
 * no record.
 */
package com.star.minesweeping.rank.schulte;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class SchulteRecordRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper listHelper;

    private int size;
    private int rankType;
    private boolean blindMode;
    private RankHeaderView headerView;
    private RecordClickAdapter recordAdapter;

    public static SchulteRecordRankFragment newInstance(int size, int rankType, boolean blindMode) {
        SchulteRecordRankFragment fragment = new SchulteRecordRankFragment();

        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putInt("type", rankType);
        args.putBoolean("blind", blindMode);
        fragment.setArguments(args);

        return fragment;
    }

    public SchulteRecordRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * The list reload comes first, then the header request, which is made only when the user is
     * logged in.
     */
    private void setSize(int size) {
        this.size = size;

        listHelper.reload();
        if (UserSession.isLoggedIn()) {
            loadHeader();
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        size = arguments.getInt("size");
        rankType = arguments.getInt("type");
        blindMode = arguments.getBoolean("blind");
    }

    @Override
    public void initViews() {
        // The second divider argument is chosen from the login state once, when the views are
        // created.
        DividerDecoration divider = new DividerDecoration(getContext(), UserSession.isLoggedIn() ? 1 : 0);

        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(recordAdapter = new RecordClickAdapter())
                .setPageCount(40)
                .addItemDecoration(divider)
                .setRequester(this::fetchPage)
                .build();
    }

    @Override
    public void loadData() {
        // Re-applies the size read from the arguments, so the first load also fetches the header.
        setSize(size);
    }

    /**
     * Same pattern as the career fragment: the filter is stored even before the views exist, and a
     * hidden fragment clears its list and sets prepared instead of loading now.
     */
    public void updateFilter(int type, boolean blind) {
        this.rankType = type;
        this.blindMode = blind;
        if (binding == null) {
            return;
        }

        if (visible) {
            listHelper.reload();
            if (UserSession.isLoggedIn()) {
                loadHeader();
            }
        } else {
            listHelper.clear();
            prepared = true;
        }
    }

    private Object fetchPage(int page, int pageSize) {
        // The one size value is sent as both of the first two arguments, as in loadHeader; page
        // and pageSize come from ListHelper.
        return RankApi.listSchulte(size, size, rankType, blindMode, page, pageSize);
    }

    private void showHeader(GameRank rank) {
        // The header view is created once and rebound with fresh data on each load.
        if (headerView == null) {
            headerView = new RankHeaderView(getContext());
        }
        headerView.bind(rank, new RankHeaderView.RankOption() {
            @Override
            public void onItemClick(GameRank item) {
                SimpleRecord record = item.getRecord();
                if (record != null) {
                    AppRouter.openSchulteReplay(record.getId());
                } else {
                    ToastUtils.showErrorToast(10500, null);
                }
            }
        });
        // The header is added only when the adapter has none, so repeated loads rebind the same
        // header instead of stacking new ones.
        if (recordAdapter.getHeaderLayoutCount() == 0) {
            recordAdapter.addHeaderView(headerView);
        }
    }

    private void loadHeader() {
        RankApi.getSchulteRank(size, size, rankType, blindMode)
                .onSuccess(this::showHeader)
                .start();
    }

    /**
     * Static class, so it uses only the tapped row and no fragment state.
     */
    static class RecordClickAdapter extends RankAdapter {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);
            SimpleRecord record = rank.getRecord();
            if (record != null) {
                AppRouter.openSchulteReplay(record.getId());
            } else {
                ToastUtils.showErrorToast(10500, null);
            }
        }
    }
}
