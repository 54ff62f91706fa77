/*
 * Hosts the main screen: a drawer, a bottom menu and five tab fragments that are created on first
 * use and then shown or hidden in one frame. onCreate injects the "route" extra and hands it to
 * ActionRouter, recovers tagged fragments after recreation, selects the last saved tab, and wires
 * up the drawer and user observers. init registers the bottom-menu listener and posts the startup
 * tasks 500 ms later. Those tasks check location permission, verify the app signature and exit on
 * mismatch, check for updates, and probe a time endpoint. EventBus-annotated methods switch tabs,
 * recheck permission after login, install downloaded APKs and recheck domains on network change.
 */
package com.star.minesweeping.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.lahm.library.EasyProtectorLib;
import com.star.api.service.ThirdPartyApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.sdk.AntiAddictionHelper;
import com.star.minesweeping.sdk.TapMomentHelper;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.HomePageEvent;
import com.star.minesweeping.data.event.app.AppDownloadSuccessEvent;
import com.star.minesweeping.data.event.app.NetworkChangedEvent;
import com.star.minesweeping.data.event.user.UserLoginEvent;
import com.star.minesweeping.databinding.HomeBinding;
import com.star.minesweeping.dialog.LocationPermissionDialog;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.home.CommunityHomeFragment;
import com.star.minesweeping.home.HomeGameFragment;
import com.star.minesweeping.home.HomeNewsFragment;
import com.star.minesweeping.home.HomeRankFragment;
import com.star.minesweeping.home.HomeUserFragment;
import com.star.minesweeping.network.domain.DomainChecker;
import com.star.minesweeping.ui.view.HomeBottomMenu;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.BackExitGuard;
import com.star.minesweeping.utils.helper.FileProviderUtils;
import com.star.minesweeping.utils.helper.LocationHelper;
import com.star.minesweeping.utils.helper.PermissionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.router.ActionRouter;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/app/home")
public class HomeActivity extends BaseActivity<HomeBinding> implements AMapLocationListener, ThemeListener {

	/**
	 * 首页碎片列表
	 */
	private final Fragment[] fragments = new BaseBindingFragment[5];

	/**
	 * 当前页卡
	 */
	private int currentPage = -1;

	/**
	 * 路由地址
	 */
	@Autowired(name = "route")
	String targetRoute;

	/**
	 * 退出助手
	 */
	private BackExitGuard exitHelper;

	/**
	 * 位置管理
	 */
	private LocationHelper locationManager;

	@Override
	public int getAnimationOpenEnter() {
		return 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_home;
	}

	/**
	 * 启动任务
	 */
	private void runStartupTasks() {
		// Order matters here: the permission check runs before the signature check, and every step
		// after the signature check is skipped when the process exits.
		FileUtils.createNoMediaFiles();
		// 检查权限
		checkLocationPermission();
		// 签名验证
		if (!isAppSignatureValid()) {
			// On a signature mismatch openAppDetail is called, then System.exit(0) ends the
			// process, so no update, time or domain check runs.
			ShareUtils.openAppDetail();
			// 结束应用
			System.exit(0);
			return;
		}
		// 检查更新
		if (AppSettings.versionUpdateCheck.getValue()) {
			AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.App, false);
		}
		// 获取标准时间
		String timeUrl = System.getProperty("minesweeping.time.url", "https://f.m.suning.com/api/ct.do");
		ThirdPartyApi.getTime(timeUrl)
				.onSuccess(result -> {
					KeyValueCache.putValue("APP.Time.Checker.Url", timeUrl);
				})
				.onFail((code, msg) -> {
					KeyValueCache.putValue("APP.Time.Checker.Url", System.getProperty("minesweeping.time.url", "https://acs.m.taobao.com/gw/mtop.common.getTimestamp/"));
				})
				.execute();
		DomainChecker.checkDomainsDelayed();
	}

	/**
	 * 更新用户信息
	 *
	 * @param user 用户
	 */
	private void updateUserInfo(User user) {
		// Called by the UserSession observer registered in onCreate, so the drawer menu follows
		// every user change.
		view.drawerMenuLayout.bindUser(user);
	}


	/**
	 * 设置抽屉是否可用
	 *
	 * @param enabled 是否可用
	 */
	private void setDrawerEnabled(boolean enabled) {
		// A locked drawer is also forced closed, so disabling it from the drawer menu's callback
		// hides it as well.
		view.drawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
	}

	/**
	 * 再次检查权限
	 */
	private void recheckPermission() {
		// Posted with a delay from onUserLogin; it simply reruns the one-time location-permission
		// flow.
		checkLocationPermission();
	}

	/**
	 * 切换页卡
	 *
	 * @param page 页卡
	 */
	private void switchFragment(int page) {
		// Reselecting the current page is a no-op. Indices outside 0–4 (such as -1 or 5) are
		// ignored.
		if (currentPage == page) {
			return;
		}
		if (page >= fragments.length || page < 0) {
			return;
		}
		// The divider line is hidden with INVISIBLE, so it keeps its layout space, only on page 2.
		if (page == 2) {
			view.line.setVisibility(View.INVISIBLE);
		} else {
			view.line.setVisibility(View.VISIBLE);
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		Fragment fragment = fragments[page];
		// create marks a fragment built in this call, so it is added to the frame exactly once;
		// fragments that already exist are only shown.
		boolean create = false;
		if (fragment == null) {
			create = true;
			switch (page) {
				case 0:
					fragment = new CommunityHomeFragment();
					break;
				case 1:
					fragment = new HomeNewsFragment();
					break;
				case 2:
					fragment = new HomeGameFragment();
					break;
				case 3:
					fragment = new HomeRankFragment();
					break;
				case 4:
					fragment = new HomeUserFragment();
					break;
			}
			fragments[page] = fragment;
		}
		if (fragment != null) {
			// currentPage starts at -1, so the first switch has nothing to hide.
			if (currentPage >= 0) {
				transaction.hide(fragments[currentPage]);
			}
			if (create) {
				// The class name is used as the tag because restoreFragments finds the fragments
				// by that tag after recreation.
				transaction.add(R.id.frame_layout, fragment, fragment.getClass().getName());
			}
			transaction.show(fragment).commit();
			// The page is saved to AppSettings.homePage, which onCreate reads to select the same
			// tab on the next launch.
			currentPage = page;
			// 保存当前页卡
			AppSettings.homePage.setValue(page);
		}
	}

	/**
	 * 更新状态栏样式
	 */
	private void updateStatusBarStyle() {
		// The style is applied only when the statusBar setting is on. Dark mode or a dark theme
		// yields true, and that flag is passed to setLightStatusBar.
		if (AppSettings.statusBar.getValue()) {
			ThemeManager themeManager = ThemeManager.getInstance();
			boolean isDarkMode = themeManager.isDarkMode() || themeManager.isDarkTheme();
			StatusBarUtils.setLightStatusBar(HomeActivity.this, isDarkMode);
		}
	}

	/**
	 * 验证签名
	 *
	 * @return 签名是否有效
	 */
	private boolean isAppSignatureValid() {
		// Returns true only when the string returned by checkSignature exactly equals the fixed
		// string below; any other value, including a different letter case, returns false.
		String signature = EasyProtectorLib.checkSignature(this);
		return signature.equals("308203533082023ba0030201020204633f9edb300d06092a864886f70d01010b0500305a310d300b0603550406130453746172310d300b0603550408130453746172310d300b0603550407130453746172310d300b060355040a130453746172310d300b060355040b130453746172310d300b0603550403130453746172301e170d3138303531363132313531365a170d3433303531303132313531365a305a310d300b0603550406130453746172310d300b0603550408130453746172310d300b0603550407130453746172310d300b060355040a130453746172310d300b060355040b130453746172310d300b060355040313045374617230820122300d06092a864886f70d01010105000382010f003082010a0282010100d47bfe11254354e7f1d609f13c94d707f3416b377c3633e50fe333440bc2efe903a733a49adadc83a191ceb9c3e8e1f3aebf40669b532093fd7a8e82eb4a0bc2e60ab12e4b9c7a205cb03a84908b4306a351c770766f1a45fce93f69b52dfc6d9bcaa4694b41f5ce182273b10038c3bad1b4537c75bb3822f65995dc62293309c07020dc01b76a480280afcd494fef779964d806d2b186b6361137eca8a05e6137f676fe10f3cd706982bac4f184cd11223030ea7bdddd3197b2b8693fe90260ceb53aabd36f0c0a024aa7ea1c73ab6f9c3b95368e7729840921787ebafc21df27835c55cb2f81e3b77bbcf229fd7b2d12d64f49370647a98f0a62e8bb44c5bf0203010001a321301f301d0603551d0e04160414d3887c085bcc26ddc2c1eeb6f0d7993c279a37c2300d06092a864886f70d01010b05000382010100cc94ae72090b6b9b9aaf95a6952e3e11a4065ea0985e1849b301d77a92f3726e7f94c1358a051ed4b91d6667381e35bf1db3d07545c2f7287b1021eff61e71a1a8f6309081892b0d097b5007936ec97d7954c09f5c871e0d03e42582537375fdc918aa912b00875742d2f44214c888c71120015151b8fd2d858662c5e8a00d0926c4e047b85b05fd731925455b3613363a3694e9d235878c3163d4d6204f5d07dda5a0e38053f9a73887bacee6c8b444334a32f710ed2cec35fe33fe2c3553464ac58b4e0f43e42fd975f8b9837d9d8b2f04ec2e86821e74e2fdb2bf35bf37b61e00c4ef31f0c91d86b32193b43ae499d8288ffdab2751d80d49c647e597e7a8");
	}

	/**
	 * 检查定位权限
	 */
	private void checkLocationPermission() {
		// Does nothing while logged out; onUserLogin calls this again after login.
		if (!UserSession.isLoggedIn()) {
			return;
		}
		// The tip flag defaults to true, so the first logged-in check may show the dialog. The
		// flag is then cleared even when permission is already granted, which means the dialog
		// appears at most once.
		boolean isTip = KeyValueCache.getBooleanOrDefault("APP.Permission.Location.Tip", true);
		if (isTip) {
			if (!PermissionUtils.hasLocationPermission(this)) {
				new LocationPermissionDialog(
						this::requestLocationPermission
				).show();
			}
			KeyValueCache.putValue("APP.Permission.Location.Tip", false);
		} else {
			// On later calls location tracking starts only if permission is already held.
			// locationManager exists here because this code runs from tasks posted by init.
			if (PermissionUtils.hasLocationPermission(this)) {
				locationManager.start();
			}
		}
	}


	/**
	 * 跳转到路由
	 */
	private void navigateToRoute() {
		// The route is cleared after use. A later inject with extras that lack "route" therefore
		// leaves it null instead of repeating the previous navigation.
		if (!StringUtils.isEmpty(targetRoute)) {
			ActionRouter.getInstance()
					.with(this)
					.go(targetRoute);
		}
		targetRoute = null;
	}

	/**
	 * 恢复碎片
	 */
	private void restoreFragments() {
		// After recreation the fragment manager re-adds the old fragments. Re-linking them by tag
		// stops switchFragment from creating duplicates, and hiding all of them matters because
		// currentPage is -1, so the first switch hides nothing.
		FragmentManager manager = getSupportFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		fragments[0] = manager.findFragmentByTag(CommunityHomeFragment.class.getName());
		fragments[1] = manager.findFragmentByTag(HomeNewsFragment.class.getName());
		fragments[2] = manager.findFragmentByTag(HomeGameFragment.class.getName());
		fragments[3] = manager.findFragmentByTag(HomeRankFragment.class.getName());
		fragments[4] = manager.findFragmentByTag(HomeUserFragment.class.getName());
		for (int i = 0; i < fragments.length; i++) {
			if (fragments[i] != null) {
				transaction.hide(fragments[i]);
			}
		}
		transaction.commit();
	}

	@Override
	protected void initStateBar() {
		// With the statusBar setting on, the status bar is made translucent; otherwise the window
		// goes full screen.
		if (AppSettings.statusBar.getValue()) {
			StateAppBar.translucentStatusBar(this, true);
		} else {
			StatusBarUtils.setFullScreen(this);
		}
	}

	@Override
	public void beforeThemeChange() {

	}

	@Override
	public void onThemeChanging() {

	}

	@Override
	public void init() {
		// The theme listener registered here is removed in onDestroy.
		ThemeManager.getInstance().addListener(this);
		exitHelper = new BackExitGuard();
		locationManager = new LocationHelper(this, this);
		view.bottomMenu.setOnSelectListener(new HomeBottomMenu.OnSelectListener() {
			@Override
			public void onSelect(int index) {
				switchFragment(index);
			}

			@Override
			public void onReselect(int index) {
				// Reselecting a tab scrolls list fragments back to the top. Reselecting tab 4 also
				// opens the end drawer.
				Fragment fragment = fragments[index];
				if (fragment instanceof BaseListFragment) {
					((BaseListFragment) fragment).scrollToTop();
				}
				if (index == 4) {
					view.drawerLayout.openEndDrawer();
				}
			}
		});
		// Startup work is posted 500 ms later on the frame layout, not run inline.
		view.frameLayout.postDelayed(this::runStartupTasks, 500);
	}

	/**
	 * 请求定位权限
	 */
	private void requestLocationPermission() {
		// Callback for the location permission dialog; it starts the location helper.
		locationManager.start();
	}

	/**
	 * 打开抽屉
	 */
	public void openDrawer() {
		view.drawerLayout.openEndDrawer();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// inject must run before navigateToRoute so that targetRoute is filled. restoreFragments
		// must run before selectTab so existing fragments are reused.
		super.onCreate(savedInstanceState);
		// 初始化注解
		ARouter.getInstance().inject(this);
		navigateToRoute();
		// 恢复碎片
		if (savedInstanceState != null) {
			restoreFragments();
		}
		// 默认页卡
		int defaultPage = AppSettings.homePage.getValue();
		view.bottomMenu.selectTab(defaultPage);
		//状态栏样式
		updateStatusBarStyle();
		// 抽屉变化
		view.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerClosed(View drawerView) {
				// Collapses the user panel each time the drawer closes, so it reopens in its
				// default state.
				view.drawerMenuLayout.showUserPanel(false);
			}

			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {
				// The content slides left in step with the drawer. For example, an offset of 0.5
				// with a 600 px menu gives a translationX of -300.
				view.drawerContentLayout.setTranslationX(-slideOffset * view.drawerMenuLayout.getWidth());
			}

			@Override
			public void onDrawerOpened(View drawerView) {

			}
		});
		// 观察用户
		UserSession.observeUser(this, user -> {
			updateUserInfo(user);
		});
		// 关闭抽屉
		view.drawerMenuLayout.setOnCloseDrawerInterface(enabled -> {
			setDrawerEnabled(enabled);
		});
		// Enables the resource cache, then initializes the anti-addiction and TapMoment helpers
		// with this activity.
		ResourceUtils.setCacheEnabled(true);
		AntiAddictionHelper.initAntiAddiction(this);
		TapMomentHelper.initTapMoment(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onHomePageEvent(HomePageEvent event) {
		// Selects the event's page on the bottom menu.
		view.bottomMenu.selectTab(event.getPage());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUserLogin(UserLoginEvent event) {
		// Runs only when a session exists, 1000 ms after login. This lets the one-time location
		// prompt appear after a login that happens once startup has finished.
		if (UserSession.isLoggedIn()) {
			// 每次登录重新检查权限
			view.frameLayout.postDelayed(this::recheckPermission, 1000);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAppDownloadSuccessEvent(AppDownloadSuccessEvent event) {
		// 自动安装
		ToastUtils.showToastResource(R.string.download_to_install);
		FileProviderUtils.installApk(this, event.path);
	}

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// Only error code 0 is handled. Coordinates are narrowed to float, so about seven
		// significant digits survive. They are cached and reported without a visible result.
		if (aMapLocation.getErrorCode() == 0) {
			// 纬度
			float latitude = (float) aMapLocation.getLatitude();
			// 经度
			float longitude = (float) aMapLocation.getLongitude();
			// 地址
			String address = aMapLocation.getExtras().getString("Address");
			// 保存地址
			KeyValueCache.putValue("User.Location.Latitude", latitude);
			KeyValueCache.putValue("User.Location.Longitude", longitude);
			// 上传服务器
			UserApi.reportLocation(latitude, longitude, address).silent().execute();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes init's registration and releases the location helper.
		ThemeManager.getInstance().removeListener(this);
		locationManager.destroy();
	}

	@Override
	public void afterThemeChange() {
		// Reapplies the status bar style after each theme change, since it depends on the dark
		// mode or theme.
		updateStatusBarStyle();
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open end drawer. Otherwise it is offered to onFragmentBackPressed,
		// and only when that returns false does the exit guard handle it.
		if (view.drawerLayout.isEndDrawerOpen()) {
			view.drawerLayout.closeEndDrawer();
		} else if (!onFragmentBackPressed()) {
			exitHelper.onBackPressed(this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent must come before inject so that inject reads the new intent's extras.
		setIntent(intent);
		ARouter.getInstance().inject(this);
		navigateToRoute();
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		// Stores the visible tab under "Home.Page" before the base class saves its state.
		outState.putInt("Home.Page", currentPage);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes the message counts on every resume, passing false.
		MessageCountManager.refresh(false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onNetworkChanged(NetworkChangedEvent event) {
		// Every network change triggers a domain check with true.
		DomainChecker.checkAndUpdate(true);
	}
}
