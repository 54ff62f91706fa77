/*
 * A ViewPager for full-screen images that lets the current image be dragged away to dismiss it.
 * onInterceptTouchEvent records the finger-down point and takes the gesture once the finger moves
 * mostly vertically. onTouchEvent then moves the image through dragImage, shrinking it and fading
 * the black background, while it tracks velocity. On release it either tells the TouchListener to
 * dismiss or animates the image back through settleAfterRelease, and while that runs touchState is
 * STATE_SETTLING and touches are ignored. downX, downY and touchState are shared by all these
 * steps, and setCurrentShowView must name the shown image for dragging to act.
 */
package com.star.minesweeping.ui.view.image;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.piasy.biv.view.BigImageView;
import com.star.minesweeping.adapter.ViewListPagerAdapter;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class ImageViewPager extends ViewPager implements View.OnClickListener {
    public static final int STATE_IDLE = 0; //闲置
    public static final int STATE_DRAGGING = 1; //正在拖动图片
    public static final int STATE_SETTLING = 2; //正在复位

    public static final float MIN_SCALE = 0.4F;          //下滑时图片的最小缩放比例
    public static final int ANIMATION_DURATION = 300;    //下滑复位动画的时长ms
    /**
     * Compared against raw pixel distances from the down point.
     */
    public static final int DRAG_THRESHOLD = 50;          //触发拖动的滑动距离阈值

    /**
     * 触摸监听器，监听单击和关闭消息，用于显示隐藏组件
     */
    private TouchListener touchListener;
    /**
     * 当前正在显示的ImageVIew
     */
    private ImageDisplayView currentShowView;

    /**
     * 滑动速度记录
     */
    private VelocityTracker velocityTracker;

    /**
     * 最大滑动距离 是屏幕的高度
     */
    private float maxDragDistance;
    /**
     * 本次touch事件down时，手指的X位置
     */
    private float downX;
    /**
     * 本次touch事件down时，手指的Y位置
     */
    private float downY;

    /**
     * 图片滑动的状态<br/>
     * {@link #STATE_IDLE}<br/>
     * {@link #STATE_DRAGGING}<br/>
     * {@link #STATE_SETTLING}<br/>
     */
    private int touchState = STATE_IDLE;
    /**
     * 记录当前ViewPager的滑动状态
     */
    private int scrollState;

    public ImageViewPager(Context context) {
        super(context);
        init(context);
    }

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Obtains a tracker lazily on the first event of a gesture; takeYVelocity recycles it, so each
     * gesture starts with a fresh one.
     */
    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    /**
     * Returns pixels per second, positive when moving down, or 0 when no tracker exists; it also
     * releases the tracker.
     */
    private float takeYVelocity() {
        float yVelocity = 0f;
        if (velocityTracker != null) {
            // Compute pixels/second velocity
            velocityTracker.computeCurrentVelocity(1000);
            yVelocity = velocityTracker.getYVelocity();
            resetVelocityTracker();
        }
        return yVelocity;
    }

    /**
     * E.g. percent 0.75 gives alpha 191, from 191.25 cut to int; values below 0 or above 1 are
     * clamped first.
     */
    private int calcBackgroundColor(float percent) {
        /* 创建一个半透明黑色的Color值，如argb = (220, 0, 0, 0)  */
        int alpha = (int) (Math.min(1.0f, Math.max(0.0f, percent)) * 255);
        return Color.argb(alpha, 0, 0, 0);
    }

    /**
     * The animator runs from the release y back to downY, and x follows by the same fraction. E.g.
     * down (100,200), release (160,500), value 350 gives progress 0.5 and x 130. dragImage keeps
     * STATE_SETTLING during the animation, and idle is restored on its last frame.
     */
    private void onVerticalReturnUpdate(float yPositionFinal, float xPositionFinal, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        // yPositionFinal always differs from downY here, since settleAfterRelease takes this path
        // only in that case, and downY cannot change while settling.
        float currentProgress = (animatedValue - downY) / (yPositionFinal - downY);
        float newX = downX + currentProgress * (xPositionFinal - downX);
        dragImage(newX, animatedValue);
        // Only the last frame has fraction 1, so the origin and the idle state are reset once the
        // image is home.
        if (animation.getAnimatedFraction() == 1f) {
            downY = 0;
            downX = 0;
            touchState = STATE_IDLE;
        }
    }

    /**
     * Used only when the release y equals downY, so newY stays downY; e.g. down x 100, release x
     * 300 and value 200 give progress 0.5.
     */
    private void onHorizontalReturnUpdate(float xPositionFinal, float yPositionFinal, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        float currentProgress = (animatedValue - downX) / (xPositionFinal - downX);
        float newY = downY + currentProgress * (yPositionFinal - downY);
        dragImage(animatedValue, newY);
        if (animation.getAnimatedFraction() == 1f) {
            downY = 0;
            downX = 0;
            touchState = STATE_IDLE;
        }
    }

    /**
     * 拖动图片的整套流程
     *
     * @param movingX 手指当前的x位置
     * @param movingY 手指当前的y位置
     */
    private void dragImage(float movingX, float movingY) {
        // With no shown view set, moves do nothing and touchState is left unchanged.
        if (currentShowView == null) {
            return;
        }
        // The return animations call this too, so the settling state must survive them.
        if (touchState != STATE_SETTLING) {
            touchState = STATE_DRAGGING;
        }
        float dx = movingX - downX;
        float dy = movingY - downY;
        float backgroundColorCoefficient = 1f;
        float imageScaleCoefficient = 1f;
        if (dy != 0) {
            // E.g. window height 2000 and dy 400 give scale 1 - 400/2000 = 0.8 and background 1 -
            // 400/1000/1.6 = 0.75. The background reaches 0 at dy 1600, while the scale stops at
            // 0.4 from dy 1200.
            imageScaleCoefficient = 1f - Math.abs(dy) / maxDragDistance;
            backgroundColorCoefficient = 1f - Math.abs(dy) / (maxDragDistance / 2f) / 1.6f;
        }
        // The view's x and y are set to the offsets themselves, so with no movement it sits at
        // 0,0.
        currentShowView.getImageView().setX(dx);
        currentShowView.getImageView().setY(dy);
        applyScale(imageScaleCoefficient);
        setBackgroundColor(calcBackgroundColor(backgroundColorCoefficient));
    }

    /**
     * Recycling hands the tracker back to the system; nulling it lets trackVelocity obtain a new
     * one.
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Called only on a release while dragging, which means dragImage has run; a release exactly at
     * the down point is passed on as a click.
     */
    private void settleAfterRelease(final float xPosition, float yPosition) {
        //触发动画后一律不再处理任何事件！
        touchState = STATE_SETTLING;
        //当前y和初始y不一致，说明是上下拖动了，需要返回x和y
        if (yPosition != downY) {
            ValueAnimator va = ValueAnimator.ofFloat(yPosition, downY);
            va.setDuration(ANIMATION_DURATION);
            va.addUpdateListener(animation -> onVerticalReturnUpdate(yPosition, xPosition, animation));
            va.start();
        }
        // 如果y变量相等，而与x相等不相等，说明是左右水平拖动了，只需要还原x即可
        else if (xPosition != downX) {
            ValueAnimator va = ValueAnimator.ofFloat(xPosition, downX);
            va.setDuration(ANIMATION_DURATION);
            va.addUpdateListener(animation -> onHorizontalReturnUpdate(xPosition, yPosition, animation));
            va.start();
        }
        //到这里说明没有拖动，是单纯的touch操作
        else {
            if (touchListener != null) {
                touchListener.onClick();
            }
        }
    }

    //缩放View
    private void applyScale(float scale) {
        //保证每次缩放都在1~0.4之间
        scale = Math.min(Math.max(scale, MIN_SCALE), 1f);
        currentShowView.getImageView().setScaleX(scale);
        currentShowView.getImageView().setScaleY(scale);
    }

    /**
     * Called by both constructors; maxDragDistance is the window height, and the page listener
     * keeps scrollState for onTouchEvent.
     */
    public void init(Context context) {
        maxDragDistance = DimensionUtils.getWindowHeight();
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });

    }

    public TouchListener getTouchListener() {
        return touchListener;
    }

    /**
     * Registered on the shown view by setCurrentShowView, so taps on it reach the TouchListener.
     */
    @Override
    public void onClick(View v) {
        if (touchListener != null)
            touchListener.onClick();
    }

    //垂直滑动超过阈值且水平滑动未超过阈值时拦截事件，用于拖动图片
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Any exception, such as a page view that is not an ImageDisplayView failing the cast,
        // makes the pager take the gesture.
        try {
            // Other adapters get plain ViewPager behaviour.
            if (!(getAdapter() instanceof ViewListPagerAdapter)){
                return super.onInterceptTouchEvent(event);
            }
            ImageDisplayView imageView = (ImageDisplayView) ((ViewListPagerAdapter) getAdapter()).getView(getCurrentItem());
            View iv = imageView.getImageView();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The return animation still ends at downX and downY, so they stay.
                    if (touchState == STATE_SETTLING) {
                        break;
                    }
                    // Recorded here too, because once interception starts mid-gesture,
                    // onTouchEvent gets only the later moves and never this down.
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (iv instanceof PhotoView) {
                        PhotoView photoView = (PhotoView) iv;
                        //图片位置垂直未移动，预留足够的向上滑动的空间
                        if (photoView.getY() <= photoView.getHeight() / photoView.getScale() / 2f) {
                            int slidingX = Math.abs((int) (event.getX() - downX));
                            int slidingY = Math.abs((int) (event.getY() - downY));
                            // E.g. 80 px down and 20 sideways takes the gesture; 80 down and 60
                            // sideways leaves it to the pager or the child.
                            if ((slidingY > DRAG_THRESHOLD) && (slidingX <= DRAG_THRESHOLD)) {
                                return true;
                            }
                        }
                    } else if (iv instanceof BigImageView) {
                        // 大图由SubsamplingScaleImageView显示
                        SubsamplingScaleImageView ssiv = ((BigImageView) iv).getSSIV();
                        // 图片可以向上滑动
                        if (null != ssiv.getCenter() && ssiv.getCenter().y <=  ssiv.getHeight() / ssiv.getScale() / 2f) {
                            int slidingX = Math.abs((int) (event.getX() - downX));
                            int slidingY = Math.abs((int) (event.getY() - downY));
                            if ((slidingY > DRAG_THRESHOLD) && (slidingX <= DRAG_THRESHOLD)) {
                                return true;
                            }
                        }
                    }
                    break;
            }
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //如果正在复位则不响应任何的touch事件
        if (touchState == STATE_SETTLING) {
            return false;
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new origin and velocity track for a drag that ViewPager receives
                // without interception.
                downX = event.getX();
                downY = event.getY();
                trackVelocity(event);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //只处理图片被操作的情况，如果根本没操作就扔出去不处理
                if (touchState != STATE_DRAGGING) {
                    break;
                }
                float xPosition = event.getX();
                float yPosition = event.getY();
                float yVelocity = takeYVelocity();
                //拖动了一定的距离，或者滑动速度超出了限制，执行关闭操作
                if (yVelocity >= 1200 || Math.abs(yPosition - downY) > maxDragDistance / 4f) {
                    if (touchListener != null) {
                        touchListener.onDismiss(currentShowView);
                    }
                } else {
                    settleAfterRelease(xPosition, yPosition);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(event);
                // Truncated to int before abs, so 50.9 px counts as 50 and stays under the
                // threshold.
                double slidingY = Math.abs((int) (event.getY() - downY));
                //触发滑动的要求为在Y轴滑动了一定距离
                if (slidingY <= DRAG_THRESHOLD && touchState != STATE_DRAGGING) {
                    return super.onTouchEvent(event);
                } else {
                    //ViewPager本身已经判断了进行SCROLL模式时不再处理任何事情；否则刚好在这个时候触发ViewPager的页面切换事件
                    if (scrollState == SCROLL_STATE_DRAGGING || !(slidingY > DRAG_THRESHOLD || touchState == STATE_DRAGGING)) {
                        return super.onTouchEvent(event);
                    }
                }
                //如果上面的事件都不满足，才开始移动图片
                float movingX = event.getX();
                float movingY = event.getY();
                // Consumes the move so ViewPager does not also page.
                dragImage(movingX, movingY);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A null view is allowed; dragging is then a no-op.
     */
    public void setCurrentShowView(ImageDisplayView currentShowView) {
        this.currentShowView = currentShowView;
        if (this.currentShowView != null){
            currentShowView.setOnClickListener(this);
        }
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * onDismiss gets the current shown view; onClick fires for taps on it and for a drag released
     * exactly where it began.
     */
    public interface TouchListener {
        void onDismiss(View view);

        void onClick();
    }

}
