/*
 * Lists the user's collected puzzle records with pull-to-refresh, paging through
 * PuzzleRequests.getCollectedRecords. A long press shows a confirm dialog, and confirming sends a
 * request that clears the collected mark for that record. The row leaves the adapter only when
 * that request succeeds. The adapter is held in a field so the long-click handler can read the
 * pressed record and the success callback can remove its row.
 */
package com.star.minesweeping.pages.fragment.user.collect;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.replay.online.PuzzleReplayAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;

public class PuzzleRecordListFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper recordList;

    private PuzzleReplayAdapter adapter;

    public PuzzleRecordListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    /**
     * The result argument is not read; the row at the position saved when the long press happened
     * is removed, and the list is not reloaded.
     */
    private void onRemoved(int pos, Object result) {
        adapter.remove(pos);
    }

    private void deleteRecord(PuzzleRecord record, int pos, ConfirmDialog d) {
        d.dismiss();
        // The value false uncollects the record; removing the row is deferred to onSuccess.
        PuzzleRequests.setRecordCollected(record.getId(), false)
                .showLoading()
                .onSuccess(result -> onRemoved(pos, result))
                .build()
                .execute();
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int pos) {
        PuzzleRecord record = this.adapter.getItem(pos);
        ConfirmDialog.createBuilder()
                .message(R.string.collect_cancel_tip)
                .onConfirm(dialog -> deleteRecord(record, pos, dialog))
                .build()
                .show();
        // Returning true tells the adapter the long press was handled.
        return true;
    }

    @Override
    public void initViews() {
        this.recordList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext()))
                .withAdapter(adapter = new PuzzleReplayAdapter())
                .setRequester(PuzzleRequests::getCollectedRecords)
                .build();
        // This relies on the adapter field that was assigned while the builder chain above was
        // evaluated.
        this.adapter.setOnItemLongClickListener(this::onItemLongClick);
    }

    @Override
    public void loadData() {
        super.loadData();
        recordList.refresh();
    }
}
