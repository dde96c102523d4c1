package com.zaldara.xing.suan.bean.bull;

import java.util.List;

/**
 * A master's recent tips.
 */
public class AwardGetdata {

    private List<AwardBean> data;

    public List<AwardBean> getData() {
        return data;
    }

    /**
     * One tip: its lottery, issue, prize in yuan and ismoney ("1" when it hit).
     */
    public static class AwardBean {

        private String lotteryType;
        private String period;
        private String iaward;
        /**
         * ismoney is a string. Testing "1".equals(getIsmoney()) avoids a NullPointerException when
         * it is missing.
         */
        private String ismoney;

        public String getLotteryType() {
            return lotteryType;
        }

        public String getPeriod() {
            return period;
        }

        public String getIaward() {
            return iaward;
        }

        public String getIsmoney() {
            return ismoney;
        }
    }
}
