/*
 * Drives the minesweeper AI test screen through its option dialogs. RxJava's computation scheduler
 * is swapped for a TestScheduler, so solver work runs only when the test triggers it, interleaved
 * with idling the main looper. The helpers open the screen on a fixed 8×8 map through the map
 * picker's result, fetch the bindings of the option and input dialogs, and detect the result
 * dialog. The tests cover the uploaded run, the solver's weighting of arrangements, play on a
 * picked map, a stale step from a stopped run, and the chosen start corner.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.star.api.ServiceManager;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.DialogInputBinding;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBinding;
import com.star.minesweeping.dialog.minesweeper.AiTestOptionDialog;
import com.star.minesweeping.dialog.minesweeper.AiTestResultDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.server.standin.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The AI test screen: the robot plays one beginner game with the solver, shows the run's result
 * and uploads the run totals for the beginner level.
 */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperAITestActivityTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = new GameServer().start();
        ServiceManager.getInstance().registerServices(new ServerEnvironment(), new ApiServiceFactory());
    }

    @After
    public void tearDown() throws Exception {
        // Resetting the plugins removes the TestScheduler handler, so later tests get the real
        // computation scheduler again.
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @Test
    public void theRobotPlaysABeginnerGameAndUploadsTheRun() throws Exception {
        TestScheduler solverThread = new TestScheduler();
        // Every request for the computation scheduler returns this TestScheduler, so the solver
        // only advances on triggerActions.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> solverThread);
        // LitePal is initialised before the screen is built, as openOnMap also does.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        MinesweeperAITestActivity activity =
                Robolectric.buildActivity(MinesweeperAITestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.getBar().getIconAt(ActionBar.POSITION_RIGHT, 0).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof AiTestOptionDialog);
        ViewGroup content = options.findViewById(android.R.id.content);
        DialogMinesweeperAiTestOptionBinding optionViews = DataBindingUtil.getBinding(content.getChildAt(0));
        optionViews.confirmText.performClick();

        // Each round runs the solver's queued work and then the main-thread work it posted. After
        // 2000 rounds the assert below fails.
        for (int i = 0; i < 2000 && !resultShown(); i++) {
            solverThread.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(resultShown());

        GameServer.Call upload = null;
        // Reads recorded requests, waiting up to 5 s for each, until one has a path ending in
        // game/ai/add; other calls are skipped.
        for (GameServer.Call call = server.takeCall(5000); call != null; call = server.takeCall(5000)) {
            if (call.path.endsWith("game/ai/add")) {
                upload = call;
                break;
            }
        }
        assertNotNull(upload);
        // The run totals arrive as string parameters: a count of one game at level "0".
        assertEquals("1", upload.params.get("count"));
        assertEquals("0", upload.params.get("level"));
    }

    @Test
    public void theSolverWeighsEachArrangementByTheWaysToPlaceTheLeftoverMines() {
        // Row: A 1 B 1 C and three outside cells. {B} leaves one mine for the 3 outside cells
        // (3 ways), {A, C} leaves none (1 way), so B is a mine with chance 3/4.
        Cell[][] cells = {{new Cell(0, 0, 0, 0), new Cell(0, 1, 1, 1), new Cell(0, 2, 0, 9), new Cell(0, 3, 1, 1),
                new Cell(0, 4, 0, 0), new Cell(0, 5, 0, 1), new Cell(0, 6, 0, 9), new Cell(0, 7, 0, 1)}};
        ProbabilityCalculator calculator = new ProbabilityCalculator();
        calculator.setCells(cells);
        calculator.calculate(false, null);
        // Weights: {B} has 3 ways and {A, C} has 1, for a total of 4. B is a mine only in {B},
        // giving 3/4. An outside cell holds the leftover mine in 1 of the 3 ways under {B} and
        // never under {A, C}, giving 1/4.
        assertEquals(0.75f, cells[0][2].getPercent(), 0.001f);
        assertEquals(0.25f, cells[0][6].getPercent(), 0.001f);
    }

    @Test
    public void aRunOnAPickedMapPlaysItsFirstGameOnThatMap() {
        TestScheduler solverThread = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> solverThread);
        MinesweeperAITestActivity activity = openOnMap();

        activity.getBar().getIconAt(ActionBar.POSITION_RIGHT, 0).performClick();
        optionViews().confirmText.performClick();
        for (int i = 0; i < 2000 && !resultShown(); i++) {
            solverThread.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(resultShown());

        // After the run, the game's cells written back by valueToString must equal MAP, so the run
        // played the picked board.
        assertEquals(MAP, MineBoardHelper.valueToString(activity.gameLayout.getGame().getInfo().getCells()));
    }

    @Test
    public void aStepPostedByAStoppedRunDoesNotPlayInTheNextRun() throws Exception {
        TestScheduler solverThread = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> solverThread);
        MinesweeperAITestActivity activity = openOnMap();
        View robot = activity.getBar().getIconAt(ActionBar.POSITION_RIGHT, 0);

        // Five games with 1000 ms between steps.
        robot.performClick();
        DialogMinesweeperAiTestOptionBinding options = optionViews();
        options.countItem.performClick();
        // enter types the value into the InputDialog that the item opened and confirms it.
        enter("5");
        options.tapDurationItem.performClick();
        enter("1000");
        options.confirmText.performClick();
        // The first tap is played and the solver's answer posts the next step, due in 1000 ms.
        solverThread.triggerActions();
        // Call the current clock T: the old run's next step is due at T + 1000.
        shadowOf(Looper.getMainLooper()).idle();

        // Stopped before that step, and a new run started 500 ms later on the same map.
        Thread.sleep(600);
        robot.performClick();
        // The stop lands at T + 500, before the old step is due. The real sleeps only put wall
        // time between the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Thread.sleep(600);
        robot.performClick();
        options.confirmText.performClick();
        solverThread.triggerActions();
        // The new run's solver answers at T + 500, so its step is due at T + 1500.
        shadowOf(Looper.getMainLooper()).idle();
        String board = MineBoardHelper.statusToString(activity.gameLayout.getGame().getInfo().getCells());

        // The new run's next step is due 1000 ms after its solver answered; nothing plays before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // The clock is now at T + 1400. The stopped run's step at T + 1000 is past due and the new
        // one at T + 1500 is not, so an unchanged board shows that the stale step never played.
        assertEquals(board, MineBoardHelper.statusToString(activity.gameLayout.getGame().getInfo().getCells()));
    }

    @Test
    public void aRightTopStartClicksTheTopRightCornerFirst() {
        // This fresh TestScheduler is never triggered, so the solver never answers and only the
        // first click is played.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        MinesweeperAITestActivity activity = openOnMap();

        activity.getBar().getIconAt(ActionBar.POSITION_RIGHT, 0).performClick();
        DialogMinesweeperAiTestOptionBinding options = optionViews();
        options.startItem.performClick();
        // Row 2 of the position list is "right top".
        RecyclerView positions = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Laying the list out by hand makes the RecyclerView create its rows, so child 2 can be
        // clicked.
        positions.layout(0, 0, 1000, 1000);
        positions.getChildAt(2).performClick();
        options.confirmText.performClick();

        // Only the first click has been played, as the solver has not answered yet.
        Cell[][] cells = activity.gameLayout.getGame().getInfo().getCells();
        // A cell near the top-right corner is open, while its transposed cell near the bottom-left
        // is not.
        assertTrue(cells[1][6].isOpen());
        assertFalse(cells[6][1].isOpen());
    }

    // An 8x8 board with 10 mines (9); its centre is a 0 whose opening does not end the game.
    private static final String MAP = "92291191-29212221-11101910-00001110-01110000-12910111-92221192-11191129-";
    /**
     * Holds the map's rows, columns, mine count and cells in the JSON form that the map picker
     * returns under "map".
     */
    private static final String MAP_JSON = "{\"row\":8,\"column\":8,\"mine\":10,\"map\":\"" + MAP + "\"}";

    /** Opens the screen and picks MAP, as the map picker's result does. */
    private static MinesweeperAITestActivity openOnMap() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        MinesweeperAITestActivity activity =
                Robolectric.buildActivity(MinesweeperAITestActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The result is fed straight into onActivityResult with the pick request code and
        // RESULT_OK. The idles before and after let the screen settle and then apply the map.
        activity.onActivityResult(Request.REQUEST_GAME_MAP_PICK, Activity.RESULT_OK, new Intent().putExtra("map", MAP_JSON));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The latest dialog must be the AI test options; its binding hangs off the first child of the
     * content view.
     */
    private static DialogMinesweeperAiTestOptionBinding optionViews() {
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof AiTestOptionDialog);
        ViewGroup content = options.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * Fills the latest InputDialog's field and confirms it, then idles so the value reaches the
     * options before the next tap.
     */
    private static void enter(String value) {
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof InputDialog);
        ViewGroup content = input.findViewById(android.R.id.content);
        DialogInputBinding inputViews = DataBindingUtil.getBinding(content.getChildAt(0));
        inputViews.et.setText(value);
        inputViews.confirmTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every dialog shown so far, not only open ones, so once a result dialog has shown this
     * stays true.
     */
    private static boolean resultShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AiTestResultDialog) {
                return true;
            }
        }
        return false;
    }
}
