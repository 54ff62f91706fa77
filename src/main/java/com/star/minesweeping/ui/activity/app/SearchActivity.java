/*
 * Runs one keyword search across two tabs, titled user and post, and keeps a local search history
 * in LitePal. The keyboard search action, the search button and a picked history entry all go
 * through search. search hides the keyboard, records the keyword in the history table and hands it
 * to every tab fragment. The history view is shown at start and whenever the text becomes empty,
 * and hidden after a non-empty search.
 */
package com.star.minesweeping.ui.activity.app;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.search.BaseSearchListFragment;
import com.star.minesweeping.fragment.search.ItemSearchListFragment;
import com.star.minesweeping.fragment.search.PostSearchListFragment;
import com.star.minesweeping.data.db.SearchHistoryDB;
import com.star.minesweeping.databinding.ActivitySearchBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;

import org.litepal.LitePal;

@Route(path = "/app/search", extras = RouteLevel.LEVEL_LOGIN)
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {


    /**
     * Holds the tab fragments. search casts each of them to BaseSearchListFragment and relies on
     * this being set up in init before any search listener can fire.
     */
    private ViewPagerBuilder tabAdapter;


    /**
     * Hiding uses INVISIBLE rather than GONE, so the history view keeps its space in the layout.
     */
    private void setHistoryVisible(boolean visible) {
        if (visible) {
            view.searchHistoryView.setVisibility(View.VISIBLE);
        } else {
            view.searchHistoryView.setVisibility(View.INVISIBLE);
        }
    }

    private void search(String keyword) {
        KeyboardUtils.hideKeyboard(view.searchView);

        // Keeps one history row per distinct text. An existing row for the keyword is reused, so
        // each repeat search raises its count by one and moves its last search time forward
        // instead of adding a duplicate; only a new row gets a creation time.
        SearchHistoryDB searchHistory = LitePal.where("text=?", keyword).findFirst(SearchHistoryDB.class);
        if (searchHistory == null) {
            searchHistory = new SearchHistoryDB();
            searchHistory.setText(keyword);
            searchHistory.setCreateTime(System.currentTimeMillis());
        }
        searchHistory.setLastSearchTime(System.currentTimeMillis());
        searchHistory.setSearchCount(searchHistory.getSearchCount() + 1);
        searchHistory.save();

        //如果清空了关键字重新显示历史搜索列表
        setHistoryVisible(StringUtils.isEmpty(keyword));

        // Every fragment gets the keyword, not just the visible tab, so switching tabs shows
        // results for the same search.
        for (int i = 0; i < tabAdapter.getFragmentCount(); i++) {
            ((BaseSearchListFragment) tabAdapter.getFragment(i)).setKeyword(keyword);
        }
    }

    /**
     * Reacts only when the text becomes empty. Typing neither searches nor hides the history; only
     * search hides it.
     */
    private void onTextChanged(String text) {
        if (StringUtils.isEmpty(text)) {
            setHistoryVisible(true);
        }
    }

    /**
     * Writes the picked text into the box before searching, so the box matches the search that
     * runs.
     */
    private void onHistoryPicked(SearchHistoryDB searchHistory) {
        view.searchView.setText(searchHistory.getText());
        search(searchHistory.getText());
    }

    @Override
    public void init() {
        TabStyles.applySlidingTabStyle(view.tabLayout, TabStyle.Theme);

        tabAdapter = new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(new ItemSearchListFragment(), R.string.user)
                .addFragment(new PostSearchListFragment(), R.string.post)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        view.searchView.setOnSearchListener(this::search);
        view.searchView.setOnTextChangeListener(this::onTextChanged);

        ViewListeners.setThrottledClickListener(view.searchTv, v -> search(view.searchView.getText()));

        view.searchHistoryView.setCallBack(this::onHistoryPicked);

        // History is shown first and focus goes to the search box, so the user can type or pick an
        // entry straight away.
        setHistoryVisible(true);
        view.searchView.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
