/*
 * Shows one endless-mode match together with a horizontal strip of ranking avatars. init injects
 * matchId, builds the rank list, and starts the state view's loading, whose listener is loadMatch.
 * On success, bindMatch marks the state as Success, sets the title, rule text and start button,
 * and only then refreshes the rank list, so rankings load after the match. Both rank-avatar taps
 * and the action-bar rank icon open the rank screen for the same matchId.
 */
package com.star.minesweeping.ui.activity.match;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.match.GameMatch;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.ActivityMatchBeyond2Binding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.HorizontalOffsetDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.List;

/**
 * 无止境模式。
 */
@Route(path = "/app/match/beyond2", extras = RouteLevel.LEVEL_LOGIN)
public class MatchBeyond2Activity extends BaseActivity<ActivityMatchBeyond2Binding> {

    private ListHelper listManager;

    @Autowired(name = "matchId")
    int matchId;

    @Override
    public void init() {
        // Must run before anything below that reads matchId, or those reads see the int default 0.
        ARouter.getInstance().inject(this);
        listManager = ListHelper.builder()
                .setRecyclerView(view.rankRv)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(new HorizontalOffsetDecoration(DimensionUtils.dpToPx(5.0F), false))
                .bindAdapter(new GameRankAdapter(), false)
                .setRequester((currentPage, pageSize) -> RankApi.listBeyondScore(matchId, currentPage, 10))
                .setInterceptor(new MatchBeyond2Listener(this))
                .build();

        // loadMatch is the state view's loading callback, so the match is fetched when loading
        // starts.
        view.stateView.setLoadingListener(this::loadMatch);
        view.stateView.startLoading();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // White icons on a fully transparent background, so the layout shows
        // through the bar.
        actionBar.setActiveColor(0xffffffff);
        actionBar.setBackgroundColor(Color.TRANSPARENT);
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, v -> ARouter.getInstance()
                .build("/app/match/beyond/rank")
                .withInt("matchId", matchId)
                .navigation());
    }

    @Override
    protected void initStateBar() {
        // Makes the status bar translucent so the content extends beneath it, together with the
        // transparent action bar.
        cn.ycbjie.ycstatusbarlib.bar.StateAppBar.translucentStatusBar(this, true);
    }

    /**
     * 加载比赛信息。
     */
    private void loadMatch() {
        GameService.getMatch(matchId)
                .onSuccess(this::bindMatch)
                .onFail((code, message) -> {
                    view.stateView.setState(ViewState.Fail);
                    ToastUtils.showErrorToast(code, message);
                })
                .execute();
    }

    /**
     * 加载完成，显示信息。
     *
     * @param gameMatch 比赛信息
     */
    private void bindMatch(GameMatch gameMatch) {
        view.stateView.setState(ViewState.Success);

        setTitle(gameMatch.getName());

        // The rich text is set on the first global layout, after ruleTv has been laid out. The
        // listener then removes itself so later layouts don't render the text again.
        view.ruleTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.ruleTv.setRichText(gameMatch.getRule(), 1, null);
                view.ruleTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ViewListeners.setThrottledClickListener(view.startBtn, v -> {
            // The status checked is the one captured when the match loaded; it is not refetched on
            // tap. Only status 1 opens the game; any other value shows the api_code_10900 string.
            if (gameMatch.getStatus() == 1) {
                ARouter.getInstance().build("/app/match/beyond/game")
                        .withInt("matchId", gameMatch.getId())
                        .navigation();
            } else {
                ToastUtils.showToastResource(R.string.api_code_10900);
            }
        });

        // The rankings load only here, so a match that failed to load never requests its rankings.
        listManager.refresh();
    }

    /**
     * 排行数据加载后回调，有数据时显示排行区域。
     */
    public List onRanksLoaded(ListHelper listHelper, List ranks) {
        if (!ranks.isEmpty()) {
            view.rankLayout.setVisibility(View.VISIBLE);
            view.rankLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down_in));
        }
        return ranks;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_beyond2;
    }

    /**
     * An inner class rather than static because its click handler reads the activity's matchId.
     */
    class GameRankAdapter extends BaseUserAdapter<GameRank>
            implements BaseQuickAdapter.OnItemClickListener {

        public GameRankAdapter() {
            super(R.layout.item_rank_match_simple);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameRank item) {
            helper.setAvatar(R.id.avatarImage, item.getUser());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Every avatar opens the same full rank screen; the tapped position is not used.
            ARouter.getInstance()
                    .build("/app/match/beyond/rank")
                    .withInt("matchId", matchId)
                    .navigation();
        }
    }
}
