/*
 * Shows one user's PvP career: overall level and experience, per-game win statistics, rank and
 * escape count, followed by a paged list of past matches. init injects uid, wires the record list
 * and starts the state view's loading, which leads to loadCareer. A successful career response
 * goes to showCareer, which fills the header and only then refreshes the record list; a failure
 * switches the state view to its failure state. PvpRecordAdapter renders each match row and opens
 * the match detail screen when a row is tapped.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpCareer;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecord;
import com.star.minesweeping.data.api.game.pvp.GamePvpRecordVo;
import com.star.minesweeping.data.api.game.pvp.GamePvpUserRecord;
import com.star.minesweeping.databinding.CareerPvpBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/career/pvp")
public class CareerPvpActivity extends BaseActivity<CareerPvpBinding> {

  @Autowired(name = "uid")
  String uid;

  private ListHelper recordList;

  @Override
  public void init() {
    // Injection has to come first, because both loadCareer and requestPvpRecords send uid with
    // their requests.
    ARouter.getInstance().inject(this);
    view.expProgress.disableTouch();
    // The list fetches its pages through requestPvpRecords but is not loaded here; its first
    // refresh happens in showCareer.
    recordList =
        ListHelper.builder()
            .setRecyclerView(view.recyclerView)
            .setLayoutManager(new LinearLayoutManager(this))
            .addItemDecoration(new DividerDecoration(this))
            .withAdapter(new PvpRecordAdapter())
            .setRequester(this::requestPvpRecords)
            .build();

    // The listener is registered before startLoading so that the load started on the next line
    // goes to loadCareer.
    view.stateView.setLoadingListener(this::loadCareer);
    view.stateView.startLoading();
  }

  /**
   * Hands GameService's request for one page of uid's matches to ListHelper, passing page and
   * state through unchanged.
   */
  private Object requestPvpRecords(int page, int state) {
    return GameService.getPvpRecords(uid, page, state);
  }

  /**
   * Success goes to showCareer and failure to showError, so nothing else on the screen loads until
   * the career response arrives.
   */
  private void loadCareer() {
    GameService.getPvpCareer(uid)
        .onSuccess(this::showCareer)
        .onFail(this::showError)
        .execute();
  }

  /**
   * Each game's win rate is wins over wins plus losses, and the count shown is that same sum; for
   * example, 3 wins and 1 loss show formatPercent(3, 4), a count of 4 and 3 wins.
   */
  private void showCareer(GamePvpCareer pvpCareer) {
    view.stateView.setState(ViewState.Success);
    view.coordinatorLayout.setVisibility(View.VISIBLE);
    view.levelText.setText("Lv." + pvpCareer.getLevel());
    // The bar's maximum is levelExp and its progress is exp, so a text of 40/100 matches a bar
    // that is 40% full.
    view.expText.setText(pvpCareer.getExp() + "/" + pvpCareer.getLevelExp());
    view.expProgress.setMax(pvpCareer.getLevelExp());
    view.expProgress.setProgress(pvpCareer.getExp());
    view.minesweeperRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getMinesweeperWin(),
            pvpCareer.getMinesweeperWin() + pvpCareer.getMinesweeperLose()));
    // Concatenating with "" turns the int into text, because TextView.setText(int) would treat the
    // number as a string resource id.
    view.minesweeperCountText.setText(
        "" + (pvpCareer.getMinesweeperWin() + pvpCareer.getMinesweeperLose()));
    view.minesweeperWinText.setText("" + pvpCareer.getMinesweeperWin());

    view.puzzleRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getPuzzleWin(), pvpCareer.getPuzzleWin() + pvpCareer.getPuzzleLose()));
    view.puzzleCountText.setText("" + (pvpCareer.getPuzzleWin() + pvpCareer.getPuzzleLose()));
    view.puzzleWinText.setText("" + pvpCareer.getPuzzleWin());

    view.schulteRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getSchulteWin(), pvpCareer.getSchulteWin() + pvpCareer.getSchulteLose()));
    view.schulteCountText.setText("" + (pvpCareer.getSchulteWin() + pvpCareer.getSchulteLose()));
    view.schulteWinText.setText("" + pvpCareer.getSchulteWin());

    view.tzfeRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getTzfeWin(), pvpCareer.getTzfeWin() + pvpCareer.getTzfeLose()));
    view.tzfeCountText.setText("" + (pvpCareer.getTzfeWin() + pvpCareer.getTzfeLose()));
    view.tzfeWinText.setText("" + pvpCareer.getTzfeWin());

    view.sudokuRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getSudokuWin(), pvpCareer.getSudokuWin() + pvpCareer.getSudokuLose()));
    view.sudokuCountText.setText("" + (pvpCareer.getSudokuWin() + pvpCareer.getSudokuLose()));
    view.sudokuWinText.setText("" + pvpCareer.getSudokuWin());

    view.nonoRateText.setText(
        MathUtils.formatPercent(
            pvpCareer.getNonoWin(), pvpCareer.getNonoWin() + pvpCareer.getNonoLose()));
    view.nonoCountText.setText("" + (pvpCareer.getNonoWin() + pvpCareer.getNonoLose()));
    view.nonoWinText.setText("" + pvpCareer.getNonoWin());

    view.rankText.setText(StringUtils.formatInt(pvpCareer.getRank()));
    view.escapeText.setText(String.valueOf(pvpCareer.getEscape()));

    // Refreshing here means the record list loads only after a successful career load; after a
    // failure it stays empty.
    recordList.refresh();
  }

  /**
   * The code and message are ignored; the only effect is that the state view shows its failure
   * state.
   */
  private void showError(int code, String message) {
    view.stateView.setState(ViewState.Fail);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_career_pvp;
  }

  /**
   * Row adapter for the match list; each row shows the game, board size, experience and coins
   * gained, placement, and time.
   */
  class PvpRecordAdapter extends BaseUserAdapter<GamePvpRecordVo>
      implements BaseQuickAdapter.OnItemClickListener {

    PvpRecordAdapter() {
      super(R.layout.item_pvp_record);
      // Registers the adapter as its own item click listener, so taps on rows reach onItemClick
      // below.
      ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, GamePvpRecordVo pvpRecordVo) {
      final GamePvpRecord pvpRecord = pvpRecordVo.getRecord();
      final GamePvpUserRecord pvpUserRecord = pvpRecordVo.getUserRecord();

      final int rank = pvpUserRecord.getRank();
      final int exp = pvpUserRecord.getExp();
      // Only the winner, rank 1, gains coins; any other rank shows the amount as a loss, so 20
      // coins at rank 2 becomes -20.
      final int coin = rank == 1 ? pvpUserRecord.getCoin() : -pvpUserRecord.getCoin();

      // Game type codes 0 to 5 choose the icon and the size label; any other code sets neither, so
      // the row keeps whatever the recycled view last showed.
      switch (pvpRecord.getType()) {
        case 0:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_minesweeper);
          helper.setText(
              R.id.size_text,
              MineBoardHelper.describeLevel(
                  pvpRecord.getMinesweeperRow(),
                  pvpRecord.getMinesweeperColumn(),
                  pvpRecord.getMinesweeperMine()));
          break;
        case 1:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_puzzle);
          // Square games show their level as a side by side size, so level 4 reads 4x4.
          helper.setText(R.id.size_text, pvpRecord.getPuzzleLevel() + "x" + pvpRecord.getPuzzleLevel());
          break;
        case 2:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_schulte);
          helper.setText(R.id.size_text, pvpRecord.getSchulteLevel() + "x" + pvpRecord.getSchulteLevel());
          break;
        case 3:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_tzfe);
          helper.setText(R.id.size_text, pvpRecord.getTzfeLevel() + "x" + pvpRecord.getTzfeLevel());
          break;
        case 4:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_sudoku);
          // The sudoku level is an index into easy, normal and hard, so it must be 0, 1 or 2.
          helper.setText(
              R.id.size_text,
              new int[] {R.string.sudoku_easy, R.string.sudoku_normal, R.string.sudoku_hard}[
                  pvpRecord.getSudokuLevel()]);
          break;
        case 5:
          helper.applyImageResource(R.id.image, R.mipmap.ic_game_nonosweeper);
          helper.setText(R.id.size_text, BoardHelper.getLevelName(pvpRecord.getNonoLevel()));
          break;
      }

      // Experience always shows an explicit plus sign, for example the exp label followed by +15.
      helper.applyText(R.id.exp_text, ResourceUtils.getAppString(R.string.exp) + "+" + exp);

      // The coin label is hidden when the amount is zero; a positive amount gets a "+" prepended,
      // while a negative one already carries its minus, for example -20.
      helper.setVisible(R.id.coin_text, coin != 0);
      helper.applyText(
          R.id.coin_text,
          ResourceUtils.getAppString(R.string.coin) + (coin > 0 ? "+" : "") + coin);

      // Rank 0 marks an escape: the rank text is hidden and the escape image is shown instead.
      // Rank 1 shows the win label in the right colour, and any higher rank shows as, for example,
      // #3.
      helper.setVisible(R.id.rank_text, rank > 0);
      helper.setVisible(R.id.escape_image, rank == 0);
      if (rank > 0) {
        if (rank == 1) {
          helper.applyTextColor(R.id.rank_text, R.color.right);
          helper.setText(R.id.rank_text, R.string.win);
        } else {
          helper.applyTextColor(R.id.rank_text, R.color.dark);
          helper.applyText(R.id.rank_text, "#" + rank);
        }
      }

      helper.setTimeText(R.id.time_text, pvpRecord.getCreateTime());
    }

    @Override
    public void onItemClick(
        BaseQuickAdapter adapter, View view, int position) {
      // Opens the match detail route, passing the match record's id as the int extra "id".
      final GamePvpRecordVo recordVo = getItem(position);
      ARouter.getInstance()
          .build("/app/pvp/record/detail")
          .withInt("id", recordVo.getRecord().getId())
          .navigation();
    }
  }
}
