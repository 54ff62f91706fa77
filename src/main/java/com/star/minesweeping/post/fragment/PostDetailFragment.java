/*
 * Loads one post by its id and shows it inside a state view, with a button that opens the full
 * post through AppRouter. loadData starts the state view's loading, and the loading listener set
 * in initViews runs loadPost. On success loadPost sets the state to Success and binds the post; on
 * failure it shows an error toast and sets the state to Fail.
 */
package com.star.minesweeping.post.fragment;

import android.os.Bundle;
import android.view.View;

import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.databinding.PostFragmentBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class PostDetailFragment extends BaseBindingFragment<PostFragmentBinding> {
    private int postId;

    public PostDetailFragment() {
        super(R.layout.fragment_post);
    }

    private void loadPost() {
        // Both callbacks are attached before execute, so the request's result always has a
        // handler.
        PostApi.getPost(postId)
                .onSuccess(this::showPost)
                .onFail(this::showError)
                .execute();
    }

    private void showPost(Post post) {
        binding.stateView.setState(ViewState.Success);
        binding.postView.setPost(post);
    }

    private void showError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        binding.stateView.setState(ViewState.Fail);
    }

    private void onOpenClick(View view) {
        AppRouter.openPost(postId, true);
    }

    public static PostDetailFragment newInstance(int postId) {
        PostDetailFragment fragment = new PostDetailFragment();
        Bundle args = new Bundle();
        args.putInt("postId", postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // A missing "postId" key gives 0.
        postId = bundle.getInt("postId");
    }

    @Override
    public void initViews() {
        binding.stateView.setLoadingListener(this::loadPost);
        ViewListeners.setThrottledClickListener(binding.button, this::onOpenClick);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading starts through the state view, not by calling loadPost directly, so the listener
        // from initViews runs the request. That listener must already be set when this line runs.
        binding.stateView.startLoading();
    }
}
