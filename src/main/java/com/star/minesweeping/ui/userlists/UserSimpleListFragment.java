/*
 * Lists the users linked to one user, requesting relation code 0 from RelationApi. The list uses
 * pull-to-refresh and dividers and is built like UserActionListFragment's list, but rows have no
 * long-press menu. loadData starts the first refresh, and ListHelper calls loadItems for each
 * page.
 */
package com.star.minesweeping.ui.userlists;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.UserRelationAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

public class UserSimpleListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    private String userId;

    private ListHelper list;

    public UserSimpleListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    public static UserSimpleListFragment newInstance(String uid) {
        UserSimpleListFragment fragment = new UserSimpleListFragment();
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
        // The refresh layout passed here lets a pull gesture reload the list through the same
        // requester as loadData.
        list = ListHelper.builder().setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new UserRelationAdapter())
                .setRequester(this::loadItems)
                .build();
    }

    @Override
    public void loadData() {
        list.refresh();
    }

    private Object loadItems(int page, int size) {
        // Differs from UserActionListFragment only in passing 0 as the relation code; page and
        // size come from ListHelper.
        return RelationApi.listRelationUsers(userId, 0, page, size);
    }
}
