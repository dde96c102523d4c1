/*
 * Standalone holder with the same period and ismoney pair as BullDetailGetData.ResultBean; period
 * reads 0 and ismoney null until set.
 */
package com.zaldara.xing.suan.bean.bull;

public class ResultItem {

    private int period;
    private String ismoney;

    public String getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(String ismoney) {
        this.ismoney = ismoney;
    }


    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
