package com.star.minesweeping.data.api.im;

import com.star.minesweeping.utils.json.GsonUtil;

/**
 * Content of a chat message: its type and the message text, which for the game types is the
 * JSON of the shared object.
 */
public class IMMessageBody {
    private int messageType;
    private String message;

    public IMMessageBody() {
    }

    public IMMessageBody(int messageType, String message) {
        this.messageType = messageType;
        this.message = message;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Parses the message text as JSON of the given class; null when it is not.
     */
    public <T> T getMessageObject(Class<T> clazz) {
        return GsonUtil.fromJson(message, clazz);
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
