/*
 * Shows the list of matches as a pull-to-refresh vertical list and opens a tapped match on its own
 * route. init builds a ListHelper around GameMatchAdapter and disables load-more. The requester
 * ignores the page arguments and calls GameService.getMatchList on every request. init then
 * triggers the first refresh. For each GameMatch the adapter binds a background image, the name, a
 * start–end time range, a status label with colours, and a game-type icon. A tap navigates to the
 * match's route string and passes its id as "matchId".
 */
package com.star.minesweeping.ui.activity.match;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.match.GameMatch;
import com.star.minesweeping.databinding.MatchActivityBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.LocaleUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.router.RouteLevel;

import java.text.SimpleDateFormat;

/**
 * 比赛列表 Activity。
 */
@Route(path = "/app/match", extras = RouteLevel.LEVEL_LOGIN)
public class MatchActivity extends BaseActivity<MatchActivityBinding> {

    /**
     * Holds the list wiring that init builds; the first refresh goes through it.
     */
    private ListHelper listManager;

    @Override
    public void init() {
        // 20 dp is converted to pixels once, and the same value is used for both spacing arguments
        // of the decoration.
        int space = DimensionUtils.dpToPx(20.0F);
        listManager = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(space, space))
                .bindAdapter(new GameMatchAdapter(), false)
                .setRequester((currentPage, pageSize) -> GameService.getMatchList())
                .setLoadMore(false)
                .build();
        // Starts the first load; without this call the list stays empty until the user pulls to
        // refresh.
        listManager.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match;
    }

    /**
     * Static, so it holds no reference to the activity. It registers itself as its own item-click
     * listener in the constructor.
     */
    static class GameMatchAdapter extends BaseUserAdapter<GameMatch>
            implements BaseQuickAdapter.OnItemClickListener {

        GameMatchAdapter() {
            super(R.layout.item_match);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameMatch item) {
            ImageLoader.loadUrl((ImageView) helper.getView(R.id.background_iv),
                    item.getBackgroundImage()
            );

            helper.setText(R.id.name_tv, item.getName());
            // Each end is formatted with a new SimpleDateFormat using pattern yyyy/MM/dd HH:mm in
            // the locale of the saved app language. The two strings are joined with " - ".
            helper.setText(R.id.time_tv, TimeUtils.formatTime(item.getStartTime(),
                    new SimpleDateFormat("yyyy/MM/dd HH:mm", LocaleUtils.getLocaleForLanguage(LocaleUtils.getSavedLanguage())))
                    + " - "
                    + TimeUtils.formatTime(item.getEndTime(),
                    new SimpleDateFormat("yyyy/MM/dd HH:mm", LocaleUtils.getLocaleForLanguage(LocaleUtils.getSavedLanguage()))));

            // Statuses 0, 1 and 2 each set the label, the status view's background colour and all
            // three text colours. Any other value sets none of these, so a reused holder keeps
            // what it last showed.
            switch (item.getStatus()) {
                case 0:
                    helper.setText(R.id.status_tv, R.string.match_state_not_start);
                    helper.setBackgroundColor(R.id.status_iv, ResourceUtils.getAppColor(R.color.light));
                    helper.applyTextColor(R.id.name_tv, R.color.white);
                    helper.applyTextColor(R.id.time_tv, R.color.white);
                    helper.applyTextColor(R.id.status_tv, R.color.white);
                    break;
                case 1:
                    helper.setText(R.id.status_tv, R.string.match_state_stated);
                    helper.setBackgroundColor(R.id.status_iv, ResourceUtils.getAppColor(R.color.right));
                    helper.applyTextColor(R.id.name_tv, R.color.white);
                    helper.applyTextColor(R.id.time_tv, R.color.white);
                    helper.applyTextColor(R.id.status_tv, R.color.white);
                    break;
                case 2:
                    helper.setText(R.id.status_tv, R.string.match_state_completed);
                    helper.setBackgroundColor(R.id.status_iv, ResourceUtils.getAppColor(R.color.red));
                    // A completed match dims all three texts with a fixed ARGB grey instead of the
                    // white colour resource used for the other two states.
                    helper.setTextColor(R.id.name_tv, 0xffdddddd);
                    helper.setTextColor(R.id.time_tv, 0xffdddddd);
                    helper.setTextColor(R.id.status_tv, 0xffdddddd);
                    break;
                default:
                    break;
            }

            // Game types 0 to 5 each map to one icon. Other values leave icon_iv as it was.
            switch (item.getGameType()) {
                case 0:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_minesweeper);
                    break;
                case 1:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_schulte);
                    break;
                case 2:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_puzzle);
                    break;
                case 3:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_tzfe);
                    break;
                case 4:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_sudoku);
                    break;
                case 5:
                    helper.setImageResource(R.id.icon_iv, R.mipmap.ic_game_nonosweeper);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The route string comes from the match data, so one list can open different match
            // screens. Every target receives the id under the key "matchId".
            GameMatch gameMatch = getItem(position);
            ARouter.getInstance().build(gameMatch.getRoute())
                    .withInt("matchId", gameMatch.getId())
                    .navigation();
        }
    }
}
