/*
 * Holds one parsed zodiac document. The outer object wraps a DataBean with three lists: label
 * entries with a title, text and description, plus two lists of title-and-url links. The two link
 * classes have the same fields but remain separate types, so a list of one cannot be passed where
 * the other is declared.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * One Chinese zodiac document: labels, topics and readings (see AppValue.sx_0).
 */
public class SxBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each list is null when absent and is returned without copying, so a caller's changes
         * show here.
         */
        private List<BiaoQianBean> biaoQian;
        private List<ZhuanTiDaQuanBean> zhuanTiDaQuan;
        private List<ShengXiaoJieDuBean> shengXiaoJieDu;

        public List<BiaoQianBean> getBiaoQian() {
            return biaoQian;
        }

        public List<ZhuanTiDaQuanBean> getZhuanTiDaQuan() {
            return zhuanTiDaQuan;
        }

        public List<ShengXiaoJieDuBean> getShengXiaoJieDu() {
            return shengXiaoJieDu;
        }

        public static class BiaoQianBean {

            private String title;
            private String text;
            private String des;

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }

            public String getDes() {
                return des;
            }
        }

        public static class ZhuanTiDaQuanBean {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * Same shape as ZhuanTiDaQuanBean but a distinct type, so code handling both lists needs
         * two paths or a shared mapping.
         */
        public static class ShengXiaoJieDuBean {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
