package com.star.minesweeping.ui.activity.game.minesweeper.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.star.api.ServiceManager;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBinding;
import com.star.minesweeping.dialog.minesweeper.AiTestOptionDialog;
import com.star.minesweeping.dialog.minesweeper.AiTestResultDialog;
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
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @Test
    public void theRobotPlaysABeginnerGameAndUploadsTheRun() throws Exception {
        TestScheduler solverThread = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> solverThread);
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

        for (int i = 0; i < 2000 && !resultShown(); i++) {
            solverThread.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(resultShown());

        GameServer.Call upload = null;
        for (GameServer.Call call = server.takeCall(5000); call != null; call = server.takeCall(5000)) {
            if (call.path.endsWith("game/ai/add")) {
                upload = call;
                break;
            }
        }
        assertNotNull(upload);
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
        assertEquals(0.75f, cells[0][2].getPercent(), 0.001f);
        assertEquals(0.25f, cells[0][6].getPercent(), 0.001f);
    }

    private static boolean resultShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AiTestResultDialog) {
                return true;
            }
        }
        return false;
    }
}
