/*
 * Shows saved searches as chips loaded from the SearchHistoryDB table through LitePal, newest
 * lastSearchTime first. The list reloads whenever visibility is set. An empty label replaces the
 * clear action when nothing is stored. Tapping a chip hands it to OnHistoryClickListener; a long
 * press enters a delete mode in which the next tap deletes that row. The clear action asks for
 * confirmation and then deletes every row.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.db.SearchHistoryDB;
import com.star.minesweeping.databinding.ViewSearchHistoryBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.dialog.ConfirmDialog;

import java.util.ArrayList;

import org.litepal.LitePal;

public class SearchHistoryView extends BaseLinearLayout<ViewSearchHistoryBinding> {

    private SearchHistoryAdapter adapter;
    private OnHistoryClickListener callBack;

    public SearchHistoryView(Context context) {
        super(context);
    }

    public SearchHistoryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHistoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_search_history;
    }

    @Override
    public void initViews() {
        binding.rv.setAdapter(adapter = new SearchHistoryAdapter());
        binding.rv.setLayoutManager(ChipsLayoutManager.newBuilder(getContext()).build());
        binding.rv.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(14), DimensionUtils.dpToPx(12)));
        ViewListeners.setThrottledClickListener(binding.clearLayout, this::showClearConfirm);
    }

    public void setCallBack(OnHistoryClickListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Reloads from the database on every visibility change, hiding included; adapter is null until
     * initViews runs, so earlier calls only change visibility.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (adapter != null) {
            adapter.setNewData(LitePal.order("lastSearchTime desc").find(SearchHistoryDB.class));
            updateEmptyState();
        }
    }

    private void updateEmptyState() {
        // The clear action is offered only while entries exist.
        if (adapter.getData().isEmpty()) {
            binding.emptyTv.setVisibility(VISIBLE);
            binding.clearLayout.setVisibility(GONE);
        } else {
            binding.emptyTv.setVisibility(GONE);
            binding.clearLayout.setVisibility(VISIBLE);
        }
    }

    private void showClearConfirm(View view) {
        ConfirmDialog.createBuilder()
                .setMessage(R.string.search_history_clear_tip)
                .setOnConfirmListener(this::clearHistory)
                .build().show();
    }

    private void clearHistory(ConfirmDialog dialog) {
        // Closes the dialog, deletes every SearchHistoryDB row, then empties the adapter to match.
        dialog.dismiss();
        LitePal.deleteAll(SearchHistoryDB.class);
        adapter.setNewData(new ArrayList<>());
        updateEmptyState();
    }

    public interface OnHistoryClickListener {
        void onHistoryClick(SearchHistoryDB history);
    }

    public class SearchHistoryAdapter extends BaseUserAdapter<SearchHistoryDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        /**
         * Index of the long-pressed row; only its delete icon changes while deleteMode is on.
         */
        private int deletePosition;
        private boolean deleteMode;

        public SearchHistoryAdapter() {
            super(R.layout.item_search_history);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, SearchHistoryDB item) {
            helper.setText(R.id.tv, item.getText());
            // The long-pressed row gets setGone(delete_iv, true); every other row gets false.
            if (deleteMode && deletePosition == helper.getAdapterPosition()) {
                helper.setGone(R.id.delete_iv, true);
            } else {
                helper.setGone(R.id.delete_iv, false);
            }
        }

        public void setDeleteMode(boolean deleteMode) {
            this.deleteMode = deleteMode;
            // Rebinds every row so the delete icon follows the new mode and position.
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SearchHistoryDB item = getItem(position);
            // In delete mode any tap, not only one on the long-pressed row, deletes the tapped row
            // from the database and the list, then leaves delete mode.
            if (deleteMode) {
                item.delete();
                adapter.remove(position);
                updateEmptyState();
                setDeleteMode(false);
            } else if (callBack != null) {
                callBack.onHistoryClick(item);
            }
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // A second long press anywhere turns delete mode off; returning true consumes the
            // event so no click follows.
            deletePosition = position;
            setDeleteMode(!deleteMode);
            return true;
        }
    }
}
