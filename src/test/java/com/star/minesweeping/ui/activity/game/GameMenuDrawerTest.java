package com.star.minesweeping.ui.activity.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.activity.game.minesweeper.nonguessing.MinesweeperNonguessingActivity;
import com.star.minesweeping.ui.view.layout.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A game screen's side menu (BaseDrawerActivity): the menu icon that the action bar gets opens the
 * end drawer, and back closes it before it would leave the game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMenuDrawerTest {

    @Test
    public void menuIconOpensTheDrawerAndBackClosesIt() {
        MinesweeperNonguessingActivity activity = Robolectric.buildActivity(MinesweeperNonguessingActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        ViewGroup rightMenu = activity.findViewById(R.id.right_menu_layout);

        // the drawer icon is added first and stays last as others are put before it
        rightMenu.getChildAt(rightMenu.getChildCount() - 1).performClick();
        settle(activity);
        assertTrue(drawer.isDrawerOpen(Gravity.END));

        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(activity.isFinishing());
    }

    /** The drawer slides as it is drawn: frames are drawn while the clock moves on. */
    private static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
    }
}
