package zzpuzzlescratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

// Temporary scratch (puzzle helper): opens each puzzle screen and prints what fails. Always passes.
@RunWith(RobolectricTestRunner.class)
public class PuzzleScratchTest {
    private void open(Class<? extends Activity> c, Intent extras) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (extras != null) i.putExtras(extras);
            Robolectric.buildActivity(c, i).setup().get();
            for (int k = 0; k < 20; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            System.out.println("SCRATCH OK " + c.getSimpleName());
        } catch (Throwable t) {
            System.out.println("SCRATCH FAIL " + c.getSimpleName());
            t.printStackTrace(System.out);
        }
    }

    static com.star.minesweeping.module.game.puzzle.core.PuzzleCell[][] near(int n) {
        com.star.minesweeping.module.game.puzzle.core.PuzzleCell[][] c = new com.star.minesweeping.module.game.puzzle.core.PuzzleCell[n][n];
        for (int r = 0; r < n; r++) for (int k = 0; k < n; k++) {
            c[r][k] = new com.star.minesweeping.module.game.puzzle.core.PuzzleCell();
            c[r][k].setRow(r); c[r][k].setColumn(k);
            int v = r * n + k + 1;
            if (r == n - 1 && k == n - 2) v = 0;
            if (r == n - 1 && k == n - 1) v = n * n - 1;
            c[r][k].setNumber(v);
        }
        return c;
    }

    private void play(Class<? extends Activity> c, int rounds) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            Activity act = Robolectric.buildActivity(c, i).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            com.star.minesweeping.module.game.puzzle.core.PuzzleView v = act.findViewById(com.star.minesweeping.R.id.puzzleView);
            for (int k = 0; k < rounds; k++) {
                int n = v.getGame().getSize();
                v.startGame(near(n), false);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
                boolean moved = v.tapCell(n - 1, n - 1, false);
                System.out.println("SCRATCH " + c.getSimpleName() + " round " + k + " size " + n + " moved " + moved + " status " + v.getGame().getStatus());
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int k = 0; k < 100; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) { System.out.println("SCRATCH dialog " + d.getClass().getName() + " showing " + d.isShowing()); dump(d.getWindow().getDecorView(), ""); }
            System.out.println("SCRATCH calls " + server.calls().size());
            for (com.star.server.standin.GameServer.Call call : server.calls()) System.out.println("SCRATCH call " + call.path + " " + call.params);
        } catch (Throwable t) {
            System.out.println("SCRATCH FAIL play " + c.getSimpleName());
            t.printStackTrace(System.out);
        }
    }

    com.star.server.standin.GameServer server;

    static void dump(android.view.View v, String ind) {
        if (v instanceof android.widget.TextView) System.out.println("SCRATCH   text " + ((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void link() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new com.star.server.standin.GameServer().start();
        KeyValueCache.putValue("APP.Time.Checker.Url", server.timeUrl());
        com.star.api.ServiceManager.getInstance().registerServices(new com.star.minesweeping.network.api.environment.ServerEnvironment(), new com.star.minesweeping.network.api.ApiServiceFactory());
        java.util.Map<String,Object> ok = new java.util.LinkedHashMap<>(); ok.put("level", 4); ok.put("time", 6000); ok.put("step", 3); ok.put("bestTime", 7000); ok.put("rankPercent", 0.5); ok.put("times", "2000|2030|2030"); ok.put("bestTimes", "2500|2500|2000");
        server.seed("puzzle/link/success", ok);
        play(com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameLinkActivity.class, com.star.minesweeping.settings.PuzzleSettings.linkLevel.getValue());
        server.shutdown();
    }

    @Test
    public void ascent() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = new com.star.server.standin.GameServer().start();
        KeyValueCache.putValue("APP.Time.Checker.Url", server.timeUrl());
        com.star.api.ServiceManager.getInstance().registerServices(new com.star.minesweeping.network.api.environment.ServerEnvironment(), new com.star.minesweeping.network.api.ApiServiceFactory());
        java.util.Map<String,Object> ok = new java.util.LinkedHashMap<>(); ok.put("level", 5); ok.put("time", 6000); ok.put("step", 3); ok.put("bestTime", 7000); ok.put("rankPercent", 0.5); ok.put("times", "2000|2030|2030"); ok.put("bestTimes", "2500|2500|2000");
        server.seed("puzzle/ascent/success", ok);
        play(com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameAscentActivity.class, com.star.minesweeping.settings.PuzzleSettings.ascentLevel.getValue() - 2);
        server.shutdown();
    }

    @Test
    public void screens() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        open(com.star.minesweeping.ui.activity.game.puzzle.PuzzleCustomActivity.class, null);
        open(com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameLinkActivity.class, null);
        open(com.star.minesweeping.ui.activity.game.puzzle.PuzzleGameAscentActivity.class, null);
        open(com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayLocalActivity.class, null);
        open(com.star.minesweeping.ui.activity.game.puzzle.PuzzleThemeEditActivity.class, null);
        open(com.star.minesweeping.ui.activity.user.career.CareerPuzzleLocalActivity.class, null);
        PuzzleRecord r = new PuzzleRecord();
        r.setRow(3); r.setColumn(3); r.setStep(2); r.setTime(1000);
        r.setMap("1:2:3-4:5:6-0:7:8");
        List<PuzzleAction> a = new ArrayList<>();
        a.add(new PuzzleAction(2, 2, 1000));
        r.setAction(PuzzleUtils.encodeActions(a));
        KeyValueCache.putValue("Game.Puzzle.Replay.Play", r);
        try {
            Activity act = Robolectric.buildActivity(com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.star.minesweeping.ui.activity.game.puzzle.PuzzleReplayPlayActivity.class)).setup().get();
            for (int k = 0; k < 20; k++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            com.star.minesweeping.module.game.puzzle.core.PuzzleView v = act.findViewById(com.star.minesweeping.R.id.puzzleView);
            System.out.println("SCRATCH replay before " + v.getGame().getStatus() + " " + PuzzleUtils.encodeCells(v.getGame().getCells()));
            java.lang.reflect.Field f = act.getClass().getDeclaredField("replayController"); f.setAccessible(true);
            com.star.minesweeping.module.game.common.replay.puzzle.PuzzleReplayController rc = (com.star.minesweeping.module.game.common.replay.puzzle.PuzzleReplayController) f.get(act);
            rc.play();
            for (int k = 0; k < 100; k++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(5); }
            System.out.println("SCRATCH replay after " + v.getGame().getStatus() + " " + PuzzleUtils.encodeCells(v.getGame().getCells()) + " ended " + rc.isEnded());
            rc.seek(-1);
            System.out.println("SCRATCH replay back " + v.getGame().getStatus() + " " + PuzzleUtils.encodeCells(v.getGame().getCells()));
        } catch (Throwable t) { System.out.println("SCRATCH FAIL replay"); t.printStackTrace(System.out); }
    }
}
