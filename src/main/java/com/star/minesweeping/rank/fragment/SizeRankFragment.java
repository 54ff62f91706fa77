/*
 * Shows a paged puzzle ranking of 40 per page for a board size and a blind flag. For a logged-in
 * user, the user's own entry is shown as the header. refresh(size) stores the size, reloads the
 * list and, when logged in, reloads the header, which loadRank removes before each request and
 * showHeader adds back on success. setBlind refreshes when the fragment is visible or prepared.
 * Tapping a row or the header opens the matching record's replay; the header tap does nothing when
 * its entry has no record.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;

public class SizeRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private RecordAdapter adapter;

    /**
     * Passed as both size parameters of the list and header requests.
     */
    private int size;
    /**
     * Kept boxed so readArguments fills it only while it is null, which keeps a value set through
     * setBlind.
     */
    private Boolean blind;
    /**
     * Created on the first header response and reused afterwards.
     */
    private RankHeaderView header;

    private ListHelper list;

    public SizeRankFragment() {
        super(R.layout.fragment_refresh_list);
    }


    /**
     * removeAllHeaderView() runs only when getHeaderLayoutCount() is positive, and then the header request starts. showHeader adds
     * the header back only when getHeaderLayoutCount() is 0.
     */
    private void loadRank() {
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
        }
        // The same size goes into both size parameters. If this request fails, the list stays
        // without a header.
        RankApi.getPuzzleSizeRank(size, size, blind)
                .onSuccess((GameRank item) -> showHeader(item))
                .execute();
    }

    private void showHeader(GameRank item) {
        // getContext() is read when the first header response arrives.
        if (header == null) {
            header = new RankHeaderView(getContext());
        }
        // Rebinding reuses one header view for each new response.
        header.bind(item, new RankHeaderView.RankOption() {
            @Override
            public void onItemClick(GameRank gameRank) {
                SimpleRecord simpleRecord = gameRank.getRecord();
                // When the header entry has no record, the tap does nothing.
                if (simpleRecord != null) {
                    AppRouter.openPuzzleReplay(simpleRecord.getId());
                }
            }
        });
        // Adds the view only when no header is present, so two quick responses do not stack it.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(header);
        }
    }

    private Object loadPage(int page, int pageSize) {
        // Passes the same size twice, matching the header request, so the header and the list
        // describe the same board.
        return RankApi.listPuzzleSize(size, size, blind, page, pageSize);
    }

    public static SizeRankFragment newInstance(int size, boolean blind) {
        SizeRankFragment f = new SizeRankFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        args.putBoolean("blind", blind);
        f.setArguments(args);
        return f;
    }

    /**
     * Needs list and adapter from initViews; it is reached only through loadData and setBlind.
     */
    private void refresh(int size) {
        this.size = size;
        list.reload();
        // Login is checked each time, so logging in or out between loads changes whether a header
        // is requested.
        if (UserSession.isLoggedIn()) {
            loadRank();
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        size = arguments.getInt("size");
        // Size always comes from the arguments; blind only while it is still null.
        if (blind == null) {
            blind = arguments.getBoolean("blind");
        }
    }

    @Override
    public void initViews() {
        // Read once; here it only decides the divider setting.
        boolean isLoggedIn = UserSession.isLoggedIn();

        // Passes 1 when logged in and 0 otherwise, the same condition refresh uses for the header.
        DividerDecoration decoration = new DividerDecoration(getContext(), isLoggedIn ? 1 : 0);
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new RecordAdapter())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
    }

    @Override
    public void loadData() {
        // Reuses the stored size, so each loadData reloads both the list and the header.
        refresh(size);
    }

    /**
     * When hidden and not yet prepared, only the field changes, and the next loadData sends it.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
        if (visible || prepared) {
            refresh(size);
        }
    }

    static class RecordAdapter extends RankAdapter {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Row taps always open the replay, with no null check on the record as the header tap
            // has.
            AppRouter.openPuzzleReplay(getItem(position).getRecord().getId());
        }

    }

}
