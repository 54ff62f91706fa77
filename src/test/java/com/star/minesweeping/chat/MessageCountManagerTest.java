package com.star.minesweeping.chat;

import static org.junit.Assert.assertEquals;

import com.star.minesweeping.data.constant.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The badge counts: a total covers only the keys asked for, every change tells the listeners, and
 * a refresh while signed out drops all counts to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCountManagerTest {

    @Test
    public void totalCoversAskedKeysAndSignedOutRefreshClearsThem() {
        int[] told = {0};
        CountListener listener = () -> told[0]++;
        MessageCountManager.addListener(listener);
        try {
            MessageCountManager.updateCount(Key.Message_Comment_Count, 2);
            MessageCountManager.updateCount(Key.Message_IM_Count, 3);
            MessageCountManager.updateCount(Key.Message_App_Count, 4);

            assertEquals(5, MessageCountManager.getTotalCount(Key.Message_IM_Count, Key.Message_Comment_Count));
            // Mention and Good were never set and count 0.
            assertEquals(9, MessageCountManager.getTotalCount(Key.Message_IM_Count, Key.Message_Comment_Count,
                    Key.Message_Mention_Count, Key.Message_Good_Count, Key.Message_App_Count));
            assertEquals(3, told[0]);

            MessageCountManager.refresh(false);

            assertEquals(0, MessageCountManager.getTotalCount(Key.Message_IM_Count, Key.Message_Comment_Count,
                    Key.Message_Mention_Count, Key.Message_Good_Count, Key.Message_App_Count));
            assertEquals(4, told[0]);
        } finally {
            MessageCountManager.removeListener(listener);
        }
    }
}
