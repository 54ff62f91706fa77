/*
 * Shows one minesweeper theme, chosen by the routed themeId, with its list of ratings, and lets
 * the user buy, add, apply and rate it. init injects themeId, builds the ratings ListHelper and
 * registers loadTheme as the state view's loading callback. A successful load binds the theme into
 * the views and refreshes the ratings. The loaded theme is kept in the theme field, which
 * bindUserScore, refreshActionButton and the buy path read, so they need a completed load. The
 * single action button's label and click handler are rebuilt from the theme's own, download and
 * current-theme state after binding, buying, applying and on apply events.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.game.MinesweeperThemeApplyEvent;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.databinding.ActivityMinesweeperThemeDetailBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.post.PostRateView;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.PayDialog;
import com.star.minesweeping.dialog.minesweeper.ThemeRateDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter at this path, with the theme id passed as the "themeId" extra.
 */
@Route(path = "/app/minesweeper/theme/detail", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperThemeDetailActivity extends BaseActivity<ActivityMinesweeperThemeDetailBinding> {

    /**
     * Filled by ARouter.getInstance().inject in init, and stays 0 if the extra is absent.
     */
    @Autowired(name = "themeId")
    int themeId;

    /**
     * Paged ratings list whose pages come from requestRates.
     */
    private ListHelper recyclerList;
    /**
     * Null until the first successful load, then replaced on each bindTheme.
     */
    private MinesweeperTheme theme;


    /**
     * Each row is a rating Post drawn by PostRateView, and tapping a row opens that rating through
     * AppRouter.openPostRate.
     */
    class RateAdapter extends BaseUserAdapter<Post> implements BaseQuickAdapter.OnItemClickListener {

        RateAdapter() {
            super(R.layout.item_post_rate);
            // The adapter registers itself as its own item click listener so onItemClick receives
            // row taps.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, Post item) {
            helper.<PostRateView>getView(R.id.postRateView).setPost(item);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AppRouter.openPostRate(getItem(position).getId(), true);
        }
    }

    /**
     * Failure callback for the detail request: it reports the error code and message, then puts
     * the state view into Fail.
     */
    private void showLoadError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.stateView.setState(ViewState.Fail);
    }

    private void loadTheme() {
        MinesweeperApi.getThemeDetail(themeId)
                .onSuccess(this::onThemeLoaded)
                .onFail(this::showLoadError)
                .execute();
    }

    /**
     * The state view is switched first, then the theme is bound, and only after that is the
     * ratings list refreshed.
     */
    private void onThemeLoaded(MinesweeperTheme tempTheme) {
        view.stateView.setState(ViewState.Success);
        bindTheme(tempTheme);
        recyclerList.refresh();
    }

    /**
     * Delivered on the main thread because it updates the action button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(MinesweeperThemeApplyEvent event) {
        refreshActionButton();
        ToastUtils.showToastResource(R.string.action_success);
    }

    private void bindTheme(MinesweeperTheme tempTheme) {
        this.theme = tempTheme;
        view.nameTv.setText(tempTheme.getTitle());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ResourceUtils.getAppString(R.string.rate));
        builder.append(" ");

        // The rating count is appended after the "rate" label in a smaller 9dp size, so a count of
        // 12 reads as the label, a space, then a small "12".
        SpannableString spannableString = new SpannableString(tempTheme.getRateCount() + "");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(9, true);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素。
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.append(spannableString);
        view.rateTitleTv.setText(builder);
        ImageLoader.loadUrl(view.coverImage, tempTheme.getCover());
        // Tapping the cover requests the cover URL again.
        ViewListeners.setThrottledClickListener(view.coverImage, v -> loadCover(tempTheme,v));
        ViewListeners.setThrottledClickListener(view.designerMoreTv, v -> {
            ARouter.getInstance().build("/app/minesweeper/theme/designer/list")
                    .withString("uid", tempTheme.getUid())
                    .navigation();
        });
        view.downloadCountTv.setText("" + tempTheme.getDownloadCount());
        // A score of 0 means there are no ratings yet, so a placeholder string is shown instead of
        // a number.
        if (tempTheme.getScore() == 0) {
            view.scoreTv.setText(R.string.rate_score_none);
        } else {
            // The stored score is passed to divideScaled with 10.0 and a scale of 1 before
            // display.
            view.scoreTv.setText("" + MathUtils.divideScaled(tempTheme.getScore(), 10.0F, 1));
        }
        view.updateTimeTv.setText(TimeUtils.formatRelativeTime(tempTheme.getUpdateTime()));
        SimpleUser simpleUser = tempTheme.getUser();
        // When the theme has no user, the user views and their click handler keep whatever they
        // held before.
        if (simpleUser != null) {
            ViewListeners.setThrottledClickListener(view.userLayout, v -> {
                AppRouter.openUserHomeById(simpleUser.getUid());
            });
            view.avatarImage.setUser(simpleUser);
            view.nameView.setName(simpleUser);
            UserDisplay.setSignature(view.signText, simpleUser.getSign());
        }

        // A price of 0 shows the free badge, and any other price shows the price layout with the
        // number.
        if (tempTheme.getPrice() == 0) {
            view.freeTv.setVisibility(View.VISIBLE);
            view.priceLayout.setVisibility(View.GONE);
        } else {
            view.freeTv.setVisibility(View.GONE);
            view.priceLayout.setVisibility(View.VISIBLE);
            view.priceTv.setText(String.valueOf(tempTheme.getPrice()));
        }
        // bindUserScore reads this.theme, so it has to run after the assignment at the top of this
        // method.
        bindUserScore();
        ViewListeners.setThrottledClickListener(view.toRateTv, v -> onRateClick(tempTheme, v));

        refreshActionButton();
    }

    /**
     * Only owned themes can be rated, and the dialog's save callback rebinds the same theme
     * object.
     */
    private void onRateClick(MinesweeperTheme tempTheme, View v) {
        if (tempTheme.isOwn()) {
            new ThemeRateDialog(tempTheme, () -> onRatingSaved(tempTheme)).show();
        } else {
            ToastUtils.showToastResource(R.string.rate_need_buy);
        }
    }

    /**
     * Rebinds the view from tempTheme and reloads the ratings list.
     */
    private void onRatingSaved(MinesweeperTheme tempTheme) {
        bindTheme(tempTheme);
        bindUserScore();
        recyclerList.refresh();
    }

    private void bindUserScore() {
        // A positive user score means the user has already rated, and it is shown divided by 20 as
        // stars, so 80 displays as 4.
        if (theme.getUserScore() > 0) {
            view.toRateTv.setText(ResourceUtils.getAppString(R.string.rated) +
                    "：" +
                    (theme.getUserScore() / 20) +
                    " " +
                    ResourceUtils.getAppString(R.string.rate_star));
        } else {
            view.toRateTv.setText(R.string.rate);
        }
    }

    private void onDownloadClick(View v) {
        buyTheme();
    }

    /**
     * There are three states: not owned shows buy, owned but not downloaded shows add, and
     * downloaded shows apply, or using when it matches ThemeManager's current theme.
     */
    private void refreshActionButton() {
        if (theme.isOwn()) {
            if (theme.isDownload()) {
                if (!ThemeManager.getInstance().isSameTheme(theme, ThemeManager.getInstance().getCurrentTheme())) {
                    view.btnTv.setText(R.string.apply);
                    ViewListeners.setThrottledClickListener(view.btnTv, this::onApplyClick);
                } else {
                    view.btnTv.setText(R.string.using);
                    // The empty handler replaces any earlier apply handler, so tapping "using"
                    // does nothing.
                    ViewListeners.setThrottledClickListener(view.btnTv, v -> {

                    });
                }
            } else {
                view.btnTv.setText(R.string.game_theme_add);
                ViewListeners.setThrottledClickListener(view.btnTv, this::onDownloadClick);
            }
        } else {
            view.btnTv.setText(R.string.buy);
            ViewListeners.setThrottledClickListener(view.btnTv, this::onBuyClick);
        }
    }

    /**
     * Paid themes go through a PayDialog confirmation first, and free themes are requested
     * directly.
     */
    private void onBuyClick(View v) {
        if (this.theme.getPrice() > 0) {
            PayDialog l = new PayDialog(R.string.game_theme_buy, theme.getPrice());
            l.setOnPayListener((d) -> onBuyConfirmed(d));
            l.show();
        } else {
            buyTheme();
        }
    }

    private void onBuyConfirmed(PayDialog l) {
        buyTheme();
    }

    /**
     * showLoading and showError cover the progress display and the failure case, so only success
     * is handled here.
     */
    private void buyTheme() {
        MinesweeperApi.buyTheme(theme.getId())
                .showLoading()
                .onSuccess(this::onBuySuccess)
                .showError()
                .execute();
    }

    /**
     * Own and download are set locally so the button switches to apply without reloading, and the
     * coin event lets subscribers update the balance.
     */
    private void onBuySuccess(Object admin) {
        theme.setOwn(true);
        theme.setDownload(true);
        refreshActionButton();
        ToastUtils.showToastResource(R.string.buy_success);
        EventBus.getDefault().post(new UserCoinUpdateEvent());
    }

    /**
     * The button is refreshed right away so its label reflects the theme ThemeManager now reports
     * as current.
     */
    private void onApplyClick(View v) {
        ThemeManager.getInstance().applyTheme(this.theme);
        refreshActionButton();
    }

    private void loadCover(MinesweeperTheme tempTheme, View v) {
        ImageLoader.loadUrl(view.coverImage, tempTheme.getCover());
    }

    /**
     * ListHelper calls this with the page and page size and gets back the ratings request for that
     * page.
     */
    private Object requestRates(int page, int pageSize) {
        return MinesweeperApi.listThemeRatings(themeId, page, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_theme_detail;
    }

    @Override
    public void init() {
        // Injection must come first so themeId is set before loadTheme or requestRates read it.
        ARouter.getInstance().inject(this);
        // The same 10dp pixel value is used for both spacing arguments of the item decoration.
        int space = DimensionUtils.dpToPx(10.0F);
        recyclerList = ListHelper.builder()
                .setRecyclerView(view.rateRv)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(space, space, false))
                .withAdapter(new RateAdapter())
                .setNoMoreGone(true)
                .setRequester(this::requestRates)
                .build();
        // The theme request is made through the state view's loading callback rather than directly
        // from init.
        view.stateView.setLoadingListener(this::loadTheme);
        view.stateView.startLoading();
    }


}
