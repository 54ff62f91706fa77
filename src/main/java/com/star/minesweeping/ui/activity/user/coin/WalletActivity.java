/*
 * Shows the logged-in user's coin balance. loadBalance fetches it when the screen opens and again
 * on each throttled tap of the coin item. Success writes the number into that item, and failure
 * shows an error toast and a failure label in its place. The action bar links to the coin detail
 * list.
 */
package com.star.minesweeping.ui.activity.user.coin;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.CoinApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.WalletBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/wallet", extras = RouteLevel.LEVEL_LOGIN)
public class WalletActivity extends BaseActivity<WalletBinding> {
    @Override
    public void init() {
        // Throttling limits how often taps start new balance requests.
        ViewListeners.setThrottledClickListener(view.coinItem, this::onRefreshClick);
        loadBalance();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.coin_detail, v -> AppRouter.navigate("/app/coin/detail"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    private void loadBalance() {
        CoinApi.getCoinBalance()
                .build()
                .onSuccess(this::showBalance)
                .onFail(this::onLoadError)
                .start();
    }

    private void showBalance(Integer balance) {
        view.coinItem.setValue(balance + "");
    }

    private void onLoadError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        // Replaces the displayed value with the failure text, so an earlier balance is not left
        // looking current.
        view.coinItem.setValue(R.string.action_fail);
    }

    private void onRefreshClick(View v) {
        loadBalance();
    }
}
