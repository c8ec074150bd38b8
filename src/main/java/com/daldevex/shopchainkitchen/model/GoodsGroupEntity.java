/*
 * Describes one goods group with posId, groupNo, groupNm, useYn, regDtm, rank, haveCnt and
 * appViewYn, each behind a plain getter and setter.
 */
package com.daldevex.shopchainkitchen.model;

public class GoodsGroupEntity {
    private String posId;
    private int groupNo;
    private String groupNm;
    private String useYn;
    private String regDtm;
    private int rank;
    /**
     * haveCnt is only stored. Nothing here counts goods, so it stays 0 until a caller sets it.
     */
    private int haveCnt;
    private String appViewYn; //모바일앱 노출여부


    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getGroupNm() {
        return groupNm;
    }

    /**
     * The parameter is named groupName but writes the groupNm field. The property exposed through
     * the accessors is still groupNm.
     */
    public void setGroupNm(String groupName) {
        this.groupNm = groupName;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getHaveCnt() {
        return haveCnt;
    }

    public void setHaveCnt(int haveCnt) {
        this.haveCnt = haveCnt;
    }

    public String getAppViewYn() {
        return appViewYn;
    }

    public void setAppViewYn(String appViewYn) {
        this.appViewYn = appViewYn;
    }
}
