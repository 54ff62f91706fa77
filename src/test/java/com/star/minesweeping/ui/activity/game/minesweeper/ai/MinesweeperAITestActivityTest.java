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
import com.star.minesweeping.databinding.DialogMinesweeperAiTestOptionBinding;
import com.star.minesweeping.dialog.minesweeper.AiTestOptionDialog;
import com.star.minesweeping.dialog.minesweeper.AiTestResultDialog;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.ServerEnvironment;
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

    private static boolean resultShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AiTestResultDialog) {
                return true;
            }
        }
        return false;
    }
}
