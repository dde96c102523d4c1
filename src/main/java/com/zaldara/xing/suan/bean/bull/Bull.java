/*
 * Holds one master's profile as strings: id, nickname, month, average return rate, hit rate,
 * description and image url. The fields have getters only, so the parser must fill them
 * reflectively.
 */
package com.zaldara.xing.suan.bean.bull;

/**
 * One master in the masters list.
 */
public class Bull {

    private String uid;
    private String nickname;
    private String month;
    /**
     * Rates stay as received text; convert them before comparing masters.
     */
    private String avgreturnrate;
    private String hitrate;
    private String desc;
    private String imageUrl;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMonth() {
        return month;
    }

    public String getAvgreturnrate() {
        return avgreturnrate;
    }

    public String getHitrate() {
        return hitrate;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
