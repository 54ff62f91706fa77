/*
 * Load-more footer for the list adapter: for each load-more status it shows exactly one of the
 * loading, fail and end layouts of view_load_more, or none of them in the normal state. The
 * spinner is tinted with the current theme color whenever the loading layout is shown, and the
 * fail layout can show a message stored by updateFailText.
 */
package com.star.minesweeping.module.list;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;

public class LoadMoreFooter extends LoadMoreView {

    private String failText;

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.loadEndLayout;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.loadFailLayout;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loadingLayout;
    }

    private void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        final int endViewId = getLoadEndViewId();
        // An end-view id of 0 means there is no end layout, so nothing is toggled.
        if (endViewId != 0) {
            holder.setGone(endViewId, visible);
        }
    }

    private void setLoadFailVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadFailViewId(), visible);
        // Without a stored message, the fail layout keeps the text it already has.
        if (visible && failText != null) {
            holder.setText(R.id.failed_text, failText);
        }
    }

    private void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        holder.setGone(getLoadingViewId(), visible);
        if (visible) {
            SpinKitView spinKitView = (SpinKitView) holder.getView(R.id.spinKitView);
            if (spinKitView != null) {
                // Tinted on every bind, so it follows a theme color change made since the last
                // bind.
                spinKitView.setColor(ThemeColors.getOnColor());
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder) {
        final int status = getLoadMoreStatus();
        // Codes 1 to 4 are the adapter library's normal, loading, fail and end states; any other
        // code leaves the views as they were.
        switch (status) {
            case 4: //End
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, true);
                break;
            case 3: //Fail
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, true);
                setLoadEndVisible(holder, false);
                break;
            case 2: //Loading
                setLoadingVisible(holder, true);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case 1: //Normal
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
        }
    }

    public void updateFailText(int status, String msg) {
        // The message is stored only when status is 2 and appears the next time the fail layout is
        // bound; other status values change nothing.
        if (status == 2) {
            this.failText = msg;
        }
    }

}
