/*
 * Shows one player's profile by scraping an HTML player page from the saolei site. init injects
 * userId, asks UserApi for a share code to add a Home action, loads saoleiApi through SaoleiParser
 * and sets loadUserInfo as the state view's loading listener. loadUserInfo fetches the page with
 * Jsoup on an IO thread and hands the Document to parsePlayerPage on the UI thread.
 * parsePlayerPage reads a SaoleiUser out of fixed element positions and passes it to bindUser,
 * which fills the views, wires the video links and builds four tabs. saoleiApi must be set before
 * loading, because the fetch, the avatar URL and every video link read its base URL.
 */
package com.star.minesweeping.ui.activity.saolei;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.saolei.fragment.SaoleiUserFragment;
import com.star.minesweeping.saolei.fragment.SaoleiUserHistoryFragment;
import com.star.minesweeping.saolei.fragment.SaoleiUserNewsFragment;
import com.star.minesweeping.saolei.fragment.SaoleiUserVideoFragment;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.databinding.ActivitySaoleiUserBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

@Route(path = "/app/saolei/user")
public class SaoleiUserActivity extends BaseActivity<ActivitySaoleiUserBinding> {

    /**
     * Set by the generated injector from the "id" extra. It must be injected before init starts
     * the share-code request and before the page fetch, since both read it.
     */
    @Autowired(name = "id")
    int userId;

    /**
     * Assigned in init. Its getUrl() is the base for the player page URL, the avatar URL and every
     * video link.
     */
    private Saolei saoleiApi;

    /**
     * Every error shows the fail state first. A HttpStatusException whose getStatusCode() is 500 is reported as a missing
     * player and closes the screen. Any other HttpStatusException keeps the fail state with no toast, and every
     * other exception shows the network error toast.
     */
    private void onLoadError(Exception e) {
        view.stateView.setState(ViewState.Fail);
        if (e instanceof HttpStatusException) {
            HttpStatusException statusException = (HttpStatusException) e;
            if (statusException.getStatusCode() == 500) {
                ToastUtils.showToast("玩家不存在");
                finish();
            }
        } else {
            ToastUtils.showToastResource(R.string.network_error);
        }
    }

    private void loadUserInfo() {
        // fetchPlayerPage runs on the IO side and its Document goes to parsePlayerPage on the UI
        // side. Failures are passed to onLoadError. The task is bound to this activity's
        // lifecycle.
        Threader.create("SaoleiUserActivity#init")
                .withIo(this::fetchPlayerPage)
                .onUi(this::parsePlayerPage)
                .onError(this::onLoadError)
                .bindLifecycle(getLifecycle())
                .execute();
    }


    /**
     * The six open*Video handlers differ only in which parsed video id they pass with the base
     * URL. The View parameter only matches the click lambdas in bindUser.
     */
    private void openExpTimeVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getExpTimeVideoId());
    }

    private void openExpBvsVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getExpBvsVideoId());
    }

    /**
     * Despite the name, this previews the full avatar in the avatar image view rather than loading
     * it.
     */
    private void loadAvatar(SaoleiUser user, View view) {
        ImageUtils.previewImage(this.view.avatarImage, user.getAvatar());
    }

    private void openBegTimeVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getBegTimeVideoId());
    }

    private void openBegBvsVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getBegBvsVideoId());
    }

    private void openIntTimeVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getIntTimeVideoId());
    }

    private void openIntBvsVideo(SaoleiUser user, View view) {
        AppRouter.openSaoleiVideo(saoleiApi.getUrl(), user.getIntBvsVideoId());
    }

    /**
     * Runs on the UI thread after parsePlayerPage, so the views can be touched directly.
     */
    private void bindUser(SaoleiUser user) {
        // 设置各种信息
        ImageLoader.loadUrl(view.avatarImage, user.getAvatar());
        view.nameTv.setText(user.getName());
        view.idTv.setText("(" + user.getId() + ")");
        view.titleTv.setText(user.getTitle());
        view.titleTv.setTextColor(user.getTitleColor());

        // A rank of 0 is treated as an unranked player. In that case the beginner and expert cells
        // are hidden, the intermediate cells show a notice, and no video click handlers are set.
        if (user.getRank() != 0) {
            // 设置排名信息
            view.rankTv.setText("【" + user.getLevel() + "】" + " #" + user.getRank() + "  " + user.getRankAdvance());
            view.rankTv.setTextColor(user.getLevelColor());
            view.begTimeTv.setText(user.getBegTime());
            ViewListeners.setOnClick(view.begTimeTv, v -> openBegTimeVideo(user, v));
            view.begBvsTv.setText(user.getBegBvs());
            ViewListeners.setOnClick(view.begBvsTv, v -> openBegBvsVideo(user, v));
            view.intTimeTv.setText(user.getIntTime());
            ViewListeners.setOnClick(view.intTimeTv, v -> openIntTimeVideo(user, v));
            view.intBvsTv.setText(user.getIntBvs());
            ViewListeners.setOnClick(view.intBvsTv, v -> openIntBvsVideo(user, v));
            view.expTimeTv.setText(user.getExpTime());
            ViewListeners.setOnClick(view.expTimeTv, v -> openExpTimeVideo(user, v));
            view.expBvsTv.setText(user.getExpBvs());
            ViewListeners.setOnClick(view.expBvsTv, v -> openExpBvsVideo(user, v));
            view.sumTimeTv.setText(user.getSumTime());
            view.sumBvsTv.setText(user.getSumBvs());
        } else {
            // 没有排名信息
            view.begTimeTv.setVisibility(View.GONE);
            view.expTimeTv.setVisibility(View.GONE);
            view.begBvsTv.setVisibility(View.GONE);
            view.expBvsTv.setVisibility(View.GONE);
            view.intTimeTv.setText("未完成所有难度");
            view.intBvsTv.setText("未完成所有难度");
        }
        // Shows today's visits over the total; 5 and 1200 display as "人气: 5/1200".
        view.visitTv.setText("人气: " + user.getVisitToday() + "/" + user.getVisit());
        ViewListeners.setOnClick(view.avatarImage, v -> loadAvatar(user, v));
        // Each of the four tabs gets the same SaoleiUser instance.
        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragmentWithTitle(SaoleiUserNewsFragment.newInstance(user), "进步")
                .addFragmentWithTitle(SaoleiUserVideoFragment.newInstance(user), "录像")
                .addFragmentWithTitle(SaoleiUserHistoryFragment.newInstance(user), "历程")
                .addFragmentWithTitle(SaoleiUserFragment.newInstance(user), "个人展示")
                .setSlidingTabLayout(view.tabLayout)
                .setup();

        int white = ResourceUtils.getAppColor(R.color.white);
        int light = ResourceUtils.getAppColor(R.color.saolei_light);

        // Selected tab text and the indicator use the light colour, and unselected text is white.
        view.tabLayout.setTextSelectColor(light);
        view.tabLayout.setTextUnselectColor(white);
        view.tabLayout.setIndicatorColor(light);
    }

    private void addHomeButton(String shareCode) {
        // Adds the right-side Home action only when a non-empty share code was returned. It runs
        // whenever the request completes, independent of the page load.
        if (StringUtils.isEmpty(shareCode)) {
            return;
        }
        getBar().addTextRes(ActionBar.POSITION_RIGHT, R.string.home, v -> {
            AppRouter.openUserHomeById(shareCode);
        });
    }

    private Document fetchPlayerPage() throws Exception {
        // For userId 42 the URL is the base URL followed by "/Player/Info.asp?Id=42".
        String url = saoleiApi.getUrl() + "/Player/Info.asp?Id=" + userId;
        // By default Jsoup throws HttpStatusException for a non-success status, which lets
        // onLoadError single out 500.
        return Jsoup.connect(url).get();
    }

    private void parsePlayerPage(Document document) {
        view.stateView.setState(ViewState.Success);
        SaoleiUser user = new SaoleiUser();

        // mainTable is the second cell of the first tr. Every field below is read by a fixed child
        // index into it, so a layout change shifts all values. A missing row makes first() return
        // null, and a missing child index throws.
        Element mainTable = document
                .select("tr")
                .first()
                .child(1);
        // 头像
        String avatarUrl = document.select("img").attr("src");
        // The src of the first img carrying one is appended to the base URL.
        user.setAvatar(saoleiApi.getUrl() + avatarUrl);

        // 统计
        Element statTable = document
                .select("tr")
                .first()
                .child(0)
                .select("tr")
                .get(1)
                .child(0);
        // The total visits are child 0 and today's visits are child 2 of the stats cell.
        // Integer.parseInt throws NumberFormatException if either text is not a plain integer.
        user.setVisit(Integer.parseInt(statTable.child(0).text()));
        user.setVisitToday(Integer.parseInt(statTable.child(2).text()));

        // 名字
        user.setName(mainTable.child(0).text());
        // Uses the player's name as the activity title.
        setTitle(user.getName());
        // id
        String openEsByNameOrId = mainTable.childNode(1).toString();
        // Takes the text after the last ';' of the second child node and drops its final two
        // characters. For a node string ending in ";4567" plus two more characters, the id is
        // 4567.
        user.setId(Integer.parseInt(openEsByNameOrId.substring(openEsByNameOrId.lastIndexOf(";") + 1, openEsByNameOrId.length() - 2)));
        user.setTitle(mainTable.child(1).text());
        user.setSex(mainTable.child(2).text());

        // If "第" appears anywhere in the whole document, the ranked branch runs. Otherwise rank
        // and all record fields stay unset and bindUser shows the unranked layout.
        if (document.toString().contains("第")) {
            // 等级
            String level = mainTable.child(4).text();
            // Keeps the level text without its last character, so a 3-character text becomes its
            // first 2.
            user.setLevel(level.substring(0, level.length() - 1));
            user.setRank(Integer.parseInt(mainTable.child(5).text()));
            user.setRankAdvance(mainTable.child(7).text());

            // 初级秒
            String begTimeVideo = mainTable.child(9).attr("onclick").substring(31);
            user.setBegTimeVideoId(Integer.parseInt(begTimeVideo.substring(0, begTimeVideo.length() - 3)));
            user.setBegTime(mainTable.child(9).text());
            // 初级 BV
            String begBvsVideo = mainTable.child(10).attr("onclick").substring(31);
            user.setBegBvsVideoId(Integer.parseInt(begBvsVideo.substring(0, begBvsVideo.length() - 3)));
            user.setBegBvs(mainTable.child(10).text());

            // 中级秒
            String intTimeVideoId = mainTable.child(12).attr("onclick").substring(31);
            user.setIntTimeVideoId(Integer.parseInt(intTimeVideoId.substring(0, intTimeVideoId.length() - 3)));
            user.setIntTime(mainTable.child(12).text());
            // 中级 BV
            String intBvsVideoId = mainTable.child(13).attr("onclick").substring(31);
            user.setIntBvsVideoId(Integer.parseInt(intBvsVideoId.substring(0, intBvsVideoId.length() - 3)));
            user.setIntBvs(mainTable.child(13).text());

            // 高级秒
            String expTimeVideoId = mainTable.child(15).attr("onclick").substring(31);
            user.setExpTimeVideoId(Integer.parseInt(expTimeVideoId.substring(0, expTimeVideoId.length() - 3)));
            user.setExpTime(mainTable.child(15).text());
            // 高级 BV
            String expBvsVideoId = mainTable.child(16).attr("onclick").substring(31);
            user.setExpBvsVideoId(Integer.parseInt(expBvsVideoId.substring(0, expBvsVideoId.length() - 3)));
            user.setExpBvs(mainTable.child(16).text());

            // The sum time and sum BV come from children 18 and 19, with no video link.
            user.setSumTime(mainTable.child(18).text());
            user.setSumBvs(mainTable.child(19).text());
        }

        // Called for ranked and unranked players alike.
        bindUser(user);
    }


    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Must come first, because the share-code request below and the later page fetch both read
        // userId.
        ARouter.getInstance().inject(this);
        UserApi.getSaoleiShareCode(userId)
                .onSuccess(this::addHomeButton)
                .start();

        // Set before loading starts, because fetchPlayerPage and the video handlers read it.
        saoleiApi = SaoleiParser.loadSaolei();
        // The loading listener is registered before startLoading, so the state view has
        // loadUserInfo to call.
        view.stateView.setLoadingListener(this::loadUserInfo);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.setBackgroundColor(ResourceUtils.getAppColor(R.color.saolei_bg));
        bar.setActiveColor(ResourceUtils.getAppColor(R.color.white));
    }

    @Override
    protected void initStateBar() {
        // When the setting is on, it uses a light status bar in the saolei background colour.
        // Otherwise it uses the base behaviour.
        if (AppSettings.statusBar.getValue()) {
            StatusBarUtils.setLightStatusBar(this, true);
            StatusBarUtils.setStatusBarColor2(this, ResourceUtils.getAppColor(R.color.saolei_bg));
        } else {
            super.initStateBar();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saolei_user;
    }
}
