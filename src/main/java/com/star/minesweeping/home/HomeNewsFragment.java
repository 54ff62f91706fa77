/*
 * Shows the news home tab: a banner carousel, a flipper of recent news events with its own loading
 * state, and a two-page pager of newest and followed news lists. `initViews` wires all three.
 * Banners are first taken from the key-value cache and then replaced by the API result, which is
 * cached in turn. The pager adapter builds one `ListHelper` per page and stores it in `newestList`
 * or `followList`. `afterThemeChange`, `scrollToTop`, the page listener and the domain-change
 * handler all reuse those two fields. The newest list loads as soon as its page is bound, while
 * the followed list waits until its page is first selected.
 */
package com.star.minesweeping.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.api.service.AppApi;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.app.Banner;
import com.star.minesweeping.databinding.FragmentHomeNewsBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.network.domain.DomainEvent;
import com.star.minesweeping.network.domain.DomainStatus;
import com.star.minesweeping.adapter.item.GameNewsAdapter;
import com.star.minesweeping.ui.pager.ListPagerAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;
import com.star.theme.ThemeManager;
import com.star.minesweeping.ui.view.ActionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewsFragment extends BaseListFragment<FragmentHomeNewsBinding> {
    public HomeNewsFragment() {
        super(R.layout.fragment_home_news);
    }

    @Override
    public void afterThemeChange() {
        // Each list is null until the pager has bound its page, hence the checks.
        binding.newsActionBar.setActiveColor(ThemeColors.getFontColor());
        // Casting item decoration 0 to `DividerDecoration` relies on the divider being the only
        // decoration the builder adds. Any exception here, including one from that cast, is
        // printed rather than thrown.
        try {
            TabStyles.applySlidingTabStyle(binding.newsTabLayout, TabStyle.Normal);
            if (newestList != null) {
                // Rebinding the items and re-reading the divider colors makes both lists pick up
                // the new theme without reloading data.
                newestList.getAdapter().notifyDataSetChanged();
                ((DividerDecoration) newestList.getRecyclerView().getItemDecorationAt(0)).initColors();
            }
            if (followList != null) {
                followList.getAdapter().notifyDataSetChanged();
                ((DividerDecoration) followList.getRecyclerView().getItemDecorationAt(0)).initColors();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initViews() {
        // Registration lets `onConnectChangedEvent` receive `DomainEvent` posts on the main
        // thread.
        EventBus.getDefault().register(this);
        binding.newsActionBar.setTitle(ResourceUtils.getAppString(R.string.news));
        binding.newsActionBar.addMenuItem(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, v -> AppRouter.navigate("/app/game/news"));
        // Registering as a theme listener is what routes theme changes to `afterThemeChange`.
        ThemeManager.getInstance().addListener(this);
        binding.newsActionBar.setActiveColor(ThemeColors.getFontColor());

        // Show the cached banners until fresh ones arrive
        showBanners((List<Banner>) KeyValueCache.get("Banner", new TypeToken<List<Banner>>() {
        }.getType()));
        // Loads each banner's image URL into the `R.id.image` view of the `item_banner` layout.
        // Null models are skipped.
        binding.banner.setAdapter(new BGABanner.Adapter<View, Banner>() {

            @Override
            public void fillBannerItem(BGABanner banner, View itemView, Banner model, int position) {
                if (model != null) {
                    ImageLoader.loadUrl(itemView.findViewById(R.id.image), model.getImage());
                }
            }
        });
        // A tap hands the banner's route string to `ActionRouter`. Null models are ignored.
        binding.banner.setDelegate(new BGABanner.Delegate<View, Banner>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Banner model, int position) {
                if (model != null) {
                    ActionRouter.getInstance().go(model.getRoute());
                }
            }
        });

        // The loading listener is set before `startLoading`, so `loadNews` is already attached
        // when the state view enters its loading state.
        binding.eventStateView.setLoadingListener(() -> loadNews());
        binding.eventStateView.startLoading();

        // `typeList` and `titleList` are parallel. Index 0 is `TYPE_NEWEST` with the "newest"
        // title and index 1 is `TYPE_FOLLOW`. `onPageSelected` relies on that order to map
        // position 0 to `newestList` and 1 to `followList`.
        List<Integer> typeList = new ArrayList<>();
        typeList.add(TYPE_NEWEST);
        typeList.add(TYPE_FOLLOW);
        List<String> titleList = new ArrayList<>();
        titleList.add(ResourceUtils.getAppString(R.string.newest));
        titleList.add(ResourceUtils.getAppString(R.string.game_news_follow));
        // For each page, `bindItem` takes the refresh layout and recycler view from
        // `fragment_refresh_list`. It builds a `ListHelper` with a vertical linear layout, a
        // divider, a `GameNewsAdapter`, and a requester that picks the API by page type.
        ListPagerAdapter<Integer> pagerAdapter = new ListPagerAdapter<Integer>(typeList, titleList) {
            @Override
            public void bindItem(UserViewHolder helper, int position, Integer data) {
                SmartRefreshLayout refreshLayout = helper.getView(R.id.refreshLayout);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                ListHelper listHelper = ListHelper.builder().setRecyclerView(recyclerView).setRefreshLayout(refreshLayout)
                        .setLayoutManager(new LinearLayoutManager(HomeNewsFragment.this.getContext()))
                        .addItemDecoration(new DividerDecoration(HomeNewsFragment.this.getContext(), 0, DimensionUtils.dpToPx(64.0F), DimensionUtils.dpToPx(10.0F)))
                        .withAdapter(new GameNewsAdapter())
                        .setRequester((page, size) -> {
                            // The newest page loads from getNewsPage; any other type loads from
                            // getFollowedNews.
                            if (data == TYPE_NEWEST) {
                                return GameService.getNewsPage(page, size);
                            } else {
                                return GameService.getFollowedNews(page, size);
                            }
                        }).build();
                // `data` is an `Integer` compared with an `int` constant, so it is unboxed and
                // compared by value. Only the newest page refreshes on bind; the followed helper
                // is just stored. If a page is bound again, the field is replaced by the new
                // helper.
                if (data == TYPE_NEWEST) {
                    newestList = listHelper;
                    newestList.refresh();
                } else {
                    followList = listHelper;
                }
            }

            @Override
            public int getLayoutRes() {
                return R.layout.fragment_refresh_list;
            }
        };
        binding.newsViewPager.setAdapter(pagerAdapter);
        // Load a page lazily the first time it is selected
        binding.newsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A null status marks a list that has never been requested, so selecting a page
                // triggers its first refresh only once.
                if (position == 0 && newestList.getStatus() == null) {
                    newestList.refresh();
                } else if (position == 1 && followList.getStatus() == null) {
                    followList.refresh();
                }
            }
        });
        // Calling `onPageSelected(0)` after binding the tabs marks the first tab as selected
        // before the user swipes.
        binding.newsTabLayout.setViewPager(binding.newsViewPager);
        binding.newsTabLayout.onPageSelected(0);

        // Runs after the cached banners were shown, so a successful response replaces them through
        // `onBannersLoaded`.
        AppApi.getBanners().onSuccess((List list) -> onBannersLoaded(list)).execute();
    }

    @Override
    public void scrollToTop() {
        // Expands the header, then handles each existing list the same way. If its first item is
        // fully visible, the list pull-refreshes. Otherwise it smooth-scrolls to the top. For
        // example, a first fully visible position of 3, or -1 when none is fully visible, scrolls,
        // while 0 refreshes.
        binding.rankAppBarLayout.setExpanded(true);
        if (newestList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) newestList.getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (newestList != null) {
                        newestList.getRefreshLayout().autoRefresh();
                    }
                } else {
                    newestList.getRecyclerView().smoothScrollToPosition(0);
                }
            }
        }

        if (followList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) followList.getRecyclerView().getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    if (followList != null) {
                        followList.getRefreshLayout().autoRefresh();
                    }
                } else {
                    followList.getRecyclerView().smoothScrollToPosition(0);
                }
            }
        }
    }

    /**
     * Stores the list under the same `"Banner"` key that `initViews` reads, so the next start
     * shows these banners before the request returns.
     */
    private void onBannersLoaded(List bannerList) {
        KeyValueCache.putValue("Banner", bannerList);
        showBanners(bannerList);
    }

    private void showBanners(List<Banner> bannerList) {
        // A null or empty list, as on a first run with nothing cached, hides the whole banner area
        // instead of showing an empty carousel.
        if (bannerList == null || bannerList.size() == 0) {
            binding.bannerLayout.setVisibility(View.GONE);
            return;
        }

        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.banner.setData(R.layout.item_banner, bannerList, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectChangedEvent(DomainEvent event) {
        // Only a `Changed` status acts. `refreshIfFailed` is called on each list that exists.
        if (event.status == DomainStatus.Changed) {
            if (newestList != null) {
                newestList.refreshIfFailed();
            }
            if (followList != null) {
                followList.refreshIfFailed();
            }
        }
    }

    private void onNewsLoaded(List data) {
        // An empty result hides both the events title and the state view, so the section
        // disappears. Otherwise the state becomes `Success` and the flipper receives the items.
        if (data.isEmpty()) {
            binding.eventTitleLayout.setVisibility(View.GONE);
            binding.eventStateView.setVisibility(View.GONE);
        } else {
            binding.eventStateView.setState(ViewState.Success);
            binding.eventFlipper.setData(data);
        }
    }

    private void showError(int action, String message) {
        // The action code and message are ignored. Any failure only switches the state view to
        // `Fail`.
        binding.eventStateView.setState(ViewState.Fail);
    }

    /**
     * The requester treats every type other than `TYPE_NEWEST` as the followed feed, so the two
     * values only need to differ.
     */
    private final static int TYPE_NEWEST = 1;
    private final static int TYPE_FOLLOW = 2;

    private void loadNews() {
        // Requests page 0 with a size of 10 for the event flipper.
        GameService.getNewsEvents(0, 10).onSuccess((List data) -> onNewsLoaded(data)).onFail((a, d) -> showError(a, d)).execute();
    }

    /**
     * Set by the pager's `bindItem`. Null until the corresponding page has been bound.
     */
    private ListHelper newestList;
    private ListHelper followList;
}
