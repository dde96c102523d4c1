/*
 * Holds one parsed dream entry: data wraps a list of ContentBean sections, each with a title and a
 * text string. A caller goes through getData, then getContent, and either can return null.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * One dream entry: its sections, each with a title and text.
 */
public class ZgjmDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
