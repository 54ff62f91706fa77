/*
 * Lets the user reorder, rename and enable or disable the entries of the result list held in
 * MinesweeperSettings.resultItems. init wires the RecyclerView through ListHelper with a divider
 * and no load-more. The nested ResultAdapter loads the stored list and handles dragging, title
 * edits and switch changes. After each such change, saveItems renumbers the items by position and
 * writes the whole list back. A Reset action in the action bar deletes the stored list and reloads
 * the adapter.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.GameResultItem;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperResultBinding;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.Switch;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;

import java.util.List;

@Route(path = "/app/setting/minesweeper/result")
public class SettingMinesweeperResultActivity extends BaseActivity<ActivitySettingMinesweeperResultBinding> {

    /**
     * Created in init and used by the Reset action to swap in the reloaded list.
     */
    private ResultAdapter adapter;

    @Override
    public void init() {
        // Load-more is turned off on both the decoration and the list builder, and the adapter
        // receives the whole stored list at once.
        LoadMoreItemDecoration decoration = new DividerDecoration(this);
        decoration.setLoadMore(false);
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .withAdapter(adapter = new ResultAdapter())
                .setLoadMore(false)
                .build();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // Reset deletes the stored value, then hands the adapter whatever resultItems.getValue()
        // returns afterwards, replacing the list on screen.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.reset, v -> {
            KVData<List<GameResultItem>> resultItems = MinesweeperSettings.resultItems;
            resultItems.delete();
            adapter.setNewData(resultItems.getValue());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_result;
    }

    /**
     * Also acts as its own item click listener, so tapping a row opens the rename dialog.
     */
    class ResultAdapter extends BaseItemDraggableAdapter<GameResultItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Starts from the stored list and attaches drag support to the activity's RecyclerView,
         * which is already bound when init constructs this adapter.
         */
        ResultAdapter() {
            super(R.layout.item_minesweeper_result_setting, MinesweeperSettings.resultItems.getValue());
            ItemDragAndSwipeCallback callback = new ItemDragAndSwipeCallback(this);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(SettingMinesweeperResultActivity.this.view.recyclerView);
            // Dragging starts from the view with id drag_view, and the false flag turns off
            // long-press dragging.
            enableDragItem(touchHelper, R.id.drag_view, false);
            setOnItemDragListener(new OnItemDragListener() {
                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                }

                // Only the end of a drag is saved, once the new order is final.
                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    saveItems();
                }
            });
            ViewListeners.setItemClickListener(this, this);
        }

        /**
         * The switch only flips the item's flag; saveItems then writes the whole list.
         */
        private void onItemEnableChanged(GameResultItem item, CompoundButton itemView, boolean isChecked) {
            item.setEnable(isChecked);
            saveItems();
        }

        /**
         * No validator is set on this dialog, so any text, even an empty one, becomes the title.
         * notifyItemChanged redraws only that row.
         */
        private void onItemTitleEdited(GameResultItem item, int position, InputDialog input, String text) {
            input.dismiss();
            item.setTitle(text);
            notifyItemChanged(position);
            saveItems();
        }

        // Stores the current list order as each item's index and persists the list
        private void saveItems() {
            // For example, dragging the third item to the top gives it index 0 and shifts the
            // former first two to 1 and 2.
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setIndex(i);
            }
            MinesweeperSettings.resultItems.setValue(getData());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The null check covers a position that getItem cannot resolve.
            GameResultItem item = getItem(position);
            if (item != null) {
                InputDialog inputDialog = new InputDialog();
                inputDialog.setTitleText(item.getTitle());
                inputDialog.setText(item.getTitle());
                inputDialog.setListener((dialog, text) -> onItemTitleEdited(item, position, dialog, text));
                inputDialog.show();
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, GameResultItem item) {
            helper.setText(R.id.title_text, item.getTitle());
            Switch switchView = helper.getView(R.id.switchView);
            // Recycled holders keep the previous item's listener, so it is cleared before
            // setChecked. Otherwise restoring the switch could change another item's flag and save
            // it.
            switchView.setOnCheckedChangeListener(null);
            switchView.setChecked(item.isEnable());
            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> onItemEnableChanged(item, buttonView, isChecked));
        }
    }
}
