package com.star.minesweeping.router;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.router.ActionRouter;
import com.star.router.model.RouteResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

/**
 * ARouter under the host: its generated indexes are registered by name, since there is no dex to
 * scan, and its own services resolve after init.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteIndexesTest {

    @Test
    public void registeredIndexesResolveUnderHost() {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter compares the installed version with the one it saw last
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        RouteIndexes.register();
        ARouter.init(app);

        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }

    @Test
    public void unknownActionIsNotFound() {
        ActionRouter.init();
        RouteResult result = ActionRouter.getInstance().go("lom://main/nothing/here");
        assertFalse(result.isSuccess());
        assertEquals("route not found", result.getMessage());
    }
}
