// Stand-in for Tencent IM SDK V2 (com.tencent.imsdk:imsdk) — the real SDK runs in native code (libImSDK.so) against Tencent's servers, which cannot run here; this one keeps users, conversations and messages in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Image content: the local path and three sizes (origin, thumb, large), here all the same file. */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    private String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN, path));
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_THUMB, path));
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_LARGE, path));
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final int type;
        private final String url;

        V2TIMImage(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
