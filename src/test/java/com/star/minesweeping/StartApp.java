package com.star.minesweeping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

/**
 * Starts the app under Robolectric as a user opens it: the launcher activity the manifest
 * declares, with the server stand-in running; accepts the privacy dialog of a first run, opens
 * each home tab and the drawer, and saves a picture of each screen under target/screens/.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new GameServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void start() throws Exception {
        // Frames would move the clock on while views animate; paused, home's delayed start-up
        // tasks (the signature check among them, which no build here passes) stay unrun.
        ShadowChoreographer.setPaused(true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity launch = Robolectric.buildActivity(launcherClass, launcher).setup().get();
        idle();
        save(launch.getWindow().getDecorView(), "1-launch");
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) {
            save(privacy.getWindow().getDecorView(), "2-privacy");
            ViewGroup content = privacy.findViewById(android.R.id.content);
            DialogPrivacyBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
            binding.confirmText.performClick();
            idle();
        }
        Intent next = shadowOf(launch).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        int[] tabs = {R.id.community_layout, R.id.news_layout, R.id.game_layout, R.id.rank_layout, R.id.user_layout};
        String[] names = {"community", "news", "games", "rank", "user"};
        for (int tab = 0; tab < tabs.length; tab++) {
            home.findViewById(tabs[tab]).performClick();
            idle();
            home.getSupportFragmentManager().executePendingTransactions();
            save(home.getWindow().getDecorView(), "3-home-" + tab + "-" + names[tab]);
        }
        // The user tab tapped again opens the drawer.
        home.findViewById(R.id.user_layout).performClick();
        idle();
        // The drawer slides as it is drawn, by the clock: the clock is moved past the slide, and
        // nothing queued is run (home's start-up tasks stay unrun).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        save(home.getWindow().getDecorView(), "4-home-drawer");
        System.out.println("Requests the app sent to the server stand-in: " + server.calls().size());
    }

    /** Runs what is due now; the clock is not advanced, so home's delayed start-up tasks wait. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(View view, String name) throws Exception {
        // With frames held, nothing lays out what the taps changed: the picture is laid out here,
        // again while a view asks for another pass, as a frame would.
        for (int pass = 0; pass < 3 && (pass == 0 || view.isLayoutRequested()); pass++) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 720, 1440);
        }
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
