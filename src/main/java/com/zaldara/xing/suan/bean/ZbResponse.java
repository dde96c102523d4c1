/*
 * Holds a parsed match schedule grouped by day. Each ItemsBean has a date, its description and a
 * list of MatchesBean, and each match wraps a ModelBean with names, logos, time, state and id. A
 * caller walks the items, then the matches, then getModel to reach a row's values, checking for
 * null at each level because nothing here gives defaults.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * Match schedule: days, each with its matches.
 */
public class ZbResponse {

    public static class ItemsBean {

        private String date;
        private String dateDesc;
        private List<MatchesBean> matches;

        public String getDate() {
            return date;
        }

        public String getDateDesc() {
            return dateDesc;
        }

        public List<MatchesBean> getMatches() {
            return matches;
        }

        public static class MatchesBean {

            /**
             * model is null when the entry lacks it, so callers of getModel check it before
             * reading fields.
             */
            private String type;
            private ModelBean model;

            public String getType() {
                return type;
            }

            public ModelBean getModel() {
                return model;
            }

            public static class ModelBean {

                private String displayName;
                /**
                 * The only int field: it defaults to 0 when the answer omits it, so a state of 0
                 * cannot be told apart from a missing state.
                 */
                private int matchState;
                private String displayState;
                private String matchTime;
                private String home;
                private String homeLogo;
                private String guest;
                private String guestLogo;
                private String matchId;

                public String getDisplayName() {
                    return displayName;
                }

                public int getMatchState() {
                    return matchState;
                }

                public String getDisplayState() {
                    return displayState;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHome() {
                    return home;
                }

                public String getHomeLogo() {
                    return homeLogo;
                }

                public String getGuest() {
                    return guest;
                }

                public String getGuestLogo() {
                    return guestLogo;
                }

                public String getMatchId() {
                    return matchId;
                }
            }
        }
    }
}
