/*
 * Wraps one content child and swaps it with empty, loading and failure panels according to a
 * ViewState. setState is the one place that sets these visibilities. startLoading enters Loading
 * and then asks the OnLoadingListener to fetch, and the retry card on the failure panel does the
 * same. The loading panel appears only if Loading still holds 200 ms later, so a load that ends
 * sooner never shows it.
 */
package com.star.minesweeping.ui.view.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewContentStateBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;

public class ContentStateView extends BaseRelativeLayout<ViewContentStateBinding> {

    /**
     * Starts Undefined, which hides both content and panels until a caller picks a state.
     */
    private ViewState state = ViewState.Undefined;
    /**
     * Taken as the last child after inflation, so the wrapped content must be declared last; it is
     * null before onFinishInflate, which setState tolerates.
     */
    private View contentView;
    private OnLoadingListener loadingListener;

    public ContentStateView(Context context) {
        super(context);
    }

    public ContentStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void onRetryClick(View view) {
        startLoading();
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(binding.failRetryCard, this::onRetryClick);
    }

    /**
     * onRetry runs for the first load as well as retries; Loading is set first so a listener that
     * sets Success or Fail at once is not overwritten.
     */
    public void startLoading() {
        setState(ViewState.Loading);
        if (loadingListener != null) {
            loadingListener.onRetry();
        }
    }

    public void retryIfFailed() {
        if (state == ViewState.Fail) {
            startLoading();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(getChildCount() - 1);
        if (isInEditMode()) {
            // The editor preview shows the content, not the panels.
            setState(ViewState.Success);
        } else {
            // Re-applies the current state now that contentView is known, since an earlier
            // setState could not show or hide it.
            setState(state);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_content_state;
    }

    public void setLoadingListener(OnLoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setState(ViewState state) {
        this.state = state;
        switch (state) {
            case Undefined:
                binding.stateLayout.setVisibility(GONE);
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                break;
            case Empty:
                binding.stateLayout.setVisibility(VISIBLE);
                binding.emptyLayout.setVisibility(VISIBLE);
                binding.loadingLayout.setVisibility(GONE);
                binding.failLayout.setVisibility(GONE);
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                break;
            case Success:
                binding.stateLayout.setVisibility(GONE);
                if (contentView != null) {
                    contentView.setVisibility(VISIBLE);
                }
                break;
            case Loading:
                binding.stateLayout.setVisibility(VISIBLE);
                binding.emptyLayout.setVisibility(GONE);
                binding.failLayout.setVisibility(GONE);
                // INVISIBLE keeps the panel's space while it waits out the delay.
                binding.loadingLayout.setVisibility(INVISIBLE);
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                // Each entry to Loading posts its own callback; stale ones are harmless because
                // showLoadingProgress rechecks the state.
                postDelayed(this::showLoadingProgress, 200);
                break;
            case Fail:
                binding.stateLayout.setVisibility(VISIBLE);
                binding.emptyLayout.setVisibility(GONE);
                binding.loadingLayout.setVisibility(GONE);
                binding.failLayout.setVisibility(VISIBLE);
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                break;
        }
    }

    private void showLoadingProgress() {
        if (state == ViewState.Loading) {
            binding.loadingLayout.setVisibility(VISIBLE);
        }
    }

    public interface OnLoadingListener {
        void onRetry();
    }
}
