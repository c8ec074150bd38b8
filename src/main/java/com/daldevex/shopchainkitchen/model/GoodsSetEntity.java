/*
 * Carries both a goodsCd and a setgoodsCd, together with setgoodsNm, the useYn and optionYn flags,
 * a rank, a regDtm and a haveCnt. Every field sits behind plain accessors with no checks.
 */
package com.daldevex.shopchainkitchen.model;

public class GoodsSetEntity {
    private String posId;
    private String goodsCd;
    /**
     * setgoodsCd and goodsCd are separate fields, and nothing here checks that either one is set
     * or that they differ.
     */
    private String setgoodsCd;
    private String setgoodsNm;
    private String useYn;
    private String optionYn;
    /**
     * rank and haveCnt are ints, so both read 0 when never set, while every String field reads
     * null.
     */
    private int rank;
    private String regDtm;
    private int haveCnt;

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getGoodsCd() {
        return goodsCd;
    }

    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }

    public String getSetgoodsCd() {
        return setgoodsCd;
    }

    public void setSetgoodsCd(String setgoodsCd) {
        this.setgoodsCd = setgoodsCd;
    }

    public String getSetgoodsNm() {
        return setgoodsNm;
    }

    public void setSetgoodsNm(String setgoodsNm) {
        this.setgoodsNm = setgoodsNm;
    }

    public String getOptionYn() {
        return optionYn;
    }

    public void setOptionYn(String optionYn) {
        this.optionYn = optionYn;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public int getHaveCnt() {
        return haveCnt;
    }

    public void setHaveCnt(int haveCnt) {
        this.haveCnt = haveCnt;
    }
}
