/*
 * Keeps the running Application in a static field that is set at the very start of onCreate, then
 * starts the app's services one after another on the main thread. The API environment comes from
 * the key-value cache when one has been saved there and falls back to the production server
 * otherwise. Push and analytics sit in public methods so they can be started later than onCreate.
 */
package com.star.minesweeping;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.star.api.ServiceManager;
import com.star.emoji.EmojiManager;
import com.star.minesweeping.emoji.provider.GameEmojiProvider;
import com.star.minesweeping.module.markdown.MarkdownRuleProvider;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.BaseEnvironment;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.network.dialog.DialogProvider;
import com.star.minesweeping.network.log.ErrorLogger;
import com.star.minesweeping.router.RouterSetup;
import com.star.minesweeping.theme.attr.ButtonBackgroundAttr;
import com.star.minesweeping.theme.attr.ButtonPressedColorAttr;
import com.star.minesweeping.theme.attr.CardBackgroundAttr;
import com.star.minesweeping.theme.attr.FabBackgroundTintAttr;
import com.star.minesweeping.theme.attr.RoundedBorderColorAttr;
import com.star.minesweeping.theme.attr.TextItemIconTintAttr;
import com.star.minesweeping.theme2.DefaultTheme;
import com.star.minesweeping.theme2.ThemeStorage;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.NetworkUtils;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.minesweeping.utils.helper.UseTimeTracker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.json.MmkvStore;
import com.star.plugin.markdown.MarkdownRenderer;
import com.star.plugin.markdown.rule.config.MarkdownConfig;
import com.star.theme.ThemeManager;
import com.umeng.commonsdk.UMConfigure;

import cn.jpush.android.api.JPushInterface;

import org.litepal.LitePal;

/**
 * 应用
 * Sets up, in order, everything the screens take as ready: storage, activity tracking, theme,
 * routing, database, server API, network watch, the large-image viewer, emoji and markdown. Push
 * and the third-party SDKs start only once the user has accepted the privacy policy (here on later
 * launches, else from LaunchActivity when the user accepts).
 */
public class MinesweeperApplication extends Application {

    private static MinesweeperApplication instance;

    /**
     * Returns null until the platform has called onCreate.
     */
    public static MinesweeperApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any setup, so code run during the steps below can already reach the instance.
        instance = this;

        // 存储 (the privacy flag and the settings are read from it first)
        MmkvStore.init(this);
        // 渠道
        ChannelUtils.getChannel();
        LocaleUtils.applyLocale(this);

        // Activity
        ActivityTracker.register(this);
        // Registered straight after tracking starts, so the timer sees the first activity.
        ActivityTracker.getInstance().addListener(UseTimeTracker.getInstance());

        // 主题
        ThemeManager themeManager = ThemeManager.getInstance();
        // Handlers are registered after init, against the storage and default theme given here.
        themeManager.init(this, new ThemeStorage(), new DefaultTheme());
        themeManager.registerAttrHandler(new ButtonBackgroundAttr());
        themeManager.registerAttrHandler(new ButtonPressedColorAttr());
        themeManager.registerAttrHandler(new CardBackgroundAttr());
        themeManager.registerAttrHandler(new FabBackgroundTintAttr());
        themeManager.registerAttrHandler(new RoundedBorderColorAttr());
        themeManager.registerAttrHandler(new TextItemIconTintAttr());

        // 路由
        RouterSetup.init(this);

        // 数据库 (assets/litepal.xml)
        LitePal.initialize(this);

        // 接口
        BaseEnvironment environment = KeyValueCache.get("APP.API.Environment", BaseEnvironment.class);
        // Without a saved environment the production server is used; a saved one is read back from
        // the cache and replaces it for all services.
        if (environment == null) {
            environment = new ServerEnvironment();
        }
        // init runs before getInstance. The chain then sets the shared error and dialog hooks and
        // registers the API services against the chosen environment.
        ServiceManager.init(this);
        ServiceManager.getInstance()
                .setDefaultErrorListener(new ErrorLogger())
                .setRequestListenerProvider(new DialogProvider())
                .registerServices(environment, new ApiServiceFactory());
        ImageUploader.initOss(this);

        // 网络变化
        NetworkUtils.registerNetworkReceiver(this);

        // 大图
        BigImageViewer.initialize(GlideImageLoader.with(this));

        // 表情
        EmojiManager.load(new GameEmojiProvider());

        // Markdown
        MarkdownRenderer.init(new MarkdownConfig(new MarkdownRuleProvider()));

        // 同意隐私政策后才初始化
        if (PrivacyPolicyText.isPrivacyAccepted()) {
            // On first launch both are skipped; they run here only once the user has accepted the
            // privacy policy.
            initPush();
            initThirdParty();
        }
    }

    /**
     * 初始化推送
     */
    public void initPush() {
        JPushInterface.init(this);
    }

    /**
     * 初始化第三方SDK: analytics, and the location SDK's privacy consent (before any location
     * client is made)
     */
    public void initThirdParty() {
        // Analytics are reported under the same channel read at startup, and no push secret is
        // passed.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        // Tells the location SDK that the privacy text is included and has been shown, and that
        // the user has agreed.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }
}
