/*
 * Adds scrollToTop to binding fragments whose layout holds a list or scroll view: it tries
 * RecyclerView ids recyclerView then rv, and only without either falls back to the scrollView id.
 */
package com.star.minesweeping.fragment;

import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;

public abstract class BaseListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    public BaseListFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        RecyclerView recyclerView = findView(R.id.recyclerView);
        if (recyclerView == null) {
            recyclerView = findView(R.id.rv);
        }
        if (recyclerView != null) {
            // Smooth scroll animates to position 0, while the ScrollView jumps directly.
            recyclerView.smoothScrollToPosition(0);
        } else {
            ScrollView scrollView = findView(R.id.scrollView);
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }
}
