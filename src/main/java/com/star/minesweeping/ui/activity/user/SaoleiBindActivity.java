/*
 * Binds a player account from the Saolei site. init clears WebView cookies and opens the site's
 * login page. On each onPageLoaded call, the player main page is fetched on an IO thread with
 * Jsoup, reusing the WebView's cookies for that site. If that page holds a player signature, the
 * name, avatar and id are read from it and sent to the server as a third-party account. On
 * success, a UserOauthBindEvent is posted and the screen closes.
 */
package com.star.minesweeping.ui.activity.user;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.data.event.user.UserOauthBindEvent;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.ui.activity.app.WebActivity;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定扫雷网账号
 */
@Route(path = "/app/user/saolei/bind", extras = RouteLevel.LEVEL_LOGIN)
public class SaoleiBindActivity extends WebActivity {

    /**
     * Without a span.Sign the page is not treated as a player page and nothing is bound. The id is
     * the text between the first ':' and the first ')' of the td.Text cell near the signature, so
     * "(ID:12345)" yields "12345". The avatar path is appended to the site URL.
     */
    private void bindFromPage(Element element) {
        // 从玩家主页解析签名、头像和ID
        Element sign = element.selectFirst("span.Sign");
        if (sign == null) {
            return;
        }
        Node img = element.selectFirst("img");
        String name = sign.text();
        String icon = SaoleiParser.SITE_URL + "/" + img.attr("src");
        String text = sign.parent().selectFirst("td.Text").text();
        String id = text.substring(text.indexOf(":") + 1, text.indexOf(")")).trim();
        UserApi.addOauthAccount(2, id, icon, name).build()
                .onSuccess(this::onOauthBound)
                .showLoading().execute();
    }

    /**
     * Splits the cookie header on "; " and each field on "=", keeping only fields with exactly two
     * parts, so "a=1; b=x=y" yields just a→1. An empty header gives an empty map.
     */
    private Map<String, String> collectCookies() {
        String cookie = CookieManager.getInstance().getCookie(SaoleiParser.SITE_URL);
        Map<String, String> cookies = new HashMap<>();
        if (!StringUtils.isEmpty(cookie)) {
            String[] fields = cookie.split("; ");
            for (String field : fields) {
                String[] kv = field.split("=");
                if (kv.length == 2) {
                    cookies.put(kv[0], kv[1]);
                }
            }
        }
        return cookies;
    }

    /**
     * The platform value 2 matches the one sent in addOauthAccount, so listeners receive the bound
     * account under the same platform.
     */
    private void onOauthBound(UserOauth oauth) {
        ToastUtils.showToastResource(R.string.action_success);
        // 分发绑定数据
        EventBus.getDefault().post(new UserOauthBindEvent(2, oauth));
        // 结束页面
        finish();
    }

    private Document fetchPlayerPage() throws Exception {
        return Jsoup.connect(SaoleiParser.SITE_URL + "/Player/Main.asp")
                        .cookies(collectCookies())
                        .get();
    }

    /**
     * An empty body gives nothing to parse, so no bind is attempted.
     */
    private void onPlayerPageLoaded(Document document) {
        Element element = document.body();
        if (!StringUtils.isEmpty(element.html())) {
            bindFromPage(element);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onPageLoaded() {
        setTitle(R.string.saolei_bind);
        // Fetching runs on IO and parsing on the UI thread. A failure shows a network error toast,
        // and the task is bound to this screen's lifecycle.
        Threader.create("SaoleiBindActivity#onLoadFinished")
                .withIo(this::fetchPlayerPage)
                .onUi(this::onPlayerPageLoaded)
                .onError(e -> ToastUtils.showToastResource(R.string.network_error))
                .showCancelableProgress()
                .bindLifecycle(getLifecycle())
                .execute();
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void init() {
        super.init();
        // 按屏幕宽度缩放页面
        view.webView.setInitialScale((int) (DimensionUtils.getWindowWidth() / 362F * 100));
        // 清空Cookie
        CookieManager.getInstance().removeAllCookie();
        // 打开登陆网址
        loadUrl(SaoleiParser.SITE_URL + "/Player/Login.asp");
        new TextDialog("提示：登录扫雷网成功即绑定成功，服务器将存储ID，名称等公开资料，不保留密码等隐私信息。").show();
    }
}
