package com.zaldara.xing.suan.bean;

/**
 * Row type of the draw list keyed by a game code (ssq, dlt, ...); openCode is red numbers + blue
 * numbers.
 */
public class Lottery2Bean {

    /**
     * Only code has a setter, so it is the one field a caller can change after the row is built.
     */
    public static class ShowapiResBodyBean {

        public static class ResultBean {

            private String expect;
            private String time;
            private String openCode;
            private String code;

            public String getExpect() {
                return expect;
            }

            public String getTime() {
                return time;
            }

            public String getOpenCode() {
                return openCode;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
