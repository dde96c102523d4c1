/*
 * Holds one video wallpaper row: thumbnail, uploader picture, download count and video url, all
 * strings with getters only. The two outer classes declare no fields.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the video wallpaper lists.
 */
public class VideoDesktop {

    public static class ListBean {

        public static class UservideoBean {

            private String thumb;
            private String upic;
            /**
             * Kept as text, so parse it before adding or comparing counts.
             */
            private String downnum;
            private String url;

            public String getThumb() {
                return thumb;
            }

            public String getUpic() {
                return upic;
            }

            public String getDownnum() {
                return downnum;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
