package com.star.minesweeping.utils;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    /** Text that does not match the format gives no calendar instead of a crash. */
    @Test
    public void unmatchedTextParsesToNull() {
        assertNull(TimeUtils.parseCalendar("yesterday", TimeUtils.dateFormat));
    }
}
