/*
 * Shows a scrollable row of tabs, each paging to a PostDetailFragment for one post. The tab list
 * arrives as JSON and is read back with a TypeToken, so Gson builds TabInfo elements. initViews
 * adds one page for each TabInfo, titled by its string resource, and attaches the tab layout.
 * setupTabs then replaces each tab with a custom view and marks the current tab by setting its
 * text view as selected. The indicator is made transparent, so that selected state is the only
 * mark of the current tab.
 */
package com.star.minesweeping.post.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.databinding.FragmentPostTabBinding;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.List;

public class PostTabsFragment extends BaseBindingFragment<FragmentPostTabBinding> {
    private List<TabInfo> tabs;

    public static PostTabsFragment newInstance(List<TabInfo> list) {
        PostTabsFragment fragment = new PostTabsFragment();
        Bundle args = new Bundle();
        args.putString("tabList", GsonUtil.toJson(list));
        fragment.setArguments(args);
        return fragment;
    }

    public PostTabsFragment() {
        super(R.layout.fragment_post_tab);
    }

    private void setupTabs() {
        // The current page is read before the views are built, so the matching custom view starts
        // out selected.
        int tabIndex = binding.viewPager.getCurrentItem();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // The view is inflated with no parent and is not attached, because setCustomView
                // hands it to the tab.
                View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_tab_post, null, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(tab.getText());
                if (tabIndex == i) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
                tab.setCustomView(view);
            }
        }

        // Afterwards this listener keeps the selected flags in step with the chosen tab. It calls
        // getCustomView without a null check, so it relies on every tab having received a custom
        // view above. Reselecting a tab changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.text);
                textView.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.text);
                textView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void readArguments(Bundle bundle) {
        // The TypeToken keeps the generic element type, so the list holds TabInfo objects rather
        // than plain maps.
        tabs = GsonUtil.fromJson(bundle.getString("tabList"), new TypeToken<List<TabInfo>>() {
        }.getType());
    }

    @Override
    public void initViews() {
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        ViewPagerBuilder builder = new ViewPagerBuilder(this)
                .setViewPager(binding.viewPager);
        for (TabInfo tabInfo : tabs) {
            builder.addFragment(PostDetailFragment.newInstance(tabInfo.postId), tabInfo.titleId);
        }
        builder.setTabLayout(binding.tabLayout)
                .setup();

        // setupTabs runs after setup, so its loop sees the tabs the builder has added to the tab
        // layout.
        setupTabs();
    }

    /**
     * Gson writes and reads the two fields when the list passes through the arguments. titleId is
     * a string resource id used as the tab title, and postId picks the post shown on that tab's
     * page.
     */
    public static class TabInfo {
        int titleId;
        int postId;

        public TabInfo(int titleId, int postId) {
            this.titleId = titleId;
            this.postId = postId;
        }
    }
}
