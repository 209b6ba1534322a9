// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        ImServer.get().setConversationListener(listener);
    }

    /** The logged-in user's conversations, newest first, from index nextSeq; result.getNextSeq() continues. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImServer.get().conversationList(nextSeq, count, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImServer.get().deleteConversation(conversationID, callback);
    }

    /** Sum of the unread counts (accepts any callback that takes a Long). */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<? super Long> callback) {
        ImServer.get().totalUnread(callback);
    }
}
