// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

/** One message as seen by the logged-in user (isSelf: this user sent it). Timestamps are in seconds. */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;

    String msgID;
    long timestamp;
    long seq;
    String sender;
    String userID;
    String nickName;
    String faceUrl;
    int status;
    boolean read;
    boolean peerRead;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    V2TIMOfflinePushInfo offlinePushInfo;
    private final Message message = new Message();

    public V2TIMMessage() {
    }

    /** Copy for the other side of the conversation (or a fresh snapshot). */
    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.seq = seq;
        m.sender = sender;
        m.userID = userID;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.status = status;
        m.read = read;
        m.peerRead = peerRead;
        m.elemType = elemType;
        m.textElem = textElem;
        m.imageElem = imageElem;
        m.offlinePushInfo = offlinePushInfo;
        m.message.setMessageType(message.getMessageType());
        m.message.setIsMessageSender(message.isMessageSender());
        return m;
    }

    public Message getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The peer of this one-to-one message. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    /** The sender's avatar. */
    public String getFaceUrl() {
        return faceUrl;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public boolean isSelf() {
        return message.isMessageSender();
    }
}
