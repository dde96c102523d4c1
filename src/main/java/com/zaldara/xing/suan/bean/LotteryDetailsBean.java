package com.zaldara.xing.suan.bean;

/**
 * One row of a draw's prize table, filled from the draw's comma lists.
 */
public class LotteryDetailsBean {

    /**
     * All three stay strings as they came from the lists. Amounts and counts are not parsed to
     * numbers here.
     */
    private String winName;
    private String winMoney;
    private String winCount;

    public String getWinName() {
        return winName;
    }

    public void setWinName(String winName) {
        this.winName = winName;
    }

    public String getWinMoney() {
        return winMoney;
    }

    public void setWinMoney(String winMoney) {
        this.winMoney = winMoney;
    }

    public String getWinCount() {
        return winCount;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }
}
