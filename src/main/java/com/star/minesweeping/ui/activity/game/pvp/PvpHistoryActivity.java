/*
 * Lists the player's past PvP matches page by page, with GameService::getPvpHistory as the
 * requester, so ListHelper passes it the page and page size. Each row shows the avatar of the
 * first record's user inside a 2 dp champion-coloured border, the match time, and a game-type icon
 * with that game's settings. The numeric type decides both which settings layout is visible and
 * which switch branch fills it, so the two must stay in step. Tapping a row routes to the record
 * detail screen with the match id.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecordDetail;
import com.star.minesweeping.databinding.ActivityPvpHistoryBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/pvp/history", extras = RouteLevel.LEVEL_LOGIN)
public class PvpHistoryActivity extends BaseActivity<ActivityPvpHistoryBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_history;
    }

    @Override
    public void init() {
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .addItemDecoration(new DividerDecoration(this))
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new HistoryAdapter())
                .setRequester(GameService::getPvpHistory)
                .build()
                .refresh();
    }

    class HistoryAdapter extends BaseUserAdapter<GamePvpRecordDetail> implements BaseQuickAdapter.OnItemClickListener {
        HistoryAdapter() {
            super(R.layout.item_pvp_history);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpRecordDetail item) {
            AvatarView avatarView = helper.getView(R.id.avatarImage);
            avatarView.setBorder(DimensionUtils.dpToPx(2.0F), ResourceUtils.getAppColor(R.color.rank_champion));
            // Only the first record's user is shown, so every item needs at least one record.
            helper.bindUser(item.getRecords().get(0).getUser());

            helper.setTimeText(R.id.time_tv, item.getCreateTime());

            // 0 minesweeper, 1 puzzle, 2 schulte, 3 2048, 4 sudoku, 5 nonogram
            helper.setVisible(R.id.minesweeper_layout, item.getType() == 0)
                    .setVisible(R.id.puzzle_layout, item.getType() == 1)
                    .setVisible(R.id.schulte_layout, item.getType() == 2)
                    .setVisible(R.id.tzfe_layout, item.getType() == 3)
                    .setVisible(R.id.sudoku_layout, item.getType() == 4)
                    .setVisible(R.id.nono_layout, item.getType() == 5);

            // Exactly one section stays visible for each known type. A type outside 0 to 5 hides
            // all six sections and falls to default, which leaves the type icon untouched.
            switch (item.getType()) {
                case 0:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_minesweeper);
                    // describeLevel turns the row, column and mine counts into the level label;
                    // the two flags only show or hide their tags.
                    helper.setText(R.id.minesweeper_size_text, MineBoardHelper.describeLevel(item.getMinesweeperRow(), item.getMinesweeperColumn(), item.getMinesweeperMine()));
                    helper.setVisible(R.id.minesweeper_auto_open_text, item.isMinesweeperAutoOpen());
                    helper.setVisible(R.id.minesweeper_flag_forbidden_text, item.isMinesweeperFlagForbidden());
                    break;

                case 1:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_puzzle);
                    // Puzzle boards are square, so one level value gives the label: level 4 shows
                    // 4x4.
                    helper.setText(R.id.puzzle_level_text, item.getPuzzleLevel() + "x" + item.getPuzzleLevel());
                    helper.setVisible(R.id.puzzle_blind_text, item.isPuzzleBlind());
                    helper.setVisible(R.id.puzzle_slide_forbidden_text, item.isPuzzleSlideForbidden());
                    break;

                case 2:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_schulte);
                    helper.setText(R.id.schulte_level_text, item.getSchulteLevel() + "x" + item.getSchulteLevel());
                    // getSchulteType indexes a four-entry array, so it must be 0 to 3, mapping in
                    // order to normal, easy, mixed easy and mixed.
                    helper.setText(R.id.schulte_type_text, new int[]{R.string.normal, R.string.easy, R.string.schulte_mix_easy, R.string.schulte_mix}[item.getSchulteType()]);
                    helper.setVisible(R.id.schulte_blind_text, item.isSchulteBlind());
                    break;

                case 3:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_tzfe);
                    // The 2048 board is square as well, so level 5 shows 5x5.
                    helper.setText(R.id.tzfe_level_text, item.getTzfeLevel() + "x" + item.getTzfeLevel());
                    helper.setVisible(R.id.tzfe_rocker_text, item.isTzfeRocker());
                    break;

                case 4:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_sudoku);
                    // The sudoku level must be 0, 1 or 2 to index the easy, normal and hard
                    // strings.
                    helper.setText(R.id.sudoku_level_text, new int[]{R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard}[item.getSudokuLevel()]);
                    break;

                case 5:
                    helper.applyImageResource(R.id.type_iv, R.mipmap.ic_game_nonosweeper);
                    // BoardHelper maps the nonogram level number to its display name.
                    helper.setText(R.id.nono_level_text, BoardHelper.getLevelName(item.getNonoLevel()));
                    helper.setVisible(R.id.nono_flag_forbidden_text, item.isNonoFlagForbidden());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GamePvpRecordDetail detail = getItem(position);
            // The detail screen receives the match id under the key id.
            ARouter.getInstance().build("/app/pvp/record/detail")
                    .withInt("id", detail.getId())
                    .navigation();
        }
    }
}
