/*
 * Pages through the Schulte career ranking for a rank type and a blind flag, 40 rows per page. The
 * filter comes from the fragment arguments or from updateFilter, and fetchPage sends it to RankApi
 * along with the page and size. Tapping a row fetches that user's Schulte summary for the same
 * filter and shows it in a dialog.
 */
package com.star.minesweeping.rank.schulte;

import android.os.Bundle;
import com.star.minesweeping.data.api.game.schulte.SchulteInfo;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.schulte.result.SchulteSummaryDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;

public class SchulteCareerRankFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper listHelper;

    /**
     * These fields are boxed, so null means the filter has not been set yet. readArguments fills
     * only null fields, so a filter applied through updateFilter before the arguments are read is
     * kept.
     */
    private Integer rankType;
    private Boolean blindMode;
    private SchulteCareerRankAdapter adapter;

    public static SchulteCareerRankFragment newInstance(int type, boolean blindMode) {
        SchulteCareerRankFragment fragment = new SchulteCareerRankFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("blind", blindMode);
        fragment.setArguments(args);

        return fragment;
    }

    public SchulteCareerRankFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void readArguments(Bundle arguments) {
        if (rankType == null) {
            rankType = arguments.getInt("type");
        }
        if (blindMode == null) {
            blindMode = arguments.getBoolean("blind");
        }
    }

    @Override
    public void initViews() {
        DividerDecoration divider = new DividerDecoration(getContext(), 0);

        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .withAdapter(adapter = new SchulteCareerRankAdapter())
                .setPageCount(40)
                .addItemDecoration(divider)
                .setRequester(this::fetchPage)
                .build();
    }

    @Override
    public void loadData() {
        listHelper.refresh();
    }

    /**
     * The filter is stored first, so later requests use it even if the views do not exist yet.
     */
    public void updateFilter(int type, boolean blind) {
        this.rankType = type;
        this.blindMode = blind;

        // A null binding means the views are not created yet; the stored filter is then used on
        // the first load.
        if (binding == null) {
            return;
        }

        // When visible, the list reloads at once. When hidden, the list is cleared and the
        // inherited prepared flag is set instead of requesting now.
        if (visible) {
            listHelper.reload();
        } else {
            listHelper.clear();
            prepared = true;
        }
    }

    private Object fetchPage(int page, int size) {
        return RankApi.listSchulteSum(rankType, blindMode, page, size);
    }

    /**
     * Inner class, so the click handler reads the fragment's current rankType and blindMode at
     * click time.
     */
    class SchulteCareerRankAdapter extends RankAdapter {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameRank rank = getItem(position);

            // Shows a loading indicator while the request runs and an error if it fails; on
            // success the summary dialog opens.
            SchulteApi.getSchulteInfo(rank.getUid(), rankType, blindMode)
                    .showLoading()
                    .onSuccess((SchulteInfo info) -> {
                        new SchulteSummaryDialog(info).show();
                    })
                    .showError()
                    .start();
        }
    }
}
