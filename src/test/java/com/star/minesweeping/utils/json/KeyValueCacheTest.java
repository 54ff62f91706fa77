package com.star.minesweeping.utils.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueCacheTest {

    /** A stored boxed value is read back by get with its type and no default. */
    @Test
    public void getReadsAStoredBoxedValue() {
        MmkvStore.init(RuntimeEnvironment.getApplication());
        KeyValueCache.putValue("Test.Count", 5);
        assertEquals(Integer.valueOf(5), KeyValueCache.get("Test.Count", Integer.class));
    }
}
