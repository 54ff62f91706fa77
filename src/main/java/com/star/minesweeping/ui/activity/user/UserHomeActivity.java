/*
 * Shows one user's profile page: header details, follow and fan counts, a relation control and
 * four tabbed pages about that user. init first lets ARouter fill userHome, uid and expand from
 * the launch extras. It then either renders a passed-in UserHome at once or fetches one by uid and
 * renders it on success. Both paths go through showUserHome, which also stores the profile as the
 * page's state. Click handlers and the two EventBus subscribers read and patch that stored
 * userHome, so they do nothing until it is set. An app-bar scroll listener cross-fades the large
 * header with a compact title bar.
 */
package com.star.minesweeping.ui.activity.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.UserHomeDialog;
import com.star.minesweeping.ui.userhome.UserHomeGameFragment;
import com.star.minesweeping.ui.userhome.UserHomeInfoFragment;
import com.star.minesweeping.ui.userhome.UserHomeNewsFragment;
import com.star.minesweeping.ui.userhome.UserHomePostFragment;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserHome;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.data.event.user.UserFollowEvent;
import com.star.minesweeping.databinding.UserHomeBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.AppBarOffsetListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserAliasManager;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/user/home")
public class UserHomeActivity extends BaseActivity<UserHomeBinding> {

    @Autowired(name = "userHome")
    UserHome userHome;

    /**
     * 用户id
     */
    @Autowired(name = "uid")
    String uid;

    /**
     * 展开
     */
    @Autowired(name = "expand")
    boolean expand = true;

    /**
     * Renders a loaded profile and keeps it; a null result leaves the page unchanged.
     * Constellation, province and the saolei id are only switched visible here when present and
     * are never hidden by this method.
     */
    private void showUserHome(UserHome userHome) {
        if (userHome == null) {
            return;
        }

        // Must be stored before updateNameText, which reads this.userHome rather than the
        // argument.
        this.userHome = userHome;

        // 用户信息
        User user = userHome.getUser();
        view.titleAvatarView.setAvatarUrl(user.getAvatar());
        // Activity.setTitle ends in onTitleChanged, which this class overrides to write into
        // titleText.
        setTitle(user.getNickName());
        view.avatarImage.setAvatarUrl(user.getAvatar());
        updateNameText();
        if (user.isVip()) {
            view.vipImage.setVisibility(View.VISIBLE);
            // Only VIP users get a visible badge, and tapping it opens the VIP route.
            ViewListeners.setRouteClickListener(view.vipImage, "/app/user/vip");
        } else {
            view.vipImage.setVisibility(View.GONE);
        }
        view.followCountText.setText(String.valueOf(userHome.getFollowCount()));
        view.fansCountText.setText(String.valueOf(userHome.getFansCount()));
        view.matchMedalView.setData(userHome.getUserMatchMedals());

        UserDisplay.loadBackground(view.backgroundImage, user.getBackground());
        long birthday = user.getBirthday();
        if (birthday > 0) {
            view.constellationText.setVisibility(View.VISIBLE);
            view.constellationText.setText(StringUtils.getConstellation(birthday));
        }

        String province = user.getProvince();
        if (!StringUtils.isEmpty(province)) {
            view.provinceText.setVisibility(View.VISIBLE);
            view.provinceText.setText(province);
        }

        // Age is derived from the same birthday. sexLayout appears if either sex or age is
        // positive, and each of its two children is then shown or hidden on its own.
        int age = TimeUtils.yearsSince(user.getBirthday());
        // 年龄或性别有一个不为空就显示
        if (user.getSex() > 0 || age > 0) {
            view.sexLayout.setVisibility(View.VISIBLE);

            // 性别
            if (user.getSex() > 0) {
                view.sexImage.setVisibility(View.VISIBLE);
                UserDisplay.setSexIcon(view.sexImage, user.getSex(), false);
            } else {
                view.sexImage.setVisibility(View.GONE);
            }

            // 年龄
            if (age > 0) {
                view.ageTv.setVisibility(View.VISIBLE);
                view.ageTv.setText("" + age);
            } else {
                view.ageTv.setVisibility(View.GONE);
            }
        }

        // 在线状态
        ViewUtils.setVisible(view.onlineTv, user.isOnline());

        // 扫雷ID
        UserOauth minesweepOauth = userHome.getSaoleiOauth();
        // Only users with a linked saolei account get this label. It reads as the localized
        // prefix, a space, then the open id.
        if (minesweepOauth != null) {
            view.saoleiText.setVisibility(View.VISIBLE);
            String minesweepLabel = ResourceUtils.getString(R.string.saolei);
            view.saoleiText.setText(minesweepLabel + " " + minesweepOauth.getOpenId());
        }

        // 距离
        int distance = userHome.getDistance();
        // A negative distance hides the location row. Values above 10000 metres are shown in whole
        // kilometres by integer division, so 12345 becomes 12km. Exactly 10000 stays 10000m.
        if (distance >= 0) {
            view.locationLayout.setVisibility(View.VISIBLE);
            String detailText;
            if (distance > 10000) {
                detailText = (distance / 1000) + "km";
            } else {
                detailText = distance + "m";
            }
            view.distanceTv.setText(detailText);
        } else {
            view.locationLayout.setVisibility(View.GONE);
        }

        // 关系
        String followId = user.getUid();
        // 如果正在查看自己,不显示关系状态
        if (UserSession.getUid().equals(followId)) {
            view.relationView.setVisibility(View.GONE);
        } else {
            view.relationView.setVisibility(View.VISIBLE);
            view.relationView.setRelation(user);
        }

        // 页面
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(UserHomePostFragment.newInstance(followId), R.string.dynamic)
                .addFragment(UserHomeGameFragment.newInstance(user), R.string.game)
                .addFragment(UserHomeNewsFragment.newInstance(followId), R.string.news)
                .addFragment(UserHomeInfoFragment.newInstance(user, userHome.getSaoleiOauth()), R.string.user_about)
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        // 被拉黑
        boolean blocked = user.getRelation() == 2;
        updateBlockState(blocked);
    }

    /**
     * 预览头像
     */
    private void previewAvatar(View view) {
        // The avatar can be tapped before the profile has loaded, hence the null guard. An empty
        // avatar URL opens nothing.
        if (userHome == null) return;
        String avatarUrl = userHome.getUser().getAvatar();
        if (!StringUtils.isEmpty(avatarUrl)) {
            ImageUtils.previewImage(null, avatarUrl);
        }
    }

    /**
     * Shows the block hint or the pages depending on the block state
     */
    private void updateBlockState(boolean blocked) {
        // When blocked, the tab strip is made INVISIBLE rather than GONE, so its space in the
        // header stays reserved. The pager is removed and the block hint takes its place.
        if (blocked) {
            view.tabLayout.setVisibility(View.INVISIBLE);
            view.viewPager.setVisibility(View.GONE);
            view.blockLayout.setVisibility(View.VISIBLE);
            view.blockLayout.requestLayout();
        } else {
            view.tabLayout.setVisibility(View.VISIBLE);
            view.blockLayout.setVisibility(View.GONE);
            view.viewPager.setVisibility(View.VISIBLE);
            view.viewPager.requestLayout();
        }
    }

    /**
     * Shows the nickname followed by a locally stored alias in parentheses when one exists, e.g.
     * nick(alias). userHome must already be set.
     */
    private void updateNameText() {
        SimpleUser user = userHome.getUser();
        String aliasValue = UserAliasManager.getAliasValue(user.getUid());
        if (StringUtils.isEmpty(aliasValue)) {
            view.nameView.setNameText(user.getNickName());
        } else {
            view.nameView.setNameText(user.getNickName() + "(" + aliasValue + ")");
        }
    }

    @Override
    public void init() {
        // Injection must come first, because userHome, uid and expand are read below only after
        // ARouter has copied them from the Intent.
        ARouter.getInstance().inject(this);
        TabStyles.applySlidingTabStyle(view.tabLayout, TabStyle.ThemeOn);

        view.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            // Both colours are read once, when the listener is created, not on every scroll.
            int activeColor = ThemeColors.getFontColor();
            int inactiveColor = ResourceUtils.getColor(R.color.white);

            @Override
            public void onScrollProgress(float progress) {
                // 当滚动到一定程度,才显示头像和文字
                if (progress > 0.8) {
                    view.titleAvatarView.setVisibility(View.VISIBLE);
                    view.titleText.setVisibility(View.VISIBLE);
                    view.matchMedalView.setVisibility(View.INVISIBLE);

                    view.titleAvatarView.setAlpha(progress);
                    view.titleText.setAlpha(progress);
                    view.menuImage.setColorFilter(activeColor);
                    view.backImage.setColorFilter(activeColor);
                } else {
                    view.titleAvatarView.setVisibility(View.INVISIBLE);
                    view.titleText.setVisibility(View.INVISIBLE);
                    view.matchMedalView.setVisibility(View.VISIBLE);
                    view.matchMedalView.setAlpha(1 - progress);

                    view.menuImage.setColorFilter(inactiveColor);
                    view.backImage.setColorFilter(inactiveColor);
                }

                // The big header fades out and the shadow fades in across the whole range. At
                // progress 0.25, for example, their alphas are 0.75 and 0.25.
                view.userLayout.setAlpha(1 - progress);
                view.shadowView.setAlpha(progress);
            }
        });
        view.collapsingLayout.setContentScrimColor(ThemeColors.getPrimaryColor());

        // 获取用户信息
        if (userHome != null) {
            showUserHome(userHome);
        } else {
            UserApi.getUserHome(uid, null)
                    .showLoading()
                    .onSuccess(this::showUserHome)
                    .showError()
                    .execute();
        }

        // expand defaults to true, so only callers that pass false open the page with the app bar
        // collapsed.
        if (!expand) {
            view.appBarLayout.setExpanded(false);
        }

        // 预览头像
        ViewListeners.setThrottledClickListener(view.avatarImage, v -> previewAvatar(v));

        // 跳转到关注
        View.OnClickListener gotoFollowListener = v -> {
            if (userHome == null) return;
            ARouter.getInstance().build("/app/user/relation")
                    .withString("uid", userHome.getUser().getUid())
                    .withInt("page", 0)
                    .navigation();
        };
        ViewListeners.setThrottledClickListener(view.followCountText, gotoFollowListener);
        ViewListeners.setThrottledClickListener(view.followLabelText, gotoFollowListener);

        // 跳转到粉丝
        View.OnClickListener gotoFansListener = v -> {
            if (userHome == null) return;
            ARouter.getInstance().build("/app/user/relation")
                    .withString("uid", userHome.getUser().getUid())
                    .withInt("page", 1)
                    .navigation();
        };
        ViewListeners.setThrottledClickListener(view.fansLabelText, gotoFansListener);
        ViewListeners.setThrottledClickListener(view.fansCountText, gotoFansListener);

        // 返回
        ViewListeners.setThrottledClickListener(view.backImage, v -> finish());

        // 展开菜单
        ViewListeners.setThrottledClickListener(view.menuImage, v -> {
            if (userHome == null) return;
            SimpleUser user = userHome.getUser();
            if (!user.getUid().equals(UserSession.getUid())) {
                UserHomeDialog userDialog = new UserHomeDialog();
                userDialog.bindUser(user);
                userDialog.show();
            } else {
                AppRouter.navigate("/app/user/info/edit");
            }
        });

        // 预览大图
        ViewListeners.setThrottledClickListener(view.backgroundImage, v -> {
            if (userHome == null) return;
            String url = userHome.getUser().getBackground();
            if (!StringUtils.isEmpty(url)) {
                ImageUtils.previewImage(null, url);
            }
        });
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // Keeps the action bar title in its original letter case.
        actionBar.getTitleView().setAllCaps(false);
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int titleColor) {
        // 不调用super,只设置标题文字
        view.titleText.setText(title);
    }

    /**
     * Events are delivered on the main thread, so views are touched directly. Only events for the
     * displayed uid apply. Relation becomes 2 on block and 0 on unblock, the pages toggle to
     * match, and the relation control is updated with 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockEvent(UserBlockEvent event) {
        if (userHome != null && TextUtils.equals(event.uid, userHome.getUser().getUid())) {
            userHome.getUser().setRelation(event.block ? 2 : 0);
            updateBlockState(event.block);
            view.relationView.updateRelation(userHome.getUser().getUid(), 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFollowEvent(UserFollowEvent event) {
        if (userHome != null && TextUtils.equals(event.uid, userHome.getUser().getUid())) {
            // 修改粉丝数
            int fansCount = userHome.getFansCount();
            if (event.follow) {
                fansCount++;
            } else {
                fansCount--;
            }
            userHome.setFansCount(fansCount);
            view.fansCountText.setText(String.valueOf(fansCount));

            // 关注按钮
            userHome.getUser().setRelation(event.follow ? 1 : 0);
            view.relationView.updateRelation(userHome.getUser().getUid(), event.follow ? 1 : 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_home;
    }
}
