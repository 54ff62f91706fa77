/*
 * Base layout that shows one load state at a time: subclasses name the container and the child id
 * for each state, and setStatus hides every other child of that container. The loading child
 * appears only after a delay, so loads that finish quickly never flash it. Subclasses react to
 * each change through onStatusChanged.
 */
package com.star.minesweeping.module.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public abstract class StatusView<T extends ViewDataBinding> extends BaseRelativeLayout<T> {

    /**
     * Null until setStatus is first called.
     */
    private LoadState status;

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @IdRes
    public abstract int getContentId();

    @IdRes
    public abstract int getStatusViewId(LoadState status);

    public abstract void onStatusChanged(ViewGroup contentView, LoadState status);

    private void makeVisibleIfLoading(View view) {
        // Reads the field when the delayed call runs, so if the state changed during the delay the
        // loading child is not shown.
        if (status == LoadState.Loading) {
            view.setVisibility(VISIBLE);
        }
    }

    ////// <getter and setter> /////////////////////////////////////////////////////////////////////

    public LoadState getStatus() {
        return status;
    }

    public void setStatus(LoadState status) {
        this.status = status;
        ViewGroup contentView = findViewById(getContentId());
        // Without the container the status is still stored, but no child changes and
        // onStatusChanged is not called.
        if (contentView == null) {
            return;
        }
        int targetId = getStatusViewId(status);
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View child = contentView.getChildAt(i);
            if (child.getId() == targetId) {
                if (status == LoadState.Loading) {
                    // Invisible rather than gone keeps its space; after 200 ms it is shown only if
                    // the state is still Loading.
                    child.setVisibility(INVISIBLE);
                    // Show the loading view after a short delay if still loading
                    postDelayed(() -> makeVisibleIfLoading(child), 200);
                } else {
                    // Every other state fades in through ViewUtils.fadeIn with a duration of 300.
                    ViewUtils.fadeIn(child, 300);
                }
            } else {
                // Each child whose id does not match is hidden, so at most the matching child
                // stays visible.
                child.setVisibility(GONE);
            }
        }
        // onStatusChanged
        onStatusChanged(contentView, status);
    }

}
