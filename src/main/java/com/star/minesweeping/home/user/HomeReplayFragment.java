/*
 * Lists the replay entry points for several games, each layout opening its route when tapped.
 * Whenever the page becomes visible to the user, it counts locally stored replays for minesweeper,
 * puzzle and nono as three separate background tasks. Each count is shown on its own label on the
 * UI thread, and the label is hidden when the count is zero or less.
 */
package com.star.minesweeping.home.user;

import android.annotation.SuppressLint;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.FragmentHomeUserReplayBinding;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.module.game.puzzle.PuzzleRecordFile;
import com.star.minesweeping.nono.analyzer.NonoRecordIo;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.rx.task.Threader;

public class HomeReplayFragment extends BaseBindingFragment<FragmentHomeUserReplayBinding> {

    //=========== Instance
    public HomeReplayFragment() {
        super(R.layout.fragment_home_user_replay);
    }

    //=========== Events
    private void showMinesweeperReplayCount(Integer count) {
        // count must be non-null, because the comparisons unbox it. A positive count is formatted
        // with the replay_count string; otherwise the label is hidden and its text cleared.
        String countText = count > 0 ? ResourceUtils.getFormattedString(R.string.replay_count, count) : null;
        binding.minesweeperLocalCountTv.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.minesweeperLocalCountTv.setText(countText);
    }

    private void showPuzzleReplayCount(Integer count) {
        // Same rule as the minesweeper label: shown with formatted text only for a positive count.
        String countText = count > 0 ? ResourceUtils.getFormattedString(R.string.replay_count, count) : null;
        binding.puzzleLocalCountTv.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.puzzleLocalCountTv.setText(countText);
    }

    private void showNonoReplayCount(Integer count) {
        // Same rule again: a count of zero or less hides the label and clears its text.
        String countText = count > 0 ? ResourceUtils.getFormattedString(R.string.replay_count, count) : null;
        binding.nonoLocalCountTv.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        binding.nonoLocalCountTv.setText(countText);
    }

    //=========== Methods
    @SuppressLint("CheckResult")
    private void updateLocalReplayCount() {
        // The counting runs in withIo and the result is delivered to the label method through
        // onUi. Each of the three tasks is given the fragment's lifecycle through bindLifecycle.
        Threader.create("HomeUserReplayFragment#updateLocalReplayCount#minesweeper")
                .withIo(ReplayFileIO::countRecords)
                .onUi(this::showMinesweeperReplayCount)
                .bindLifecycle(getLifecycle())
                .execute();
        // Independent of the minesweeper task, so the three labels can update in any order.
        Threader.create("HomeUserReplayFragment#updateLocalReplayCount#puzzle")
                .withIo(PuzzleRecordFile::count)
                .onUi(this::showPuzzleReplayCount)
                .bindLifecycle(getLifecycle())
                .execute();
        // Third independent count, for nono records.
        Threader.create("HomeUserReplayFragment#updateLocalReplayCount#nono")
                .withIo(NonoRecordIo::countRecords)
                .onUi(this::showNonoReplayCount)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    //=========== Init
    @Override
    public void initViews() {

        // Only the online and local layouts get routes here; the counts are not loaded in
        // initViews.
        ViewListeners.setRouteClickListener(binding.minesweeperOnlineLayout, "/app/minesweeper/replay/online");
        ViewListeners.setRouteClickListener(binding.minesweeperLocalLayout, "/app/minesweeper/replay/local");
        ViewListeners.setRouteClickListener(binding.schulteOnlineLayout, "/app/schulte/replay");
        ViewListeners.setRouteClickListener(binding.puzzleOnlineLayout, "/app/puzzle/replay");
        ViewListeners.setRouteClickListener(binding.puzzleLocalLayout, "/app/puzzle/replay/local");
        ViewListeners.setRouteClickListener(binding.tzfeOnlineLayout, "/app/tzfe/replay");
        ViewListeners.setRouteClickListener(binding.nonoOnlineLayout, "/app/nono/replay");
        ViewListeners.setRouteClickListener(binding.nonoLocalLayout, "/app/nono/replay/local");

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Counts are reloaded each time the page becomes visible, so replays saved elsewhere show
        // up on return; becoming hidden triggers nothing.
        if (isVisibleToUser) {
            updateLocalReplayCount();
        }
    }
}
