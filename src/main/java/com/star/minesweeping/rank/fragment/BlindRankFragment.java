/*
 * Shows a paged puzzle ranking of 40 entries per page, in blind or normal mode. The mode comes
 * from the "blind" argument or from setBlind. For a logged-in user, the user's own rank is fetched
 * separately and shown as the adapter's single header view. The request lambda, the header options
 * and the row adapter all read the blind field at the moment they run, so changing it through
 * setBlind reloads both the list and, when logged in, the header. In blind mode a row tap opens
 * the player's home; otherwise it fetches and shows a career summary.
 */
package com.star.minesweeping.rank.fragment;

import android.os.Bundle;
import com.star.minesweeping.data.api.game.puzzle.PuzzleCareerSimple;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.dialog.result.PuzzleResultSumDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.rank.RankHeaderView;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;

public class BlindRankFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Read when a request, a bind or a click happens, not captured once, so later changes through
     * setBlind take effect.
     */
    private boolean blind;
    private BlindAdapter adapter;
    /**
     * Created lazily in showHeader and then reused across every later header load.
     */
    private RankHeaderView header;

    private ListHelper list;

    public BlindRankFragment() {
        super(R.layout.fragment_refresh_list);
    }


    /**
     * removeAllHeaderView() runs only when getHeaderLayoutCount() is positive. showHeader re-adds the header only when getHeaderLayoutCount() is 0, so
     * at most one is present.
     */
    private void loadRank() {
        if (adapter.getHeaderLayoutCount() > 0) {
            adapter.removeAllHeaderView();
        }
        // The old header is gone before the request starts. If the request fails, onSuccess never
        // runs and the list stays without a header.
        RankApi.getPuzzleRank(blind)
                .onSuccess((GameRank item) -> showHeader(item))
                .execute();
    }

    private void showHeader(GameRank item) {
        if (header == null) {
            // getContext() is read here, when the header first arrives, not when the fragment is
            // built.
            header = new RankHeaderView(getContext());
        }
        // Binding again on each load refreshes the same view with the newest entry and the current
        // mode.
        header.bind(item, new RankHeaderView.RankOption() {

            @Override
            public boolean isShowRank(GameRank gameRank) {
                // The rank number is shown only in normal mode.
                return !blind;
            }

            @Override
            public String getTrailingText(GameRank item) {
                // Joins the three time values with formatSeconds and " / ". List rows format the
                // same fields differently, with formatScaled.
                return TimeUtils.formatSeconds(item.getTimeBeg())
                        + " / " + TimeUtils.formatSeconds(item.getTimeInt())
                        + " / " + TimeUtils.formatSeconds(item.getTimeExp());
            }
        });
        // Checking the count keeps two quick header responses from both adding the view.
        if (adapter.getHeaderLayoutCount() == 0) {
            adapter.addHeaderView(header);
        }
    }

    /**
     * Unlike BestRankFragment, this passes page and pageSize on, so the list pages at 40.
     */
    private Object loadPage(int page, int pageSize) {
        return RankApi.listPuzzle(blind, page, pageSize);
    }

    /**
     * Stores blind under the "blind" key, which readArguments reads back.
     */
    public static BlindRankFragment newInstance(boolean blind) {
        BlindRankFragment f = new BlindRankFragment();
        Bundle args = new Bundle();
        args.putBoolean("blind", blind);
        f.setArguments(args);
        return f;
    }

    @Override
    public void readArguments(Bundle arguments) {
        // Bundle.getBoolean returns false when the key is missing, so the fragment then defaults
        // to normal mode.
        blind = arguments.getBoolean("blind");
    }

    @Override
    public void initViews() {
        // Read once here; the decoration and the header load below both follow this value.
        boolean isLoggedIn = UserSession.isLoggedIn();

        // Passes 1 when logged in and 0 otherwise, the same condition that decides whether a
        // header is loaded.
        DividerDecoration decoration = new DividerDecoration(getContext(), isLoggedIn ? 1 : 0);
        // The adapter is assigned inline because loadRank and showHeader use the field. This means
        // loadRank may only run after this builder line.
        list = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new BlindAdapter())
                .setPageCount(40)
                .addItemDecoration(decoration)
                .setRequester((page, pageSize) -> loadPage(page, pageSize))
                .build();
        // The header is loaded here and in setBlind, never in loadData, so a plain refresh leaves
        // the current header as it is.
        if (isLoggedIn) {
            loadRank();
        }
    }

    @Override
    public void loadData() {
        list.refresh();
    }

    /**
     * Before initViews, list is null, so only the field changes and the first load uses it. After
     * that, the list reloads and, when logged in, the header reloads too.
     */
    public void setBlind(boolean blind) {
        this.blind = blind;
        if (list != null) {
            list.reload();
            if (UserSession.isLoggedIn()) {
                loadRank();
            }
        }
    }

    class BlindAdapter extends RankAdapter {

        @Override
        public String getExtraText(GameRank item) {
            // Each of the three times goes through formatScaled with 3, and the results are joined
            // by " / ".
            return TimeUtils.formatScaled(item.getTimeBeg(), 3)
                    + " / " + TimeUtils.formatScaled(item.getTimeInt(), 3)
                    + " / " + TimeUtils.formatScaled(item.getTimeExp(), 3);
        }

        @Override
        public boolean showAdvance(GameRank item) {
            // Hides the advanced display in blind mode, matching the header's isShowRank.
            return !blind;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank item = getItem(position);
            // In blind mode the tap goes to the player's home page; in normal mode it loads a
            // career summary with a loading indicator and shows it in a dialog, or shows the
            // error.
            if (blind) {
                AppRouter.openUserHomeById(item.getUid());
            } else {
                PuzzleRequests
                        .getCareerSummary(item.getUid())
                        .showLoading()
                        .onSuccess((PuzzleCareerSimple result) -> new PuzzleResultSumDialog(result).show())
                        .showError()
                        .execute();

            }
        }
    }

}
