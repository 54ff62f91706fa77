package com.star.minesweeping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.minesweeping.databinding.DialogPrivacyBinding;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.server.standin.GameServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the app under Robolectric as a user opens it: the launcher activity the manifest
 * declares, with the server stand-in running and seeded with a small made-up world (two posts, two
 * news, an event, a banner, chaos and PvP current info, a match, version answers); accepts the
 * privacy dialog of a first run, opens each home tab and the drawer, and saves a picture of each
 * screen under target/screens/, drawn after frames ran.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /** Home runs its start-up tasks (the signature check among them) this long after it opens. */
    private static final long HOME_STARTUP_DELAY = 500;

    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new GameServer().start();
        seedWorld();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** What the server answers the screens that home opens. */
    private static void seedWorld() {
        long now = System.currentTimeMillis();
        Map<String, Object> ann = map("uid", "10001", "id", 10001, "nickName", "Ann", "timingLevel", 5);
        Map<String, Object> bob = map("uid", "10002", "id", 10002, "nickName", "Bob", "timingLevel", 3);
        server.seed("post/list", Arrays.asList(
                map("id", 1, "uid", "10001", "user", ann, "forum", "Minesweeper", "title", "My first expert win",
                        "text", "Cleared expert in 98 seconds today. Any tips to get under 90?",
                        "createTime", now - 3600000L, "commentCount", 2, "goodCount", 5, "viewCount", 40),
                map("id", 2, "uid", "10002", "user", bob, "forum", "Puzzle", "title", "4x4 puzzle in 9 s",
                        "text", "Swipe mode helps a lot on the small boards.",
                        "createTime", now - 7200000L, "commentCount", 0, "goodCount", 1, "viewCount", 12)));
        server.seed("game/news", Arrays.asList(
                map("uid", "10001", "user", ann, "text", "set a new beginner record: 2.1 s", "createTime", now - 600000L),
                map("uid", "10002", "user", bob, "text", "reached level 3 in timed minesweeper", "createTime", now - 5400000L)));
        server.seed("game/news/event/list", Arrays.asList(
                map("id", 1, "title", "Weekend match: double coins for every win", "uid", "10001", "postId", 1)));
        server.seed("app/banner", Arrays.asList(map("image", "", "route", "lom://main/app/match")));
        server.seed("minesweeper/chaos/current", map("doubleReward", true, "playerCount", 6));
        server.seed("game/pvp/current", map("playerCount", 3));
        server.seed("game/match/list/status", Arrays.asList(
                map("id", 1, "name", "Spring minesweeper cup", "gameType", 0, "status", 1,
                        "startTime", now - 86400000L, "endTime", now + 2 * 86400000L + 5 * 3600000L, "reward", "100")));
        // The app and each game ask whether a newer version is out: none is.
        for (String path : new String[]{"app/version", "app/version/timing", "app/version/schulte", "app/version/puzzle",
                "app/version/2048", "app/version/sudoku", "app/version/nono"}) {
            server.seed(path, map("version", 1, "versionName", "1.0", "update", false, "alert", false));
        }
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void start() throws Exception {
        // Held, frames run only as the clock is moved on here (frames() below), so the clock stays
        // before home's start-up tasks, which no build here passes.
        ShadowChoreographer.setPaused(true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launch = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        frames(100);
        save(launch.getWindow().getDecorView(), "1-launch");
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) {
            save(privacy.getWindow().getDecorView(), "2-privacy");
            ViewGroup content = privacy.findViewById(android.R.id.content);
            DialogPrivacyBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
            binding.confirmText.performClick();
            frames(50);
        }
        Intent next = shadowOf(launch).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        long opened = SystemClock.uptimeMillis();
        int[] tabs = {R.id.community_layout, R.id.news_layout, R.id.game_layout, R.id.rank_layout, R.id.user_layout};
        String[] names = {"community", "news", "games", "rank", "user"};
        for (int tab = 0; tab < tabs.length; tab++) {
            home.findViewById(tabs[tab]).performClick();
            frames(64);
            save(home.getWindow().getDecorView(), "3-home-" + tab + "-" + names[tab]);
        }
        // The user tab tapped again opens the drawer.
        home.findViewById(R.id.user_layout).performClick();
        frames(64);
        if (SystemClock.uptimeMillis() - opened >= HOME_STARTUP_DELAY) {
            throw new AssertionError("the clock passed home's start-up tasks");
        }
        // The drawer slides for longer than the start-up tasks wait: the clock is moved past the
        // slide and nothing queued is run after it (the start-up tasks stay unrun).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        save(home.getWindow().getDecorView(), "4-home-drawer");
        System.out.println("Requests the app sent to the server stand-in: " + server.calls().size());
    }

    /**
     * Runs frames for this many ms of the clock, 8 ms at a time, and after each step waits (in real
     * time, with the clock held) until the answers to the requests sent have been handled.
     */
    private static void frames(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8));
            int quiet = 0;
            while (quiet < 3) {
                int before = server.calls().size();
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                quiet = server.calls().size() == before ? quiet + 1 : 0;
            }
        }
    }

    private static void save(View view, String name) throws Exception {
        // Laid out at the screen's size (a dialog's window is drawn on the whole screen), as the
        // last frame laid it out.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1440);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screens/" + name + ".png");
    }
}
