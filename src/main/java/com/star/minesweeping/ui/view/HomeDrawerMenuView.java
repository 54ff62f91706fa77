/*
 * Builds the home screen's side drawer. It has a main menu panel and a second panel swapped in and
 * out by the more and back buttons, a day/night toggle, a login-aware name field and today's usage
 * time. Most menu items route through AppRouter and then ask the CloseDrawerListener to close the
 * drawer 300 ms later. Whenever the view becomes visible it records usage and reads the latest
 * AppUseTimeDB row to show hours and minutes. bindEvents loads the slide animations, so animated
 * panel switches need it to have run first.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.db.AppUseTimeDB;
import com.star.minesweeping.databinding.ViewHomeDrawerMenuBinding;
import com.star.minesweeping.dialog.ShareDialog;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.UseTimeTracker;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;
import com.star.theme.Themeable;
import com.wuyr.rippleanimation.RippleAnimation;

import org.litepal.LitePal;

/**
 * 首页侧边导航栏的布局View
 */
public class HomeDrawerMenuView extends BaseLinearLayout<ViewHomeDrawerMenuBinding> implements Themeable,
        ThemeListener {
    /**
     * Both animations are shared by the two panels. They are loaded in bindEvents and are null
     * before that.
     */
    private Animation outAnimation;
    private Animation inAnimation;
    /**
     * Optional. Without it, menu items still navigate but the drawer stays open.
     */
    private CloseDrawerListener closeListener;

    public HomeDrawerMenuView(Context context) {
        super(context);
    }

    public HomeDrawerMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeDrawerMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_home_drawer_menu;
    }


    private void onVisitClicked(View view) {
        AppRouter.navigate("/app/user/visit");
        closeDrawerDelayed();
    }

    private void onSettingClicked(View view) {
        AppRouter.navigate("/app/setting");
        closeDrawerDelayed();
    }

    private void onAboutClicked(View view) {
        AppRouter.navigate("/app/about");
        closeDrawerDelayed();
    }

    private void onExpandClicked(View view) {
        showVisitorPanel(true);
    }

    private void onCollapseClicked(View view) {
        showUserPanel(true);
    }

    /**
     * Visibility is switched at once and the animations then play on both layouts. The main menu
     * plays inAnimation and the second panel plays outAnimation.
     */
    public void showUserPanel(boolean hasAnimation) {
        binding.moreBtn.setVisibility(VISIBLE);
        binding.backBtn.setVisibility(GONE);

        binding.menuLayout.setVisibility(VISIBLE);
        binding.moreLayout.setVisibility(GONE);

        if (hasAnimation) {
            binding.menuLayout.startAnimation(inAnimation);
            binding.moreLayout.startAnimation(outAnimation);
        }
    }


    /**
     * Mirror of showUserPanel: it shows the second panel with the back button and animates the two
     * layouts the other way.
     */
    public void showVisitorPanel(boolean hasAnimation) {
        binding.moreBtn.setVisibility(GONE);
        binding.backBtn.setVisibility(VISIBLE);

        binding.menuLayout.setVisibility(GONE);
        binding.moreLayout.setVisibility(VISIBLE);

        if (hasAnimation) {
            binding.menuLayout.startAnimation(outAnimation);
            binding.moreLayout.startAnimation(inAnimation);
        }
    }

    @Override
    public void beforeThemeChange() {

    }

    /**
     * 更新侧滑抽屉中的个人中心布局（显示登陆用户的具体信息）
     */
    public void bindUser(SimpleUser user) {
        // A null user shows the visitor label, and tapping the name opens login. A logged-in user
        // gets the name with the VIP flag, and the login listener is replaced by an empty one so a
        // tap does nothing.
        if (user == null) {
            binding.nameView.setText(R.string.visitor);
            ViewListeners.setClickListener(binding.nameView, v -> AppRouter.openLogin());
        } else{
            binding.nameView.applyName(user.getNickName(), user.isVip());
            ViewListeners.setClickListener(binding.nameView, v -> {
            });
        }
    }

    @Override
    public void apply() {
        binding.backBtn.applyAccentStyle();
        binding.moreBtn.applyAccentStyle();
    }

    @Override
    public void afterThemeChange() {
        updateThemeIcon();
    }

    @Override
    public void onThemeChanging() {

    }

    @Override
    public void bindEvents() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.home_drawer_menu_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.home_drawer_menu_out);
        //设置加速器
        inAnimation.setInterpolator(new AccelerateInterpolator());
        outAnimation.setInterpolator(new AccelerateInterpolator());

        binding.backBtn.applyAccentStyle();
        binding.moreBtn.applyAccentStyle();

        ViewListeners.setClickListener(binding.shopItem, this::onShopClicked);
        ViewListeners.setClickListener(binding.walletItem, this::onWalletClicked);
        ViewListeners.setClickListener(binding.visitItem, this::onVisitClicked);
        ViewListeners.setClickListener(binding.nearUserItem, this::onNearbyClicked);
        ViewListeners.setClickListener(binding.collectItem, this::onFavoriteClicked);
        ViewListeners.setClickListener(binding.settingItem, this::onSettingClicked);
        ViewListeners.setClickListener(binding.aboutItem, this::onAboutClicked);
        ViewListeners.setClickListener(binding.moreBtn, this::onExpandClicked);
        ViewListeners.setClickListener(binding.backBtn, this::onCollapseClicked);
        // Unlike the other items, sharing opens a dialog and does not close the drawer.
        ViewListeners.setClickListener(binding.shareItem, view -> ShareDialog.builder()
                .setUrl("http://app.example/").setTitle(R.string.app_name)
                .setDescription(ResourceUtils.getAppString(R.string.app_share_description))
                .build().show());
        ViewListeners.setClickListener(binding.saoleiItem, this::onSaoleiClicked);
        ViewListeners.setClickListener(binding.nightIv, this::onThemeToggleClicked);
        updateThemeIcon();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires for changes on ancestors, so this runs each time the
        // drawer comes into view.
        if (visibility != VISIBLE) {
            return;
        }

        // Usage is recorded first, and then the latest stored row is read.
        UseTimeTracker.getInstance().recordUsage();

        int usageTimeMinutes = 0, hours = 0, minutes = 0;
        AppUseTimeDB useTime = LitePal.findLast(AppUseTimeDB.class);
        if (useTime != null && useTime.isToday()) {
            // getUseTime is in milliseconds. For example, 5,400,000 ms becomes 90 minutes, shown
            // as 1 hour 30 minutes. With no row, or a row not from today, it shows 0 and 0.
            usageTimeMinutes = (int) (useTime.getUseTime() / 60000);
            hours = usageTimeMinutes / 60;
            minutes = usageTimeMinutes - (hours * 60);
        }

        binding.useTimeTv.setText(ResourceUtils.getFormattedString(R.string.app_use_time_label, hours, minutes));
    }

    /**
     * 设置关闭侧栏抽屉的监听器
     */
    public void setOnCloseDrawerInterface(CloseDrawerListener onCloseDrawerInterface) {
        this.closeListener = onCloseDrawerInterface;
    }

    private void closeDrawerDelayed() {
        if (closeListener != null) {
            // The 300 ms delay lets the navigation start before the drawer closes. The task is
            // posted only if a listener is set when the item is clicked.
            postDelayed(this::closeDrawer, 300);
        }
    }

    private void closeDrawer() {
        // Checked again because the listener can be replaced or cleared during the delay.
        if (closeListener != null) {
            closeListener.onCloseDrawer(false);
        }
    }

    private void onShopClicked(View view) {
        AppRouter.navigate("/app/shop");
        closeDrawerDelayed();
    }

    private void onWalletClicked(View view) {
        AppRouter.navigate("/app/wallet");
        closeDrawerDelayed();
    }

    private void onNearbyClicked(View view) {
        AppRouter.navigate("/app/user/nearby");
        closeDrawerDelayed();
    }

    private void onFavoriteClicked(View view) {
        AppRouter.navigate("/app/user/favorite");
        closeDrawerDelayed();
    }

    private void onSaoleiClicked(View view) {
        AppRouter.navigate("/app/saolei");
        closeDrawerDelayed();
    }

    private void onThemeToggleClicked(View view) {
        // The ripple plays on the toggle icon over 500 ms while the mode switch runs.
        RippleAnimation.create(view)
                .setDuration(500L)
                .start();

        // A dark theme switches to MODE_NIGHT_NO and a light one to MODE_NIGHT_YES. The top
        // activity must be an AppCompatActivity, or the cast throws.
        boolean isDarkMode = ThemeManager.getInstance().isDarkMode();
        ThemeManager.getInstance().setMode((AppCompatActivity) ActivityTracker.getInstance().getTopActivity(),
                isDarkMode ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);

        // The icon is updated straight after the switch, and again in afterThemeChange.
        updateThemeIcon();
    }


    private void updateThemeIcon() {
        // Dark mode shows the day/night icon and light mode shows the night icon, so the icon
        // stands for the mode a tap switches to.
        boolean isDarkMode = ThemeManager.getInstance().isDarkMode();
        binding.nightIv.setImageResource(isDarkMode ? R.mipmap.ic_theme_daynight : R.mipmap.ic_theme_night);
    }

    public interface CloseDrawerListener {
        /**
         * This view always passes false for animate.
         */
        void onCloseDrawer(boolean animate);
    }
}
