/*
 * Holds one match row of the home and away history lists as string fields read through getters.
 * AwayBean adds nothing to HomeBean, so both lists share one row shape, and code written against
 * HomeBean accepts either.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row types of the home and away recent-match lists.
 */
public class MatchGetData {

    public static class DataBean {

        public static class HistoryBean {

            public static class HomeBean {

                private String matchBeginTime;
                private String leagueName;
                private String homeName;
                private String homeGoals;
                private String awayGoals;
                private String awayName;

                public String getMatchBeginTime() {
                    return matchBeginTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeGoals() {
                    return homeGoals;
                }

                public String getAwayGoals() {
                    return awayGoals;
                }

                public String getAwayName() {
                    return awayName;
                }
            }

            /**
             * Empty subclass: an away row has exactly HomeBean's fields and getters and is a
             * HomeBean wherever one is expected.
             */
            public static class AwayBean extends HomeBean {
            }
        }
    }
}
