/*
 * Extends the androidx DrawerLayout with a scrim color from R.color.shadow, no drawer elevation,
 * and helpers that open, close or query the start and end drawers by gravity. rotateOnSlide ties a
 * view's rotation to drawer sliding, and setMenuWidth resizes the second child, which it takes to
 * be the drawer.
 */
package com.star.minesweeping.ui.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.minesweeping.R;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    public DrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public DrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScrimColor(getResources().getColor(R.color.shadow));
        //阴影
        setDrawerElevation(0f);
    }

    /** 打开左侧抽屉 */
    public void openStartDrawer() {
        openDrawer(Gravity.START);
    }

    /** 打开左侧抽屉 */
    public void openStartDrawerWithAnim(boolean animate) {
        // Passing false opens the drawer at once, without the slide.
        openDrawer(Gravity.START, animate);
    }

    /** 打开右侧抽屉 */
    public void openEndDrawer() {
        openDrawer(Gravity.END);
    }

    /** 打开右侧抽屉 */
    public void openEndDrawerWithAnim(boolean animate) {
        openDrawer(Gravity.END, animate);
    }

    public boolean isStartDrawerOpen() {
        return isDrawerOpen(Gravity.START);
    }

    public boolean isEndDrawerOpen() {
        return isDrawerOpen(Gravity.END);
    }

    /** 是否有抽屉打开 */
    public boolean isOpen() {
        return isStartDrawerOpen() || isEndDrawerOpen();
    }

    /** 关闭所有抽屉 */
    public void close() {
        closeDrawers();
    }

    /** 关闭左侧抽屉 */
    public void closeStartDrawer() {
        closeDrawer(Gravity.START);
    }

    /** 关闭右侧抽屉 */
    public void closeEndDrawer() {
        closeDrawer(Gravity.END);
    }

    /**
     * 设置旋转角度绑定
     *
     * @param rotatedView 待旋转的View
     * @param drawerId    drawer id，为0时对所有抽屉生效
     */
    public void rotateOnSlide(final View rotatedView, int drawerId) {
        // Each call adds one more listener. Rotation follows slideOffset from 0 (closed) to 1
        // (open), so a half-open drawer gives 45 degrees; a drawerId of 0 matches every drawer.
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (drawerId == 0 || drawerView.getId() == drawerId) {
                    rotatedView.setRotation(slideOffset * 90.0f);
                }

            }
        });
    }

    /** 强制以精确尺寸测量 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The androidx DrawerLayout requires EXACTLY specs in both directions, so the given sizes
        // are reused as exact sizes even when the parent passed AT_MOST or UNSPECIFIED.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    /**
     * 设置抽屉宽度
     *
     * @param width 抽屉宽
     */
    public void setMenuWidth(int width) {
        // Child 1 is taken as the drawer, with the content at index 0. Only the layout params
        // change here; no layout request is made, so the new width shows at the next layout pass.
        final View drawerView = getChildAt(1);
        if (null != drawerView) {
            ViewGroup.LayoutParams params = drawerView.getLayoutParams();
            params.width = width;
        }
    }
}
