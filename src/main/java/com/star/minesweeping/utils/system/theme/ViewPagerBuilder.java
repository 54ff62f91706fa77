/*
 * Builds a ViewPager backed by a FragmentTabAdapter and ties it to one tab strip: the app's
 * ActionBar, a SlidingTabLayout or a material TabLayout. The fragment manager comes from the
 * activity, or from the fragment's child manager when built from a fragment. The adapter is
 * created at once in the constructor. setViewPager must come before addFragment, which reads the
 * pager id. setup must come last, after the pager, tab views, fragments and start index are set.
 */
package com.star.minesweeping.utils.system.theme;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.star.minesweeping.ui.pager.FragmentTabAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.ActionBar;

public class ViewPagerBuilder {

    private ViewPager viewPager;
    private FragmentManager fragmentManager;
    private SlidingTabLayout slidingTabLayout;
    private TabLayout tabLayout;
    private FragmentTabAdapter adapter;
    private ActionBar actionBar;
    /**
     * Start page; setup raises a negative value to 0.
     */
    private int currentIndex;

    public ViewPagerBuilder(AppCompatActivity appCompatActivity) {
        fragmentManager = appCompatActivity.getSupportFragmentManager();
        initAdapter(fragmentManager);
    }

    public ViewPagerBuilder(Fragment f) {
        fragmentManager = f.getChildFragmentManager();
        initAdapter(fragmentManager);
    }

    private void initAdapter(FragmentManager f) {
        adapter = new FragmentTabAdapter(f);
    }

    public ViewPagerBuilder addFragment(Fragment fragment, int titleResId) {
        int position = adapter.getCount();
        Fragment fragmentOrNull;
        // The tag is built from the pager id and the next position, e.g. android:switcher:7:2 for
        // pager id 7 with two fragments already added. If the manager already holds a fragment
        // under that tag, that instance goes into the adapter in place of the new one. The list
        // then refers to the fragment the manager already has.
        if ((fragmentOrNull = fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + position)) == null) {
            adapter.addFragmentWithTitleRes(fragment, titleResId);
        } else {
            adapter.addFragmentWithTitleRes(fragmentOrNull, titleResId);
        }
        return this;
    }

    public ViewPagerBuilder addFragmentWithTitle(Fragment fragment, String title) {
        // Unlike addFragment, this looks up no existing fragment, so it needs no pager yet.
        adapter.addFragmentWithTitle(fragment, title);
        return this;
    }

    public ViewPagerBuilder setup() {
        viewPager.setAdapter(adapter);
        //设置ViewPager
        if (actionBar != null) {
            actionBar.setViewPager(viewPager);
        } else if (slidingTabLayout != null) {
            slidingTabLayout.setViewPager(viewPager);
        } else if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
        }
        //设置tab监听
        if (slidingTabLayout != null) {
            slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabReselect(int position) {
                    // onTabReselect() scrolls a BaseListFragment at the given position back to top; other
                    // fragment types are left as they are.
                    if (adapter != null) {
                        Fragment fragment = adapter.getItem(position);
                        if (fragment instanceof BaseListFragment) {
                            ((BaseListFragment) fragment).scrollToTop();
                        }
                    }
                }

                @Override
                public void onTabSelect(int position) {
                }
            });
        } else if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (adapter != null) {
                        Fragment fragment = adapter.getItem(tab.getPosition());
                        if (fragment instanceof BaseListFragment) {
                            ((BaseListFragment) fragment).scrollToTop();
                        }
                    }
                }
            });
        }

        //设置选中项，先修改tab再修改ViewPager
        currentIndex = Math.max(0, currentIndex);
        if (slidingTabLayout != null) {
            slidingTabLayout.onPageSelected(currentIndex);
        }
        viewPager.setCurrentItem(currentIndex);
        return this;
    }

    public <T extends Fragment> T getFragment(int index) {
        // The cast is unchecked; a wrong T fails with ClassCastException where the caller assigns
        // the result.
        return (T) adapter.getItem(index);
    }

    public FragmentTabAdapter getAdapter() {
        return adapter;
    }

    public int getFragmentCount() {
        // Counts every fragment added so far through either add method.
        return adapter.getCount();
    }

    public ViewPagerBuilder setActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        return this;
    }

    public ViewPagerBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public ViewPagerBuilder setSlidingTabLayout(SlidingTabLayout slidingTabLayout) {
        this.slidingTabLayout = slidingTabLayout;
        return this;
    }

    public ViewPagerBuilder setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        return this;
    }

    public ViewPagerBuilder setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }
}
