/*
 * Lists the posts the user has collected, with pull-to-refresh, paging through
 * PostApi.getCollectedPosts. Every loaded page passes through PostStickResetter, which sets each
 * post's stick value to 0 before the adapter shows it.
 */
package com.star.minesweeping.pages.fragment.user.collect;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.star.minesweeping.data.api.post.Post;

import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;

public class PostListFragment extends BaseListFragment<FragmentRefreshListBinding> {
    private ListHelper recordList;

    public PostListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void initViews() {
        this.recordList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext(), true, false, 0))
                .withAdapter(new PostAdapter(false))
                .setFilter((Post post, Post other) -> post.getId() == other.getId())
                .setRequester(PostApi::getCollectedPosts)
                .setInterceptor(PostStickResetter.INSTANCE)
                .build();
    }

    @Override
    public void loadData() {
        super.loadData();
        recordList.refresh();
    }
}
