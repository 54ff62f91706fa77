/*
 * Opens the image preview on a fixed 360×720 dp xhdpi screen and plays touch gestures into its
 * pager by hand. Robolectric's clock moves in 16 ms steps, so animations advance only when the
 * test asks. One test drags the image, interrupts its spring-back with a second drag, checks that
 * it ends at 0,0 and still follows a third drag. The other writes a small GIF to a temp file and
 * waits for the large viewer to build its main view.
 */
package com.star.minesweeping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.piasy.biv.view.BigImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.image.ImageDisplayView;
import com.star.minesweeping.ui.view.image.ImageViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;

/**
 * The image preview: a GIF on the phone is shown, and an image dragged a little springs back to its
 * place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ImageDisplayActivityTest {

    private ImageViewPager pager;
    /**
     * The down time shared by every event of the current gesture; drag sets it and touch reads it.
     */
    private long downTime;

    /**
     * Moves the clock in 16 ms steps until at least ms is covered: frames(50) runs four steps (64
     * ms) and frames(100) runs seven (112 ms).
     */
    private void frames(int ms) {
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Each event reuses downTime so the pager sees one gesture, and the event is recycled once it
     * has been dispatched.
     */
    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        pager.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Sends DOWN, then a MOVE every 25 px up to and including toY, with four frames between moves;
     * no UP is sent. From 60.2 to 160.2 that gives moves at 85.2, 110.2, 135.2 and 160.2.
     */
    private void drag(float x, float fromY, float toY) {
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, fromY);
        for (float y = fromY + 25; y <= toY; y += 25) {
            frames(50);
            touch(MotionEvent.ACTION_MOVE, x, y);
        }
    }

    @Test
    public void aDraggedImageReturnsWhenTouchedAgainDuringItsReturn() {
        ArrayList<String> images = new ArrayList<>();
        images.add("/sdcard/none.png");
        Intent intent = new Intent().putExtra("images", images);
        // Held frames run only as the clock moves, so the touch lands while the image springs back.
        ShadowChoreographer.setPaused(true);
        ImageDisplayActivity activity = Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
        frames(100);
        pager = activity.findViewById(R.id.viewPager);
        View image = ((ImageDisplayView) pager.getChildAt(0)).getImageView();

        drag(100, 60.2f, 160.2f);
        // The 100 px drag leaves the image 100 px down, so it tracks the finger one to one.
        assertEquals(100f, image.getY(), 0.01f);
        touch(MotionEvent.ACTION_UP, 100, 160.2f);
        frames(100);
        // Touched again while it springs back.
        drag(300, 700, 760);
        touch(MotionEvent.ACTION_UP, 300, 760);
        // 512 ms of frames let the spring-back finish before the position is read.
        frames(500);
        assertEquals(0f, image.getX(), 0.01f);
        assertEquals(0f, image.getY(), 0.01f);

        drag(100, 200, 300);
        assertTrue(image.getY() > 50f);
    }

    @Test
    public void aGifOnThePhoneIsShownInTheLargeViewer() throws Exception {
        File gif = File.createTempFile("picked", ".gif");
        gif.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw=="));
        }
        ArrayList<String> images = new ArrayList<>();
        images.add(gif.getPath());
        ImageDisplayActivity activity = Robolectric.buildActivity(ImageDisplayActivity.class,
                new Intent().putExtra("images", images)).setup().get();
        BigImageView viewer = activity.findViewById(R.id.big_iv);
        // Glide reads the file on its own threads.
        for (int i = 0; i < 250 && viewer.getMainView() == null; i++) {
            frames(16);
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, viewer.getVisibility());
        assertNotNull(viewer.getMainView());
    }
}
