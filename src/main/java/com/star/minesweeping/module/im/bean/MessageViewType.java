/*
 * Item view type codes that IMMessageItem.getItemType returns for one's own and others' messages.
 */
package com.star.minesweeping.module.im.bean;

public class MessageViewType {

    public static final int SELF_TYPE = 0x00;

    public static final int OTHER_TYPE = 0x01;

}
