/*
 * Holds a page of entries as a list of DataBean, each with an id and a title; Commom3Dialog lists
 * these and hands the chosen id on.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * One page of dream entries in a category.
 */
public class ZgjmItem {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
