package com.star.minesweeping.im;

import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMUserRecent;

/**
 * The default handling of IMListener events, for listeners that leave one to it: nothing is done.
 */
public class IMListenerNotifier {

    public static void notifyMessage(IMListener listener, IMMessage message) {
    }

    public static void notifyCount(IMListener listener, int count) {
    }

    public static void notifyRecent(IMListener listener, IMUserRecent recent) {
    }
}
