/*
 * Base pager adapter that builds one view per data item and keeps it in a cache keyed by position.
 * Each time the pager instantiates a position, the view is rebound through bindItem. Subclasses
 * supply the view either from createItemView or by inflating getLayoutRes. Together with
 * getItemPosition forcing reinstantiation, a data change followed by notifyDataSetChanged reuses
 * the cached views with fresh bindings.
 */
package com.star.minesweeping.ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.star.minesweeping.module.list.adapter.UserViewHolder;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表式ViewPager适配器:提供View缓存，动态修改数据源更新UI的特性
 * 以及类似Listview适配器的View渲染接口
 */

public abstract class ListPagerAdapter<T> extends PagerAdapter {

    private List<T> dataList;
    private List<String> titles;
    /**
     * Keyed by page position, not by item, so after the list changes a position's view is reused
     * for whatever item now sits there.
     */
    private Map<Integer, View> viewCache;

    public ListPagerAdapter(@NonNull List<T> data) {
        this(data, new ArrayList<>());
    }

    public ListPagerAdapter(@NonNull List<T> data, @NonNull List<String> titleList) {
        this.dataList = data;
        this.titles = titleList;
        this.viewCache = new HashMap<>(6);
    }

    public abstract void bindItem(UserViewHolder helper, int position, T item);

    @LayoutRes
    public int getLayoutRes() {
        return 0;
    }

    public View createItemView(int position) {
        return null;
    }

    // 始终重建页面，使数据变化后UI得到刷新
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private View getOrCreateView(int position, ViewGroup container) {
        View cache = viewCache.get(position);
        // Lookup order is the cached view, then the subclass factory, then layout inflation.
        if (cache == null) {
            cache = createItemView(position);
        }
        if (cache == null) {
            cache = LayoutInflater.from(container.getContext()).inflate(getLayoutRes(), null, false);
        }
        viewCache.put(position, cache);
        // Binding runs on every call, whether the view is cached or new, so it shows the current
        // item.
        bindItem(new UserViewHolder(cache), position, dataList.get(position));
        return cache;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles.size() > position) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 有意留空：View 已缓存，不从容器移除
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = getOrCreateView(position, container);
        // A cached view may still be attached from an earlier instantiation, and ViewGroup.addView
        // throws if the child already has a parent, so the view is detached first.
        if (itemView.getParent() != null) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        container.addView(itemView);
        return itemView;
    }
}
