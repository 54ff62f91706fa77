/*
 * Shows one user's chaos minesweeper career: a summary of wins, losses, total games and rank,
 * followed by a paged list of single records. init injects userId, builds the list with
 * ListHelper, then starts the state view, whose loading listener fetches the summary. The first
 * list refresh happens only in showCareer, after the summary succeeds. Each page request then goes
 * through fetchPage with the same userId. A failed summary load switches the state view to Fail
 * and leaves the list unloaded.
 */
package com.star.minesweeping.ui.activity.user.career;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosRecord;
import com.star.minesweeping.databinding.CareerMinesweeperChaosBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/minesweeper/chaos", extras = RouteLevel.LEVEL_LOGIN)
public class CareerMinesweeperChaosActivity extends BaseActivity<CareerMinesweeperChaosBinding> {

    @Autowired(name = "uid")
    String userId;

    /**
     * Built once in init with fetchPage as its requester, and refreshed from showCareer.
     */
    private ListHelper listBuilder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_chaos;
    }

    @Override
    public void init() {

        ARouter.getInstance().inject(this);

        listBuilder = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new ChaosRecordAdapter())
                .setRequester(this::fetchPage)
                .build();

        // loadCareer is wired as the loading listener, and startLoading then begins the first
        // load; nothing else in this class calls loadCareer.
        view.stateView.setLoadingListener(this::loadCareer);
        view.stateView.startLoading();
    }

    private void loadCareer() {
        MinesweeperApi.getChaosCareer(userId)
                .onSuccess(this::showCareer)
                .onFail(this::showError)
                .execute();
    }

    private void showCareer(MinesweeperChaosCareer career) {
        view.stateView.setState(ViewState.Success);
        if (career != null) {
            // The total is derived here, not fetched: 12 wins and 3 losses show 15.
            view.countText.setText(String.valueOf(career.getWin() + career.getLose()));
            view.winText.setText(String.valueOf(career.getWin()));
            view.loseText.setText(String.valueOf(career.getLose()));
            view.rankText.setText(StringUtils.formatInt(career.getRank()));
        }
        // This refresh is what first fills the record list; the failure path never reaches it.
        listBuilder.refresh();
    }

    /**
     * Code and message are ignored; only the state view's failure state is shown.
     */
    private void showError(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }

    /**
     * Returns whatever listChaosRecords builds for ListHelper; pageId and pageSize pass straight
     * through.
     */
    private Object fetchPage(int pageId, int pageSize) {
        return MinesweeperApi.listChaosRecords(userId, pageId, pageSize);
    }

    class ChaosRecordAdapter extends BaseUserAdapter<MinesweeperChaosRecord> {

        ChaosRecordAdapter() {
            super(R.layout.item_chaos_record);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperChaosRecord item) {
            // Even and odd adapter positions alternate between two background drawables, so
            // neighbouring rows are striped.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            helper.applyText(R.id.rank_text, item.getRank());
            helper.applyText(R.id.correct_text, item.getCorrect());
            // An incorrect count of zero is shown in the dark colour, and any other count in red.
            helper.applyTextColor(R.id.incorrect_text, item.getIncorrect() == 0 ? R.color.dark : R.color.red);
            helper.applyText(R.id.incorrect_text, StringUtils.formatLong(item.getIncorrect()));
            helper.applyText(R.id.score_text, item.getScore());
            helper.setTimeText(R.id.create_time_text, item.getCreateTime());
        }
    }
}
