/*
 * Lists server configuration entries as name and value rows loaded by AppApi.getAppConfigs and
 * lets an admin edit them. init builds the ListHelper but does not refresh it; onResume does all
 * the loading, including the first load and any after returning from the banner editor. Tapping
 * the Banner entry opens its own editor with the raw value, while any other entry opens a
 * multiline editor and writes the saved value back into its row in place.
 */
package com.star.minesweeping.ui.activity.manage;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.data.api.manage.AppConfig;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ToastUtils;

/**
 * 服务器设置
 */
@Route(path = "/app/manage/config", extras = 2)
public class ManageConfigActivity extends BaseActivity<RefreshListBinding> {

    private ListHelper listController;

    @Override
    public void init() {
        getBar().setBorder(true);

        // The divider decoration is told the list does not load more, because the requester
        // fetches every config at once.
        LoadMoreItemDecoration decoration = new DividerDecoration(this);
        decoration.setLoadMore(false);

        // The requester ignores page and size, so each refresh fetches the full config list.
        listController = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .bindAdapter(new ConfigAdapter(), false)
                .setRequester(((page, size) -> AppApi.getAppConfigs()))
                .build();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // The "清除缓存" button sends AppApi.clearConfigCache and shows a toast only when the request succeeds.
        bar.addText(ActionBar.POSITION_RIGHT, "清除缓存", v -> {
            AppApi.clearConfigCache()
                    .showError()
                    .onSuccess(ret -> {
                        ToastUtils.showToastResource(R.string.action_success);
                    })
                    .build()
                    .execute();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so that values changed elsewhere, such as by the banner editor,
        // appear; the null check covers a resume before init has run.
        if (listController != null) {
            listController.refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * The adapter is static, so it cannot reach listController; an edit updates the tapped
     * AppConfig and redraws its row instead of reloading the list.
     */
    static class ConfigAdapter extends BaseUserAdapter<AppConfig> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

        ConfigAdapter() {
            super(R.layout.item_app_config);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, AppConfig item) {
            helper.setText(R.id.name_text, item.getName());
            helper.setText(R.id.value_text, item.getValue());
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem gives null for a position outside the data, and the tap then ends quietly.
            final AppConfig config = getItem(position);
            if (config == null) {
                return;
            }

            // Banner 配置
            if (TextUtils.equals("Banner", config.getKey())) {
                // The Banner entry holds a JSON list that has its own editing screen; the key and
                // the raw value travel as the route extras configKey and banners.
                ARouter.getInstance().build("/app/manage/config/banner")
                        .withString("configKey", config.getKey())
                        .withString("banners", config.getValue())
                        .navigation();
                return;
            }

            // The dialog opens prefilled with the current value. On confirm it closes before the
            // request, and on success the string the server returns, not the typed text, becomes
            // the row's value, and only that row is redrawn.
            MultilineInputDialog inputDialog = new MultilineInputDialog();
            inputDialog.setTitleText(config.getName());
            inputDialog.setText(config.getValue());
            inputDialog.setListener((inputDialog1, text) -> {
                inputDialog1.dismiss();
                AppApi.setConfig(config.getKey(), text)
                        .showError()
                        .onSuccess((String ret) -> {
                            config.setValue(ret);
                            adapter.notifyItemChanged(position);
                            ToastUtils.showToastResource(R.string.action_success);
                        })
                        .build()
                        .execute();
            });
            inputDialog.show();


        }

    }
}
