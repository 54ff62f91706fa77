/*
 * An app-wide preferences screen where each row either routes to another settings screen or reads
 * and writes an AppSettings value. Some changes have side effects: stopping or resuming push
 * delivery, switching the locale and recreating the screen, or posting an ActivityRecreateEvent.
 * init sets every control from AppSettings before attaching its listener, so seeding does not
 * trigger the handlers. Cache clearing runs clearAppCache on a background thread through Threader,
 * with a cancelable progress indicator, and shows a success toast on the UI thread when done. The
 * theme listener added in init is removed in onActivityDestroy.
 */
package com.star.minesweeping.ui.activity.setting;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.db.TZFERecordCacheDB;
import com.star.minesweeping.data.event.app.ActivityRecreateEvent;
import com.star.minesweeping.databinding.SettingAppBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

@Route(path = "/app/setting/app")
public class SettingAppActivity extends BaseActivity<SettingAppBinding> implements ThemeListener {

    /**
     * Array positions are the stored AppSettings.language values 0 to 3. init and the dialog index
     * into it directly, and the dialog saves the clicked position back, so a stored 2 shows
     * "English". A stored value outside 0..3 would throw an ArrayIndexOutOfBoundsException in
     * init.
     */
    private final String[] languageNames = {
            ResourceUtils.getAppString(R.string.auto),
            "中文",
            "English",
            "Русский"
    };

    @Override
    public void beforeThemeChange() {

    }

    @Override
    public void afterThemeChange() {
        initStateBar();
        // Besides the status bar, this screen's top bar reloads its background and active colours
        // from ThemeColors so it matches the new theme.
        getBar().setBackgroundColor(ThemeColors.getPrimaryColor());
        getBar().setActiveColor(ThemeColors.getFontColor());
    }

    @Override
    public void onThemeChanging() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_app;
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        ThemeManager.getInstance().addListener(this);
        // 主题
        ViewListeners.setRouteClickListener(view.themeItem, "/app/setting/theme");
        // 通知
        view.notificationItem.setChecked(AppSettings.notification.getValue());
        // Turning notifications on resumes push only if it is currently stopped; turning them off
        // always stops it. Either way, the result and pvp sub-items are enabled to match the
        // switch.
        view.notificationItem.setOnCheckListener((button, isChecked) -> {
            AppSettings.notification.setValue(isChecked);
            if (isChecked) {
                if (JPushInterface.isPushStopped(MinesweeperApplication.getInstance())) {
                    JPushInterface.resumePush(MinesweeperApplication.getInstance());
                }
                view.notificationResultItem.setEnabled(true);
                view.notificationPvpItem.setEnabled(true);
            } else {
                JPushInterface.stopPush(MinesweeperApplication.getInstance());
                view.notificationResultItem.setEnabled(false);
                view.notificationPvpItem.setEnabled(false);
            }
        });
        // setChecked ran before the listener existed, so the sub-items' enabled state has to be
        // set here to match the seeded switch.
        view.notificationResultItem.setEnabled(view.notificationItem.isChecked());
        view.notificationPvpItem.setEnabled(view.notificationItem.isChecked());
        ViewListeners.setThrottledClickListener(view.notificationResultItem, v -> {
            // Navigation is guarded again on the switch state, so a click that still reaches the
            // item while notifications are off goes nowhere.
            if (view.notificationItem.isChecked()) {
                AppRouter.navigate("/app/setting/notification/result");
            }
        });
        ViewListeners.setThrottledClickListener(view.notificationPvpItem, v -> {
            if (view.notificationItem.isChecked()) {
                AppRouter.navigate("/app/setting/notification/pvp");
            }
        });
        // 字体大小
        ViewListeners.setRouteClickListener(view.fontSizeItem, "/app/setting/font/size");
        // 主页格式
        ViewListeners.setRouteClickListener(view.homeItem, "/app/setting/home");
        // 语言
        view.languageItem.setValue(languageNames[AppSettings.language.getValue()]);
        ViewListeners.setThrottledClickListener(view.languageItem, v -> {
            int currentLanguage = AppSettings.language.getValue();
            // Each of the four entries starts checked when its index equals the stored language,
            // so a stored 1 pre-selects "中文". Picking an entry updates the label, saves the index,
            // applies the locale to the application, and recreates this activity so its strings
            // reload in the new language.
            ListDialog.createSingleChoiceBuilder()
                    .setTitle(R.string.language)
                    .addItem(languageNames[0], currentLanguage == 0)
                    .addItem(languageNames[1], currentLanguage == 1)
                    .addItem(languageNames[2], currentLanguage == 2)
                    .addItem(languageNames[3], currentLanguage == 3)
                    .setOnItemClickListener((adapter, itemView, position) -> {
                        view.languageItem.setValue(languageNames[position]);
                        LocaleUtils.saveLanguage(position);
                        LocaleUtils.applyLocale(MinesweeperApplication.getInstance());
                        ShareUtils.recreateActivity(this);
                    })
                    .build().show();
        });
        // 更新
        view.updateAutoItem.setChecked(AppSettings.versionUpdateCheck.getValue());
        view.updateAutoItem.setOnCheckListener((button, isChecked) -> {
            AppSettings.versionUpdateCheck.setValue(isChecked);
        });
        // 常亮
        view.screenKeepOnItem.setChecked(AppSettings.screenKeepOn.getValue());
        view.screenKeepOnItem.setOnCheckListener((button, isChecked) -> {
            AppSettings.screenKeepOn.setValue(isChecked);
        });
        // 状态栏
        view.statusBarItem.setChecked(AppSettings.statusBar.getValue());
        view.statusBarItem.setOnCheckListener((button, isChecked) -> {
            AppSettings.statusBar.setValue(isChecked);
            // The new value is only saved here; the posted ActivityRecreateEvent, carrying 5, is
            // what asks subscribers to rebuild so the status bar choice takes effect.
            EventBus.getDefault().post(new ActivityRecreateEvent(5));
        });
        // 缓存
        ViewListeners.setThrottledClickListener(view.cacheItem, this::onClearCacheClick);
    }

    private void onClearCacheClick(View view) {
        // The string names the task. clearAppCache runs on the io side, and the toast runs on the
        // UI side with the result ignored. bindLifecycle ties the task to this activity's
        // lifecycle.
        Threader.<Object>create("SettingAppActivity#cacheItem")
                .withIo(this::clearAppCache)
                .onUi(result -> ToastUtils.showToastResource(R.string.action_success))
                .showCancelableProgress()
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        ThemeManager.getInstance().removeListener(this);
    }

    /**
     * Clears, in order: cached 2048 records in LitePal, session and persistent web cookies, web
     * storage, and the app cache directory. Any exception propagates to Threader, so later steps
     * are skipped and the success toast is not shown. The returned true only feeds onUi, which
     * ignores it.
     */
    private Object clearAppCache() throws Exception {
        LitePal.deleteAll(TZFERecordCacheDB.class);
        // CookieSyncManager is created before CookieManager is used, as older Android versions
        // require.
        CookieSyncManager.createInstance(SettingAppActivity.this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookie();
        // flush writes the cookie removals to persistent storage instead of leaving them in memory
        // only.
        cookieManager.flush();
        WebStorage.getInstance().deleteAllData();
        FileUtils.deleteRecursively(getCacheDir().getAbsoluteFile());
        return true;
    }
}
