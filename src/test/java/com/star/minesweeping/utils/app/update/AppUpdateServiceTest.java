package com.star.minesweeping.utils.app.update;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The service that downloads an update for AppUpdateDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateServiceTest {

    @Test
    public void restartWithoutIntentStopsTheService() {
        // The system restarts a sticky service that it killed with a null intent.
        AppUpdateService service = Robolectric.buildService(AppUpdateService.class).create().get();
        service.onStartCommand(null, 0, 1);

        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
