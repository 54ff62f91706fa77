/*
 * Send state of a chat message, with codes 0 to 3 matching the status stored on IMMessage.
 */
package com.star.minesweeping.module.im.bean;

public enum SendStatus {

    Create(0),

    Sending(1),

    Success(2),

    Fail(3);

    private int code;

    SendStatus(int code) {
        this.code = code;
    }

    /**
     * Any code outside 0 to 3 maps to Success, never to null or an exception.
     */
    public static SendStatus fromCode(int code) {
        switch (code) {
            case 0:
                return Create;
            case 1:
                return Sending;
            case 2:
                return Success;
            case 3:
                return Fail;
            default:
                return Success;
        }
    }

    public int getCode() {
        return code;
    }

}
