/*
 * Runs the membership page. It loads the user's VIP record through a state view, then shows the
 * current user's avatar, name, membership status and daily gift progress. Buttons let the user
 * pick a membership type to join, claim the daily gift (members only), or redeem an activation
 * code from the action bar. A UserVipJoinEvent reloads the record. The action bar sits transparent
 * over a translucent status bar, and its background fades in as the page scrolls.
 */
package com.star.minesweeping.ui.activity.user.vip;

import java.util.List;
import android.graphics.Color;
import com.star.minesweeping.data.api.user.UserVipType;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.VipService;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.VipJoinDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.UserVip;
import com.star.minesweeping.data.event.user.UserVipJoinEvent;
import com.star.minesweeping.databinding.ActivityUserVipBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/user/vip", extras = RouteLevel.LEVEL_LOGIN)
public class UserVipActivity extends BaseActivity<ActivityUserVipBinding> {

    private void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha grows with scroll distance measured against the background view's height. For
        // example, with a height of 200 px, a scrollY of 100 gives 0.5.
        float progress = scrollY / (float) view.actionBarBackgroundView.getHeight();
        view.actionBarBackgroundView.setAlpha(progress);
    }

    private void claimDailyGift(String data) {
        // On success the counter is set to 1/1 and an award dialog shows 5 coins. The string
        // returned by the server is not displayed.
        view.giftTv.setText("每日礼包(1/1)");
        new AwardDialog(R.mipmap.ic_coin, R.string.coin, 5).show();
    }

    private void showGiftProgress(Integer progress) {
        // The daily limit is shown as 1, so a progress of 0 reads "每日礼包(0/1)".
        view.giftTv.setText("每日礼包(" + progress + "/1)");
    }

    /**
     * Avatar and name always come from the session user. Only the status area depends on vip.
     */
    private void bindVipInfo(UserVip vip) {
        SimpleUser user = UserSession.getCurrentUser();
        view.avatarImage.setAvatarUrl(user.getAvatar());
        view.nameView.setNameText(user.getNickName());

        // No record means the user never joined.
        if (vip == null) {
            view.joinText.setText(R.string.vip_join);
            view.statusText.setText(R.string.vip_join_not);
            view.nameView.setTextColor(ResourceUtils.getAppColor(R.color.foreground));
            view.goldIv.setVisibility(View.GONE);

        } else if (vip.getStatus() == 1) {
            view.joinText.setText(R.string.vip_renew);
            view.nameView.setTextColor(ResourceUtils.getAppColor(R.color.vip_light));
            view.statusText.setText(ResourceUtils.getFormattedString(R.string.vip_expired_time, TimeUtils.formatDate(vip.getExpiredTime())));
            view.goldIv.setVisibility(View.VISIBLE);

        } else {
            view.joinText.setText(R.string.vip_join);
            view.nameView.setTextColor(ResourceUtils.getAppColor(R.color.foreground));
            view.statusText.setText(R.string.expired);
            view.goldIv.setVisibility(View.GONE);
        }

        // Gift progress is fetched on every bind, so each reload after joining also refreshes the
        // counter.
        VipService.getGiftCount()
                .onSuccess((Integer progress) -> showGiftProgress(progress))
                .execute();
    }

    private void onVipLoaded(UserVip vip) {
        view.stateView.setState(ViewState.Success);
        // Resets the fade, since fresh content is shown from the top.
        view.actionBarBackgroundView.setAlpha(0);
        bindVipInfo(vip);
    }

    private void onVipLoadFailed(int error, String message) {
        ToastUtils.showErrorToast(error, message);
        view.stateView.setState(ViewState.Fail);
    }

    /**
     * Called by the state view's loading listener and again by onVipJoinEvent.
     */
    private void loadVipInfo() {
        VipService.getVip()
                .bindActivity(this)
                .onSuccess((UserVip vip) -> onVipLoaded(vip))
                .onFail((error, message) -> onVipLoadFailed(error, message))
                .execute();
    }

    @Override
    public void init() {
        // The listener is set before startLoading so that starting the load triggers loadVipInfo.
        view.stateView.setLoadingListener(() -> loadVipInfo());
        view.stateView.startLoading();
        // The tip background is the theme's on-colour at 10% alpha.
        view.tipLayout.setBackgroundColor(ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));

        // The cast picks the NestedScrollView listener type, so the callback receives scroll
        // positions for this view.
        view.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY));

        ViewListeners.setThrottledClickListener(view.joinText, view -> {
            // Membership types are fetched on each tap, and the join dialog is built from the
            // returned list.
            VipService.listVipTypes()
                    .showLoading()
                    .onSuccess((List<UserVipType> list) -> new VipJoinDialog(list).show())
                    .showError()
                    .execute();
        });

        ViewListeners.setThrottledClickListener(view.giftLayout, view -> {
            // Non-members get only a toast, and no request is sent.
            if (UserSession.isVip2()) {
                VipService.getGift()
                        .showLoading()
                        .onSuccess((String data) -> claimDailyGift(data))
                        .showError()
                        .execute();
            } else {
                ToastUtils.showToast("会员才能领取哦");
            }
        });
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // The status bar is translucent, so the action bar is padded down by its height. The
        // fading background is made that much taller to cover it too.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        view.actionBarBackgroundView.getLayoutParams().height = ResourceUtils.getAppDimensionPixelSize(R.dimen.action_bar_height) + statusBarHeight;

        actionBar.setActiveColor(ResourceUtils.getAppColor(R.color.vip_light));
        actionBar.setBackgroundColor(Color.TRANSPARENT);

        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.vip_code, view -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.vip_code);
            dialog.setListener((input, code) -> {
                // Codes shorter than 6 characters are rejected and the dialog stays open. For
                // example, "ABC12" (5 characters) only shows a toast.
                if (code.length() < 6) {
                    ToastUtils.showToast("请输入正确的激活码");
                    return;
                }

                // The dialog is closed before the request, so the server's reply appears in a
                // separate TextDialog.
                input.dismiss();
                VipService.useCode(code)
                        .showLoading()
                        .onSuccess((String message) -> new TextDialog(message).show())
                        .showError()
                        .execute();
            });
            dialog.show();
        });
    }

    @Override
    protected void initStateBar() {
        // Makes the status bar translucent so the page header can draw beneath it.
        cn.ycbjie.ycstatusbarlib.bar.StateAppBar.translucentStatusBar(this, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipJoinEvent(UserVipJoinEvent event) {
        loadVipInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_vip;
    }
}
