package com.zaldara.xing.suan.bean;

/**
 * Text of one zodiac article.
 */
public class InfoBean {

    /**
     * The whole article is in one string.
     */
    private String data;

    public String getData() {
        return data;
    }
}
