/*
 * Holds only nested data classes. ImgBean carries a thumbnail link, a picture link and a download
 * count, all as strings read through getters.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the wallpaper lists.
 */
public class Baokuan {

    public static class ListBean {

        public static class ImgBean {

            private String thumblink;
            private String upic;
            private String downnum;

            public String getThumblink() {
                return thumblink;
            }

            public String getUpic() {
                return upic;
            }

            public String getDownnum() {
                return downnum;
            }
        }
    }
}
