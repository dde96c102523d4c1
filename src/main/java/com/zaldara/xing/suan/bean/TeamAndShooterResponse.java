/*
 * Holds a parsed league answer as a status string, a cup list, standings groups that each hold
 * team rows, and a top-scorer list, all read through getters. Standings sit one level deeper than
 * scorers, so a caller walks the standings, then each group's teamInfo, to reach a team row.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * League table answer: team standings and top scorers; result "100" means success.
 */
public class TeamAndShooterResponse {

    /**
     * A string, so the success check compares text, as in "100".equals(result); it is null when
     * the answer omits it.
     */
    private String result;
    private List<CupBean> cup;
    private List<StandingsBean> standings;
    private List<TopGoalsScorersBean> topGoalsScorers;

    public String getResult() {
        return result;
    }

    public List<CupBean> getCup() {
        return cup;
    }

    public List<StandingsBean> getStandings() {
        return standings;
    }

    public List<TopGoalsScorersBean> getTopGoalsScorers() {
        return topGoalsScorers;
    }

    /**
     * Declares no fields, so each parsed cup entry carries no data; only the size of the list can
     * be observed.
     */
    public static class CupBean {
    }

    public static class StandingsBean {

        private List<TeamInfoBean> teamInfo;

        public List<TeamInfoBean> getTeamInfo() {
            return teamInfo;
        }

        public static class TeamInfoBean {

            /**
             * rank, points and wins are strings, so "9" sorts after "12" as text; parse them
             * before comparing.
             */
            private String cupIndex;
            private String teamLogo;
            private String team;
            private String rank;
            private String points;
            private String wins;

            public String getCupIndex() {
                return cupIndex;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getTeam() {
                return team;
            }

            public String getRank() {
                return rank;
            }

            public String getPoints() {
                return points;
            }

            public String getWins() {
                return wins;
            }
        }
    }

    public static class TopGoalsScorersBean {

        private String scorer;
        private String goalsScored;
        private String playingCount;
        private String teamName;

        public String getScorer() {
            return scorer;
        }

        public String getGoalsScored() {
            return goalsScored;
        }

        public String getPlayingCount() {
            return playingCount;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
