package com.zaldara.xing.suan.bean;

/**
 * One tips article: title and page url.
 */
public class MjBean {

    /**
     * Neither field has a setter, so both are read-only after parsing.
     */
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
