/*
 * Groups row classes as static nested types; the outer class, MatchBean and PanelBean hold no
 * fields, only their nested beans do. RecommendBean carries both sides with their logos, the
 * league, the match time and two issue fields. ArticlesBean carries an id and a title, and
 * ExpertBean a thumbnail, title, submit time, part and article id. Every value is a string read
 * through a getter.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row types of the sports page lists: live matches, panel articles, expert and recommended
 * articles.
 */
public class JjcResponse {

    public static class MatchBean {

        public static class RecommendBean {

            private String title;
            private String homeLogo;
            private String home;
            private String guestLogo;
            private String guest;
            private String matchTime;
            private String league;
            /**
             * displayIssue and issue are separate fields, so the text shown and the issue value
             * can differ.
             */
            private String displayIssue;
            private String matchType;
            private String issue;

            public String getTitle() {
                return title;
            }

            public String getHomeLogo() {
                return homeLogo;
            }

            public String getHome() {
                return home;
            }

            public String getGuestLogo() {
                return guestLogo;
            }

            public String getGuest() {
                return guest;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getLeague() {
                return league;
            }

            public String getDisplayIssue() {
                return displayIssue;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getIssue() {
                return issue;
            }
        }
    }

    public static class PanelBean {

        public static class ArticlesBean {

            private String _id;
            private String title;

            public String get_id() {
                return _id;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class ExpertBean {

        private String thumbnail;
        private String title;
        private String submitTime;
        private String part;
        private String articleId;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getPart() {
            return part;
        }

        public String getArticleId() {
            return articleId;
        }
    }

    /**
     * Adds nothing to ExpertBean, so recommended articles share the expert article's fields and
     * fit any code that takes an ExpertBean.
     */
    public static class RecommendBeanX extends ExpertBean {
    }
}
