/*
 * Shows the linked minesweeping-site account screen. On start, the outer state view runs
 * requestSaolei. A fetched account is cached and shown; if the fetch fails, the cached copy is
 * used, or else a default that holds only SaoleiParser.SITE_URL. showSaolei stores the account in
 * the saolei field, builds five tabs bound to it and starts a second loader. That loader downloads
 * the player page with Jsoup on an IO thread and fills the header from its first table row. The
 * drawer items and the bind event read the saolei field, so they depend on a load having finished.
 */
package com.star.minesweeping.ui.activity.saolei;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.saolei.fragment.SaoleiNewsFragment;
import com.star.minesweeping.saolei.fragment.SaoleiPostFragment;
import com.star.minesweeping.saolei.fragment.SaoleiRankFragment;
import com.star.minesweeping.saolei.fragment.SaoleiVideoFragment;
import com.star.minesweeping.fragment.WebFragment;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.event.user.UserOauthBindEvent;
import com.star.minesweeping.databinding.ActivitySaoleiBinding;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@Route(path = "/app/saolei")
public class SaoleiActivity extends BaseDrawerActivity<ActivitySaoleiBinding> {

    //当前连接的扫雷网站账号
    private Saolei saolei;

    /**
     * Success callback of requestSaolei; saving first lets onSaoleiLoadFail fall back to this copy
     * on a later failure.
     */
    private void bindSaolei(Saolei saolei) {
        SaoleiParser.saveSaolei(saolei);
        showSaolei(saolei);
    }

    /**
     * Prefers the account last saved by SaoleiParser; the toast and the default account appear
     * only when nothing is cached, and saving the default means the next failure finds a cached
     * copy instead.
     */
    private void onSaoleiLoadFail(int code, String msg) {
        Saolei saolei = SaoleiParser.loadSaolei();
        if (saolei != null) {
            showSaolei(saolei);
            return;
        }
        ToastUtils.showToast("获取扫雷网绑定信息失败，将使用默认信息。");
        saolei = new Saolei();
        saolei.setUrl(SaoleiParser.SITE_URL);
        SaoleiParser.saveSaolei(saolei);
        showSaolei(saolei);
    }

    /**
     * Loading listener of stateView; the request is bound to this activity and routes to
     * bindSaolei on success or onSaoleiLoadFail on failure.
     */
    private void requestSaolei() {
        UserApi.getSaoleiInfo()
                .bindActivity(this)
                .onSuccess(this::bindSaolei)
                .onFail(this::onSaoleiLoadFail)
                .execute();
    }

    /**
     * Updates the field and cache only, without rebuilding tabs or reloading the header, so the
     * visible pages keep using the account they were created with until showSaolei runs again.
     */
    private void onSaoleiRebind(Saolei saolei) {
        this.saolei = saolei;
        SaoleiParser.saveSaolei(saolei);
    }

    /**
     * Each call builds a new pager whose fragments all receive this account; the statistics tab is
     * a web page at the account URL plus "/Main/Satus.asp".
     */
    private void showSaolei(Saolei saolei) {
        this.saolei = saolei;

        // The outer view is marked loaded before the header starts its own separate loading cycle
        // in userStateView.
        view.stateView.setState(ViewState.Success);
        initUserLoader(saolei);

        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(SaoleiNewsFragment.newInstance(saolei), "快讯")
                .addFragmentWithTitle(SaoleiRankFragment.newInstance(saolei), "排行榜")
                .addFragmentWithTitle(SaoleiVideoFragment.newInstance(saolei), "录像")
                .addFragmentWithTitle(SaoleiPostFragment.newInstance(saolei), "论坛")
                .addFragmentWithTitle(WebFragment.newInstance(saolei.getUrl() + "/Main/Satus.asp"), "统计")
                .setSlidingTabLayout(view.tabLayout)
                .setup();


        // Tab colours are applied after setup, on the tab layout the builder was given.
        int white = ResourceUtils.getColor(R.color.white);
        int activeColor = ResourceUtils.getColor(R.color.saolei_light);
        view.tabLayout.setTextUnselectColor(white);
        view.tabLayout.setTextSelectColor(activeColor);
        view.tabLayout.setIndicatorColor(activeColor);

    }

    /**
     * Registers a listener whose onRetry holds the page fetch, then starts the header's loading
     * state.
     */
    @SuppressLint("CheckResult")
    private void initUserLoader(Saolei saolei) {
        view.userStateView.setLoadingListener(new ContentStateView.OnLoadingListener() {

            // Reads the second cell of the first <tr> by fixed child positions: 0 name, 1 title, 2
            // sex, 4 level, 5 rank, 7 advance rank, then time/bvs pairs at 9/10, 12/13, 15/16 and
            // 18/19.
            private void parseUser(Saolei saolei, Document document) {
                //加载成功
                view.userStateView.setState(ViewState.Success);

                SaoleiUser user = new SaoleiUser();

                Element ele1 = document.select("tr").first()
                        .child(1);


                // Jsoup attr on a selection returns the src of the first matched img that has one;
                // it is appended to the account URL to form the avatar address.
                String avatarUrl = saolei.getUrl() + document.select("img").attr("src");
                user.setAvatar(avatarUrl);
                String name = ele1.child(0).text();
                user.setName(name);
                String id = ele1.childNode(1).toString();
                // Keeps the text after the last ';' minus its final two characters, e.g.
                // "go;1234)>" becomes "1234", which parseInt then turns into the id.
                id = id.substring(id.lastIndexOf(";") + 1, id.length() - 2);
                user.setId(Integer.parseInt(id));
                String title = ele1.child(1).text();
                user.setTitle(title);
                String sex = ele1.child(2).text();
                user.setSex(sex);
                String level = ele1.child(4).text();
                // Drops the last character of the level text, e.g. "A1:" becomes "A1".
                level = level.substring(0, level.length() - 1);
                user.setLevel(level);
                int rank = Integer.parseInt(ele1.child(5).text());
                user.setRank(rank);
                String rankFirst = ele1.child(7).text();
                user.setRankAdvance(rankFirst);

                String begTime = ele1.child(9).text();
                user.setBegTime(begTime);
                String begBvs = ele1.child(10).text();
                user.setBegBvs(begBvs);

                String intTime = ele1.child(12).text();
                user.setIntTime(intTime);
                String intBvs = ele1.child(13).text();
                user.setIntBvs(intBvs);

                String expTime = ele1.child(15).text();
                user.setExpTime(expTime);
                String expBvs = ele1.child(16).text();
                user.setExpBvs(expBvs);

                String sumTime = ele1.child(18).text();
                user.setSumTime(sumTime);
                String sumBvs = ele1.child(19).text();
                user.setSumBvs(sumBvs);

                showUser(user);
            }

            // Receives errors from the IO step; it shows the network-error toast and puts the
            // header view into its Fail state.
            private void onLoadError(Exception e) {
                ToastUtils.showToastResource(R.string.network_error);

                //加载失败
                view.userStateView.setState(ViewState.Fail);
            }

            @Override
            public void onRetry() {
                // Downloads /Player/Star.asp under the account URL on an IO thread, parses on the
                // UI thread, and ties the task to this activity's lifecycle.
                Threader.create("SaoleiActivity#onLoading")
                        .withIo(() -> Jsoup.connect(saolei.getUrl() +
                                "/Player/Star.asp").get()
                        )
                        .onUi(document -> parseUser(saolei, document))
                        .onError(e -> this.onLoadError(e))
                        .bindLifecycle(getLifecycle())
                        .execute();
            }
        });

        view.userStateView.startLoading();
    }

    /**
     * Fills the header from a parsed user. The rank line joins level, rank and advance rank, e.g.
     * "A", 12, "B" gives "【A】 #12  B". Tapping the header opens that player's page by its parsed
     * id.
     */
    private void showUser(SaoleiUser user) {
        ImageLoader.loadUrl(view.avatarImage, user.getAvatar());
        view.nameTv.setText(user.getName());
        view.idTv.setText("(" + user.getId() + ")");
        view.titleTv.setText(user.getTitle());
        view.titleTv.setTextColor(user.getTitleColor());

        view.rankTv.setText("【" + user.getLevel() + "】 #" + user.getRank() + "  " + user.getRankAdvance());

        view.begTimeTv.setText(user.getBegTime());
        view.begBvsTv.setText(user.getBegBvs());

        view.intTimeTv.setText(user.getIntTime());
        view.intBvsTv.setText(user.getIntBvs());

        view.expTimeTv.setText(user.getExpTime());
        view.expBvsTv.setText(user.getExpBvs());

        view.sumTimeTv.setText(user.getSumTime());
        view.sumBvsTv.setText(user.getSumBvs());

        view.rankTv.setTextColor(user.getLevelColor());

        ViewListeners.setThrottledClickListener(view.userLayout, view -> {
            ARouter.getInstance().build("/app/saolei/user")
                    .withInt("id", user.getId())
                    .navigation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saolei;
    }

    /**
     * Order: base setup, ARouter injection, menu listeners, then the account load that eventually
     * sets saolei.
     */
    @Override
    public void init() {
        super.init();

        ARouter.getInstance().inject(this);

        //菜单
        ViewListeners.setThrottledClickListener(view.menuLayout.homeItem, view -> {
            closeMenu();
            //如果没登陆则跳转到登陆界面
            if (!UserSession.isLoggedIn()) {
                AppRouter.openLogin();
                return;
            }
            // The account may still be loading, in which case the tap only closes the menu.
            if (saolei == null) {
                return;
            }
            // A user id of 0 is treated as no bound site account, so the user is sent to the bind
            // screen instead.
            if (saolei.getUserId() == 0) {
                ToastUtils.showToast("请先绑定扫雷网账号");
                AppRouter.navigate("/app/user/saolei/bind");
                return;
            }
            //打开当前绑定的账号主页
            ARouter.getInstance().build("/app/saolei/user")
                    .withInt("id", saolei.getUserId())
                    .navigation();
        });

        // Same login, null and binding checks as the home item, then opens the bound-user list
        // page.
        ViewListeners.setThrottledClickListener(view.menuLayout.listItem, view -> {
            closeMenu();

            //如果没登陆则跳转到登陆界面
            if (!UserSession.isLoggedIn()) {
                AppRouter.openLogin();
                return;
            }
            if (saolei == null) {
                return;
            }
            if (saolei.getUserId() == 0) {
                ToastUtils.showToast("请先绑定扫雷网账号");
                AppRouter.navigate("/app/user/saolei/bind");
                return;
            }

            ARouter.getInstance().build("/app/saolei/user/list")
                    .navigation();
        });

        // requestSaolei is both the first load and the retry action of the outer state view.
        view.stateView.setLoadingListener(this::requestSaolei);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);

        actionBar.setBackgroundColor(ResourceUtils.getColor(R.color.saolei_bg));
        actionBar.setActiveColor(ResourceUtils.getColor(R.color.white));
        // The search icon asks for a player ID; the dialog gets a RangeIntValidator of 1 to
        // 999999, and the listener parses the text with Integer.parseInt to open that player's
        // page.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_search, view -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle("玩家ID");
            dialog.setValidator(new RangeIntValidator(1, 999999));
            dialog.setListener((dlg, text) -> {
                dialog.dismiss();
                ARouter.getInstance().build("/app/saolei/user")
                        .withInt("id", Integer.parseInt(text))
                        .navigation();
            });
            dialog.show();
        });
    }

    @Override
    protected void initStateBar() {
        // The status bar is tinted only when the statusBar setting is enabled.
        if (AppSettings.statusBar.getValue()) {
            cn.ycbjie.ycstatusbarlib.bar.StateAppBar.setStatusBarColor(this, ResourceUtils.getColor(R.color.saolei_bg));
        }
    }

    /**
     * Handles only event type 2. It refetches the account into onSaoleiRebind; with no failure
     * handler, a failed request leaves the current account in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserOauthBindEvent(UserOauthBindEvent event) {
        //绑定了扫雷网
        if (event.type != 2) {
            return;
        }
        UserApi.getSaoleiInfo()
                .bindActivity(this)
                .onSuccess(this::onSaoleiRebind)
                .execute();
    }


}
