/*
 * Shows in pages the users who liked one post, and tapping a row opens that user's home page. The
 * post id comes through the arguments. initViews builds a list whose requester fetches likers for
 * postId, and loadData and reload both refresh it. GoodUserAdapter binds each SimpleUser to its
 * row and is also its own item click listener.
 */
package com.star.minesweeping.post.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.FragmentListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.router.AppRouter;

public class PostLikesFragment extends BaseListFragment<FragmentListBinding> {
    private int postId;

    /**
     * Stays null until initViews runs, and loadData and reload call it without a check.
     */
    private ListHelper list;

    public static PostLikesFragment newInstance(int postId) {
        PostLikesFragment fragment = new PostLikesFragment();
        Bundle args = new Bundle();
        args.putInt("postId", postId);
        fragment.setArguments(args);
        return fragment;
    }

    public PostLikesFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public void readArguments(Bundle bundle) {
        postId = bundle.getInt("postId");
    }

    @Override
    public void initViews() {
        // The list uses a fixed-size RecyclerView, dividers, and paging through loadLikers.
        list = ListHelper.builder()
                .setRecyclerViewFixedSize(binding.recyclerView, true)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new GoodUserAdapter())
                .setRequester((page, limit) -> loadLikers(page, limit))
                .build();
    }

    @Override
    public void loadData() {
        list.refresh();
    }

    class GoodUserAdapter extends BaseUserAdapter<SimpleUser> implements BaseQuickAdapter.OnItemClickListener {

        GoodUserAdapter() {
            super(R.layout.item_post_good_user);
            // The adapter registers itself as its own item click listener, so onItemClick below
            // handles taps.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SimpleUser item) {
            helper.bindUser(item);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped row's user id is read from the adapter's item at that position.
            AppRouter.openUserHomeById(getItem(position).getUid());
        }
    }

    private Object loadLikers(int page, int limit) {
        return PostApi.getPostLikers(postId, page, limit);
    }

    public void reload() {
        list.refresh();
    }

    /**
     * Only changes the field read by loadLikers; the list shows the new post's likers after reload
     * or loadData.
     */
    public void setPostId(int postId) {
        this.postId = postId;
    }
}
