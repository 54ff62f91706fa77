/*
 * Checks stepping through a puzzle replay one action at a time. The record is put in KeyValueCache
 * under Game.Puzzle.Replay.Play, and PuzzleReplayPlayActivity is then built from an Intent with no
 * extras. After the board shows the start map, forward applies the single recorded move and
 * finishes the game, and back restores the start layout. Each step's result is asserted directly
 * after its click, with no looper idle in between.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.utils.json.KeyValueCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaying a puzzle record: stepping forward applies the recorded move to the board, stepping
 * back undoes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleReplayPlayActivityTest {

    @Test
    public void steppingThroughTheRecordMovesTheBoard() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        PuzzleRecord record = new PuzzleRecord();
        record.setRow(3);
        record.setColumn(3);
        record.setStep(1);
        record.setTime(1000);
        record.setMap("1:2:3-4:5:6-7:0:8");
        List<PuzzleAction> actions = new ArrayList<>();
        actions.add(new PuzzleAction(2, 2, 1000));
        record.setAction(PuzzleUtils.encodeActions(actions));
        // Must be stored before buildActivity. The Intent carries no extras, so this cache entry
        // is the only place the record can come from.
        KeyValueCache.putValue("Game.Puzzle.Replay.Play", record);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleReplayPlayActivity.class);
        PuzzleReplayPlayActivity activity = Robolectric.buildActivity(PuzzleReplayPlayActivity.class, intent).setup().get();
        PuzzleView board = activity.findViewById(R.id.puzzleView);
        long end = System.currentTimeMillis() + 5000;
        // Loading may finish after setup returns, so the main looper is idled in 10 ms steps for
        // up to 5 seconds.
        while (board.getGame().getCells() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("1:2:3-4:5:6-7:0:8", PuzzleUtils.encodeCells(board.getGame().getCells()));

        activity.findViewById(R.id.progress_forward_image).performClick();
        // Asserted straight after the click, which requires the forward step to be applied
        // synchronously on the main thread.
        assertEquals("1:2:3-4:5:6-7:8:0", PuzzleUtils.encodeCells(board.getGame().getCells()));
        assertEquals(GameStatus.Finished, board.getGame().getStatus());

        activity.findViewById(R.id.progress_back_image).performClick();
        // Back undoes the move, putting the gap back at (2,1).
        assertEquals("1:2:3-4:5:6-7:0:8", PuzzleUtils.encodeCells(board.getGame().getCells()));
    }
}
