/*
 * Holds one focus-list row: a tag, a title, two content strings, the recent and history values
 * with their texts, and a fid. All are strings, and with no setters they can be set only by
 * reflection.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the today's-focus list; fid names the match.
 */
public class TodayFocusResponse {

    public static class NewsBeanX {

        private String tag;
        private String title;
        private String content;
        private String content2;
        /**
         * Each getter returns the field as stored, and null when the parsed row lacks it.
         */
        private String recent;
        private String recentcontent;
        private String history;
        private String historycontent;
        private String fid;

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContent2() {
            return content2;
        }

        public String getRecent() {
            return recent;
        }

        public String getRecentcontent() {
            return recentcontent;
        }

        public String getHistory() {
            return history;
        }

        public String getHistorycontent() {
            return historycontent;
        }

        public String getFid() {
            return fid;
        }
    }
}
