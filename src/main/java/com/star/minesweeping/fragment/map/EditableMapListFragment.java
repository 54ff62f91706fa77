/*
 * Lists the signed-in user's maps for editing and picking. ListHelper pages the RecyclerView
 * through a requester bound to UserSession's uid and loads right away in initViews. Edit opens the
 * map editor with request code 10006, and a RESULT_OK reply with that code reloads the list.
 * Delete asks for confirmation, hides the map on the server and removes its row on success.
 * Tapping a row returns the map as JSON with result code 10005 and finishes the activity.
 */
package com.star.minesweeping.fragment.map;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.GsonUtil;

public class EditableMapListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Built in initViews; onActivityResult relies on it to reload after editing.
     */
    private ListHelper loader;

    public EditableMapListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void initViews() {
        EditableMapAdapter mapAdapter = new EditableMapAdapter();
        // ListHelper hands each request its page and size; the uid is read from UserSession at
        // request time.
        loader = ListHelper.builder()
                .setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext()))
                .withAdapter(mapAdapter)
                .setRequester((page, size)
                        -> MinesweeperApi.listUserMaps(UserSession.getUid(), page, size))
                .build();
        // Loads at once rather than through the base lazy load, since loadData is not overridden
        // here.
        loader.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after a map was edited
        if (resultCode == Activity.RESULT_OK && requestCode == 10006) {
            loader.refresh();
        }
    }

    /**
     * Inner so its handlers can reach getActivity, setActivityResult and finishActivity of the
     * fragment.
     */
    class EditableMapAdapter extends BaseUserAdapter<MinesweeperMap>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        EditableMapAdapter() {
            super(R.layout.item_minesweeper_map);
            // The adapter registers itself as both its row and button click handler.
            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperMap map) {
            helper.setText(R.id.name_text, map.getName())
                    .setText(R.id.row_text, map.getRow() + "")
                    .setText(R.id.column_text, map.getColumn() + "")
                    .setText(R.id.mine_text, map.getMine() + "")
                    .setText(R.id.bv_text, String.valueOf(map.getBv()))
                    .addOnClickListener(R.id.edit_button)
                    .addOnClickListener(R.id.delete_button);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            MinesweeperMap map = getItem(position);
            int id = view.getId();
            if (id == R.id.edit_button) {
                ARouter.getInstance()
                        .build("/app/minesweeper/map/edit")
                        .withObject("map", map)
                        .navigation(getActivity(), 10006);
            } else if (id == R.id.delete_button) {
                ConfirmDialog.createBuilder()
                        .setMessage(R.string.delete_tip)
                        .setOnConfirmListener(dialog -> {
                            // The dialog closes first; the map's row, if still listed, is removed
                            // only after the server call succeeds.
                            dialog.dismiss();
                            // The map is captured from the clicked position, so the request
                            // targets that map even if the list changes meanwhile.
                            MinesweeperApi.hideMap(map.getId())
                                    .build()
                                    .onSuccess(response -> {
                                        // Looks the map up again instead of reusing the clicked
                                        // position, because rows may have shifted or been reloaded
                                        // while the request ran; a missing map is skipped.
                                        int index = getData().indexOf(map);
                                        if (index >= 0) {
                                            adapter.remove(index);
                                        }
                                    })
                                    .build()
                                    .execute();
                        })
                        .build()
                        .show();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Row taps go here, but taps on the edit and delete buttons go to onItemChildClick.
            MinesweeperMap map = getItem(position);
            // Return the chosen map to the calling activity
            Intent intent = new Intent();
            intent.putExtra("map", GsonUtil.toJson(map));
            setActivityResult(10005, intent);
            finishActivity();
        }
    }
}
