// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

/** Snapshot of a one-to-one conversation of the logged-in user ("c2c_" + peer id). */
public class V2TIMConversation {

    String conversationID;
    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;

    /** An empty conversation (no id, no messages). */
    public V2TIMConversation() {
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
