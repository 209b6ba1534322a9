// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
