/*
 * Base popup that inflates a layout as its content, takes focus, and closes on outside touches,
 * with subclasses looking up their views in initView. getWidth and getHeight measure the content
 * with unspecified specs on every call, so showAnchored can check whether the content fits below
 * the anchor before the popup is shown.
 */
package com.star.minesweeping.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.star.minesweeping.utils.helper.DimensionUtils;

public abstract class BasePopup extends PopupWindow {
    private View contentView;

    public BasePopup(Activity activity, int layoutId) {
        this(activity, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopup(Context context, int layoutId, int width, int height) {
        super(width, height);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set alongside outside-touchable because older Android versions only
        // dismiss on an outside touch when the popup has a background.
        setBackgroundDrawable(new BitmapDrawable());
        // initView runs inside this constructor, before any field initializers of the subclass
        // have run.
        initView();
    }

    public <T extends View> T findView(int id) {
        return contentView.findViewById(id);
    }

    public void showAnchored(View anchor) {
        //如果anchor底部显示得下则显示在anchor底部，否则显示在顶部
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // This offset places the popup's left edge 130dp left of the anchor's right edge.
        int dx = anchor.getWidth() - DimensionUtils.dpToPx(130.0F);
        // The space below is the window height minus the anchor's bottom edge in window
        // coordinates.
        int bottomSpace = DimensionUtils.getWindowHeight() - (location[1] + anchor.getHeight());
        if (bottomSpace < getHeight()) {
            // The negative offset lifts the popup so that it ends at the anchor's top edge; e.g.
            // an anchor 48px tall and a popup 200px tall give an offset of -248.
            showAsDropDown(anchor, dx, -(getHeight() + anchor.getHeight()));
        } else {
            showAsDropDown(anchor, dx, 0);
        }
    }

    /**
     * 为了能获取到正确的宽高,需要手动调用测量流程
     *
     * @return 内容的宽度
     */
    @Override
    public int getWidth() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return contentView.getMeasuredWidth();
    }

    /**
     * 为了能获取到正确的宽高,需要手动调用测量流程
     *
     * @return 内容的高度
     */
    @Override
    public int getHeight() {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return contentView.getMeasuredHeight();
    }

    public abstract void initView();
}
