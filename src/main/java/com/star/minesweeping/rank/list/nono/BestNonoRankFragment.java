/*
 * Shows one unpaged list of best nono records. The requester ignores the page and size and always
 * calls RankApi.listNonoBest, and the divider's load-more footer spacing is switched off. Each row
 * binds the user, level name, time and creation date. A tap on the row opens the nono replay, and
 * a tap on the avatar opens the user's home page.
 */
package com.star.minesweeping.rank.list.nono;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.FragmentRankNonoBestBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 无猜最佳成绩排行榜
 */
public class BestNonoRankFragment extends BaseListFragment<FragmentRankNonoBestBinding> {

    private ListHelper listController;

    public BestNonoRankFragment() {
        super(R.layout.fragment_rank_nono_best);
    }

    @Override
    public void initViews() {
        LoadMoreItemDecoration decoration = new DividerDecoration(getContext());
        // No later pages are ever fetched, so the load-more state is turned off on this
        // decoration.
        decoration.setLoadMore(false);

        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(decoration)
                .bindAdapter(new BestNonoRankAdapter(),false)
                .setRequester((page,size)-> RankApi.listNonoBest())
                .build();
    }

    @Override
    public void loadData() {
        // The base class's loadData runs before refresh.
        super.loadData();
        listController.refresh();
    }


    class BestNonoRankAdapter extends BaseUserAdapter<GameRank> implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {
        BestNonoRankAdapter() {
            super(R.layout.item_rank_best);

            // The adapter registers itself as both the row and child click listener, routing taps
            // to its own two methods below.
            ViewListeners.setItemClickListener(this,this);
            ViewListeners.setItemChildClickListener(this,this);
        }
        @Override
        protected void convert(UserViewHolder helper, GameRank item) {
            //用户名
            helper.bindUser(item.getUser());
            //级别名称
            helper.setText(R.id.level_text, BoardHelper.getLevelName(item.getLevel()-1));
            //用时
            helper.setDurationTextWithOffset(R.id.value_text,item.getTime(),3);
            helper.applyTextColor(R.id.value_text,R.color.dark);
            //创建日期
            helper.setTimeText(R.id.create_time_text,item.getRecord().getCreateTime());
            //头像
            helper.addOnClickListener(R.id.avatarImage);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The avatar is the only child view registered, so every child click opens the row
            // owner's home page.
            AppRouter.openUserHomeById(getItem(position).getUid());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Each row in this list is expected to carry a record, whose id selects the replay.
            AppRouter.openNonoReplay(getItem(position).getRecord().getId());
        }
    }
}
