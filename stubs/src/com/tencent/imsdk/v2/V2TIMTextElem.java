// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
