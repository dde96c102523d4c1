/*
 * Carries one record as flat fields plus three lists of small nested holders, with no logic beyond
 * getters and setters. Setters store whatever they receive without checking it, and the list
 * getters hand back the same list object that was set, so a caller that edits a returned list
 * changes this holder too. The two result holder types have the same shape, an int plus a string,
 * but different field and accessor names, so neither can be used in place of the other.
 */
package com.zaldara.xing.suan.bean.bull;

import java.util.List;

/**
 * Plain data holder that Gson fills from a master's record; every field starts as null, except
 * fsum, which starts at 0. Numeric-looking values such as hit counts and profit are kept as
 * strings, so callers must parse them and handle null or non-numeric text themselves.
 */
public class BullDetailGetData {

    private String zprofit_m;
    private String ihitnumMonth;
    private String iallnumMonth;
    private String hitnum;
    private String allnum;
    /**
     * Flags such as isAuto and isfollow are also text rather than booleans, so a test of them has
     * to compare strings and decide what null means.
     */
    private String isAuto;
    private String cnickname;
    private String cnickid;
    private String lotteryType;
    private String iaward;
    private String icopyaward;
    private String ifoucsnum;
    private String ihitnum;
    private String imageUrl;
    private String ihot;
    private String isfollow;
    private String profit;
    /**
     * This is the only primitive among the top-level fields, so a missing value reads as 0 and a
     * real zero looks the same as an absent one, while the string fields show absence as null.
     */
    private int fsum;
    /**
     * Each of the three lists stays null when the answer lacks its key, so a caller has to check
     * for null as well as for an empty list.
     */
    private List<UsertitlesBean> usertitles;
    /**
     * The names results and result differ by one letter: results holds ResultsBean entries read
     * through getNewperiod and getNewismoney, and result holds ResultBean entries read through
     * getPeriod and getIsmoney.
     */
    private List<ResultsBean> results;
    private List<ResultBean> result;

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getCnickid() {
        return cnickid;
    }

    public void setCnickid(String cnickid) {
        this.cnickid = cnickid;
    }

    public String getIhitnum() {
        return ihitnum;
    }

    public void setIhitnum(String ihitnum) {
        this.ihitnum = ihitnum;
    }

    public String getIfoucsnum() {
        return ifoucsnum;
    }

    public void setIfoucsnum(String ifoucsnum) {
        this.ifoucsnum = ifoucsnum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getFsum() {
        return fsum;
    }

    public void setFsum(int fsum) {
        this.fsum = fsum;
    }

    public String getIhot() {
        return ihot;
    }

    public void setIhot(String ihot) {
        this.ihot = ihot;
    }

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public String getIallnumMonth() {
        return iallnumMonth;
    }

    public void setIallnumMonth(String iallnumMonth) {
        this.iallnumMonth = iallnumMonth;
    }

    public String getIaward() {
        return iaward;
    }

    public void setIaward(String iaward) {
        this.iaward = iaward;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(String isfollow) {
        this.isfollow = isfollow;
    }

    public String getHitnum() {
        return hitnum;
    }

    public void setHitnum(String hitnum) {
        this.hitnum = hitnum;
    }

    public String getZprofit_m() {
        return zprofit_m;
    }

    public void setZprofit_m(String zprofit_m) {
        this.zprofit_m = zprofit_m;
    }

    public String getCnickname() {
        return cnickname;
    }

    public void setCnickname(String cnickname) {
        this.cnickname = cnickname;
    }

    public String getIhitnumMonth() {
        return ihitnumMonth;
    }

    public void setIhitnumMonth(String ihitnumMonth) {
        this.ihitnumMonth = ihitnumMonth;
    }

    public String getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(String isAuto) {
        this.isAuto = isAuto;
    }

    public String getIcopyaward() {
        return icopyaward;
    }

    public void setIcopyaward(String icopyaward) {
        this.icopyaward = icopyaward;
    }

    /**
     * Returns the stored reference itself, not a copy, and returns null if nothing was set.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stores the given list as it is, including null, and later calls to getResults return that
     * same value.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public List<UsertitlesBean> getUsertitles() {
        return usertitles;
    }

    public void setUsertitles(List<UsertitlesBean> usertitles) {
        this.usertitles = usertitles;
    }

    /**
     * Wraps a single title string, which may itself be null inside a non-null list entry.
     */
    public static class UsertitlesBean {

        private String usertitle;

        public String getUsertitle() {
            return usertitle;
        }

        public void setUsertitle(String usertitle) {
            this.usertitle = usertitle;
        }
    }

    public static class ResultsBean {

        /**
         * As an int, newperiod falls back to 0 when it is not set, so 0 cannot be told apart from
         * a missing period.
         */
        private int newperiod;
        private String newismoney;

        public int getNewperiod() {
            return newperiod;
        }

        public void setNewperiod(int newperiod) {
            this.newperiod = newperiod;
        }

        public String getNewismoney() {
            return newismoney;
        }

        public void setNewismoney(String newismoney) {
            this.newismoney = newismoney;
        }
    }

    public static class ResultBean {

        /**
         * Same shape as ResultsBean and as ResultItem in this package; period likewise reads 0
         * when unset, and ismoney reads null.
         */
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
}
