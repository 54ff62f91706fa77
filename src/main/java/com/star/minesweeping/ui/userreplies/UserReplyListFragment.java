/*
 * Shows one user's replay records for a single game, selected by replyType. readArguments builds
 * that game's record filter holding the user id and serializes it to JSON once. initViews picks
 * the matching replay adapter, and loadReplies sends the stored JSON to that game's search call
 * for each page. All three switches must agree on the codes: 0 minesweeper, 1 schulte, 2 puzzle, 3
 * tzfe, 5 nono; code 4 is handled by none of them. These codes differ from the record type codes
 * in GameNews, where 1 is puzzle and 2 is schulte.
 */
package com.star.minesweeping.ui.userreplies;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.api.service.MinesweeperApi;
import com.star.api.service.NonoApi;
import com.star.api.service.PuzzleRequests;
import com.star.api.service.SchulteApi;
import com.star.api.service.TzfeApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.MinesweeperReplayAdapter;
import com.star.minesweeping.replay.online.NonoReplayAdapter;
import com.star.minesweeping.replay.online.PuzzleReplayAdapter;
import com.star.minesweeping.replay.online.SchulteReplayAdapter;
import com.star.minesweeping.replay.online.TzfeReplayAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.game.puzzle.PuzzleRecordFilter;
import com.star.minesweeping.data.bean.game.GameRecordFilter;
import com.star.minesweeping.data.bean.game.other.NonoRecordFilter;
import com.star.minesweeping.data.bean.game.other.SchulteRecordFilter;
import com.star.minesweeping.data.bean.game.other.TZFERecordFilter;
import com.star.minesweeping.databinding.FragmentUserHomeReplyListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.json.GsonUtil;

public class UserReplyListFragment extends BaseBindingFragment<FragmentUserHomeReplyListBinding> {

    /**
     * A numeric id, unlike the string uid the other user home lists take.
     */
    private int userId;
    private int replyType;
    private String filterJson;

    private ListHelper replyList;

    public UserReplyListFragment() {
        super(R.layout.fragment_user_home_reply_list);
    }

    public static UserReplyListFragment newInstance(int userId, int replyType) {
        UserReplyListFragment fragment = new UserReplyListFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        // The key is spelled "replayType" here and in readArguments; both places must change
        // together.
        args.putInt("replayType", replyType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle arguments) {
        userId = arguments.getInt("userId");
        replyType = arguments.getInt("replayType");
        // For a replyType not listed, filterJson stays null and is passed as is to no request,
        // since loadReplies has no matching case either.
        switch (replyType) {
            case 0: // minesweeping
                GameRecordFilter filter = new GameRecordFilter();
                filter.setUserId(userId);
                // The filter is serialized once here, so the requester reuses the same JSON for
                // every page.
                filterJson = GsonUtil.toJson(filter);
                break;
            case 1: // schulte
                SchulteRecordFilter schulteFilter = new SchulteRecordFilter();
                schulteFilter.setUserId(userId);
                filterJson = GsonUtil.toJson(schulteFilter);
                break;
            case 2: // puzzle
                PuzzleRecordFilter puzzleRecordFilter = new PuzzleRecordFilter();
                puzzleRecordFilter.setUserId(userId);
                filterJson = GsonUtil.toJson(puzzleRecordFilter);
                break;
            case 3: // tzfe
                TZFERecordFilter recordFilter = new TZFERecordFilter();
                recordFilter.setUserId(userId);
                filterJson = GsonUtil.toJson(recordFilter);
                break;
            case 5: // nono
                NonoRecordFilter nonoFilter = new NonoRecordFilter();
                nonoFilter.setUserId(userId);
                filterJson = GsonUtil.toJson(nonoFilter);
        }
    }

    @Override
    public void initViews() {
        replyList = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(new SectionDividerDecoration(getContext()))
                .withAdapter(replyType == 0 ? new MinesweeperReplayAdapter() : replyType == 1 ? new SchulteReplayAdapter() :
                                replyType == 2 ? new PuzzleReplayAdapter() : replyType == 3 ? new TzfeReplayAdapter() :
                        replyType == 5 ? new NonoReplayAdapter() : null)
                .setRequester(this::loadReplies)
                .build();
    }

    @Override
    public void loadData() {
        replyList.refresh();
    }

    private Object loadReplies(int page, int size) {
        // Each case passes the JSON built in readArguments with the page and size from ListHelper;
        // an unlisted replyType returns null.
        switch (replyType) {
            case 0: // minesweeping
                return MinesweeperApi.listRecordsByFilter(filterJson, page, size);
            case 1: // schulte
                return SchulteApi.searchRecords(filterJson, page, size);
            case 2: // puzzle
                return PuzzleRequests.searchRecords(filterJson, page, size);
            case 3: // tzfe
                return TzfeApi.filterRecords(filterJson, page, size);
            case 5: // nono
                return NonoApi.searchNonoRecords(filterJson, page, size);
        }
        return null;
    }
}
