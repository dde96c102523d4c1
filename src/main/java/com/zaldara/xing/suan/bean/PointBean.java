/*
 * Holds one standings row of the group table, nested five classes deep; the outer classes declare
 * no fields, and only the innermost DataBean carries data. Every value, rank and points included,
 * is a string, so sorting or arithmetic needs conversion by the caller. The fields have only
 * getters, so they can be set only by reflection.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the World Cup group table; team is the group name.
 */
public class PointBean {

    /**
     * ContentBeanX, RoundsBean, ContentBean and DataBeanX hold no fields and serve only as
     * enclosing scopes for DataBean.
     */
    public static class ContentBeanX {

        public static class RoundsBean {

            public static class ContentBean {

                public static class DataBeanX {

                    public static class DataBean {

                        /**
                         * A string, so comparing ranks as text puts "10" before "2"; convert with
                         * Integer.parseInt before sorting.
                         */
                        private String rank;
                        private String team_name;
                        private String matches_total;
                        private String matches_won;
                        private String matches_draw;
                        private String matches_lost;
                        /**
                         * goals_pro and goals_against are stored apart, so a goal difference must
                         * be computed from their parsed values: for example, 5 scored and 3
                         * against gives 2.
                         */
                        private String goals_pro;
                        private String goals_against;
                        private String points;
                        private String team;

                        public String getRank() {
                            return rank;
                        }

                        public String getTeam_name() {
                            return team_name;
                        }

                        public String getMatches_total() {
                            return matches_total;
                        }

                        public String getMatches_won() {
                            return matches_won;
                        }

                        public String getMatches_draw() {
                            return matches_draw;
                        }

                        public String getMatches_lost() {
                            return matches_lost;
                        }

                        public String getGoals_pro() {
                            return goals_pro;
                        }

                        public String getGoals_against() {
                            return goals_against;
                        }

                        public String getPoints() {
                            return points;
                        }

                        public String getTeam() {
                            return team;
                        }
                    }
                }
            }
        }
    }
}
