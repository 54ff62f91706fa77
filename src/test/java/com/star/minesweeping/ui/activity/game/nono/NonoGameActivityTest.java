/*
 * Builds the nonogram screen on a fixed 360x720 dp screen and idles so the board view is laid out.
 * The test finds the first blank cell of the 6x6 board and computes that cell's centre in window
 * coordinates from the view's location and its BoardConfig sizes. A down and an up touch at that
 * point are dispatched through the activity. The tapped cell's status must change from 0 to 1, and
 * the game must still be in progress.
 */
package com.star.minesweeping.ui.activity.game.nono;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.ui.view.game.nono.render.BoardConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The nonogram game screen: it opens on a new board of the saved level, and in the bar's default
 * open mode a finger tap on a blank cell of the laid-out board clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class NonoGameActivityTest {

    /**
     * Sends one touch event through the activity's normal dispatch at window coordinates. The
     * event is marked as coming from a touchscreen and is recycled afterwards.
     */
    private static void touch(NonoGameActivity activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tappingACellChangesIt() {
        NonoGameActivity activity = Robolectric.buildActivity(NonoGameActivity.class).setup().get();
        // the window lays the board out (a second pass sizes it to its cells)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        NonoBoard board = activity.gameLayout.getGame().getBoard();
        assertEquals(6, board.getRows());
        Cell cell = null;
        // Scans cells in row-major order: on a 6-column board, i = 7 gives row 7 / 6 = 1 and
        // column 7 % 6 = 1. The first cell whose value is 0 is kept.
        for (int i = 0; cell == null; i++) {
            Cell c = board.getCell(i / 6, i % 6);
            if (c.getValue() == 0) cell = c;
        }
        // Status 0 before the tap, so a status of 1 afterwards can only come from the tap.
        assertEquals(0, cell.getStatus());

        NonoView view = activity.gameLayout.getManager().getNonoView();
        BoardConfig prop = view.getProp();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // One cell plus one gap is the distance between neighbouring cell origins.
        float step = prop.cellSize + prop.gap;
        // The view's window x, plus the board offset, padding and leading gap, reaches the first
        // cell. Each column adds one step, and half a cell lands on the centre; for column 2 that
        // is two steps past the first cell.
        float x = at[0] + prop.offsetX + prop.padding + prop.gap + cell.getColumn() * step + prop.cellSize / 2;
        float y = at[1] + prop.offsetY + prop.padding + prop.gap + cell.getRow() * step + prop.cellSize / 2;
        // A down followed by an up at the same point forms a single tap.
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();

        // The cell's status moves to 1 and the game stays in Gaming, so one tap did not finish it.
        assertEquals(1, cell.getStatus());
        assertEquals(GameStatus.Gaming, activity.gameLayout.getGame().getGameStatus());
    }
}
