/*
 * Shows a paged list of posts written by one user. Duplicate posts are dropped by comparing ids,
 * and every post has its pinned flag cleared before display. The fragment registers with the
 * default EventBus and refreshes the whole list on the main thread whenever a PostListRefreshEvent
 * is posted.
 */
package com.star.minesweeping.ui.userhome;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.event.post.PostListRefreshEvent;
import com.star.minesweeping.databinding.FragmentListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomePostFragment extends BaseListFragment<FragmentListBinding> {

    private String userId;

    private ListHelper postList;

    public static UserHomePostFragment newInstance(String uid) {
        UserHomePostFragment fragment = new UserHomePostFragment();
        Bundle args = new Bundle();
        args.putString("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    public UserHomePostFragment() {
        super(R.layout.fragment_list);
    }

    @Override
    public void readArguments(Bundle arguments) {
        userId = arguments.getString("uid");
    }

    @Override
    public void initViews() {
        // Registering here lets onPostListRefresh receive events for as long as the fragment stays
        // registered.
        EventBus.getDefault().register(this);

        SectionDividerDecoration divider = new SectionDividerDecoration(
                getContext(), true, false, 0);
        this.postList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(divider)
                .withAdapter(new PostAdapter(true))
                .setFilter((Post p1, Post p2) -> p1.getId() == p2.getId())
                .setRequester(this::loadPosts)
                .setInterceptor((helper, list) -> {
                    // posts on a user's home page are never shown as pinned
                    for (Post post : (List<Post>) list) {
                        post.setStick(0);
                    }
                    return list;
                })
                .build();
    }

    @Override
    public void loadData() {
        postList.refresh();
    }

    private Object loadPosts(int page, int size) {
        // Passes the string uid read from the arguments, unchanged, with the page and size
        // ListHelper supplies.
        return PostApi.getUserPosts(userId, page, size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostListRefresh(PostListRefreshEvent event) {
        postList.refresh();
    }
}
