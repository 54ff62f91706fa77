/*
 * Shows a user's career summary and a paged list of their server records for one square board
 * size. init injects userId, builds a ListHelper whose requester is loadPage, then calls
 * loadCareer, which fetches the summary and refreshes the list. The board-size button in the
 * action bar opens a dialog, and setBoardSize stores the chosen size and calls loadCareer again.
 * boardSize is shared state that both requests read, so every change to it must be followed by
 * loadCareer.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.tzfe.TzfeLevelDialog;
import com.star.minesweeping.data.api.game.tzfe.TZFECareer;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.databinding.ActivityCareerTzfeBinding;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/tzfe", extras = RouteLevel.LEVEL_LOGIN)
public class CareerTZFEActivity extends BaseActivity<ActivityCareerTzfeBinding> {
    /**
     * Filled by ARouter injection from the "uid" extra. It stays null when the extra is absent,
     * and null is passed unchanged to every API call.
     */
    @Autowired(name = "uid")
    String userId;
    private ListHelper listHelper;
    /**
     * Used as both row and column count, so boards are always square. It starts at 4.
     */
    private int boardSize = 4;

    @Override
    public void init() {
        // Must run before the list helper and loadCareer are set up, because both build requests
        // from userId.
        ARouter.getInstance().inject(this);
        listHelper = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new ReplayAdapter())
                .setRequester((page, limit) -> loadPage(page, limit))
                .build();
        // Also starts the first list load through its refresh call.
        loadCareer();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The label reads e.g. "4x4". The clicked view is passed on so setBoardSize can relabel
        // this same text.
        actionBar.addText(ActionBar.POSITION_RIGHT, boardSize + "x" + boardSize, this::showSizeDialog);
        // The local-records link appears only when no uid was given or the uid equals the
        // session's uid.
        if (userId == null || UserSession.getUid().equals(userId)) {
            actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.local, v -> AppRouter.navigate("/app/career/tzfe/local"));
        }
    }

    /**
     * Returns the request unstarted; ListHelper runs it with its own page and limit, using the
     * current boardSize for both dimensions.
     */
    private Object loadPage(int page, int limit) {
        return TzfeApi.getRecords(userId, boardSize, boardSize, page, limit);
    }

    private void loadCareer() {
        TzfeApi.getCareer(userId, boardSize, boardSize)
                .build()
                .onSuccess(this::showCareer)
                .showError()
                .start();
        // Reloads the list so its records match the boardSize the summary was just requested for.
        listHelper.refresh();
    }

    private void showCareer(TZFECareer career) {
        view.countText.setText(career.getCountTotal() + "");
        view.timeText.setText(TimeUtils.formatSeconds(career.getTime()));
        view.scoreText.setText(career.getScore() + "");
        // The career value is an exponent of 2, e.g. 11 is shown as 2048.
        view.valueText.setText(((int) Math.pow(2, career.getValue())) + "");
        view.rankScoreText.setText(StringUtils.formatInt(career.getRankScore()));
        view.rankTimeText.setText(StringUtils.formatInt(career.getRankTime()));
    }

    private void showSizeDialog(View view) {
        new TzfeLevelDialog(boardSize, size -> setBoardSize(view, size)).show();
    }

    /**
     * view is the action-bar text from initActionBar, which is why the cast to TextView holds.
     */
    private void setBoardSize(View view, int size) {
        this.boardSize = size;
        ((TextView) view).setText(boardSize + "x" + boardSize);
        loadCareer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_tzfe;
    }

    /**
     * Renders each server record as a non-interactive board snapshot; a tap opens that record's
     * replay by id.
     */
    class ReplayAdapter extends BaseUserAdapter<TZFERecord> implements BaseQuickAdapter.OnItemClickListener {
        ReplayAdapter() {
            super(R.layout.item_tzfe_replay);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFERecord item) {
            // Rows alternate backgrounds by adapter position: even positions get layout_selector,
            // odd positions get layout_selector_diff.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            TZFEView view = (TZFEView) helper.getView(R.id.tzfeView);
            // A fresh game is built on every bind, so a recycled view never keeps the previous
            // row's board.
            TZFEGame game = new TZFEGame();
            game.getConfig().setBorderColor(ResourceUtils.getAppColor(R.color.foreground));

            // Touch is disabled so the thumbnail cannot be played.
            view.setTouchEnable(false);
            game.setRowCount(item.getRow());
            game.setColumnCount(item.getColumn());
            view.setGame(game);
            // The stored map string is parsed into a grid of item's row by column size. The game
            // is sized before the view receives it.
            view.restoreGame(TZFESaveUtil.parseCellMatrix(item.getMap(), item.getRow(), item.getColumn()), 0L, 0, 0L);
            helper.setTimeText(R.id.create_time_text, item.getCreateTime());
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.score_text, item.getScore());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TZFERecord record = getItem(position);
            AppRouter.openTzfeReplay(record.getId());
        }
    }
}
