// Stand-in for the Tencent IM SDK's V2TIMMessage. As on real devices, every side of a message has
// its own copy: isSelf and getUserID answer for the user whose copy it is.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String nickName;
    String receiver;
    String groupID;
    String userID;
    boolean self;
    long timestamp;
    long seq;
    final V2TIMTextElem textElem;
    final V2TIMCustomElem customElem;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** The other side of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The copy the given user holds of this sent message. */
    V2TIMMessage copyFor(String owner) {
        V2TIMMessage copy = new V2TIMMessage(textElem, customElem);
        copy.msgID = msgID;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.receiver = receiver;
        copy.groupID = groupID;
        copy.timestamp = timestamp;
        copy.seq = seq;
        copy.self = owner.equals(sender);
        copy.userID = groupID != null ? null : copy.self ? receiver : sender;
        return copy;
    }
}
