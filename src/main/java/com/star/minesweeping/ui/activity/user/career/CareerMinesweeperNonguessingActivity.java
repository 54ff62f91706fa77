/*
 * Shows one user's non-guessing minesweeper career: stage and rank on top, then a paged list of
 * records, each showing a map id and a relative creation time. init injects userId, builds the
 * list, and starts the state view, whose listener loads the summary; showCareer then refreshes the
 * list. Unlike the chaos, daily and endless screens, a null career here still fills the summary,
 * with "0" for stage and "-" for rank.
 */
package com.star.minesweeping.ui.activity.user.career;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingCareer;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperNonguessingRecord;
import com.star.minesweeping.databinding.CareerMinesweeperNonguessingBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/minesweeper/nonguessing", extras = RouteLevel.LEVEL_LOGIN)
public class CareerMinesweeperNonguessingActivity extends BaseActivity<CareerMinesweeperNonguessingBinding> {

    @Autowired(name = "uid")
    String userId;

    /**
     * Holds fetchPage as its requester and is refreshed only from showCareer.
     */
    private ListHelper listBuilder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_nonguessing;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        listBuilder = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new NonguessingRecordAdapter())
                .setRequester(this::fetchPage)
                .build();
        // The listener is set before startLoading, so the first load goes through loadCareer.
        view.stateView.setLoadingListener(this::loadCareer);
        view.stateView.startLoading();
    }

    private Object fetchPage(int pageId, int pageSize) {
        // Page arguments pass straight to the API, unlike the endless screen, which ignores them.
        return MinesweeperApi.listNonguessingRecords(userId, pageId, pageSize);
    }

    private void loadCareer() {
        MinesweeperApi.getNonguessingCareer(userId)
                .onSuccess(this::showCareer)
                .onFail(this::showError)
                .execute();
    }

    private void showCareer(MinesweeperNonguessingCareer career) {
        view.stateView.setState(ViewState.Success);
        if (career != null) {
            view.stageText.setText(String.valueOf(career.getStage()));
            view.rankText.setText(StringUtils.formatInt(career.getRank()));
        } else {
            view.stageText.setText("0");
            view.rankText.setText("-");
        }
        listBuilder.refresh();
    }

    /**
     * Any failure code ends in the Fail state without loading the list.
     */
    private void showError(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }

    class NonguessingRecordAdapter extends BaseUserAdapter<MinesweeperNonguessingRecord> {

        NonguessingRecordAdapter() {
            super(R.layout.item_minesweeper_nonguessing_record);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperNonguessingRecord item) {
            // Rows alternate between two background drawables by even or odd adapter position.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.applyImageResource(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            // The stage column shows the record's map id as a plain number.
            helper.setText(R.id.stage_text, String.valueOf(item.getMapId()));
            helper.setText(R.id.create_time_text, TimeUtils.formatRelativeTime(item.getCreateTime()));
        }
    }
}
