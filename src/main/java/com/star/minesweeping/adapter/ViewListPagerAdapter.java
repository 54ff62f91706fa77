/*
 * Pages a ViewPager over a list of ready-made views. Each view itself is returned as the page key,
 * so isViewFromObject is an identity check.
 */
package com.star.minesweeping.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    /**
     * Views stay in this list after destroyItem removes them from the container, so a page can be
     * added again later.
     */
    private List<View> views;

    public ViewListPagerAdapter() {
        this.views = new ArrayList<>();
    }

    public void addView(View view) {
        views.add(view);
        // View添加到adapter中时需要调用notifyDataSetChanged更新ViewPager
        notifyDataSetChanged();
    }

    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view must have no parent when it is added here, since ViewGroup.addView throws if it
        // already has one.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 如果某个页面被移除了，需要重写这个方法，且返回值为POSITION_NONE时才会刷新View
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
