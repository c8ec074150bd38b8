/*
 * Holds one category record as posId, cateNo, cateCd, endDt and chkTf, with a getter and setter
 * for each and no logic.
 */
package com.daldevex.shopchainkitchen.model;

public class CategoryEntity {
    private String posId;
    /**
     * cateNo is a primitive int, so an unset value reads as 0 rather than null, unlike the String
     * fields beside it.
     */
    private int cateNo;
    private String cateCd;
    private String endDt;
    private String chkTf;

    public String getChkTf() {
        return chkTf;
    }

    public void setChkTf(String chkTf) {
        this.chkTf = chkTf;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getCateNo() {
        return cateNo;
    }

    public void setCateNo(int cateNo) {
        this.cateNo = cateNo;
    }

    public String getCateCd() {
        return cateCd;
    }

    public void setCateCd(String cateCd) {
        this.cateCd = cateCd;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }
}
