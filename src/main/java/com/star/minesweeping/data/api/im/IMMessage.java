/*
 * Holds one instant-messaging message as a plain data object with a private field, a getter and a
 * setter for each of its eleven values, and no other logic. No constructor is declared, so Java
 * supplies a no-argument one, and every field starts at 0, false or null until a setter runs.
 * Setters store what they are given without checks, so any int code or null reference is accepted.
 */
package com.star.minesweeping.data.api.im;

import com.star.minesweeping.data.api.user.SimpleUser;

public class IMMessage {
    /**
     * An int code that this class never interprets or range-checks.
     */
    private int conversationType;

    private long createTime;

    private String fromId;

    private boolean hasRead;

    private int id;

    /**
     * The setter keeps the same IMMessageBody object it is passed, so later changes made through
     * another reference to that object show up here too.
     */
    private IMMessageBody messageBody;

    private int messageId;

    private int preId;

    /**
     * Set independently of fromId; nothing in this class keeps the sender object and the id string
     * in agreement.
     */
    private SimpleUser sender;

    private int status;

    private String toId;

    public int getConversationType() {
        return conversationType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFromId() {
        return fromId;
    }

    public int getId() {
        return id;
    }

    public IMMessageBody getMessageBody() {
        return messageBody;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getPreId() {
        return preId;
    }

    public SimpleUser getSender() {
        return sender;
    }

    public int getStatus() {
        return status;
    }

    public String getToId() {
        return toId;
    }

    /**
     * Boolean getter with the "is" prefix, giving the name isHasRead; bean-style tools pair it
     * with setHasRead as the property hasRead.
     */
    public boolean isHasRead() {
        return hasRead;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageBody(IMMessageBody messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setPreId(int preId) {
        this.preId = preId;
    }

    public void setSender(SimpleUser sender) {
        this.sender = sender;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

}
