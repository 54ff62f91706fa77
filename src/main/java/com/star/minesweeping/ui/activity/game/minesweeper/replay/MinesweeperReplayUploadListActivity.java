/*
 * Shows uploaded minesweeper replay records in a pull-to-refresh list, and a long press deletes
 * one. The long press opens a confirmation dialog. Confirming calls the delete API, and on success
 * the record is removed from the adapter by looking it up again rather than by the pressed
 * position.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.adapter.item.MinesweeperReplayAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 上传的扫雷回放列表
 */
@Route(path = "/app/minesweeper/replay/upload/list", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperReplayUploadListActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void init() {
        // 10 dp in pixels, used as both spacing arguments of the item decoration.
        int space = DimensionUtils.dpToPx(10.0F);
        MinesweeperReplayAdapter adapter = new MinesweeperReplayAdapter();
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            // The record object is captured now, so the later removal does not depend on position
            // staying valid.
            MinesweeperRecord record = adapter.getItem(position);
            ConfirmDialog.createBuilder()
                    .setMessageRes(R.string.delete_tip)
                    .setConfirmListener(dialog -> {
                        // The dialog is closed before the request so only the loading indicator
                        // shows while it runs.
                        dialog.dismiss();
                        MinesweeperApi
                                .deleteUploadedRecord(record.getId())
                                .showLoading()
                                .onSuccess(ignore -> {
                                    // The index is looked up again because the list can refresh or
                                    // shift while the request runs. If the record is no longer
                                    // present, indexOf gives -1 and nothing is removed.
                                    int index = adapter.getData().indexOf(record);
                                    if (index >= 0) {
                                        adapter.remove(index);
                                    }
                                })
                                .showError()
                                .execute();
                    }).build().show();
            // Returning true consumes the long press so no normal click follows.
            return true;
        });
        // The list loads its first page at once through MinesweeperApi.listUploadedRecords.
        ListHelper
                .builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(space, space))
                .withAdapter(adapter)
                .setRequester(MinesweeperApi::listUploadedRecords)
                .build()
                .refresh();
    }
}
