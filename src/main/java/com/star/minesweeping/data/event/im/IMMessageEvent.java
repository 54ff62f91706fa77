/*
 * Wraps one IMMessage; unlike most events here, its setter lets a receiver replace the message
 * after construction.
 */
package com.star.minesweeping.data.event.im;

import com.star.minesweeping.data.api.im.IMMessage;

public class IMMessageEvent {
    private IMMessage message;

    public IMMessageEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
