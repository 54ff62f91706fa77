/*
 * Runs the theme engine under Robolectric against a real AppCompat activity and checks what an
 * open screen shows after ThemeManager's theme or night mode changes. Before each test, setUp
 * forces light mode, seeds a fresh in-memory storage and initialises the ThemeManager singleton
 * with a blue theme. ThemedScreen creates its title through the factory that the manager installs,
 * with a text colour that names the theme colour, and the tests watch that title's colour.
 * ColorTheme asks the manager for the dark flag on every call, so one theme object can yield two
 * colours.
 */
package com.star.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.star.minesweeping.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The theme engine: views inflated through the installed factory with theme colour references are
 * recoloured in open screens when the theme or the night mode changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeManagerTest {

    /**
     * NIGHT is what ColorTheme returns for any resource while the manager is in dark mode,
     * whatever day colour the theme holds.
     */
    static final int BLUE = Color.BLUE;
    static final int RED = Color.RED;
    static final int NIGHT = Color.DKGRAY;

    /** A theme whose primary colour is fixed, and dark grey in night mode. */
    static class ColorTheme implements ThemeConfig {
        final int color;

        ColorTheme(int color) {
            this.color = color;
        }

        @Override
        public int getColor(int resId) {
            // Read on each call, not cached: after setMode to night the same blue theme gives
            // NIGHT, and it gives BLUE again after returning to light.
            return ThemeManager.getInstance().isDarkMode() ? NIGHT : color;
        }

        @Override
        public int getWindowBackgroundId() {
            return R.color.background;
        }

        @Override
        public boolean isDark() {
            return false;
        }
    }

    static class MemoryStorage implements ThemeStorage<ThemeConfig> {
        /**
         * Themes, ints and booleans all go into one map and share one key space, so reading a key
         * through a getter of another type throws ClassCastException.
         */
        final Map<String, Object> values = new HashMap<>();

        @Override
        public boolean contains(String key) {
            return values.containsKey(key);
        }

        @Override
        public ThemeConfig getTheme(String key) {
            return (ThemeConfig) values.get(key);
        }

        @Override
        public void putTheme(String key, ThemeConfig theme) {
            values.put(key, theme);
        }

        @Override
        public int getStoredInt(String key) {
            return getInt(key, 0);
        }

        @Override
        public void putInt(String key, int value) {
            values.put(key, value);
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            Object v = values.get(key);
            return v == null ? defValue : (Boolean) v;
        }

        @Override
        public void putBoolean(String key, boolean value) {
            values.put(key, value);
        }

        @Override
        public int getInt(String key, int defValue) {
            Object v = values.get(key);
            return v == null ? defValue : (Integer) v;
        }
    }

    /** A screen that installs the theme inflater before onCreate, as the app's base activity does. */
    public static class ThemedScreen extends AppCompatActivity {
        TextView title;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            // Must come before super.onCreate: a LayoutInflater holds only one factory, and
            // AppCompat's onCreate installs its own only if none is set yet.
            ThemeManager.getInstance().installInflater(this);
            super.onCreate(savedInstanceState);
            // Imitates a layout tag whose textColor is the theme colour reference, so the factory
            // treats the title as themed.
            AttributeSet attrs = Robolectric.buildAttributeSet()
                    .addAttribute(android.R.attr.textColor, "@color/theme")
                    .build();
            FrameLayout root = new FrameLayout(this);
            // what LayoutInflater does for each tag of a layout
            title = (TextView) LayoutInflater.from(this).getFactory2()
                    .onCreateView(root, "TextView", this, attrs);
            root.addView(title);
            setContentView(root);
        }
    }

    MemoryStorage storage;

    @Before
    public void setUp() {
        // The default night mode and the manager are process-wide statics, so each test resets
        // them; otherwise a dark mode from one test would carry into the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // A new storage for each test, so a theme saved by one test is not found by the next.
        storage = new MemoryStorage();
        storage.putInt("_App.Theme.Mode", AppCompatDelegate.MODE_NIGHT_NO);
        ThemeManager.getInstance().init((Application) RuntimeEnvironment.getApplication(), storage, new ColorTheme(BLUE));
    }

    @Test
    public void switchingThemeRecoloursOpenScreen() {
        // setup() takes the activity through create, start and resume, so the title exists and has
        // its blue theme colour.
        ThemedScreen screen = Robolectric.buildActivity(ThemedScreen.class).setup().get();
        assertEquals(BLUE, screen.title.getCurrentTextColor());

        ColorTheme red = new ColorTheme(RED);
        ThemeManager.getInstance().setTheme(screen, red);

        assertEquals(RED, screen.title.getCurrentTextColor());
        // setTheme is also expected to save the new theme under the theme key of the shared
        // storage.
        assertEquals(red, storage.getTheme("_App.Theme.Theme"));
    }

    @Test
    public void nightModeRecoloursOpenScreen() {
        ActivityController<ThemedScreen> controller = Robolectric.buildActivity(ThemedScreen.class).setup();
        ThemedScreen screen = controller.get();

        ThemeManager.getInstance().setMode(screen, AppCompatDelegate.MODE_NIGHT_YES);

        assertTrue(ThemeManager.getInstance().isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ThemeManager.getInstance().getSavedMode());
        assertEquals(NIGHT, screen.title.getCurrentTextColor());

        ThemeManager.getInstance().setMode(screen, AppCompatDelegate.MODE_NIGHT_NO);
        assertFalse(ThemeManager.getInstance().isDarkMode());
        assertEquals(BLUE, screen.title.getCurrentTextColor());
    }

    @Test
    public void listenersHearBeforeDuringAfterInOrder() {
        ThemedScreen screen = Robolectric.buildActivity(ThemedScreen.class).setup().get();
        List<String> heard = new ArrayList<>();
        ThemeListener listener = new ThemeListener() {
            @Override
            public void afterThemeChange() {
                heard.add("after");
            }

            @Override
            public void beforeThemeChange() {
                heard.add("before");
            }

            @Override
            public void onThemeChanging() {
                heard.add("changing");
            }
        };
        ThemeManager.getInstance().addListener(listener);
        // Removed in finally because the manager is a singleton: a listener left behind after a
        // failed assertion would keep recording in later tests.
        try {
            ThemeManager.getInstance().setTheme(screen, new ColorTheme(RED));
        } finally {
            ThemeManager.getInstance().removeListener(listener);
        }
        // List.toString gives "[a, b, c]", so this one check covers both that each callback ran
        // exactly once and that they ran in this order.
        assertEquals("[before, changing, after]", heard.toString());
    }

    @Test
    public void literalColourIsNotThemed() {
        ThemedScreen screen = Robolectric.buildActivity(ThemedScreen.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "#00ff00")
                .build();
        // Made by the same factory, but its textColor is a literal rather than a theme colour
        // reference.
        View plain = LayoutInflater.from(screen).getFactory2().onCreateView(null, "TextView", screen, attrs);
        ((FrameLayout) screen.title.getParent()).addView(plain);

        ThemeManager.getInstance().setTheme(screen, new ColorTheme(RED));

        // #00ff00 parses to Color.GREEN, so the literal colour survives the switch while the
        // themed title beside it turns red.
        assertEquals(Color.GREEN, ((TextView) plain).getCurrentTextColor());
        assertEquals(RED, screen.title.getCurrentTextColor());
    }
}
