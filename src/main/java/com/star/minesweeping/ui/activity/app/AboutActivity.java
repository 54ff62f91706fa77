/*
 * Builds the about screen. init fills the version label and starts a quiet update check whose
 * callback sets the version item's value. It then wires each row to a throttled or route click
 * listener that opens a dialog, an in-app page or a web link. Feedback goes through a
 * single-choice list whose tapped position picks a prefilled post, a mail-address dialog or a QQ
 * deep link. The screen also labels the current API base URL as IPv6 or IPv4, shows a log-sharing
 * row only when the log buffer is on, and opens the manage page after five logo taps by a
 * logged-in, verified user.
 */
package com.star.minesweeping.ui.activity.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.databinding.ActivityAboutBinding;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.domain.DomainChecker;
import com.star.minesweeping.network.api.environment.BaseEnvironment;
import com.star.minesweeping.network.api.environment.LocalEnvironment;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.tds.common.utils.TapGameUtil;

@Route(path = "/app/about")
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    /**
     * Receives the tapped position from the list built in showFeedbackDialog, so the case numbers
     * follow the order items are added there: 0 is post, 1 is mail, 2 is group; any other position
     * does nothing.
     */
    private void handleFeedbackSelect(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 1:
                // Only shows the mail prefix string joined with the address in a text dialog; no
                // mail app is opened.
                new TextDialog(ResourceUtils.getString(R.string.mail_to) + "feedback@mail.example").show();
                break;
            case 2:
                // The Intent carries only data and no action, so some installed app must handle
                // the URI; if none does, startActivity throws and the toast reports that QQ could
                // not be launched instead of the screen crashing.
                Intent intent = new Intent();
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3DGROUP_KEY"));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showToast("拉起QQ失败");
                }
                break;
            case 0:
                // Opens the post editor with prefilled text: a feedback tag line, the app version
                // name and the Android release, ending with a label under which the user writes
                // details.
                ARouter.getInstance().build("/app/post/edit")
                        .withString("text", "#反馈#\nAPP版本：" + ShareUtils.getVersionName() +
                                "\n机型：" + "\nAndroid版本：" + Build.VERSION.RELEASE + "\n详细问题：")
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * The order of addItem calls fixes the positions that handleFeedbackSelect switches on, so
     * reordering items here means renumbering the cases there.
     */
    private void showFeedbackDialog() {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.feedback_by_post)
                .addItem(R.string.feedback_by_mail)
                .addItem(R.string.feedback_by_group)
                .setOnItemClickListener(this::handleFeedbackSelect)
                .build().show();
    }

    private void switchEnvironment(View view) {
        BaseEnvironment  baseEnvironment = KeyValueCache.get("APP.API.Environment", BaseEnvironment.class);
        if (baseEnvironment == null) {
            baseEnvironment = new ServerEnvironment();
        }
        BaseEnvironment environment = isTestEnvironment(baseEnvironment) ? new LocalEnvironment() : new ServerEnvironment();
        ServiceManager.getInstance().registerServices(environment, new ApiServiceFactory());

        this.view.environmentText.setText(isTestEnvironment(baseEnvironment) ? "测试环境" : "正式环境");
        KeyValueCache.putValue("APP.API.Environment", environment);
    }

    private boolean isTestEnvironment(BaseEnvironment environment) {
        return environment.equals(new ServerEnvironment());
    }

    /**
     * Callback of the quiet update check started in init: true shows the new-version label, false
     * shows the up-to-date tip.
     */
    private void showVersionTip(boolean hasNewVersion) {
        view.versionItem.setValue(hasNewVersion ? R.string.version_new : R.string.version_newest_tip);
    }

    /**
     * Writes the version text before starting the quiet check, so the check's callback only ever
     * changes the version item's value and never this label.
     */
    @Override
    public void init() {
        // 版本号
        view.versionText.setText(ResourceUtils.getString(R.string.version) + " v" + ShareUtils.getVersionName());

        // Background check with the flag off only sets the label. The click handler below checks
        // again with the flag on.
        AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.App, false, this::showVersionTip);
        //检查新版本
        ViewListeners.setThrottledClickListener(view.versionItem, v -> AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.App, true));
        //新版内容
        ViewListeners.setRouteClickListener(view.versionLogItem, "/app/version/log");
        //去商城评价
        ViewListeners.setThrottledClickListener(view.evaluateItem, v -> {
            // The store target depends on the release channel: a TapTap build opens its review
            // page through the TapTap SDK, and any other build goes to the market through
            // ShareUtils.
            if (ChannelUtils.isTapTap()) {
                TapGameUtil.openReviewInTapTap(this, "TAPTAP_APP_ID");
            } else {
                ShareUtils.openMarket(this);
            }
        });
        //意见反馈
        ViewListeners.setThrottledClickListener(view.feedbackItem, v -> showFeedbackDialog());
        //奖励开发者
        ViewListeners.setRouteClickListener(view.donateItem, "/app/donate");
        //开源项目
        ViewListeners.setRouteClickListener(view.openSourceTv, "/app/open/source");
        //其他应用
        ViewListeners.setThrottledClickListener(view.otherAppsItem, v -> AppRouter.openWeb("http://apps.example/"));
        ViewListeners.setThrottledClickListener(view.bilibiliItem, v -> AppRouter.openWeb("https://space.bilibili.com/USER_ID/"));
        ViewListeners.setThrottledClickListener(view.privacyItem, v -> AppRouter.openPrivacyPolicy());
        ViewListeners.setThrottledClickListener(view.contactItem, v -> AppRouter.openContact());
        // Reads back whatever config is currently registered with ServiceManager and casts it to
        // BaseEnvironment, so the IP label follows the environment actually in use.
        BaseEnvironment environment = (BaseEnvironment) ServiceManager.getInstance().getConfig();
        String url = environment.getUrl();
        // The decision rests on the base URL string passed to DomainChecker; any URL it does not
        // report as IPv6 is labelled IPv4.
        boolean isIpv6 = DomainChecker.isIpv6(url);
        if (isIpv6) {
            view.ipTypeTv.setText("IPv6");
        } else {
            view.ipTypeTv.setText("IPv4");
        }

        // 连续点击 5 次进入管理页面
        view.logoImage.setOnClickListener(new View.OnClickListener() {
            // The counter lives in this anonymous listener, so it belongs to the logo view and
            // starts at zero each time init sets the listener.
            int tapCount = 0;

            @Override
            public void onClick(View v) {
                tapCount++;
                // Navigation fires only on the tap that makes the count exactly 5 while the user
                // is both logged in and verified; the count is then reset to zero, so another five
                // taps are needed.
                if (tapCount == 5 && UserSession.isLoggedIn() && UserSession.isVerified()) {
                    tapCount = 0;
                    AppRouter.navigate("/app/manage");
                }
            }
        });


        view.environmentText.setVisibility(View.GONE);

        // The log row is made visible and given a click handler only when the log buffer is
        // enabled; otherwise its visibility comes from the layout and it has no handler.
        if (LogUtils.isLogBufferEnabled()) {
            this.view.logItem.setVisibility(View.VISIBLE);
            this.view.logItem.setOnClickListener(this::onShareClick);
        }
    }

    /**
     * Sends the whole current log buffer as text through ShareUtils; it is reached only from the
     * log row set up in init.
     */
    private void onShareClick(View view) {
        ShareUtils.shareText(this, LogUtils.getLogBuffer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
