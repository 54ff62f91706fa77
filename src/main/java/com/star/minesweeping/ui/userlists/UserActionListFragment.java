/*
 * Lists the users linked to one user, requesting relation code 1 from RelationApi, in a
 * pull-to-refresh list with dividers. A long press on a row opens a three-choice dialog: open that
 * user's home page, edit an alias for them, or open the online push screen. After an alias is
 * edited, the callback redraws the row that was pressed.
 */
package com.star.minesweeping.ui.userlists;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.UserRelationAdapter;
import com.star.minesweeping.dialog.AliasEditDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class UserActionListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    private String userId;

    private ListHelper list;

    public UserActionListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    public static UserActionListFragment newInstance(String uid) {
        UserActionListFragment fragment = new UserActionListFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        userId = arguments.getString("uid");
    }

    @Override
    public void initViews() {
        UserRelationAdapter adapter = new UserRelationAdapter();
        // The row position p and the user read from it are captured at press time and reused by
        // the dialog callbacks.
        adapter.setOnItemLongClickListener((a, v, p) -> {
            SimpleUser user = adapter.getItem(p);
            ListDialog.createSingleChoiceBuilder()
                    .addItemRes(R.string.home)
                    .addItemRes(R.string.user_alias_edit)
                    .addItemRes(R.string.online_push)
                    .setOnItemClickListener((a1, v1, p1) -> {
                        // Positions follow the order of addItemRes above: 0 home, 1 alias edit, 2
                        // online push.
                        switch (p1) {
                            case 0:
                                AppRouter.openUserHome(user.getUid(), null);
                                break;
                            case 1:
                                new AliasEditDialog(user.getUid(), () -> {
                                    // Only the pressed row is redrawn, so its new alias appears
                                    // without reloading the list.
                                    adapter.notifyItemChanged(p);
                                }).show();
                                break;
                            case 2:
                                // This route carries no user id, so it opens the same screen
                                // whichever row was pressed.
                                AppRouter.navigate("/app/user/online/push");
                        }
                    })
                    .build().show();
            return true;
        });
        list = ListHelper.builder().setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(adapter)
                .setRequester(this::loadItems)
                .build();
    }

    @Override
    public void loadData() {
        list.refresh();
    }

    private Object loadItems(int page, int size) {
        // Relation code 1 is the only difference in the request from UserSimpleListFragment, which
        // passes 0.
        return RelationApi.listRelationUsers(userId, 1, page, size);
    }
}
