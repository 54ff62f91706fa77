/*
 * Shows a paged ranking of app users who have linked saolei accounts. init builds a ListHelper
 * whose requester, requestPage, passes the current sortField to UserApi.listSaoleiRanking. The
 * action bar's sort button opens a single-choice dialog; the chosen position becomes sortField and
 * the list refreshes. Tapping a row opens the saolei profile screen by saolei id, and tapping its
 * lom_layout opens the app user's home by uid.
 */
package com.star.minesweeping.ui.activity.saolei;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.api.user.saolei.ServerSaoleiUser;
import com.star.minesweeping.databinding.SaoleiUserListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

/**
 * The route extras mark this screen with the login route level.
 */
@Route(path = "/app/saolei/user/list", extras = RouteLevel.LEVEL_LOGIN)
public class SaoleiUserListActivity extends BaseActivity<SaoleiUserListBinding> {

    private ListHelper listHelper;
    /**
     * Uses the dialog's item positions as codes: 0 bind time, 1 saolei id, 2 uid, 3 rank. The
     * default of 3 starts the list sorted by rank.
     */
    private int sortField = 3;

    private Object requestPage(int page, int pageSize) {
        // Reads sortField at request time, so every page after a sort change uses the new field.
        return UserApi.listSaoleiRanking(sortField, page, pageSize);
    }

    private void onSortSelected(BaseQuickAdapter adapter, View view, int position) {
        // The position is sent as the sort code unchanged, so the item order in showSortDialog
        // defines the codes sent.
        sortField = position;
        listHelper.refresh();
    }

    private void showSortDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .setTitle(R.string.sort)
                .addItem(R.string.bind_time)
                .addItem(R.string.saolei_id)
                .addItem(R.string.uid)
                .addItem(R.string.rank)
                .setOnItemClickListener(this::onSortSelected)
                .build()
                .show();
    }

    @Override
    public void init() {
        DividerDecoration decoration = new DividerDecoration(this);
        decoration.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));
        listHelper = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .withAdapter(new SaoleiUserAdapter())
                .setRequester(this::requestPage)
                .build();
        // Makes the first request as soon as the list is built.
        listHelper.refresh();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setBackgroundColor(ResourceUtils.getAppColor(R.color.saolei_bg));
        bar.setActiveColor(ResourceUtils.getAppColor(R.color.white));
        bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.sort, this::showSortDialog);
    }

    @Override
    protected void initStateBar() {
        // Unlike the profile screen, this does not fall back to the base behaviour when the
        // setting is off.
        if (AppSettings.statusBar.getValue()) {
            StateAppBar.setStatusBarColor(this, ResourceUtils.getAppColor(R.color.saolei_bg));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saolei_user_list;
    }

    /**
     * Registers itself as both the row and child click listener, so the two taps lead to different
     * screens.
     */
    static class SaoleiUserAdapter extends BaseUserAdapter<ServerSaoleiUser>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
        public SaoleiUserAdapter() {
            super(R.layout.item_saolei_user);
            ViewListeners.setOnItemClick(this, this);
            ViewListeners.setOnItemChildClick(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, ServerSaoleiUser item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.saolei_id_tv, "id:" + item.getSaoleiId());
            helper.setText(R.id.saoleiNameView, item.getSaoleiName());
            helper.loadImage(R.id.saolei_avatar_iv, item.getSaoleiAvatar());
            // Makes lom_layout a child click target so that its taps reach onItemChildClick
            // instead of onItemClick.
            helper.addOnClickListener(R.id.lom_layout);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the linked app user's home by uid.
            AppRouter.openUserHomeById(getItem(position).getUser().getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The saolei id is a String, so spaces are removed before parsing; "12 345" becomes
            // 12345. Non-digit text throws NumberFormatException. The value goes out as the "id"
            // extra that the profile screen's injector reads.
            ServerSaoleiUser user = getItem(position);
            // 扫雷用户
            ARouter.getInstance().build("/app/saolei/user")
                    .withInt("id", Integer.parseInt(user.getSaoleiId().replace(" ", "")))
                    .navigation();
        }

    }
}
