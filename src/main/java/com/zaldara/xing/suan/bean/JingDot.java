/*
 * Only the nested DataBean holds data: a name and an image link, both strings read through
 * getters.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the scenic spot list.
 */
public class JingDot {

    public static class DataBean {

        private String bMenuNewsName;
        private String bMenuNewsImg;

        public String getBMenuNewsName() {
            return bMenuNewsName;
        }

        public String getBMenuNewsImg() {
            return bMenuNewsImg;
        }
    }
}
