package com.star.minesweeping.ui.activity.game;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Each game's home screen, as the games hub opens it by route, starts with its record sheet held
 * by the bottom-sheet behaviour (the sheet must sit in a CoordinatorLayout).
 */
@RunWith(RobolectricTestRunner.class)
public class GameHomeScreensTest {

    @Test
    public void eachGameHomeScreenOpensFromItsRoute() {
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$app().loadInto(routes);
        for (String path : new String[]{"/app/minesweeper", "/app/schulte", "/app/puzzle", "/app/tzfe", "/app/sudoku", "/app/nono"}) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) routes.get(path).getDestination();
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertFalse(path, activity.isFinishing());
        }
    }
}
