/*
 * Shows one page of community posts for a single type code, fetched page by page with
 * pull-to-refresh. The type arrives through newInstance and readArguments and is written back in
 * onSaveInstanceState. loadData adds a scroll listener that pauses image loading while the list
 * moves, builds the list controller with PostPreparer running over each loaded page, and starts
 * the first refresh. A DomainEvent with status Changed retries the load if it had failed.
 */
package com.star.minesweeping.home;

import android.os.Bundle;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.network.domain.DomainEvent;
import com.star.minesweeping.network.domain.DomainStatus;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.image.GlideHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityPostListFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Post type sent to the API; CommunityHomeFragment creates pages for codes 0 to 5, with 2 as
     * the tab labelled relation_follow.
     */
    private int type;

    /**
     * True only while the list is dragged or flung, so the idle state resumes image requests only
     * after they were paused.
     */
    private boolean scrolling;

    private PostAdapter postAdapter;

    private ListHelper listController;

    public CommunityPostListFragment() {
        super(R.layout.fragment_refresh_list);
    }

    private Object loadPosts(int page, int pageSize) {
        // Type 2 needs a logged-in user; without one the page falls back to type 1, the posts
        // shown on the hot tab.
        if (type == 2 && !UserSession.isLoggedIn()) {
            return PostApi.getPostsByType(1, page, pageSize);
        }
        return PostApi.getPostsByType(type, page, pageSize);
    }

    public static CommunityPostListFragment newInstance(int type) {
        CommunityPostListFragment fragment = new CommunityPostListFragment();
        Bundle data = new Bundle();
        data.putInt("type", type);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void afterThemeChange() {
        // postAdapter is null until loadData has run, so a theme change before that has nothing to
        // update.
        if (postAdapter != null) {
            for (Post post : postAdapter.getData()) {
                // Clears the list text held on each post before rebinding, so rows are not shown
                // with text kept from before the theme change.
                post.setListSpannable(null);
            }
            postAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        type = bundle.getInt("type");
    }

    @Override
    public void initViews() {
        // Registration lets onConnectChangedEvent receive network domain changes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        SectionDividerDecoration imageDecoration = new SectionDividerDecoration(getContext(), true, false, 0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The AbsListView constants share their values with RecyclerView's states: idle 0,
                // touch scroll and dragging 1, fling and settling 2, so this switch sees
                // RecyclerView states correctly.
                switch (newState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        // 滚动中
                        scrolling = true;
                        GlideHelper.with(CommunityPostListFragment.this).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // Resumes only when requests were paused, so a settle to idle without
                        // prior scrolling does nothing.
                        if (scrolling) {
                            GlideHelper.with(CommunityPostListFragment.this).resumeRequests();
                        }
                        scrolling = false;
                        break;
                }
            }
        });

        listController = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(imageDecoration)
                .withAdapter(postAdapter = new PostAdapter(false))
                .setFilter((Post o, Post n) -> o.getId() == n.getId())
                .setRequester((page, pageSize) -> loadPosts(page, pageSize))
                .setInterceptor(PostPreparer.INSTANCE)
                .build();

        listController.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectChangedEvent(DomainEvent event) {
        // listController is null until loadData has run, so an early event is ignored.
        if (event.status == DomainStatus.Changed && listController != null) {
            listController.refreshIfFailed();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    public void scrollToTop() {
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // When the list is not at its top, or no layout manager exists yet, the base scroll runs;
        // once the first item is fully visible, a second request triggers a pull-to-refresh
        // instead.
        if (manager == null || manager.findFirstCompletelyVisibleItemPosition() != 0) {
            super.scrollToTop();
        } else {
            if (listController != null) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
