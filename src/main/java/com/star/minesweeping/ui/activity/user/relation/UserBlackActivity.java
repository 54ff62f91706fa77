/*
 * Shows the signed-in user's blocked users in a refreshable, paged list, and lets each row open
 * their home page or lift the block. The list requests relation type 2 for the current session
 * uid. Tapping a row builds a one-off choice dialog from that row's SimpleUser. Unblocking sends
 * relation 0 to the server and writes the returned relation back into the same SimpleUser object.
 */
package com.star.minesweeping.ui.activity.user.relation;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.UserRelationAdapter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ThrottledItemClickListener;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/user/black", extras = RouteLevel.LEVEL_LOGIN)
public class UserBlackActivity extends BaseActivity<RefreshListBinding> {

    /**
     * Built once in init and refreshed right away to load the first page.
     */
    private ListHelper listController;

    @Override
    public void init() {
        UserRelationAdapter adapter = new UserRelationAdapter();
        adapter.setOnItemClickListener(new ThrottledItemClickListener() {
            @Override
            public void onThrottledItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The item is cast because the listener's adapter is the raw BaseQuickAdapter
                // type, so getItem has no element type.
                SimpleUser user = (SimpleUser) adapter.getItem(position);
                ListDialog.createSingleChoiceBuilder()
                        .addItem(R.string.home)
                        // "cancel block" is only offered while the user is blocked (relation 2)
                        .addItemIf(R.string.user_block_cancel, button -> user.getRelation() == 2)
                        .setOnItemClickListener((dialog, dialogView, which) -> {
                            // which is the position among the items actually added, so case 1 can
                            // only occur when the cancel item was included for a blocked user.
                            switch (which) {
                                case 0:
                                    AppRouter.openUserHome(user.getUid(), null);
                                    break;
                                case 1:
                                    // Relation 0 clears the block. The server's result is stored
                                    // on the row's user, so a later tap builds the dialog without
                                    // the cancel item once the relation is no longer 2.
                                    RelationApi.setRelation(user.getUid(), 0)
                                            .showLoading()
                                            .onSuccess(relation -> user.setRelation((Integer) relation))
                                            .showError()
                                            .execute();
                                    break;
                                default:
                                    break;
                            }
                        })
                        .build()
                        .show();
            }
        });
        // Each page request passes the current session uid, relation type 2, and the page and size
        // that ListHelper supplies.
        listController = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(adapter)
                .setRequester((page, size) -> RelationApi.listRelationUsers(UserSession.getUid(), 2, page, size))
                .build();
        listController.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

}
