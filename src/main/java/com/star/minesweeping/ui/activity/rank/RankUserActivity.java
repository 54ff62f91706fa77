/*
 * Shows one user's rank positions across several games on a single screen. init fills userId from
 * the intent, asks for that user so the nickname can go into the title, and registers
 * loadGameRanks as the state view's loading listener before starting it. A successful rank request
 * marks the state view as loaded. It then routes each item, by game, level and sometimes type, to
 * one fixed item view. Each bound view shows the rank and, when a record id exists, opens that
 * game's replay on a throttled click. A failed request shows an error toast and the fail state.
 */
package com.star.minesweeping.ui.activity.rank;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.RankApi;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.rank.GameRankItem;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.RankUserBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.rank.RankUserItemView;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.List;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/rank/user")
public class RankUserActivity extends BaseActivity<RankUserBinding> {

    /**
     * Filled by ARouter.inject in init from the "uid" extra; it is read only after that call, by
     * both the user request and the rank request.
     */
    @Autowired(name = "uid")
    String userId;

    private void loadGameRanks() {
        RankApi.listAllRanks(userId).onSuccess(this::onRankLoaded)
                .onFail(this::onRankError).execute();
    }

    /**
     * Shows a rank only when data is non-null and its rank is positive; a missing entry or a rank
     * of 0 or less is shown as 0. A click handler is attached only when the entry has a record
     * with an id above 0. For example, rank 7 with record id 120 for game 1 shows 7, and a click
     * opens Schulte replay 120. Game 4 matches none of the replay branches, so clicking its view
     * does nothing.
     */
    private void bindRankItem(RankUserItemView view, final int game, GameRank data) {
        int replayId = 0;
        if (data != null && data.getRank() > 0) {
            view.setRank(data.getRank());
            if (data.getRecord() != null) replayId = data.getRecord().getId();
            if (replayId > 0) {
                // Copied into a final local because the lambda below can only capture effectively
                // final values, and replayId is reassigned above.
                final int id = replayId;
                // Open the replay of the ranked record for the given game
                ViewListeners.setThrottledClickListener(view, v -> {
                    if (game == 0) AppRouter.openMinesweeperReplay(id);
                    if (game == 1) AppRouter.openSchulteReplay(id);
                    if (game == 2) AppRouter.openPuzzleReplay(id);
                    if (game == 3) AppRouter.openTzfeReplay(id);
                    if (game == 5) AppRouter.openNonoReplay(id);
                });
            }
        } else {
            view.setRank(0);
        }
    }

    /**
     * A null list is ignored. An item whose game, level or type matches no branch is skipped. If
     * two items map to the same view, the later one in the list sets the rank last. Views with no
     * matching item keep whatever the layout shows.
     */
    private void bindRankList(List<GameRankItem> data) {
        if (data == null) return;
        for (GameRankItem item : data) {
            // Minesweeper levels run 1 to 4: beginner, intermediate, expert, then the sum row.
            if (item.getGame() == 0) {
                switch (item.getLevel()) {
                    case 1:
                        bindRankItem(view.minesweeperTimingBegView, item.getGame(), item.getRank());
                        break;
                    case 2:
                        bindRankItem(view.minesweeperTimingIntView, item.getGame(), item.getRank());
                        break;
                    case 3:
                        bindRankItem(view.minesweeperTimingExpView, item.getGame(), item.getRank());
                        break;
                    case 4:
                        bindRankItem(view.minesweeperTimingSumView, item.getGame(), item.getRank());
                        break;
                }
            }
            // Here the board sizes 3 to 5 are the levels, and level 0 carries the sum row; game 2
            // below uses the same scheme.
            if (item.getGame() == 1) {
                switch (item.getLevel()) {
                    case 3:
                        bindRankItem(view.schulte3View, item.getGame(), item.getRank());
                        break;
                    case 4:
                        bindRankItem(view.schulte4View, item.getGame(), item.getRank());
                        break;
                    case 5:
                        bindRankItem(view.schulte5View, item.getGame(), item.getRank());
                        break;
                    case 0:
                        bindRankItem(view.schulteSumView, item.getGame(), item.getRank());
                        break;
                }
            }
            if (item.getGame() == 2) {
                switch (item.getLevel()) {
                    case 3:
                        bindRankItem(view.puzzle3View, item.getGame(), item.getRank());
                        break;
                    case 4:
                        bindRankItem(view.puzzle4View, item.getGame(), item.getRank());
                        break;
                    case 5:
                        bindRankItem(view.puzzle5View, item.getGame(), item.getRank());
                        break;
                    case 0:
                        bindRankItem(view.puzzleSumView, item.getGame(), item.getRank());
                        break;
                }
            }
            if (item.getGame() == 3) {
                // Game 3 has two rows of sizes 3 to 5, picked by type 0 or type 1; items with any
                // other type are dropped.
                if (item.getType() == 0) {
                    switch (item.getLevel()) {
                        case 3:
                            bindRankItem(view.tzfe3View, item.getGame(), item.getRank());
                            break;
                        case 4:
                            bindRankItem(view.tzfe4View, item.getGame(), item.getRank());
                            break;
                        case 5:
                            bindRankItem(view.tzfe5View, item.getGame(), item.getRank());
                            break;
                    }
                } else if (item.getType() == 1) {
                    switch (item.getLevel()) {
                        case 3:
                            bindRankItem(view.tzfeTime3View, item.getGame(), item.getRank());
                            break;
                        case 4:
                            bindRankItem(view.tzfeTime4View, item.getGame(), item.getRank());
                            break;
                        case 5:
                            bindRankItem(view.tzfeTime5View, item.getGame(), item.getRank());
                            break;
                    }
                }
            }
            if (item.getGame() == 4) {
                // Level and type are ignored, so any game 4 item fills the single sudoku view.
                bindRankItem(view.sudokuView, item.getGame(), item.getRank());
            }
            if (item.getGame() == 5) {
                // Game 5 has five slots, with levels 1 to 5 ending in the sum row.
                switch (item.getLevel()) {
                    case 1:
                        bindRankItem(view.nonoBegView, item.getGame(), item.getRank());
                        break;
                    case 2:
                        bindRankItem(view.nonoIntView, item.getGame(), item.getRank());
                        break;
                    case 3:
                        bindRankItem(view.nonoExpView, item.getGame(), item.getRank());
                        break;
                    case 4:
                        bindRankItem(view.nonoExpProView, item.getGame(), item.getRank());
                        break;
                    case 5:
                        bindRankItem(view.nonoSumView, item.getGame(), item.getRank());
                        break;
                }
            }
        }
    }

    private void showUserTitle(User user) {
        setTitle(ResourceUtils.getString(R.string.rank) + " - " + user.getNickName());
    }

    /**
     * The state view is switched to success before binding, so the rows become visible and then
     * receive their ranks.
     */
    private void onRankLoaded(List data) {
        view.stateView.setState(ViewState.Success);
        bindRankList(data);
    }

    private void onRankError(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.stateView.setState(ViewState.Fail);
    }

    @Override
    @SuppressLint("CheckResult")
    public void init() {
        // Must come first: both requests below read userId, which stays at its field default until
        // this runs.
        ARouter.getInstance().inject(this);

        // Only success is handled, so the title changes just when the user lookup succeeds;
        // silent() is chained on the request.
        UserApi.getUserById(userId)
                .onSuccess(this::showUserTitle)
                .silent()
                .execute();

        // The listener is set before startLoading so the loading that the state view starts can
        // reach loadGameRanks.
        view.stateView.setLoadingListener(this::loadGameRanks);
        view.stateView.startLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_user;
    }
}
