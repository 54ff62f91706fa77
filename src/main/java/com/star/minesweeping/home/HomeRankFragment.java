/*
 * Shows the rank tab: an avatar that follows the session user, two five-column grids of menu
 * tiles, and five fixed layouts that open game rank routes. Both grids use `RankMenuAdapter` and
 * are filled from lists built locally, with no request. Each `GameMenu` carries an icon name, a
 * label, a color name, an optional tint flag and a route. The adapter resolves those names to
 * resources when binding and sends clicks to `ActionRouter`. A theme change only rebinds the mode
 * grid.
 */
package com.star.minesweeping.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.databinding.FragmentHomeRankBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;
import com.star.theme.ThemeManager;

import java.util.ArrayList;
import java.util.List;

public class HomeRankFragment extends BaseListFragment<FragmentHomeRankBinding> {
    public HomeRankFragment() {
        super(R.layout.fragment_home_rank);
    }

    @Override
    public void afterThemeChange() {
        // Rebinding makes `convert` re-resolve tile colors under the new theme. An exception, such
        // as one raised while `modeAdapter` is still null before `initViews`, is printed instead
        // of thrown.
        try {
            modeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // `showUser` is called for the session user through an observer tied to the view's
        // lifecycle owner.
        UserSession.observeUser(getViewLifecycleOwner(), user -> showUser(user));
        ThemeManager.getInstance().addListener(this);
        binding.rankActionBar.setTitle(ResourceUtils.getAppString(R.string.rank));
        binding.rankActionBar.setActiveColor(ThemeColors.getFontColor());

        // With five columns, the 15 mode tiles fill three rows and the 2 timing tiles sit in one
        // partly filled row.
        binding.menuRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The assignment inside `setAdapter` sets `modeAdapter` before `loadModeMenus` reads it.
        // Swapping these two lines would leave the field null there.
        binding.menuRv.setAdapter(modeAdapter = new RankMenuAdapter());
        loadModeMenus();

        binding.activeMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Likewise, `dayAdapter` must be set before `loadTimingMenus` calls `setNewData` on it.
        binding.activeMenuRv.setAdapter(dayAdapter = new RankMenuAdapter());
        loadTimingMenus();

        // Each fixed layout opens its game's rank route directly, without going through a menu
        // tile.
        ViewListeners.setRouteClickListener(binding.rankMinesweeperLayout, "/app/rank/timing");
        ViewListeners.setRouteClickListener(binding.rankPuzzleLayout, "/app/rank/puzzle");
        ViewListeners.setRouteClickListener(binding.rankSchulteLayout, "/app/rank/schulte");
        ViewListeners.setRouteClickListener(binding.rankTzfeLayout, "/app/rank/2048");
        ViewListeners.setRouteClickListener(binding.rankNonoLayout, "/app/rank/nono");
    }


    @Override
    public void scrollToTop() {
    }

    /**
     * The adapter registers itself as its own item-click listener in the constructor, so every
     * instance routes clicks without further setup.
     */
    public class RankMenuAdapter extends BaseUserAdapter<GameMenu> implements BaseQuickAdapter.OnItemClickListener {
        public RankMenuAdapter() {
            // Starts with no data. The grids are filled later through `setNewData`.
            super(R.layout.item_game_menu, null);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameMenu item) {
            ImageView imageView = helper.getView(R.id.iv);
            // Despite its name, `colorId` holds a resolved color value: the item's color name is
            // turned into a resource id, then into a color. It always colors the label, and tints
            // the icon only when `isTint` is true.
            int colorId = ResourceUtils.getAppColor(ResourceUtils.getColorId(item.getColorID()));
            if (item.isTint()) {
                imageView.setColorFilter(colorId);
            } else {
                // Clearing the filter matters because holders are recycled. A holder that showed a
                // tinted icon would otherwise keep the tint for an untinted item.
                imageView.clearColorFilter();
            }
            // The icon is looked up by mipmap name, such as `ic_coin`, at bind time.
            helper.setImageResource(R.id.iv, ResourceUtils.getMipmapId(item.getIconId()));
            ((TextView) helper.getView(R.id.tv)).setTextColor(colorId);
            helper.setText(R.id.tv, item.getText());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The route stored on the tapped tile is passed unchanged to `ActionRouter`.
            GameMenu menu = getItem(position);
            ActionRouter.getInstance().go(menu.getRoute());
        }
    }

    /**
     * Two daily-rank tiles, one for minesweeper and one for puzzle. Both use the constructor
     * without the tint flag.
     */
    private void loadTimingMenus() {
        List<GameMenu> data = new ArrayList<>();
        data.add(new GameMenu("ic_rank_active_minesweeper", ResourceUtils.getAppString(R.string.minesweeper), "game_minesweeper",
                AppRouter.fillUrlParams("/app/rank/timing/day")));
        data.add(new GameMenu("ic_rank_active_puzzle", ResourceUtils.getAppString(R.string.puzzle), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle/day")));
        dayAdapter.setNewData(data);
    }

    /**
     * Fifteen tiles in display order. Only the first four, the minesweeper daily, endless,
     * non-guessing and chaos modes, pass `true` for the tint flag.
     */
    private void loadModeMenus() {
        List<GameMenu> data = new ArrayList<>();
        data.add(new GameMenu("ic_game_minesweeper_daily_icon", ResourceUtils.getAppString(R.string.minesweeper_mode_daily_map), "game_minesweeper",
                true, AppRouter.fillUrlParams("/app/rank/daily")));
        data.add(new GameMenu("ic_game_minesweeper_endless", ResourceUtils.getAppString(R.string.minesweeper_mode_endless), "game_minesweeper",
                true, AppRouter.fillUrlParams("/app/rank/endless")));
        data.add(new GameMenu("ic_game_minesweeper_nonguessing", ResourceUtils.getAppString(R.string.minesweeper_mode_nonguessing), "game_minesweeper",
                true, AppRouter.fillUrlParams("/app/rank/nonguessing")));
        data.add(new GameMenu("ic_game_minesweeper_chaos", ResourceUtils.getAppString(R.string.minesweeper_mode_chaos), "game_minesweeper",
                true, AppRouter.fillUrlParams("/app/rank/chaos")));
        data.add(new GameMenu("ic_game_minesweeper_advance", ResourceUtils.getAppString(R.string.rank_advance), "game_minesweeper",
                AppRouter.fillUrlParams("/app/rank/timing/advance")));
        data.add(new GameMenu("ic_game_puzzle_multiple", ResourceUtils.getAppString(R.string.puzzle_multiple), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle/multiple")));
        // The single `"?"` placeholder in the query is matched by one trailing argument, `true`.
        data.add(new GameMenu("ic_game_puzzle_blind", ResourceUtils.getAppString(R.string.blind), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle?blind=?", true)));
        data.add(new GameMenu("ic_game_puzzle_link", ResourceUtils.getAppString(R.string.puzzle_link), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle/link")));
        data.add(new GameMenu("ic_game_puzzle_ascent", ResourceUtils.getAppString(R.string.puzzle_ascent), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle/ascent")));
        data.add(new GameMenu("ic_game_puzzle_advance", ResourceUtils.getAppString(R.string.rank_advance), "game_puzzle",
                AppRouter.fillUrlParams("/app/rank/puzzle/advance")));
        // The two `"?"` placeholders are matched by two trailing arguments, 0 and `false`, in the
        // same order as `type` and `blind`.
        data.add(new GameMenu("ic_game_schulte", ResourceUtils.getAppString(R.string.schulte), "game_schulte",
                AppRouter.fillUrlParams("/app/rank/schulte?type=?&blind=?", 0, false)));
        data.add(new GameMenu("ic_game_sudoku", ResourceUtils.getAppString(R.string.sudoku), "game_sudoku",
                AppRouter.fillUrlParams("/app/rank/sudoku")));
        data.add(new GameMenu("ic_game_pvp", ResourceUtils.getAppString(R.string.pvp), "dark",
                AppRouter.fillUrlParams("/app/rank/pvp")));
        data.add(new GameMenu("ic_coin", ResourceUtils.getAppString(R.string.rank_coin), "coin",
                AppRouter.fillUrlParams("/app/rank/coin")));
        data.add(new GameMenu("ic_hot", ResourceUtils.getAppString(R.string.rank_visit), "red",
                AppRouter.fillUrlParams("/app/rank/visit")));
        modeAdapter.setNewData(data);
    }


    /**
     * Mode grid adapter. It is the only adapter that `afterThemeChange` rebinds.
     */
    private RankMenuAdapter modeAdapter;
    private RankMenuAdapter dayAdapter;

    private void showUser(User user) {
        // When signed in, the avatar opens the user rank page. The uid is read from `UserSession`
        // at click time, not from the `user` passed here.
        if (user != null) {
            binding.rankAvatarImage.setAvatarUrl(user.getAvatar());
            ViewListeners.setThrottledClickListener(binding.rankAvatarImage, v -> ARouter.getInstance().build("/app/rank/user").withString("uid", UserSession.getUid()).navigation());
        } else {
            // When signed out, the avatar gets an empty URL and a null click listener.
            binding.rankAvatarImage.setAvatarUrl("");
            ViewListeners.setThrottledClickListener(binding.rankAvatarImage, null);
        }
    }
}
