/*
 * Builds the community home screen: a collapsing app bar whose title fades as it collapses, a
 * pager of six post lists, and a forum picker panel that fades in and out over the content.
 * initViews wires it all in order: it registers for EventBus and message-count callbacks, styles
 * the tab bar, builds the pager, and then calls initList, which creates the forum adapter and list
 * controller that toggleSearchPanel and openForum rely on. The forum list is only requested when
 * the panel opens while its adapter is empty. Unread badges are driven by the count listener and
 * by TapTapMsgEvent.
 */
package com.star.minesweeping.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.chat.CountListener;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.event.taptap.TapTapMsgEvent;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.FragmentHomeCommunityBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.post.list.PostForumPickAdapter;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.tapsdk.moment.TapMoment;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityHomeFragment extends BaseListFragment<FragmentHomeCommunityBinding>
        implements CountListener {

    /**
     * Holds the six post-list pages; scrollToTop looks up the current page through it, so it is
     * only usable after initViews.
     */
    private ViewPagerBuilder pagerBuilder;
    /**
     * Drives the forum picker list; created in initList and used by toggleSearchPanel to fetch
     * forums on demand.
     */
    private ListHelper listController;

    private PostForumPickAdapter forumAdapter;

    /**
     * Kept so afterThemeChange can recolor the dividers of the forum list.
     */
    private com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration itemDecoration;


    public CommunityHomeFragment() {
        super(R.layout.fragment_home_community);
    }

    /**
     * page and pageSize are ignored because the forum list is fetched in one request, matching
     * setLoadMore(false) in initList; the request is bound to the host activity.
     */
    private Object loadUserPage(int page, int pageSize) {
        return PostApi.getForumList().bindActivity(getActivity());
    }

    /**
     * The forum icon in the header toggles the panel, opening it when hidden.
     */
    private void onSortClick(View v) {
        toggleSearchPanel();
    }

    /**
     * A tap on the panel itself goes through the same toggle, and since the panel is shown at that
     * moment, this closes it.
     */
    private void onFabClick(View v) {
        toggleSearchPanel();
    }

    /**
     * Decides by isShown, so a panel inside a hidden parent counts as closed and gets faded in;
     * both directions fade over 200 ms.
     */
    private void toggleSearchPanel() {
        if (binding.forumLayout.isShown()) {
            ViewUtils.fadeOut(binding.forumLayout, 200L);
        } else {
            ViewUtils.fadeIn(binding.forumLayout, 200L);
            // 如果列表是空，则去加载
            if (forumAdapter.getData().isEmpty()) {
                // A non-empty list is reused on later openings; while it stays empty, each opening
                // asks for it again.
                listController.refresh();
            }
        }
    }

    private void initList() {
        // forumAdapter is assigned inside this call, so it exists before the builder receives it
        // and before any toggle reads its data.
        ViewListeners.setItemClickListener(forumAdapter = new PostForumPickAdapter(), (adapter, view, position) -> openForum(adapter, view, position));
        listController = ListHelper.builder()
                .setRecyclerView(binding.forumRv)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(itemDecoration = new com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration(getContext()))
                .withAdapter(forumAdapter)
                .setLoadMore(false)
                .setRequester((page, pageSize) -> loadUserPage(page, pageSize))
                .build();

        ViewListeners.setThrottledClickListener(binding.communityForumIv, view -> onSortClick(view));
        ViewListeners.setThrottledClickListener(binding.forumLayout, view -> onFabClick(view));
    }

    private void updateTitleAlpha(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 (expanded) down to minus the total scroll range, giving alpha
        // from 1 to 0; with a range of 300, offset -150 gives 1 - 150/300 = 0.5.
        float alpha = 1.0f - -verticalOffset * 1.0f / appBarLayout.getTotalScrollRange();
        binding.communityTitleLayout.setAlpha(alpha);
    }

    private void openEdit(View view) {
        // The edit screen is opened for a result under Request.REQUEST_POST_NEW, delivered to the
        // host activity.
        AppRouter.navigateForResult(getActivity(), "/app/post/edit", Request.REQUEST_POST_NEW);
    }

    private void openForum(BaseQuickAdapter adapter, View view, int position) {
        // The panel is closed first so it is not still showing when the user returns; the picked
        // forum's name travels as the "forum" string extra.
        toggleSearchPanel();
        ARouter.getInstance().build("/app/post/forum")
                .withString("forum", forumAdapter.getItem(position).getForum())
                .navigation();
    }

    @Override
    public void onCountChanged() {
        // Sums five message counters; the badge is shown when the total is above zero, and
        // INVISIBLE keeps its layout space when there is nothing unread.
        final int unreadCount = MessageCountManager.getTotalCount(
                "Message.IM.Count", "Message.Comment.Count", "Message.Mention.Count",
                "Message.Good.Count", "Message.App.Count");
        binding.communityMsgTv.setVisibility(unreadCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void afterThemeChange() {
        // Dividers are recolored first, then every row is rebound so the new theme colors reach
        // the forum items too.
        itemDecoration.initColors();
        forumAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        // Registration is what lets onTapTapMsgEvent receive events; the count listener added next
        // is removed in onDestroy.
        EventBus.getDefault().register(this);
        MessageCountManager.addListener(this);

        // The side menus of the action bar are hidden and the tab strip is stretched to the full
        // width so the tabs can span it.
        HorizontalScrollView tabLayout = binding.communityActionBar.getTabLayout();
        binding.communityActionBar.findViewById(R.id.left_menu_layout).setVisibility(View.GONE);
        binding.communityActionBar.findViewById(R.id.right_menu_layout).setVisibility(View.GONE);
        ((RelativeLayout.LayoutParams) tabLayout.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.communityActionBar.setActiveColor(ThemeColors.getFontColor());
        binding.communityActionBar.setBackgroundColor(ThemeColors.getPrimaryColor());
        binding.communityAppBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                        updateTitleAlpha(appBarLayout, verticalOffset));

        // 针对中文，适当调整标签的间隔
        if (LocaleUtils.getLocaleForLanguage(LocaleUtils.getSavedLanguage()) == Locale.CHINA) {
            binding.communityActionBar.getTabLayout().setIndicatorWidth(25);
            binding.communityActionBar.getTabLayout().setIndicatorHeight(2);
            binding.communityActionBar.getTabLayout().setTabPadding(0);
            binding.communityActionBar.getTabLayout().setDividerPadding(0);
            // Each tab gets one sixth of the window width so the six tabs fill the strip; a 1080
            // px window gives 180 px per tab, converted to dp for the tab layout.
            binding.communityActionBar.getTabLayout().setTabWidth(DimensionUtils.pxToDp(DimensionUtils.getWindowWidth() / 6.0F));
        }

        // The number passed to newInstance is the post type each page requests; setCurrentIndex(1)
        // opens on the second tab, the newest posts with type 0.
        pagerBuilder = new ViewPagerBuilder(this)
                .setViewPager(binding.communityViewPager)
                .addFragment(CommunityPostListFragment.newInstance(2), R.string.relation_follow)
                .addFragment(CommunityPostListFragment.newInstance(0), R.string.newest)
                .addFragment(CommunityPostListFragment.newInstance(1), R.string.hot)
                .addFragment(CommunityPostListFragment.newInstance(3), R.string.post_essence)
                .addFragment(CommunityPostListFragment.newInstance(4), R.string.topic)
                .addFragment(CommunityPostListFragment.newInstance(5), R.string.rank_record)
                .setActionBar(binding.communityActionBar)
                .setCurrentIndex(1)
                .setup();

        // Runs after the pager is set up and before the click listeners below, which rely on
        // nothing it creates.
        initList();

        ViewListeners.setThrottledClickListener(binding.communityPublishButton, view -> openEdit(view));
        ViewListeners.setThrottledClickListener(binding.communityMsgIv, view -> AppRouter.navigate("/app/message"));
        ViewListeners.setThrottledClickListener(binding.searchView, view -> ARouter.getInstance().build("/app/search").navigation());

        // The TapTap entry and its badge are only shown on the TapTap channel build; elsewhere the
        // whole layout is removed with GONE.
        if (ChannelUtils.isTapTap()) {
            binding.communityTaptapLayout.setVisibility(View.VISIBLE);
            ViewListeners.setThrottledClickListener(binding.communityTaptapIv, view -> TapMoment.open(TapMoment.ORIENTATION_PORTRAIT));
        } else {
            binding.communityTaptapLayout.setVisibility(View.GONE);
        }

        // Sets the badge from the current counts at once instead of waiting for the first change.
        onCountChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops count callbacks from reaching this fragment, whose binding is no longer in use
        // once it is destroyed.
        MessageCountManager.removeListener(this);
    }

    @Override
    public boolean interceptBackPress() {
        // Back first closes an open forum panel and consumes the press; only with the panel hidden
        // does the base handling run.
        if (binding.forumLayout.isShown()) {
            toggleSearchPanel();
            return true;
        } else {
            return super.interceptBackPress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTapTapMsgEvent(TapTapMsgEvent event) {
        // Unlike the message badge, the TapTap badge uses GONE, so it takes no space when there
        // are no messages.
        binding.communityTaptapMsgTv.setVisibility(event.msgCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void scrollToTop() {
        // Expands the app bar, then asks the page under the current pager position to scroll
        // itself; the cast holds because every page added in initViews is a
        // CommunityPostListFragment.
        binding.communityAppBarLayout.setExpanded(true);
        ((BaseListFragment) pagerBuilder.getFragment(binding.communityViewPager.getCurrentItem())).scrollToTop();
    }
}
