/*
 * Lists every MinesweeperSetting row stored with LitePal and manages them as named configurations.
 * Tapping a row offers apply, rename, copy or delete. The action bar's add icon creates a new
 * configuration with a user-given name. After any change to which rows exist or which one is
 * applied, reloadSettings requeries the whole table so the check marks match the database; rename
 * only refreshes its own row.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingMinesweeperListBinding;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.InputDialog;

import java.util.UUID;

import org.litepal.LitePal;

///////////////////////////////////////////////////////////////////////////
// 设置配置列表页
///////////////////////////////////////////////////////////////////////////
@Route(path = "/app/setting/minesweeper/list")
public class SettingMinesweeperListActivity extends BaseActivity<ActivitySettingMinesweeperListBinding> {

    /**
     * Assigned inside init while the list is built. The inner adapter's deleteSetting uses this
     * outer field, which refers to the same adapter object.
     */
    private SettingListAdapter adapter;

    class SettingListAdapter extends BaseUserAdapter<MinesweeperSetting> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * The adapter registers itself as its own item click listener.
         */
        SettingListAdapter() {
            super(R.layout.item_minesweeper_config);
            ViewListeners.setItemClickListener(this, this);
        }

        /**
         * The first argument is the dialog that gets dismissed; the fourth is unused here. The new
         * name is saved on that row's object and only that row is redrawn, without a requery.
         */
        private void renameSetting(InputDialog input,
                                   MinesweeperSetting item,
                                   int position,
                                   InputDialog dialog,
                                   String text) {
            input.dismiss();
            item.setSettingName(text);
            item.save();
            notifyItemChanged(position);
        }

        private void deleteSetting(MinesweeperSetting item,
                                   int position,
                                   ConfirmDialog dialog) {
            // Dismisses the confirmation first, then removes all database rows with this settingId
            // and drops the row from the adapter.
            dialog.dismiss();
            // 删除数据库数据
            LitePal.deleteAll(MinesweeperSetting.class, "settingId=?", item.getSettingId());
            adapter.remove(position);

            // The singleton is reset before a replacement is chosen below.
            MinesweeperSetting.reset();

            // If rows remain and the deleted row was the applied one, the first remaining row is
            // applied. If no rows remain, the id of whatever getInstance returns after the reset
            // is applied instead.
            if (adapter.getData().size() > 0) {
                if (item.isSettingApply()) {
                    MinesweeperSetting.apply(adapter.getData().get(0).getSettingId());
                }
            } else {
                MinesweeperSetting.apply(MinesweeperSetting.getInstance().getSettingId());
            }

            // Requeries so the list and check marks reflect the deletion and the new applied row.
            reloadSettings();
        }

        private void onItemActionSelected(MinesweeperSetting item,
                                          int position,
                                          BaseQuickAdapter adapter,
                                          View v,
                                          int which) {
            // which follows the row order built in onItemClick: 0 apply, 1 rename, 2 copy, 3 delete.
            if (which == 0) {
                // 应用配置
                MinesweeperSetting.apply(item.getSettingId());
                // Reloads so the check mark moves to the newly applied row.
                reloadSettings();
            } else if (which == 1) {
                // 重命名
                InputDialog dialog = new InputDialog();
                dialog.setTextRes(R.string.name);
                dialog.setText(item.getSettingName());
                dialog.setListener((input, text) -> {
                    renameSetting(dialog, item, position, input, text);
                });
                dialog.show();
            } else if (which == 2) {
                // 复制配置
                MinesweeperSetting newItem = GsonUtil.fromJson(GsonUtil.toJson(item), MinesweeperSetting.class);
                // The copy is made by a JSON round-trip; if it returns null, nothing is saved.
                if (newItem != null) {
                    // A new random id keeps the copy separate, so deleting it by settingId cannot
                    // remove the original. clearSavedState makes LitePal insert a new row instead
                    // of updating the original one. The copy is named with a "-copy" style suffix
                    // and starts out not applied.
                    newItem.setSettingId(UUID.randomUUID().toString());
                    newItem.setSettingName(item.getSettingName() + "-"
                            + ResourceUtils.getAppString(R.string.copy));
                    newItem.setSettingApply(false);
                    newItem.clearSavedState();
                    newItem.save();
                    reloadSettings();
                }
            } else if (which == 3) {
                // 删除配置
                ConfirmDialog.createBuilder()
                        .setMessageRes(R.string.delete_tip)
                        .setOnConfirmListener(dialog -> {
                            deleteSetting(item, position, dialog);
                        })
                        .build().show();
            }
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperSetting item) {
            // Shows the name and marks the applied configuration with the check icon.
            helper.setText(R.id.name_tv, item.getSettingName());
            helper.setChecked(R.id.check_iv, item.isSettingApply());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The item and position are captured now and used later by the chosen action. This is
            // why rename and delete act on the row that was tapped.
            MinesweeperSetting item = getItem(position);
            ListDialog.createSingleChoiceBuilder()
                    .addItem(R.string.apply)
                    .addItem(R.string.rename)
                    .addItem(R.string.copy)
                    .addItem(R.string.delete)
                    .setOnItemClickListener((dialogAdapter, itemView, which) -> {
                        onItemActionSelected(item, position, dialogAdapter, itemView, which);
                    })
                    .build()
                    .show();
        }
    }

    private void reloadSettings() {
        // Replaces the adapter data with every stored row, in the order LitePal returns them.
        adapter.setNewData(LitePal.findAll(MinesweeperSetting.class));
    }

    private void createSetting(InputDialog input, InputDialog dialog, String text) {
        // An empty name shows a toast and leaves the dialog open. Otherwise the dialog is
        // dismissed and a new setting with only its name set is saved, not applied, and the list
        // is reloaded.
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showToastResource(R.string.name_empty_tip);
        } else {
            input.dismiss();
            MinesweeperSetting setting = new MinesweeperSetting();
            setting.setSettingName(text);
            setting.save();
            reloadSettings();
        }
    }

    private void showNewSettingDialog(View v) {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.config_name);
        dialog.setListener((input, text) -> {
            // The outer dialog is passed as the first argument, so createSetting dismisses this
            // dialog.
            createSetting(dialog, input, text);
        });
        dialog.show();
    }

    @Override
    public void init() {
        // The load-more footer is turned off because reloadSettings always loads the whole table
        // at once.
        LoadMoreItemDecoration decoration = new DividerDecoration(this);
        decoration.setLoadMore(false);
        ListHelper.builder()
                .setRecyclerView(view.rv)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .bindAdapter(adapter = new SettingListAdapter(), false)
                .build();

        // 尝试初始化实例
        MinesweeperSetting.getInstance();
        // Runs after the adapter field is assigned in the builder above, which reloadSettings
        // depends on.
        reloadSettings();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // Adds the add icon, which opens the dialog for naming a new configuration.
        actionBar.setBorder(true);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT,
                R.mipmap.ic_add,
                this::showNewSettingDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_minesweeper_list;
    }
}
