/*
 * Holds a parsed draw-result answer as plain nested holders: the outer object wraps one DataBean,
 * whose status code, description and draw list come back through getters. Each NumberListBean
 * keeps every value as a string, so callers split the comma lists and convert numbers themselves.
 * LotteryFragment builds its list by parsing a JSON array straight into NumberListBean with Gson.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * Answer of the draw-result service (latest draws or one lottery's history); result "01001" means
 * success.
 */
public class LotteryResponse {

    /**
     * Null until the parser fills it, and getData returns it as is, so callers check it before
     * reading result.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String result;
        private String desc;
        /**
         * Null when the answer carries no list. The getter hands back this same list, so a
         * caller's changes to it show in this object.
         */
        private List<NumberListBean> numberList;

        public String getResult() {
            return result;
        }

        public String getDesc() {
            return desc;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        /**
         * One draw: comma-separated numbers and comma-separated prize names, amounts and counts.
         */
        public static class NumberListBean {

            private String lotteryId;
            private String name;
            private String issueNum;
            private String bonusTime;
            private String baseCode;
            private String specCode;
            /**
             * Read together with winMoney and winCount; LotteryDetailsBean holds one row built
             * from these three lists.
             */
            private String winName;
            private String winMoney;
            private String winCount;
            private String saleTotal;
            /**
             * Kept as a string like every other draw field; nothing here turns it into a number.
             */
            private String bonusBlance;

            public String getLotteryId() {
                return lotteryId;
            }

            public String getName() {
                return name;
            }

            /**
             * The only setter among the draw fields, so name can be replaced after parsing while
             * every other value keeps what the parser wrote.
             */
            public void setName(String name) {
                this.name = name;
            }

            public String getIssueNum() {
                return issueNum;
            }

            public String getBonusTime() {
                return bonusTime;
            }

            public String getBaseCode() {
                return baseCode;
            }

            public String getSpecCode() {
                return specCode;
            }

            public String getWinName() {
                return winName;
            }

            public String getWinMoney() {
                return winMoney;
            }

            public String getWinCount() {
                return winCount;
            }

            public String getSaleTotal() {
                return saleTotal;
            }

            public String getBonusBlance() {
                return bonusBlance;
            }
        }
    }
}
