/*
 * Carries one message count in a public field set by the constructor.
 */
package com.star.minesweeping.data.event.taptap;

public class TapTapMsgEvent {
    public int msgCount;

    public TapTapMsgEvent(int msgCount) {
        this.msgCount = msgCount;
    }
}
