package com.star.minesweeping.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.router.action.LomSchemePattern;
import com.star.router.ActionRouter;

/**
 * Sets up both routers for the Application: ARouter with the app's generated route indexes, and
 * the action router with the lom:// pattern.
 */
public class RouterSetup {

    public static void init(Application application) {
        RouteIndexes.register();
        ARouter.init(application);

        ActionRouter.setPattern(new LomSchemePattern());
        ActionRouter.init();
    }
}
