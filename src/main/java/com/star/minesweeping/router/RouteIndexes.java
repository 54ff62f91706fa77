package com.star.minesweeping.router;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * ARouter finds its generated indexes (Root, Providers, Interceptors) by scanning the APK's dex
 * files, which a JVM host lacks. They are handed to it by class name before ARouter.init, through
 * LogisticsCenter's register, the entry its auto-register plugin fills in at build time.
 */
class RouteIndexes {

    private static final String[] INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    private static boolean registered = false;

    static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        Method register;
        try {
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        for (String className : INDEXES) {
            try {
                // ARouter's logger is not set before init, so a missing index is skipped here
                Class.forName(className);
                register.invoke(null, className);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
