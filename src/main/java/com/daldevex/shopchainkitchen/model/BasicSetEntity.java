/*
 * Carries a flat set of eighteen settings values, each held as a String with a plain getter and
 * setter and no checks or conversion. Every field starts as null until set. Fields whose names end
 * in Rate, Ratio, Amt, Day or Version are Strings too, so any arithmetic or comparison must parse
 * them first and handle null.
 */
package com.daldevex.shopchainkitchen.model;

public class BasicSetEntity {
    private String comCd;
    /**
     * Double.parseDouble throws NullPointerException on a null value and NumberFormatException on
     * text that is not numeric, so parse rate and ratio values only after checking them.
     */
    private String minpointRate;
    /**
     * Amount fields are Strings as well. Integer.parseInt("1,000") throws NumberFormatException
     * because of the comma, so any separators must be removed before parsing.
     */
    private String minpointOwnAmt;
    private String minpointChargAmt;
    private String minpointReturnAmt;
    private String pointCommissionRate;
    private String evalPointRatio;
    /**
     * Version values are Strings, so compareTo orders them character by character: "10" sorts
     * before "9". Numeric ordering needs parsing first.
     */
    private String appVersion;
    private String posVersion;
    private String kioskVersion;
    private String minpointAlarmAmt;
    private String newstoreAbleDay;
    private String hotstoreMinRate;
    private String nonpaidPoint;
    private String snsEventAmt;
    private String snsCommissionRate;
    /**
     * Held as text like the rest, and nothing here checks that the value is numeric.
     */
    private String snsMinsetMancnt;
    private String categoryAddAmt;


    public String getKioskVersion() {
        return kioskVersion;
    }

    public void setKioskVersion(String kioskVersion) {
        this.kioskVersion = kioskVersion;
    }

    public String getMinpointAlarmAmt() {
        return minpointAlarmAmt;
    }

    public void setMinpointAlarmAmt(String minpointAlarmAmt) {
        this.minpointAlarmAmt = minpointAlarmAmt;
    }

    public String getNewstoreAbleDay() {
        return newstoreAbleDay;
    }

    public void setNewstoreAbleDay(String newstoreAbleDay) {
        this.newstoreAbleDay = newstoreAbleDay;
    }

    public String getHotstoreMinRate() {
        return hotstoreMinRate;
    }

    public void setHotstoreMinRate(String hotstoreMinRate) {
        this.hotstoreMinRate = hotstoreMinRate;
    }

    public String getNonpaidPoint() {
        return nonpaidPoint;
    }

    public void setNonpaidPoint(String nonpaidPoint) {
        this.nonpaidPoint = nonpaidPoint;
    }

    public String getSnsEventAmt() {
        return snsEventAmt;
    }

    public void setSnsEventAmt(String snsEventAmt) {
        this.snsEventAmt = snsEventAmt;
    }

    public String getSnsCommissionRate() {
        return snsCommissionRate;
    }

    public void setSnsCommissionRate(String snsCommissionRate) {
        this.snsCommissionRate = snsCommissionRate;
    }

    public String getSnsMinsetMancnt() {
        return snsMinsetMancnt;
    }

    public void setSnsMinsetMancnt(String snsMinsetMancnt) {
        this.snsMinsetMancnt = snsMinsetMancnt;
    }

    public String getCategoryAddAmt() {
        return categoryAddAmt;
    }

    public void setCategoryAddAmt(String categoryAddAmt) {
        this.categoryAddAmt = categoryAddAmt;
    }

    public String getComCd() {
        return comCd;
    }

    public void setComCd(String comCd) {
        this.comCd = comCd;
    }

    public String getMinpointRate() {
        return minpointRate;
    }

    public void setMinpointRate(String minpointRate) {
        this.minpointRate = minpointRate;
    }

    public String getMinpointOwnAmt() {
        return minpointOwnAmt;
    }

    public void setMinpointOwnAmt(String minpointOwnAmt) {
        this.minpointOwnAmt = minpointOwnAmt;
    }

    public String getMinpointChargAmt() {
        return minpointChargAmt;
    }

    public void setMinpointChargAmt(String minpointChargAmt) {
        this.minpointChargAmt = minpointChargAmt;
    }

    public String getMinpointReturnAmt() {
        return minpointReturnAmt;
    }

    public void setMinpointReturnAmt(String minpointReturnAmt) {
        this.minpointReturnAmt = minpointReturnAmt;
    }

    public String getPointCommissionRate() {
        return pointCommissionRate;
    }

    public void setPointCommissionRate(String pointCommissionRate) {
        this.pointCommissionRate = pointCommissionRate;
    }

    public String getEvalPointRatio() {
        return evalPointRatio;
    }

    public void setEvalPointRatio(String evalPointRatio) {
        this.evalPointRatio = evalPointRatio;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Stores the value exactly as given, with no trimming or validation. An empty string is kept
     * and is distinct from null.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPosVersion() {
        return posVersion;
    }

    public void setPosVersion(String posVersion) {
        // Like every setter here, it overwrites the previous value with no check, and passing null
        // clears the field back to null.
        this.posVersion = posVersion;
    }
}
