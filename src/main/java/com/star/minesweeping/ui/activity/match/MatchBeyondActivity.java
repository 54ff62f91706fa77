/*
 * Shows one endless-mode match page without rankings. init injects matchId and starts the state
 * view's loading, which calls loadMatch. On success, bindMatch shows the title, rule text, total
 * reward and a start button. On failure, showError switches to the Fail state and toasts the
 * error. The action-bar rank icon opens the rank screen for the same matchId.
 */
package com.star.minesweeping.ui.activity.match;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.match.GameMatch;
import com.star.minesweeping.databinding.MatchBeyondActivityBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;

/**
 * 无止境模式。
 */
@Route(path = "/app/match/beyond", extras = RouteLevel.LEVEL_LOGIN)
public class MatchBeyondActivity extends BaseActivity<MatchBeyondActivityBinding> {

    @Autowired(name = "matchId")
    int matchId;

    @Override
    public void init() {
        // Must run before loading starts, so getMatch and the rank icon use the passed id rather
        // than 0.
        ARouter.getInstance().inject(this);

        view.stateView.setLoadingListener(this::loadMatch);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> ARouter.getInstance()
                .build("/app/match/beyond/rank")
                .withInt("matchId", matchId)
                .navigation());
    }

    /**
     * 加载比赛信息。
     */
    private void loadMatch() {
        GameService.getMatch(matchId)
                .onSuccess(this::bindMatch)
                .onFail(this::showError)
                .execute();
    }

    private void showError(int code, String message) {
        view.stateView.setState(ViewState.Fail);
        ToastUtils.showErrorToast(code, message);
    }

    /**
     * 加载完成，显示信息。
     *
     * @param gameMatch 比赛信息
     */
    private void bindMatch(GameMatch gameMatch) {
        view.stateView.setState(ViewState.Success);

        setTitle(gameMatch.getName());

        view.ruleText.setRichText(gameMatch.getRule(), 1, null);
        // The reward value is appended as it is after a fixed prefix and currency sign, with no
        // number formatting.
        view.rewardText.setText("总奖金 ￥" + gameMatch.getReward());

        ViewListeners.setThrottledClickListener(view.startButton, v -> {
            // Only status 1 opens the game, using the status loaded with the page; other values
            // show the api_code_10900 string.
            if (gameMatch.getStatus() == 1) {
                ARouter.getInstance().build("/app/match/beyond/game")
                        .withInt("matchId", gameMatch.getId())
                        .navigation();
            } else {
                ToastUtils.showToastResource(R.string.api_code_10900);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_beyond;
    }
}
