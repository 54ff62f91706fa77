/*
 * Stores one chat message as a LitePal row and converts it to and from IMMessage. The constructor
 * taking an IMMessage copies the plain fields and turns sender and body into JSON text;
 * parseMessage reverses this, parsing the JSON back into new objects. msgId is a unique indexed
 * column, and fromId and toId are indexed for lookups by participant.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.im.IMMessage;
import com.star.minesweeping.data.api.im.IMMessageBody;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.utils.json.GsonUtil;

import org.litepal.annotation.Column;

/**
 * IM聊天历史记录
 */
public class IMMessageDB extends BaseDB {

    /**
     * ID
     */
    @Column(unique = true, index = true)
    private int msgId;

    /**
     * 上一条消息的ID
     */
    private int preId;

    /**
     * 会话消息的ID
     */
    private int messageId;

    /**
     * 发送者的ID
     */
    @Column(index = true)
    private String fromId;

    /**
     * 接受者的ID
     */
    @Column(index = true)
    private String toId;

    /**
     * 会话的类型
     */
    private int conversationType;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 消息是否已经被阅读
     */
    private boolean hasRead;

    /**
     * 发送者信息，JSON序列化
     */
    private String senderUser;

    /**
     * 消息体信息，JSON序列化
     */
    private String messageBody;

    /**
     * Leaves every field at its default (msgId 0, strings null); use the IMMessage constructor to
     * build a row from a live message.
     */
    public IMMessageDB() {
    }

    public int getConversationType() {
        return conversationType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFromId() {
        return fromId;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getMsgId() {
        return msgId;
    }

    public int getPreId() {
        return preId;
    }

    public String getSenderUser() {
        return senderUser;
    }

    public String getToId() {
        return toId;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    /**
     * Builds a fresh IMMessage from this row; the message's id comes from msgId, not from the row
     * id that LitePalSupport keeps.
     */
    public IMMessage parseMessage() {
        IMMessage message = new IMMessage();
        message.setId(msgId);
        message.setPreId(preId);
        message.setFromId(fromId);
        message.setToId(toId);
        message.setConversationType(conversationType);
        message.setMessageId(messageId);
        message.setHasRead(hasRead);
        message.setCreateTime(createTime);

        // Sender and body come back as newly parsed objects, so editing them leaves senderUser and
        // messageBody untouched until those strings are set again.
        message.setSender(GsonUtil.fromJson(senderUser, SimpleUser.class));
        message.setMessageBody(GsonUtil.fromJson(messageBody, IMMessageBody.class));

        return message;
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

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setPreId(int preId) {
        this.preId = preId;
    }

    public void setSenderUser(String senderUser) {
        this.senderUser = senderUser;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    /**
     * Copies the message into a new, unsaved row; saving two rows with the same message id
     * conflicts with the unique msgId column.
     */
    public IMMessageDB(IMMessage message) {
        setMsgId(message.getId());
        setPreId(message.getPreId());
        setFromId(message.getFromId());
        setToId(message.getToId());
        setConversationType(message.getConversationType());
        setMessageId(message.getMessageId());
        setHasRead(message.isHasRead());
        setCreateTime(message.getCreateTime());

        // Sender and body are kept as JSON strings rather than columns of their own, so their
        // inner fields cannot be queried directly.
        setSenderUser(GsonUtil.toJson(message.getSender()));
        setMessageBody(GsonUtil.toJson(message.getMessageBody()));
    }
}
