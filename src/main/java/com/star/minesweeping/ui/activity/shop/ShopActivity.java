/*
 * Shows a shop split into four fragment tabs, next to the user's coin balance that opens the
 * wallet when tapped. init injects the "index" extra, builds the pager on that tab and then
 * requests the balance. Each UserCoinUpdateEvent requests the balance again, so the shown number
 * follows changes made on other screens.
 */
package com.star.minesweeping.ui.activity.shop;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.CoinApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.shop.GoodsShopFragment;
import com.star.minesweeping.fragment.shop.MinesweeperThemeShopFragment;
import com.star.minesweeping.fragment.shop.NonoThemeShopFragment;
import com.star.minesweeping.fragment.shop.PuzzleThemeShopFragment;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.databinding.ShopBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/shop", extras = RouteLevel.LEVEL_LOGIN)
public class ShopActivity extends BaseActivity<ShopBinding> {

    /**
     * A 0-based tab position in the order init adds the fragments: 0 goods, 1 minesweeper themes,
     * 2 nono themes, 3 puzzle themes. For example, index 2 opens the nono theme tab.
     */
    @Autowired(name = "index")
    int tabIndex;

    /**
     * The request is asynchronous. On success showCoins updates the view. On failure the request's
     * default error handling runs and the coin views are not touched.
     */
    private void loadCoins() {
        CoinApi.getCoinBalance()
                .setSuccessListener(this::showCoins)
                .useDefaultErrorListener()
                .start();
    }

    private void showCoins(Integer coins) {
        // The coin layout is made visible only here, once a balance has arrived. Concatenating
        // with "" turns the Integer into text.
        view.coinLayout.setVisibility(View.VISIBLE);
        view.coinTv.setText("" + coins);
    }

    @Override
    public void init() {
        // This has to run before the pager is built. Otherwise tabIndex is still 0 when
        // setCurrentIndex reads it, and the requested tab is ignored.
        ARouter.getInstance().inject(this);

        new ViewPagerBuilder(this)
                .setViewPager(view.viewPager)
                .addFragment(new GoodsShopFragment(), R.string.game_prop)
                .addFragment(new MinesweeperThemeShopFragment(), R.string.minesweeper_theme)
                .addFragment(new NonoThemeShopFragment(), R.string.nono_theme)
                .addFragment(new PuzzleThemeShopFragment(), R.string.puzzle_theme)
                .setSlidingTabLayout(view.tabLayout)
                .setCurrentIndex(tabIndex)
                .setup();

        loadCoins();

        ViewListeners.setRouteClickListener(view.coinLayout, "/app/wallet");
    }

    /**
     * The handler runs on the main thread. It ignores the event's contents and reads the balance
     * from the server again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinUpdateEvent(UserCoinUpdateEvent event) {
        loadCoins();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }
}
