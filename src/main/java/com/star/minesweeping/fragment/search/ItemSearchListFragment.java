/*
 * Lists users matching the search keyword in a divider-separated vertical list with a fixed-size
 * recycler view, each page coming from UserApi.searchUsers.
 */
package com.star.minesweeping.fragment.search;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.UserApi;
import com.star.minesweeping.adapter.UserRelationAdapter;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;

public class ItemSearchListFragment extends BaseSearchListFragment {

    /**
     * The keyword is read when each page is requested, so a reload after setKeyword queries the
     * new term rather than the one present when the list was built.
     */
    private Object loadPage(int page, int size) {
        return UserApi.searchUsers(getKeyword(), page, size);
    }

    @Override
    public ListHelper createList() {
        return ListHelper.builder()
                .setRecyclerViewFixedSize(binding.recyclerView, true)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new UserRelationAdapter())
                .setRequester((page, size) -> loadPage(page, size))
                .build();
    }
}
