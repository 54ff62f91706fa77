package com.star.minesweeping.ui.activity.game.tzfe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.tzfe.model.TZFECell;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 2048 game screen: a move on its board slides two equal tiles together and merges them into
 * the next exponent.
 */
@RunWith(RobolectricTestRunner.class)
public class TZFEGameActivityTest {

    @Test
    public void aMoveMergesTwoEqualTiles() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TZFEGameActivity.class)
                .putExtra("level", 4);
        TZFEGameActivity activity = Robolectric.buildActivity(TZFEGameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TZFEView board = activity.findViewById(R.id.tzfeView);

        TZFECell[][] cells = TZFESaveUtil.parseCellMatrix("1:0:0:1-0:0:0:0-0:0:0:0-0:0:0:0", 4, 4);
        board.restoreGame(cells, 42L, 0, 0L);

        // 2 = down in the view's numbering: toward the higher column index.
        board.move(2);

        TZFECell[][] after = board.getGame().getCells();
        assertEquals(2, after[0][3].getValue());
    }
}
