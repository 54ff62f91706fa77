/*
 * Shows a paged list of the posts for one topic, with a header that switches the sort order and a
 * floating button that opens the post editor with the topic filled in. newInstance puts the topic
 * in the argument bundle and readArguments reads it back. initViews then builds the list, and on
 * each page load the list's requester passes the current topic and sortType to
 * PostApi.getTopicPosts. Picking a sort stores the popup position in sortType and reloads the
 * list, so later pages use the new order.
 */
package com.star.minesweeping.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.post.list.PostAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.PostByTopicBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.ui.view.text.SortTextView;

public class PostByTopicFragment extends BaseListFragment<PostByTopicBinding> implements Refreshable {
    private String topic;
    // 0: comment time, 1: comment count, 2: post time
    private int sortType = 0;

    /**
     * Stays null until initViews builds it, so code that runs earlier must check for null, as
     * refresh does.
     */
    private ListHelper postList;

    public static PostByTopicFragment newInstance(String topic) {
        PostByTopicFragment fragment = new PostByTopicFragment();
        Bundle args = new Bundle();
        args.putString("topic", topic);
        fragment.setArguments(args);
        return fragment;
    }

    public PostByTopicFragment() {
        super(R.layout.fragment_post_by_topic);
    }

    @Override
    public void refresh() {
        // The null check lets a Refreshable caller call refresh before initViews has run without a
        // crash; in that case the call does nothing.
        if (postList != null) {
            postList.refresh();
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        topic = bundle.getString("topic");
    }

    @Override
    public void initViews() {
        BaseQuickAdapter adapter = new PostAdapter(false);
        // The header is inflated with no parent and then added to the adapter, so it scrolls as
        // the first row above the posts.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_post_topic_sort_text, null);
        SortTextView sortTextView = (SortTextView) headerView.findViewById(R.id.sortTextView);
        // The starting label matches the initial sortType of 0, so the header and the request
        // order agree before any pick is made.
        sortTextView.setText(R.string.post_sort_comment_time);
        ViewListeners.setThrottledClickListener(sortTextView, v -> showSortMenu(sortTextView, v));
        adapter.addHeaderView(headerView);

        // The filter treats two posts with equal ids as the same item. The requester sends each
        // page through loadPosts, which reads topic, so readArguments must have run before any
        // page loads.
        postList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext(), true, false, 0))
                .withAdapter(adapter)
                .setFilter((Post oldPost, Post newPost) -> oldPost.getId() == newPost.getId())
                .setRequester((page, limit) -> loadPosts(page, limit))
                .build();

        ViewListeners.setThrottledClickListener(binding.fab, this::openEditor);
    }

    private void showSortMenu(SortTextView sortTextView, View v) {
        // Each item is marked selected only when its index equals sortType, so exactly one entry
        // shows as current.
        new ListPopup(getContext())
                .addSelectableStringRes(R.string.post_sort_comment_time, sortType == 0)
                .addSelectableStringRes(R.string.post_sort_comment_count, sortType == 1)
                .addSelectableStringRes(R.string.post_sort_time, sortType == 2)
                .setItemClickListener((adapter, vw, item, position) -> onSortSelected(sortTextView, adapter, vw, item, position))
                .showAnchored(sortTextView);
    }


    private boolean onSortSelected(SortTextView sortTextView, PopupAdapter adapter, View view, PopupItem item, int position) {
        // The popup position is used directly as the sort value, which only works because the
        // items are added in the order 0, 1, 2. For example, tapping the second item gives
        // position 1, and getTopicPosts then receives sortType 1; reordering the items would
        // change the values sent.
        sortType = position;
        sortTextView.setText(item.stringId);
        // The reload comes after sortType is updated, so the requester reads the new order for the
        // first page.
        postList.reload();
        return true;
    }

    private Object loadPosts(int page, int limit) {
        // Topic and sortType are read at the moment of the call, not captured when the list was
        // built, so a sort change applies to every later page.
        return PostApi.getTopicPosts(topic, sortType, page, limit);
    }

    /**
     * The editor opens with the text "#" + topic + "#" and a newline. For example, the topic
     * "mines" gives "#mines#" followed by a line break, which tags the new post with this topic.
     */
    private void openEditor(View v) {
        // 10007 is the request code for the post editor
        ARouter.getInstance()
                .build("/app/post/edit")
                .withString("text", "#" + topic + "#\n")
                .navigation(getActivity(), Request.REQUEST_POST_NEW);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list refreshes only when both the editor's request code and RESULT_OK match; a
        // cancelled edit leaves the list as it is.
        if (requestCode == Request.REQUEST_POST_NEW && resultCode == Activity.RESULT_OK) {
            postList.refresh();
        }
    }
}
