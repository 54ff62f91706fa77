/*
 * Writes a built video file into the saolei folder, opens SaoleiVideoPlayActivity with the
 * matching id, waits for the board to be sized from that file, then presses play and advances
 * replay time by hand. RxJavaPlugins sends computation work to a TestScheduler, so replay frames
 * move only when the test advances it. IO work goes to the trampoline scheduler, so it runs at
 * once on the calling thread. tearDown resets both handlers for later tests, and LitePal is
 * initialised before the activity starts.
 */
package com.star.minesweeping.ui.activity.saolei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout;
import com.star.minesweeping.utils.text.file.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * The saolei video player: a downloaded beginner .avf video is read from the saolei folder, and
 * pressing play replays its left click, which opens the clicked corner of the board.
 */
@RunWith(RobolectricTestRunner.class)
public class SaoleiVideoPlayActivityTest {

    @After
    public void tearDown() {
        // Without this reset, the TestScheduler and trampoline handlers would stay installed for
        // every later test in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void playReplaysTheVideosClickOnTheBoard() throws Exception {
        TestScheduler frames = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> frames);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // The file name 7.avf matches the id extra 7 put on the intent below.
        try (FileOutputStream out = new FileOutputStream(new File(FileUtils.getSaoleiDir(), "7.avf"))) {
            out.write(beginnerVideo());
        }

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaoleiVideoPlayActivity.class)
                .putExtra("id", 7);
        SaoleiVideoPlayActivity activity =
                Robolectric.buildActivity(SaoleiVideoPlayActivity.class, intent).setup().get();
        MinesweeperLayout board = activity.findViewById(R.id.gameLayout);
        GameInfo info = board.getGame().getInfo();
        // Polls up to 2000 times, 20 ms apart (about 40 s in all), until the game's cells exist.
        for (int i = 0; i < 2000 && info.getCells() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, info.getRows());
        assertEquals(10, info.getMines());

        activity.findViewById(R.id.play_image).performClick();
        // 400 ms of replay time covers both the press and the release described on beginnerVideo;
        // idling the main looper afterwards lets posted work reach the board.
        frames.advanceTimeBy(400, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        Cell[][] cells = info.getCells();
        // Cells in rows 0 and 1 are open and those in rows 2 and 3 are not, so the opened area
        // stops at the mine row.
        assertTrue(cells[0][0].isOpen());
        assertTrue(cells[1][7].isOpen());
        assertFalse(cells[2][0].isOpen());
        assertFalse(cells[3][0].isOpen());
    }

    /**
     * Beginner video: mines fill row 2 and sit at (5,5) and (6,6); the player presses and releases
     * the left button over cell (0,0) at 0.10 s and 0.20 s.
     */
    private static byte[] beginnerVideo() throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(new byte[]{1, 0, 0, 0, 0, 3});
        for (int c = 0; c < 8; c++) {
            b.write(new byte[]{3, (byte) (c + 1)});
        }
        b.write(new byte[]{6, 6, 7, 7});
        b.write("[0|12.15.2026.10:20:30:123|B]".getBytes(StandardCharsets.US_ASCII));
        // type, x high, seconds low (+1), x low, hundredths, y high, seconds high, y low
        b.write(new byte[]{0x03, 0, 1, 8, 10, 0, 0, 8});
        b.write(new byte[]{0x05, 0, 1, 8, 20, 0, 0, 8});
        b.write(new byte[8]);
        b.write("cs=aaaaaaaaaaaaaaaaaaaaaaaa\rSkin:x\rTester\raaaaaaaaaaaaaaaaaaaa0.97  \r\r".getBytes(StandardCharsets.US_ASCII));
        return b.toByteArray();
    }
}
