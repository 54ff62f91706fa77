/*
 * Lists the comments of one post in pages and lets the user reply to a comment by tapping it. The
 * post travels through the arguments as JSON and is parsed back in readArguments together with the
 * sort order. initViews builds the adapter and the list, whose requester fetches comments by the
 * post's id and the current sortType. Tapping a comment opens a reply dialog that refreshes the
 * list on success, and activity results go to that dialog while it is showing. setSort, reload and
 * loadData all refresh postList, so they need initViews to have run first.
 */
package com.star.minesweeping.post.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.post.list.PostCommentAdapter;
import com.star.minesweeping.dialog.PostCommentDialog;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.databinding.FragmentListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.json.GsonUtil;

public class PostCommentsFragment extends BaseListFragment<FragmentListBinding> {
    private int sortType;
    private Post post;

    private PostCommentAdapter commentAdapter;
    private ListHelper postList;
    /**
     * Holds the most recent reply dialog so onActivityResult can pass image results to it; each
     * tap replaces it with a new dialog.
     */
    private PostCommentDialog commentDialog;

    public static PostCommentsFragment newInstance(Post post, int sort) {
        PostCommentsFragment fragment = new PostCommentsFragment();
        Bundle args = new Bundle();
        args.putString("post", GsonUtil.toJson(post));
        args.putInt("sort", sort);
        fragment.setArguments(args);
        return fragment;
    }

    public PostCommentsFragment() {
        super(R.layout.fragment_list);
    }


    private void refreshList() {
        postList.refresh();
    }

    public void setSort(int sortType) {
        // sortType is set before the refresh so the reloaded pages come back in the new order.
        this.sortType = sortType;
        postList.refresh();
    }

    private void onCommentClick(BaseQuickAdapter adapter, View v, int position) {
        PostComment comment = commentAdapter.getItem(position);

        // A new dialog is built on every tap, tied to this post and to the tapped comment as the
        // reply target.
        commentDialog = new PostCommentDialog();
        commentDialog.setPost(post);
        commentDialog.setReplyTo(comment);
        commentDialog.setSuccessCallback(() -> refreshList());
        commentDialog.show();
    }

    private Object loadComments(int page, int limit) {
        return PostApi.getPostComments(post.getId(), sortType, page, limit);
    }

    @Override
    public void readArguments(Bundle arguments) {
        // A missing "sort" key falls back to 1, not to the int default of 0.
        sortType = arguments.getInt("sort", 1);
        post = GsonUtil.fromJson(arguments.getString("post"), Post.class);
    }

    @Override
    public void initViews() {
        // The adapter gets the post as it stands now; a later setPost does not reach it.
        commentAdapter = new PostCommentAdapter(post);
        ViewListeners.setItemClickListener(commentAdapter, this::onCommentClick);

        postList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(commentAdapter)
                .setRequester((page, limit) -> loadComments(page, limit))
                .build();
    }

    @Override
    public void loadData() {
        postList.refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the dialog is showing; otherwise they are dropped.
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.onImageResult(requestCode, resultCode, data);
        }
    }

    public void reload() {
        postList.refresh();
    }

    /**
     * Only replaces the field used by later comment loads and new dialogs. Call reload afterwards
     * for the list to show the new post's comments.
     */
    public void setPost(Post post) {
        this.post = post;
    }
}
