/*
 * Header answer: a code, a message and a DataBean holding the home and away names, logo links,
 * match date and the two scores. All values except the code are strings read through getters. The
 * scores are two separate fields.
 */
package com.zaldara.xing.suan.bean;

/**
 * Match analysis header: teams, logos, date and score; code 100 means success.
 */
public class DZHeadDataResponse {

    /**
     * Stays 0 when the answer has no code field.
     */
    private int code;
    private String msg;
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

        private String himg;
        private String hname;
        private String aimg;
        private String aname;
        private String vsdate;
        private String hscore;
        private String ascore;

        public String getHimg() {
            return himg;
        }

        public String getHname() {
            return hname;
        }

        public String getAimg() {
            return aimg;
        }

        public String getAname() {
            return aname;
        }

        public String getVsdate() {
            return vsdate;
        }

        public String getHscore() {
            return hscore;
        }

        public String getAscore() {
            return ascore;
        }
    }
}
