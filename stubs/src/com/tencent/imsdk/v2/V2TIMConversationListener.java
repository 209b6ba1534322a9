// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
