/*
 * Lets a bottom sheet that holds a ViewPager drag and nest-scroll with the list on the page shown.
 * setScrollingChild adds a page-change listener. On each selection, a posted task finds the page
 * whose bounds contain the pager's scroll offset, searches that page for its first
 * nested-scrolling view, and writes that view into BottomSheetBehavior's private child reference
 * by reflection. The Field is looked up once and shared by every instance.
 */
package com.star.minesweeping.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * A BottomSheetBehavior whose sheet holds a ViewPager: the behavior looks for its nested scrolling
 * child only once, so on every page change it is pointed at the scrolling child of the shown page.
 */
public class FixBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private static Field scrollingChildField;

    public FixBottomSheetBehavior() {
    }

    public FixBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the same layout-params checks as BottomSheetBehavior.from, but the behavior must be
     * this subclass, so callers get setScrollingChild without a cast.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> FixBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof FixBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with FixBottomSheetBehavior");
        }
        return (FixBottomSheetBehavior<V>) behavior;
    }

    /**
     * Follows the pager's pages: the scrolling child of the shown page drives the sheet.
     */
    public void setScrollingChild(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posted rather than run at once, so the lookup happens in a later message on the
                // pager's thread, after the listener call returns.
                viewPager.post(() -> updateScrollingChild(viewPager));
            }
        });
    }

    private void updateScrollingChild(ViewPager viewPager) {
        int scrollX = viewPager.getScrollX();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // Pages are matched by position, not by child order: the page whose left edge is at or
            // before scrollX and whose right edge is past it is the one shown. If no page matches,
            // the sheet keeps its previous child.
            if (page.getLeft() <= scrollX && scrollX < page.getRight()) {
                setNestedScrollingChild(findScrollingChild(page));
                return;
            }
        }
    }

    private static View findScrollingChild(View view) {
        // Searches depth-first with the parent before its children; the first view with nested
        // scrolling enabled wins, and the result is null when the page has none.
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = findScrollingChild(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    private void setNestedScrollingChild(View child) {
        try {
            if (scrollingChildField == null) {
                scrollingChildField = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
                scrollingChildField.setAccessible(true);
            }
            // When the page has no scrolling view, a WeakReference to null is stored. If the field
            // cannot be found or set, the failure is rethrown as IllegalStateException.
            scrollingChildField.set(this, new WeakReference<>(child));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
