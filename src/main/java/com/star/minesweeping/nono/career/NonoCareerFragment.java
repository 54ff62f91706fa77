/*
 * Shows a paged list of one user's nonogram records for a single level, with the user and level
 * taken from the fragment arguments, and opens a replay when a row is tapped. newInstance stores
 * the user id and level in a Bundle, and readArguments copies them back into fields. initViews
 * builds a ListHelper whose requester calls fetchRecords with those fields, and loadData starts
 * the first load through refresh. The fields must be set before the list asks for data, since
 * fetchRecords reads them for every page.
 */
package com.star.minesweeping.nono.career;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.databinding.FragmentListBinding;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class NonoCareerFragment extends BaseListFragment<FragmentListBinding> {
    private ListHelper recordList;
    private String userId;
    private int level;

    public NonoCareerFragment() {
        super(R.layout.fragment_list);
    }

    /**
     * The list's requester calls this with the offset and page size it wants; the user id and
     * level come from the fields set in readArguments.
     */
    private Object fetchRecords(int start, int limit) {
        return NonoApi.getNonoRecordsByLevel(userId, level, start, limit);
    }

    public static NonoCareerFragment newInstance(String userId, int level) {
        NonoCareerFragment fragment = new NonoCareerFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in readArguments; if "level" were missing it would
        // read back as 0, and a missing "uid" would read back as null.
        bundle.putString("uid", userId);
        bundle.putInt("level", level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        this.userId = bundle.getString("uid");
        this.level = bundle.getInt("level");
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        this.recordList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new DividerDecoration(getContext()))
                .withAdapter(new RecordAdapter())
                .setRequester((start, limit) -> fetchRecords(start, limit))
                .build();
    }

    @Override
    public void loadData() {
        recordList.refresh();
    }

    /**
     * Binds each NonoRecord to a row and acts as its own item click listener, so a tap opens the
     * replay of the tapped record.
     */
    class RecordAdapter extends BaseUserAdapter<NonoRecord>
            implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            super(R.layout.item_nono_career_record);
            // The adapter passes itself as the listener, which is why it implements
            // BaseQuickAdapter.OnItemClickListener.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, NonoRecord item) {
            // Rows alternate backgrounds by position: rows 0, 2 and 4 get layout_selector, while
            // rows 1, 3 and 5 get layout_selector_diff.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
            // The level name is looked up from the board's row count, column count and mine count.
            helper.setText(R.id.map_text, BoardHelper.findLevelName(item.getRow(), item.getColumn(), item.getMine()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem(position) turns the tapped row into its record, and that record's id selects
            // the replay to open.
            AppRouter.openNonoReplay(getItem(position).getId());
        }
    }
}
