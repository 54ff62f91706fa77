/*
 * Shows one nono theme's details and its user ratings, and offers buy, add, apply or rate actions
 * depending on ownership. Loading starts from the state view, which calls loadTheme; on success
 * the theme is bound to the views and only then is the rating list refreshed. The theme field
 * holds the last bound theme and is read by the button, rating and purchase handlers. Purchases
 * and applies change local flags or NonoThemeManager and then rebuild the action button, so the
 * screen updates without reloading the theme.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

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
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.game.NonoThemeApplyEvent;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.databinding.NonoThemeDetailBinding;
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
import com.star.minesweeping.dialog.level.NonoThemeRateDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/nono/theme/detail", extras = RouteLevel.LEVEL_LOGIN)
public class NonoThemeDetailActivity extends BaseActivity<NonoThemeDetailBinding> {

    /**
     * Injected from the route extra in init; stays 0 if the extra is missing, and both the detail
     * and rating requests use it.
     */
    @Autowired(name = "themeId")
    int themeId;

    /**
     * Null until the first successful load; every handler that reads it assumes bindTheme has
     * already run.
     */
    private NonoTheme theme;
    private ListHelper listManager;

    /**
     * Shows one rating post per row; tapping a row opens that post's rating page.
     */
    class PostRateAdapter extends BaseUserAdapter<Post> implements BaseQuickAdapter.OnItemClickListener {

        PostRateAdapter() {
            super(R.layout.item_post_rate);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, Post item) {
            PostRateView postRateView = helper.getView(R.id.postRateView);
            postRateView.setPost(item);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Post post = getItem(position);
            AppRouter.openPostRate(post.getId(), true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_theme_detail;
    }

    /**
     * A failed load shows the error and switches the state view to Fail.
     */
    private void onLoadError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.stateView.setState(ViewState.Fail);
    }

    private void loadTheme() {
        NonoApi.getThemeDetail(themeId)
                .onSuccess(this::onThemeLoaded)
                .onFail(this::onLoadError)
                .execute();
    }

    private void previewCover(NonoTheme theme, View v) {
        ImageUtils.previewImage(view.coverImage, theme.getCover());
    }

    /**
     * After a new rating the theme is rebound, the rating label redrawn and the rating list
     * refreshed so the new post appears.
     */
    private void onRated(NonoTheme theme) {
        bindTheme(theme);
        bindRating();
        listManager.refresh();
    }

    private void onRateClick(NonoTheme theme, View view) {
        // Only owners may rate; others get a hint that the theme must be bought first.
        if (theme.isOwn()) {
            new NonoThemeRateDialog(theme, () -> onRated(theme)).show();
        } else {
            ToastUtils.showToastResource(R.string.rate_need_buy);
        }
    }

    /**
     * The add button reuses the buy request, so an owned theme that is not yet downloaded is added
     * through the same call.
     */
    private void onDownloadClick(View v) {
        purchaseTheme();
    }

    private void onPayConfirmed(PayDialog dialog) {
        purchaseTheme();
    }

    private void onBuyClick(View v) {
        // A theme with a positive price asks for payment first; a free one is bought directly.
        if (theme.getPrice() > 0) {
            PayDialog dialog = new PayDialog(R.string.game_theme_buy, theme.getPrice());
            dialog.setOnPayListener(this::onPayConfirmed);
            dialog.show();
        } else {
            purchaseTheme();
        }
    }

    private void onApplyClick(View v) {
        NonoThemeManager.getInstance().applyTheme(theme);
        refreshActionButton();
    }

    private void bindTheme(NonoTheme theme) {
        this.theme = theme;
        view.nameText.setText(theme.getTitle());
        // Builds the rating title as the localized label plus a space and the rating count, with
        // the count set in a 9dp span.
        SpannableStringBuilder rateTitle = new SpannableStringBuilder(ResourceUtils.getAppString(R.string.rate) + " ");
        SpannableString countText = new SpannableString("" + theme.getRateCount());
        countText.setSpan(new AbsoluteSizeSpan(9, true), 0, countText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        rateTitle.append(countText);
        view.rateTitleText.setText(rateTitle);
        ImageLoader.loadUrl(view.coverImage, theme.getCover());

        // Click listeners are set again on every bind and capture the theme passed in, so each
        // rebind replaces the previous handlers.
        ViewListeners.setThrottledClickListener(view.coverImage, v -> previewCover(theme, v));
        ViewListeners.setThrottledClickListener(view.designerMoreText, (v) -> {
            ARouter.getInstance().build("/app/nono/theme/designer/list").withString("uid", theme.getUid()).navigation();
        });
        view.downloadCountText.setText("" + theme.getDownloadCount());
        // A score of 0 shows the no-score text; any other score is shown through
        // MathUtils.divideScaled with divisor 10 and scale 1.
        if (theme.getScore() == 0) {
            view.scoreText.setText(R.string.rate_score_none);
        } else {
            view.scoreText.setText("" + MathUtils.divideScaled(theme.getScore(), 10, 1));
        }
        view.updateTimeText.setText(TimeUtils.formatRelativeTime(theme.getUpdateTime()));

        SimpleUser user = theme.getUser();
        // Without a user object the designer section keeps whatever it showed before.
        if (user != null) {
            ViewListeners.setThrottledClickListener(view.userLayout, v -> AppRouter.openUserHomeById(user.getUid()));
            view.avatarImage.setUser(user);
            view.nameView.setName(user);
            UserDisplay.setSignature(view.signText, user.getSign());
        }

        // Price 0 shows the free label and hides the price layout; any other price shows the
        // layout with the number.
        if (theme.getPrice() == 0) {
            view.freeText.setVisibility(View.VISIBLE);
            view.priceLayout.setVisibility(View.GONE);
        } else {
            view.freeText.setVisibility(View.GONE);
            view.priceLayout.setVisibility(View.VISIBLE);
            view.priceText.setText(String.valueOf(theme.getPrice()));
        }

        bindRating();
        ViewListeners.setThrottledClickListener(view.toRateText, v -> onRateClick(theme, v));

        refreshActionButton();
    }

    private void bindRating() {
        if (theme.getUserScore() > 0) {
            // The user's score is shown as whole stars by integer division by 20, for example 80
            // gives 4 and 90 also gives 4.
            view.toRateText.setText(ResourceUtils.getAppString(R.string.rated) + "：" + theme.getUserScore() / 20 + " " + ResourceUtils.getAppString(R.string.rate_star));
        } else {
            view.toRateText.setText(R.string.rate);
        }
    }

    /**
     * Button states: not owned shows buy; owned but not downloaded shows add; owned, downloaded
     * and not the current theme shows apply; otherwise it shows using.
     */
    private void refreshActionButton() {
        if (theme.isOwn()) {
            if (theme.isDownload()) {
                if (!NonoThemeManager.getInstance().isSameTheme(theme, NonoThemeManager.getInstance().getCurrentTheme())) {
                    view.btnText.setText(R.string.apply);
                    ViewListeners.setThrottledClickListener(view.btnText, this::onApplyClick);
                } else {
                    view.btnText.setText(R.string.using);
                    // Setting an empty listener replaces any earlier apply handler, so tapping the
                    // using button does nothing.
                    ViewListeners.setThrottledClickListener(view.btnText, v -> {

                    });
                }
            } else {
                view.btnText.setText(R.string.game_theme_add);
                ViewListeners.setThrottledClickListener(view.btnText, this::onDownloadClick);
            }
        } else {
            view.btnText.setText(R.string.buy);
            ViewListeners.setThrottledClickListener(view.btnText, this::onBuyClick);
        }
    }

    private void purchaseTheme() {
        NonoApi.buyTheme(theme.getId())
                .showLoading()
                .onSuccess(this::onPurchaseSuccess)
                .showError()
                .execute();
    }

    private void onPurchaseSuccess(Object o) {
        // Marks the theme as owned and downloaded locally so the button moves to apply or using
        // without another detail request.
        theme.setOwn(true);
        theme.setDownload(true);
        refreshActionButton();
        ToastUtils.showToastResource(R.string.buy_success);
        // Posts a coin update so subscribers learn the balance may have changed after the
        // purchase.
        EventBus.getDefault().post(new UserCoinUpdateEvent());
    }

    /**
     * Rating pages are keyed by the injected themeId, not by the loaded theme object.
     */
    private Object loadRates(int start, int limit) {
        return NonoApi.getThemeRatings(themeId, start, limit);
    }

    private void onThemeLoaded(NonoTheme t) {
        view.stateView.setState(ViewState.Success);
        bindTheme(t);
        // The rating list is refreshed only after the theme loads; init builds the list without
        // requesting it.
        listManager.refresh();
    }

    @Override
    public void init() {
        // Injection must come first so that themeId is set before loadTheme or loadRates run.
        ARouter.getInstance().inject(this);
        int spacing = DimensionUtils.dpToPx(10);
        listManager = ListHelper.builder()
                .setRecyclerView(view.rateRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(spacing, spacing, false))
                .withAdapter(new PostRateAdapter())
                .setLoadMore(true)
                .setRequester(this::loadRates)
                .build();
        // loadTheme is the state view's loading callback, and startLoading begins the first load;
        // the same callback is reused when the view retries.
        view.stateView.setLoadingListener(this::loadTheme);
        view.stateView.startLoading();
    }

    /**
     * When a theme is applied anywhere, the button is rebuilt to apply or using and a success
     * toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(NonoThemeApplyEvent event) {
        refreshActionButton();
        ToastUtils.showToastResource(R.string.action_success);
    }

}
