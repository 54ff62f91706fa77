/*
 * Shows one user's endless minesweeper career (stage, total time and rank), then a list of endless
 * records. Unlike the other career screens here, the list is not paged. Load-more is off in both
 * ListHelper and the divider decoration, and fetchPage ignores its page arguments. As on the other
 * screens, the summary loads first and its success handler refreshes the list.
 */
package com.star.minesweeping.ui.activity.user.career;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.MinesweeperEndlessRecordAdapter;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperEndlessCareer;
import com.star.minesweeping.databinding.CareerMinesweeperEndlessBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/minesweeper/endless", extras = RouteLevel.LEVEL_LOGIN)
public class CareerMinesweeperEndlessActivity extends BaseActivity<CareerMinesweeperEndlessBinding> {

    @Autowired(name = "uid")
    String userId;

    private ListHelper listBuilder;
    @Override
    public int getLayoutId() {
        return R.layout.activity_career_minesweeper_endless;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // The decoration's own load-more flag is switched off as well, in line with
        // setLoadMore(false) on the list below.
        LoadMoreItemDecoration decoration = new DividerDecoration(this);
        decoration.setLoadMore(false);
        listBuilder = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .withAdapter(new MinesweeperEndlessRecordAdapter())
                .setLoadMore(false)
                .setRequester(this::fetchPage)
                .build();

        view.stateView.setLoadingListener(this::loadCareer);

        view.stateView.startLoading();
    }

    private Object fetchPage(int pageId, int pageSize) {
        // pageId and pageSize go unused because listEndlessRecords takes only the user id, so
        // every refresh requests the same whole list.
        return MinesweeperApi.listEndlessRecords(userId);
    }

    private void loadCareer() {
        MinesweeperApi.getEndlessCareer(userId)
                .onSuccess(this::showCareer)
                .onFail(this::showError)
                .execute();
    }

    private void showCareer(MinesweeperEndlessCareer career) {
        view.stateView.setState(ViewState.Success);
        if (career != null) {
            view.stageText.setText(String.valueOf(career.getStage()));
            view.timeText.setText(TimeUtils.formatHms(career.getTotalTime()));
            // Rank is shown with String.valueOf here, not StringUtils.formatInt as on the chaos,
            // daily and non-guessing screens.
            view.rankText.setText(String.valueOf(career.getRank()));
        }
        listBuilder.refresh();
    }

    /**
     * Failure only changes the state view; the list stays unloaded.
     */
    private void showError(int code, String msg) {
        view.stateView.setState(ViewState.Fail);
    }
}
