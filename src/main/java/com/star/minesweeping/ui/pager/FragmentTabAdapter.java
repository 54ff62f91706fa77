/*
 * Feeds a ViewPager from two parallel lists, fragments and their titles, matched by index.
 * Fragments can be added without a title, so the title list can be shorter, and positions past it
 * return a null title. The adapter also records the position the pager last made primary.
 */
package com.star.minesweeping.ui.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页适配器：负责根据(标签,Fragment)的组合列表适配到 ViewPager
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {

    /**
     * Index i of titles labels index i of fragments, whatever order the add methods were called
     * in.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int currentPosition = -1;

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void addFragmentWithTitleRes(Fragment fragment, int titleResId) {
        String title = ResourceUtils.getAppString(titleResId);
        addFragmentWithTitle(fragment, title);
    }

    public void addFragmentWithTitle(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /** @return 如果 ViewPager 还未显示，则此值一直为 -1，否则为 ViewPager 显示的位置 */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Set after the super call on every primary-item change, so it holds the last page the
        // pager made primary.
        currentPosition = position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 有意留空：页面不被销毁
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles.size() <= position) {
            return null;
        }
        return titles.get(position);
    }

    /**
     * Neither list change notifies the pager, so call notifyDataSetChanged afterwards. A negative
     * index passes the guard, and List.remove then throws.
     */
    public void remove(int index) {
        // Indices at or beyond the fragment count are ignored. A title at the same index goes too.
        if (fragments.size() <= index) {
            return;
        }
        fragments.remove(index);
        if (index < titles.size()) {
            titles.remove(index);
        }
    }
}
