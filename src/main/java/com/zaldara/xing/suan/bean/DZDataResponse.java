/*
 * Mirrors one analysis answer as nested classes: a status code, a message and a DataBean holding
 * four lists. These are standing pairs, each side's recent matches and recommendation texts. The
 * away types extend the home types without adding anything, so the same getters, and any code
 * taking the home type, serve both sides. Every value except the code is a string, scores and
 * counts included. The fields are private with getters only, so they can be filled only by
 * reflection.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * Match analysis data: standings, both sides' recent matches and recommendations; code 100 means
 * success.
 */
public class DZDataResponse {

    /**
     * An int, so it stays 0 when the answer has no code field; only 100 counts as success.
     */
    private int code;
    private String msg;
    /**
     * Null when the answer has no data object, so check it before reading the lists.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each entry holds a home and an away standing side by side; either may be null if that
         * part is absent.
         */
        private List<RanksBean> ranks;
        /**
         * The home and away lists share one row shape; the away list uses the subclass only as a
         * separate type.
         */
        private List<HomeDatadetailBean> home_datadetail;
        private List<AwayDatadetailBean> away_datadetail;
        /**
         * Plain text lines, kept in the order received.
         */
        private List<String> content;

        public List<RanksBean> getRanks() {
            return ranks;
        }

        public List<HomeDatadetailBean> getHome_datadetail() {
            return home_datadetail;
        }

        public List<AwayDatadetailBean> getAway_datadetail() {
            return away_datadetail;
        }

        public List<String> getContent() {
            return content;
        }

        public static class RanksBean {

            private HomestandingBean homestanding;
            private AwaystandingBean awaystanding;

            public HomestandingBean getHomestanding() {
                return homestanding;
            }

            public AwaystandingBean getAwaystanding() {
                return awaystanding;
            }

            public static class HomestandingBean {

                /**
                 * Standing, the win, draw and lost counts, goals in and against, and score are all
                 * strings, so they must be parsed before any arithmetic.
                 */
                private String standing;
                private String name;
                private String lname;
                private String win;
                private String draw;
                private String lost;
                private String innum;
                private String lostnum;
                private String score;

                public String getStanding() {
                    return standing;
                }

                public String getName() {
                    return name;
                }

                public String getLname() {
                    return lname;
                }

                public String getWin() {
                    return win;
                }

                public String getDraw() {
                    return draw;
                }

                public String getLost() {
                    return lost;
                }

                public String getInnum() {
                    return innum;
                }

                public String getLostnum() {
                    return lostnum;
                }

                public String getScore() {
                    return score;
                }
            }

            /**
             * Adds no fields or methods; it exists only as a separate type, so a HomestandingBean
             * reference can hold either side.
             */
            public static class AwaystandingBean extends HomestandingBean {
            }
        }

        public static class HomeDatadetailBean {

            private String date;
            private String league;
            private String home;
            private String score;
            private String away;
            private String handi;
            private String bs;
            private String result;

            public String getDate() {
                return date;
            }

            public String getLeague() {
                return league;
            }

            public String getHome() {
                return home;
            }

            public String getScore() {
                return score;
            }

            public String getAway() {
                return away;
            }

            public String getHandi() {
                return handi;
            }

            public String getBs() {
                return bs;
            }

            public String getResult() {
                return result;
            }
        }

        /**
         * Same shape as HomeDatadetailBean; only the type differs.
         */
        public static class AwayDatadetailBean extends HomeDatadetailBean {
        }
    }
}
