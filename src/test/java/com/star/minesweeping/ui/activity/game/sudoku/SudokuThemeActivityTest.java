/*
 * Checks that a preset picked on the sudoku colour preset screen returns to the theme screen and
 * is saved. The theme screen starts the preset screen for a result. The test waits for that
 * request, builds the preset activity from its intent by hand and clicks the second preset. It
 * then hands the preset screen's result back to the theme screen with receiveResult. Swatch
 * colours are read from their ColorDrawable backgrounds, and Save must store the cell colour and
 * close the screen.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.router.RoutedActivities;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * On the sudoku theme screen, a preset picked from the drawer's preset colours comes back to the
 * screen, its swatches show the preset's colours (the written digits' colour in its own swatch),
 * and Save keeps it as the board's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuThemeActivityTest {

    private static int colour(Activity activity, int id) {
        // Expects the swatch background to be a ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void pickedPresetIsShownAndSaved() throws Exception {
        RoutedActivities.useThisApplication();
        SudokuThemeActivity theme = Robolectric.buildActivity(SudokuThemeActivity.class).setup().get();
        theme.findViewById(R.id.recommend_item).performClick();
        ShadowActivity.IntentForResult request = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls every 10 ms for up to 10 s of wall-clock time, idling the main looper each pass,
        // until the theme screen has started an activity for a result.
        while (request == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            request = shadowOf(theme).getNextStartedActivityForResult();
        }
        assertEquals(10021, request.requestCode);
        Activity presets = Robolectric.buildActivity(SudokuColorRecommendActivity.class, request.intent).setup().get();
        View root = presets.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        // The preset list is found as the second child of the action bar's parent, not by an id.
        RecyclerView list = (RecyclerView) ((ViewGroup) presets.findViewById(R.id.actionBar).getParent()).getChildAt(1);
        // Position 1 is the second preset, whose cell colour is 0xff828522 and whose written-digit
        // colour is 0xfff0f4c3, as the checks below expect.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(presets.isFinishing());

        // The two activities were built separately, so the preset screen's result code and intent
        // are passed to the theme screen by hand.
        shadowOf(theme).receiveResult(request.intent, shadowOf(presets).getResultCode(), shadowOf(presets).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xff828522, colour(theme, R.id.cell_color_image));
        assertEquals(0xfff0f4c3, colour(theme, R.id.font_write_color_image));

        theme.findViewById(R.id.save_text).performClick();
        // Save has written the picked cell colour to the stored sudoku config.
        assertEquals(0xff828522, SudokuSaveUtil.getConfig().getCellColor());
        assertTrue(theme.isFinishing());
    }
}
