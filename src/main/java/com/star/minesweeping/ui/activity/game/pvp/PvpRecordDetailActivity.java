/*
 * Shows the details of one finished PvP match, identified by the routed id. init injects recordId
 * and starts the state view loading; its loading listener calls loadDetail. The GameService
 * request sends a non-null detail through showDetail to bindDetail, turns a null detail into the
 * empty state, and turns a failure into the fail state. bindDetail fills the shared header and
 * reveals only the settings block matching the game type code 0 to 5. It then lists each player's
 * record in PlayerRecordAdapter, where tapping a row opens that user's home page.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecordDetail;
import com.star.minesweeping.data.api.game.pvp.GamePvpUserRecord;
import com.star.minesweeping.databinding.ActivityPvpRecordDetailBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.Collections;
import java.util.List;

@Route(path = "/app/pvp/record/detail", extras = RouteLevel.LEVEL_LOGIN)
public class PvpRecordDetailActivity extends BaseActivity<ActivityPvpRecordDetailBinding> {

    /**
     * Record to load. It stays 0 when the intent has no "id" extra.
     */
    @Autowired(name = "id")
    int recordId;

    /**
     * Must run on a non-null detail; showDetail handles null before calling it.
     */
    private void bindDetail(GamePvpRecordDetail detail) {
        // Rank 0 entries (the rows that show the escape icon) sort after ranked ones, which go in
        // ascending order. Example: ranks [0, 2, 1] become [1, 2, 0].
        Collections.sort(detail.getRecords(),
                (lhs, rhs) -> lhs.getRank() == 0 ? 1 : rhs.getRank() == 0 ? -1 : lhs.getRank() - rhs.getRank());
        view.createTimeText.setText(TimeUtils.formatRelativeTime(detail.getCreateTime()));
        view.roundText.setText(detail.getRound() + " " + ResourceUtils.getString(R.string.round));
        // The coin row is hidden for zero or negative coins, though its text is still set.
        view.coinLayout.setVisibility(detail.getCoin() > 0 ? View.VISIBLE : View.GONE);
        view.coinText.setText(detail.getCoin() + "");

        int type = detail.getType();
        // Each settings block is visible only for its own type. An unknown type hides all of them
        // and matches no case below, so the image is left unchanged.
        ViewUtils.setVisible(view.minesweeperLayout, type == 0);
        ViewUtils.setVisible(view.puzzleLayout, type == 1);
        ViewUtils.setVisible(view.schulteLayout, type == 2);
        ViewUtils.setVisible(view.tzfeLayout, type == 3);
        ViewUtils.setVisible(view.sudokuLayout, type == 4);
        ViewUtils.setVisible(view.nonoLayout, type == 5);
        switch (type) {
            case 0:
                // 扫雷
                view.image.setImageResource(R.mipmap.ic_game_minesweeper);
                // The minesweeper level text is built from rows, columns and mine count; the two
                // flag labels appear only when their options were on.
                view.minesweeperSizeText
                        .setText(MineBoardHelper.describeLevel(detail.getMinesweeperRow(), detail.getMinesweeperColumn(), detail.getMinesweeperMine()));
                ViewUtils.setVisible(view.minesweeperAutoOpenText, detail.isMinesweeperAutoOpen());
                ViewUtils.setVisible(view.minesweeperFlagForbiddenText, detail.isMinesweeperFlagForbidden());
                break;
            case 1:
                // 华容道
                view.image.setImageResource(R.mipmap.ic_game_puzzle);
                // The puzzle level is shown as a square size, e.g. level 4 gives "4x4".
                view.puzzleLevelText.setText(detail.getPuzzleLevel() + "x" + detail.getPuzzleLevel());
                ViewUtils.setVisible(view.puzzleBlindText, detail.isPuzzleBlind());
                ViewUtils.setVisible(view.puzzleSlideForbiddenText, detail.isPuzzleSlideForbidden());
                break;
            case 2:
                // 舒尔特
                view.image.setImageResource(R.mipmap.ic_game_schulte);
                view.schulteLevelText.setText(detail.getSchulteLevel() + "x" + detail.getSchulteLevel());
                // The schulte type indexes a four-entry array, so it must be 0 to 3; any other
                // value throws ArrayIndexOutOfBoundsException.
                view.schulteTypeText.setText(new int[]{
                        R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix
                }[detail.getSchulteType()]);
                ViewUtils.setVisible(view.schulteBlindText, detail.isSchulteBlind());
                break;
            case 3:
                // 2048
                view.image.setImageResource(R.mipmap.ic_game_tzfe);
                view.tzfeLevelText.setText(detail.getTzfeLevel() + "x" + detail.getTzfeLevel());
                ViewUtils.setVisible(view.tzfeRockerText, detail.isTzfeRocker());
                break;
            case 4:
                // 数独
                view.image.setImageResource(R.mipmap.ic_game_sudoku);
                // The sudoku level indexes a three-entry array and must be 0 to 2.
                view.sudokuLevelText
                        .setText(new int[]{
                                R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard
                        }[detail.getSudokuLevel()]);
                break;
            case 5:
                // 数织
                view.image.setImageResource(R.mipmap.ic_game_nonosweeper);
                view.nonoLevelText.setText(BoardHelper.getLevelName(detail.getNonoLevel()));
                ViewUtils.setVisible(view.nonoFlagForbiddenText, detail.isNonoFlagForbidden());
                break;
        }

        // 初始化玩家游戏记录
        LoadMoreItemDecoration decor = new DividerDecoration(this);
        // Load-more is turned off because the whole player list arrives with the detail.
        decor.setLoadMore(false);
        ListHelper.builder()
                .setRecyclerView(view.playerRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decor)
                .bindAdapter(new PlayerRecordAdapter(detail.getRecords()), false)
                .build();
    }


    private void showDetail(GamePvpRecordDetail detail) {
        if (detail == null) {
            view.stateView.setState(ViewState.Empty);
            return;
        }
        view.stateView.setState(ViewState.Success);
        bindDetail(detail);
    }

    /**
     * The error code and message are not displayed; only the fail state is set.
     */
    private void showLoadFail(int code, String message) {
        view.stateView.setState(ViewState.Fail);
    }

    private void loadDetail() {
        // One request per call; each result replaces the state view's state.
        GameService.getPvpRecordDetail(recordId)
                .onSuccess(this::showDetail)
                .onFail(this::showLoadFail)
                .execute();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_record_detail;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        // Loading the state view triggers the request, so startLoading below performs the first
        // fetch.
        view.stateView.setLoadingListener(() -> loadDetail());
        view.stateView.startLoading();
    }

    class PlayerRecordAdapter extends BaseUserAdapter<GamePvpUserRecord> implements BaseQuickAdapter.OnItemClickListener {

        PlayerRecordAdapter(@Nullable List<GamePvpUserRecord> data) {
            super(R.layout.item_pvp_detail_player, data);
            // The adapter registers itself as its own item click listener.
            ViewListeners.setOnItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpUserRecord item) {
            helper.bindUser(item.getUser());
            helper.setText(R.id.exp_text, ResourceUtils.getString(R.string.exp) + "+" + item.getExp());
            // Only the winner (rank 1) shows "+"; every other rank, including 0, shows "-".
            // Example: rank 2 with coin 10 gives "-10".
            helper.setText(R.id.coin_text, ResourceUtils.getString(R.string.coin) + (item.getRank() != 1 ? "-" : "+") + item.getCoin());
            helper.setVisible(R.id.champion_image, item.getRank() == 1);
            helper.setVisible(R.id.escape_image, item.getRank() == 0);
            // The result line appears only for the winner and is filled below.
            helper.setVisible(R.id.result_text, item.getRank() == 1);

            // Times are stored in milliseconds and divided by 1000f, e.g. 12345 becomes 12.345.
            // Type 5 has no case, so its winner gets an empty result text.
            if (item.getRank() == 1) {
                // 胜利结果
                StringBuilder description = new StringBuilder();
                switch (item.getType()) {
                    case 0:
                        description.append(ResourceUtils.getString(R.string.time));
                        description.append(":");
                        description.append(item.getMinesweeperTime() / 1000f);
                        description.append("  ");
                        description.append("3BV/s:");
                        description.append(item.getMinesweeperBvs());
                        break;
                    case 1:
                        description.append(ResourceUtils.getString(R.string.time));
                        description.append(":");
                        description.append(item.getPuzzleTime() / 1000f);
                        description.append("  ");
                        description.append(ResourceUtils.getString(R.string.puzzle_step));
                        description.append(":");
                        description.append(item.getPuzzleStep());
                        break;
                    case 2:
                        description.append(ResourceUtils.getString(R.string.time));
                        description.append(":");
                        description.append(item.getSchulteTime() / 1000f);
                        break;
                    case 3:
                        description.append(ResourceUtils.getString(R.string.time));
                        description.append(":");
                        description.append(item.getTzfeTime() / 1000f);
                        break;
                    case 4:
                        description.append(ResourceUtils.getString(R.string.time));
                        description.append(":");
                        description.append(item.getSudokuTime() / 1000f);
                        break;
                }
                helper.setText(R.id.result_text, description.toString());
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the home page of the user whose record row was tapped, looked up by uid.
            AppRouter.openUserHomeById(getItem(position).getUid());
        }
    }
}
