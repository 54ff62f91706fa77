/*
 * Shows the chat attachment panel and turns taps on its two entries into calls on a single
 * PluginListener.
 */
package com.star.minesweeping.ui.view.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ImPluginBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * Attachment panel in chat. The image layout calls onImageSelected and the record layout calls
 * onRecordSelected.
 */
public class IMPluginView extends BaseLinearLayout<ImPluginBinding> {

    /**
     * Must be set through setPluginListener before the panel is tapped, since both click handlers
     * call it without a null check.
     */
    private PluginListener pluginListener;

    public IMPluginView(Context context) {
        super(context);
    }

    @Override
    public void initListeners() {
        ViewListeners.setThrottledClickListener(binding.imageLayout, this::onImageClick);
        ViewListeners.setThrottledClickListener(binding.recordLayout, this::onRecordClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_im_plugin;
    }

    /**
     * The clicked view is ignored, and the choice comes from which layout the listener was bound
     * to.
     */
    private void onImageClick(View view) {
        pluginListener.onImageSelected();
    }

    private void onRecordClick(View view) {
        pluginListener.onRecordSelected();
    }

    /**
     * A later call replaces the earlier listener, so only one receives taps.
     */
    public void setPluginListener(PluginListener pluginListener) {
        this.pluginListener = pluginListener;
    }

    public IMPluginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMPluginView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
