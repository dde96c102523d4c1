/*
 * Holds one fixture of the schedule: both team names and logos, the round name and the start time,
 * all strings. The outer WorldCupBean declares no fields.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the World Cup schedule.
 */
public class WorldCupBean {

    public static class ListBean {

        private String team_A_name;
        private String team_B_name;
        private String round_name;
        /**
         * The start time stays text, so ordering fixtures by date needs it parsed first.
         */
        private String start_play;
        private String team_A_logo;
        private String team_B_logo;

        public String getTeam_A_name() {
            return team_A_name;
        }

        public String getTeam_B_name() {
            return team_B_name;
        }

        public String getRound_name() {
            return round_name;
        }

        public String getStart_play() {
            return start_play;
        }

        public String getTeam_A_logo() {
            return team_A_logo;
        }

        public String getTeam_B_logo() {
            return team_B_logo;
        }
    }
}
