package com.star.minesweeping.router.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.star.router.model.RouteData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Which action URLs the lom:// pattern hands to a route: the exact path, any path under /app for
 * the ARouter route, and nothing of another scheme.
 */
@RunWith(RobolectricTestRunner.class)
public class LomSchemePatternTest {

    @Test
    public void matchesTheExactPathAndAppPrefixOnly() {
        LomSchemePattern pattern = new LomSchemePattern();

        assertTrue(pattern.match(new RouteData("/tip"), "lom://main/tip?msg=hi"));
        assertFalse(pattern.match(new RouteData("/tip"), "lom://main/tip/more"));
        assertTrue(pattern.match(new RouteData("/app"), "lom://main/app/post?id=3"));
        assertFalse(pattern.match(new RouteData("/tip"), "http://main/tip"));
        assertFalse(pattern.match(new RouteData("/tip"), ""));
    }
}
