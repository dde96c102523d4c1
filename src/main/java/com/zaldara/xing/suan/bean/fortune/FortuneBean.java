/*
 * Holds one parsed fortune: data wraps a list of UlBean items, each a label string paired with a
 * value string, reached through getData and then getUl.
 */
package com.zaldara.xing.suan.bean.fortune;

import java.util.List;

/**
 * Fortune of one sign for one period: label and value items.
 */
public class FortuneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<UlBean> ul;

        public List<UlBean> getUl() {
            return ul;
        }

        public static class UlBean {

            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
