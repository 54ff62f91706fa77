/*
 * Pull-to-refresh header for SmartRefreshLayout that spins a progress view while a pull or refresh
 * is in progress. It reacts only to state changes: the spin starts when a pull begins and stops
 * when the refresh finishes or the pull is cancelled. The drag and animator callbacks do nothing.
 * Its colours come from the border colour and the theme's on-colour; they are set in initViews and
 * again each time the theme is applied through Themeable.
 */
package com.star.minesweeping.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.RefreshHeaderBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.Themeable;

public class CustomRefreshHeader extends BaseLinearLayout<RefreshHeaderBinding> implements RefreshHeader, Themeable {

    /**
     * Created in initViews and reused for every pull. onStateChanged depends on it already
     * existing.
     */
    private Animation rotateAnimation;

    public CustomRefreshHeader(Context context) {
        super(context);
    }

    @Override
    public void apply() {
        // Re-reads both progress colours so the header follows a theme change.
        refreshColors();
    }

    public void refreshColors() {
        binding.progressView.setNormalColor(ResourceUtils.getColor(R.color.border));
        binding.progressView.setProgressColor(ThemeColors.getOnColor());
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header along with the pulled content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void initViews() {
        refreshColors();

        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_infinite);
        // One full rotation per second.
        rotateAnimation.setDuration(1000);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returns 0, so no extra delay is requested before the header closes after a refresh.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                // Keeps the animation from restarting if PullDownToRefresh is entered again while
                // it is still spinning.
                if (binding.progressView.getAnimation() == null) {
                    binding.progressView.startAnimation(rotateAnimation);
                }
                break;
            case RefreshFinish:
            case PullDownCanceled:
                // Stops the spin both after a refresh and when the user lets go before a refresh
                // starts.
                binding.progressView.clearAnimation();
                break;
            default:
                break;
        }
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_refresh_header;
    }
}
