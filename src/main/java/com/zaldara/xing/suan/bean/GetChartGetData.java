/*
 * Only the nested GetBean carries data: a nickname, a profit and an image link, all strings read
 * through getters. The outer class has no fields.
 */
package com.zaldara.xing.suan.bean;

/**
 * Row type of the profit ranking list.
 */
public class GetChartGetData {

    public static class GetBean {

        private String nickname;
        private String profit;
        private String imageUrl;

        public String getNickname() {
            return nickname;
        }

        public String getProfit() {
            return profit;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
