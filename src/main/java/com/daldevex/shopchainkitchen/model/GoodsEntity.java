/*
 * Describes one goods record as twenty fields, each with a getter and setter that neither validate
 * nor convert input. The flags ending in Yn and the values vatAmt and goodsAmt are Strings.
 * groupNo and rank are ints that default to 0. groupNm is stored here next to groupNo, and nothing
 * keeps the two consistent with each other.
 */
package com.daldevex.shopchainkitchen.model;

public class GoodsEntity {
    private String posId;
    private String goodsCd;
    private int groupNo;
    private String goodsNm;
    private String goodsGb;
    /**
     * Each field ending in Yn is a String, not a boolean. Testing it requires equals against the
     * exact stored text, and calling equals on a null value throws NullPointerException.
     */
    private String crntPriceYn;
    private String useYn;
    /**
     * rank is an int defaulting to 0, so an unset rank cannot be told apart from an explicit 0.
     */
    private int rank;
    private String regDtm;
    private String vatYn;
    /**
     * vatAmt and goodsAmt are separate Strings, and no method derives one from the other, so
     * changing goodsAmt leaves vatAmt as it was.
     */
    private String vatAmt;
    private String goodsAmt;
    private String setgoodsYn;
    /**
     * imgUrl and imgNm are stored independently, and nothing here joins them into one path.
     */
    private String imgUrl;
    private String imgNm;
    private String appViewYn; //모바일앱 노출여부
    private String bigo;
    private String pStatus;
    private String adultYn;
    private String groupNm;

    public String getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(String groupNm) {
        this.groupNm = groupNm;
    }

    public String getAdultYn() {
        return adultYn;
    }

    public void setAdultYn(String adultYn) {
        this.adultYn = adultYn;
    }

    /**
     * The pStatus accessors are spelled getpStatus and setpStatus with a lower-case p, so anything
     * that finds properties by method name must use that exact spelling.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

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

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public String getGoodsGb() {
        return goodsGb;
    }

    public void setGoodsGb(String goodsGb) {
        this.goodsGb = goodsGb;
    }

    public String getCrntPriceYn() {
        return crntPriceYn;
    }

    public void setCrntPriceYn(String crntPriceYn) {
        this.crntPriceYn = crntPriceYn;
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

    public String getVatYn() {
        return vatYn;
    }

    public void setVatYn(String vatYn) {
        this.vatYn = vatYn;
    }

    public String getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public String getSetgoodsYn() {
        return setgoodsYn;
    }

    public void setSetgoodsYn(String setgoodsYn) {
        this.setgoodsYn = setgoodsYn;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgNm() {
        return imgNm;
    }

    public void setImgNm(String imgNm) {
        this.imgNm = imgNm;
    }

    public String getAppViewYn() {
        return appViewYn;
    }

    public void setAppViewYn(String appViewYn) {
        this.appViewYn = appViewYn;
    }
}
