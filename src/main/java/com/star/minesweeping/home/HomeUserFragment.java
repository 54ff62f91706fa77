/*
 * Shows the personal tab. Its collapsing header holds the user's avatar, name, UID, level, VIP
 * entry and follow, fan and post counts. A pager below it holds the day-analysis and replay
 * fragments. The header is filled from the observed session user, and the counts come first from a
 * per-user cache, then from `loadCount`, which also runs on pull-to-refresh and writes the cache.
 * `ToolbarOffsetListener` fades in the toolbar background and recolors its icons as the header
 * collapses. It reads its colors once when constructed, so `afterThemeChange` swaps in a fresh
 * listener and replays the last offset.
 */
package com.star.minesweeping.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserCount;
import com.star.minesweeping.databinding.FragmentHomeUserBinding;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.home.user.HomeDayAnalysisFragment;
import com.star.minesweeping.home.user.HomeReplayFragment;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.theme.ThemeManager;

public class HomeUserFragment extends BaseListFragment<FragmentHomeUserBinding> {

    public HomeUserFragment() {
        super(R.layout.fragment_home_user);
    }

    @Override
    public void afterThemeChange() {
        // Replace the listener so its colors follow the new theme, keeping the current offset
        ToolbarOffsetListener offsetListener = this.offsetListener;
        // The old listener's offset is kept so the new one can be applied at once. Otherwise the
        // icons and background would keep the old colors until the next scroll.
        int offset = offsetListener.verticalOffset;
        binding.appBarLayout.removeOnOffsetChangedListener(offsetListener);
        binding.appBarLayout.addOnOffsetChangedListener(this.offsetListener = new ToolbarOffsetListener());
        this.offsetListener.onOffsetChanged(binding.appBarLayout, offset);
        applyTheme();
    }

    @Override
    public void initViews() {
        // The toolbar height is the action bar height plus the status bar height when that setting
        // is on. For example, a status bar of 72 px and an action bar of 168 px give 240 px, and
        // 168 px with the setting off.
        int barHeight = (AppSettings.statusBar.getValue() ? StatusBarUtils.getStatusBarHeight(getContext()) : 0) + ResourceUtils.getAppDimensionPixelSize(R.dimen.action_bar_height);
        binding.toolbarBackgroundView.getLayoutParams().height = barHeight;
        // The header collapses to the bar's background, so the tabs below stay in sight.
        binding.topLayout.setMinimumHeight(barHeight);
        // `applyTheme` runs here as well as after theme changes, so the first layout already uses
        // the current colors.
        applyTheme();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        // The listener is kept in a field so `afterThemeChange` can remove exactly this instance.
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener = new ToolbarOffsetListener());

        ViewListeners.setThrottledClickListener(binding.menuIv, v -> onSettingsClick(v));
        ViewListeners.setThrottledClickListener(binding.settingIv, v -> AppRouter.navigate("/app/setting"));
        // Signed-in users open their personal page; anyone else is sent to login.
        ViewListeners.setThrottledClickListener(binding.userLayout, v -> {
            if (UserSession.isLoggedIn()) {
                AppRouter.navigate("/app/user/personal");
            } else {
                AppRouter.openLogin();
            }
        });
        ViewListeners.setRouteClickListener(binding.levelHelpTv, "/app/user/level/desc");
        // Signed-in users see their online career by uid; otherwise the local career route opens.
        ViewListeners.setThrottledClickListener(binding.careerLayout, v -> {
            if (UserSession.isLoggedIn()) {
                ARouter.getInstance().build("/app/career").withString("uid", UserSession.getUid()).navigation();
            } else {
                AppRouter.navigate("/app/career/local");
            }
        });
        ViewListeners.setThrottledClickListener(binding.rankLayout, v -> ARouter.getInstance().build("/app/rank/user").withString("uid", UserSession.getUid()).navigation());
        // The relation route is opened with page 0 from the follow counter and page 1 from the
        // fans counter.
        ViewListeners.setThrottledClickListener(binding.userFollowLayout, v -> ARouter.getInstance().build("/app/user/relation").withString("uid", UserSession.getUid()).withInt("page", 0).navigation());
        ViewListeners.setThrottledClickListener(binding.userFansLayout, v -> ARouter.getInstance().build("/app/user/relation").withString("uid", UserSession.getUid()).withInt("page", 1).navigation());
        ViewListeners.setThrottledClickListener(binding.userPostLayout, v -> {
            if (UserSession.isLoggedIn()) {
                AppRouter.openUserHomeById(UserSession.getUid());
            } else {
                AppRouter.openLogin();
            }
        });
        ViewListeners.setThrottledClickListener(binding.vipEntryLayout, v -> AppRouter.openVip());

        // Two child fragments with their tab titles, linked to the tab layout. `onPageSelected(0)`
        // then marks the first tab as selected.
        new ViewPagerBuilder(this).setViewPager(binding.userViewpager)
                .addFragment(new HomeDayAnalysisFragment(), R.string.game_today)
                .addFragment(new HomeReplayFragment(), R.string.replay)
                .setSlidingTabLayout(binding.userTabLayout).setup();
        binding.userTabLayout.onPageSelected(0);

        // Counts are requested on open only when signed in. The pull-to-refresh path calls
        // `loadCount` without that check.
        UserSession.observeUser(getViewLifecycleOwner(), user -> showUser(user));
        if (UserSession.isLoggedIn()) {
            loadCount();
        }
    }

    class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        int verticalOffset;
        /**
         * All colors are read once, when the listener is created. This is why a theme change needs
         * a new instance.
         */
        int accentColor = ThemeColors.getFontColor();
        int normalColor = ResourceUtils.getAppColor(R.color.normal);
        int titleColor = ResourceUtils.getAppColor(ThemeManager.getInstance().isDarkTheme() ? R.color.white : R.color.dark);
        int whiteColor = ResourceUtils.getAppColor(R.color.white);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Stored so `afterThemeChange` can replay it on the replacement listener.
            this.verticalOffset = verticalOffset;
            // Fade in the toolbar background as the header collapses
            float alpha = (float) -verticalOffset / (float) binding.userLayout.getHeight();
            binding.toolbarBackgroundView.setAlpha(alpha);

            // Below 0.4 the icons are white over the header. From 0.4 on they take `titleColor`,
            // which is white in the dark theme and dark otherwise.
            if (alpha < 0.4) {
                binding.menuIv.setColorFilter(whiteColor);
                binding.settingIv.setColorFilter(whiteColor);
            } else {
                binding.menuIv.setColorFilter(titleColor);
                binding.settingIv.setColorFilter(titleColor);
            }
        }
    }

    private void onCountLoaded(UserCount count) {
        // `finishRefresh(1000)` ends the refresh animation after a 1000 ms delay. The count is
        // cached under the per-user key `"User.Count"` that `showUser` reads back.
        binding.refreshLayout.finishRefresh(1000);
        KeyValueCache.putUserValue("User.Count", count);
        showCounts(count);
    }

    private void onCountFailed(int action, String error) {
        // Ends the refresh in the failed state. Counts already shown are left unchanged.
        binding.refreshLayout.finishRefresh(false);
    }

    private void loadCount() {
        // Refreshing the session user also leads to `showUser` through the observer registered in
        // `initViews`, alongside the count request.
        UserSession.refreshUser();
        UserApi.getUserCount().bindActivity(getActivity()).onSuccess((UserCount data) -> onCountLoaded(data)).onFail((a, m) -> onCountFailed(a, m)).execute();
    }

    private void showUser(User user) {
        if (user != null) {
            binding.userAvatarImage.setUser(user);
            binding.userNameView.setName(user);
            binding.userUidTv.setText("UID: " + user.getUid());
            binding.userUidTv.setVisibility(View.VISIBLE);
            UserDisplay.loadBackground(binding.userBackgroundIv, user.getBackground());

            binding.levelLayout.setVisibility(View.VISIBLE);
            // A timing level of 0 shows the help link in place of the level view.
            if (user.getTimingLevel() == 0) {
                binding.levelView.setVisibility(View.GONE);
                binding.levelHelpTv.setVisibility(View.VISIBLE);
            } else {
                binding.levelView.setLevel(user);
                binding.levelHelpTv.setVisibility(View.GONE);
            }
            if (user.isVip()) {
                binding.vipEntryLayout.setVisibility(View.VISIBLE);
            } else {
                binding.vipEntryLayout.setVisibility(View.GONE);
            }

            // Shows the last cached counts at once. A null cache entry falls back to zeros in
            // `showCounts`.
            showCounts((UserCount) KeyValueCache.getUserObject("User.Count", UserCount.class));
        } else {
            // Signed out: the header is reset to the not-logged-in text, an empty background and
            // zero counts.
            binding.userAvatarImage.setEmpty(false);
            binding.levelLayout.setVisibility(View.GONE);
            binding.userNameView.setNameText(ResourceUtils.getAppString(R.string.login_not));
            binding.userUidTv.setText("");
            binding.userUidTv.setVisibility(View.GONE);
            UserDisplay.loadBackground(binding.userBackgroundIv, null);
            binding.vipEntryLayout.setVisibility(View.GONE);
            showCounts(null);
        }
    }

    private void showCounts(UserCount counts) {
        if (counts != null) {
            // Appending `""` turns each int count into its text.
            binding.userFollowTv.setText(counts.getFollowCount() + "");
            binding.userFansTv.setText(counts.getFansCount() + "");
            binding.userPostTv.setText(counts.getPostCount() + "");
            binding.vipBadgeView.setVisibility(counts.getVipCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.userFansTv.setText("0");
            binding.userFollowTv.setText("0");
            binding.userPostTv.setText("0");
        }
    }

    /**
     * Colors are resolved at call time, so calling this again after a theme change picks up the
     * new palette.
     */
    private void applyTheme() {
        binding.userAvatarImage.setBorder(DimensionUtils.dpToPx(3.0F), ResourceUtils.getAppColor(R.color.foreground));
        binding.refreshHeader.setColorSchemeColors(ThemeColors.getOnColor());
        binding.refreshHeader.setProgressBackgroundColorSchemeColor(ResourceUtils.getAppColor(R.color.foreground));
        binding.userTabLayout.setIndicatorColor(ResourceUtils.getAppColor(R.color.dark));
        binding.userTabLayout.setTextSelectColor(ResourceUtils.getAppColor(R.color.dark));
        binding.userTabLayout.setTextUnselectColor(ResourceUtils.getAppColor(R.color.light));
    }

    private ToolbarOffsetListener offsetListener;

    private void onRefresh(RefreshLayout refreshLayout) {
        loadCount();
    }

    private void onSettingsClick(View v) {
        // The cast requires the host activity to be `HomeActivity`. Any other host makes it throw
        // `ClassCastException`.
        HomeActivity activity = (HomeActivity) getActivity();
        activity.openDrawer();
    }
}
