/*
 * Lists posts matching the search keyword, paged through PostApi.searchPosts and shown with
 * section dividers in a vertical list.
 */
package com.star.minesweeping.fragment.search;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.star.minesweeping.data.api.post.Post;

import com.star.api.service.PostApi;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;

public class PostSearchListFragment extends BaseSearchListFragment {

    /**
     * Reads the current keyword per request, so later pages and reloads follow whatever setKeyword
     * last stored.
     */
    private Object loadPage(int page, int size) {
        return PostApi.searchPosts(getKeyword(), page, size);
    }

    @Override
    public ListHelper createList() {
        // The filter lambda matches an old post to a new one by id alone, ignoring every other
        // field.
        return ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext(), true, false, 0))
                .withAdapter(new PostAdapter(false))
                .setFilter((Post oldItem, Post newItem) -> oldItem.getId() == newItem.getId())
                .setRequester((page, size) -> loadPage(page, size))
                .build();
    }
}
