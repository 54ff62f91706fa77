/*
 * Concrete status view inflated from view_empty, which ListHelper sets as the adapter's empty
 * view. Each load state maps to one of the empty, loading and fail children inside content_layout.
 * The view adds an optional step/total progress label to the loading state and a retry hook on the
 * fail card.
 */
package com.star.minesweeping.module.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewEmptyBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;

public class CustomStatusView extends StatusView<ViewEmptyBinding> {

    private TextView progressView;

    public CustomStatusView(Context context) {
        super(context);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initView() {
    }

    @IdRes
    @Override
    public int getStatusViewId(LoadState status) {
        // Success shares the empty layout because this view is the adapter's empty view, so after
        // a successful load it is seen only when no items came back.
        switch (status) {
            case Empty:
            case Success:
                return R.id.empty_layout;
            case Loading:
                return R.id.loading_layout;
            case Fail:
                return R.id.fail_layout;
        }
        return 0;
    }

    @Override
    public void onStatusChanged(ViewGroup contentView, LoadState status) {
        // Entering Loading hides any progress label left from an earlier load; setProgress shows
        // it again.
        if (status == LoadState.Loading && progressView != null) {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * The label is looked up once and cached; for step 3 of total 10 it shows 3/10.
     */
    public void setProgress(int step, int total) {
        if (progressView == null) {
            progressView = findViewById(R.id.loading_progress_tv);
        }
        if (progressView != null) {
            progressView.setVisibility(VISIBLE);
            progressView.setText(step + "/" + total);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_empty;
    }

    @Override
    public int getContentId() {
        return R.id.content_layout;
    }

    public void setEmptyText(@StringRes int resId) {
        ((TextView) findViewById(R.id.empty_text)).setText(resId);
    }

    /**
     * Does nothing when the layout has no retry card; ListHelper passes a listener that restarts
     * from page 0.
     */
    public void setFailRetryListener(View.OnClickListener listener) {
        CardView retryView = findViewById(R.id.fail_retry_card);
        if (retryView != null) {
            ViewListeners.setThrottledClickListener(retryView, listener);
        }
    }

}
