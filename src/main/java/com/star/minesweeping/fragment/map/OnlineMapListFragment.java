/*
 * Lists public maps fetched page by page through MinesweeperApi.listMaps, with each row showing
 * the map's size, mine count, author and creation time. Loading is deferred to loadData, so it
 * starts through the base class's lazy load once the view exists and the fragment is visible.
 * Tapping a row returns the map as JSON with result code 10005 and finishes the activity, the same
 * reply the editable list gives.
 */
package com.star.minesweeping.fragment.map;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.json.GsonUtil;

public class OnlineMapListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    private ListHelper loader;

    public OnlineMapListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void initViews() {
        OnlineMapAdapter mapAdapter = new OnlineMapAdapter();
        // The lambda captures the typed adapter so onItemClick can read a MinesweeperMap rather
        // than working through the raw adapter argument.
        ViewListeners.setItemClickListener(mapAdapter, (adapter, view, position) -> onItemClick(mapAdapter, adapter, view, position));
        loader = ListHelper.builder()
                .setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext()))
                .withAdapter(mapAdapter)
                .setRequester(MinesweeperApi::listMaps)
                .build();
    }

    private void onItemClick(OnlineMapAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MinesweeperMap map = adapter.getItem(position);
        // Return the chosen map to the calling activity
        Intent intent = new Intent();
        intent.putExtra("map", GsonUtil.toJson(map));
        setActivityResult(10005, intent);
        finishActivity();
    }

    @Override
    public void loadData() {
        // Reached from the base lazy load, which runs after initViews has built the loader.
        loader.refresh();
    }

    class OnlineMapAdapter extends BaseUserAdapter<MinesweeperMap> {

        OnlineMapAdapter() {
            super(R.layout.item_minesweeper_map_online);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperMap map) {
            helper.setText(R.id.name_text, map.getName())
                    .setText(R.id.row_text, map.getRow() + "")
                    .setText(R.id.column_text, map.getColumn() + "")
                    .setText(R.id.mine_text, map.getMine() + "")
                    .setText(R.id.bv_text, String.valueOf(map.getBv()));
            // Unlike the editable list, rows also show the map's author and creation time.
            helper.bindUser(map.getUser());
            helper.setTimeText(R.id.time_text, map.getCreateTime());
        }
    }
}
