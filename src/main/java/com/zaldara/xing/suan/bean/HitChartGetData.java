/*
 * Wraps a list of HitBean rows. Each row holds a nickname, a total count, a hit count, an image
 * link and a user id, all as strings. A rate such as hitnum over allnum therefore needs both
 * values parsed first.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * Hit ranking answer: the users of the week, best first.
 */
public class HitChartGetData {

    /**
     * Null when the answer has no data field; the order is kept as received.
     */
    private List<HitBean> data;

    public List<HitBean> getData() {
        return data;
    }

    public static class HitBean {

        private String nickname;
        private String allnum;
        private String hitnum;
        private String imageUrl;
        private String uid;

        public String getNickname() {
            return nickname;
        }

        public String getAllnum() {
            return allnum;
        }

        public String getHitnum() {
            return hitnum;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUid() {
            return uid;
        }
    }
}
