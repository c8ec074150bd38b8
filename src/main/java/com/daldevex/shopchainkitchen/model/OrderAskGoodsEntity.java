/*
 * Holds one ordered goods line as a mutable bean, with amounts, counts and numbering as int and
 * codes, names, notes and status values as String. Nothing here computes or cross-checks values,
 * so totals, one-unit amounts, goodsCnt and doneCnt stay whatever callers set. clone() gives a
 * field-by-field copy that callers can change without touching the source line.
 */
package com.daldevex.shopchainkitchen.model;

/**
 * Implementing Cloneable lets Object.clone in clone() copy the instance instead of throwing
 * CloneNotSupportedException.
 */
public class OrderAskGoodsEntity implements Cloneable {

    private int orderNo;
    private String posId;
    private String orderDt;
    private int unitNo;
    private int accntNo;
    private String goodsCd;
    private String goodsNm;
    /**
     * goodsCnt and doneCnt are separate ints, and no code here keeps doneCnt at or below goodsCnt.
     */
    private int goodsCnt;
    private int goodsAmt;
    private int vatAmt;
    private String bigo;
    private String finishGb;
    private int crntPrice;
    private int doneCnt;
    private String printYn;
    private String pStatus;
    private int dcAmt;
    private String memo;
    /**
     * oneGoodsAmt and oneVatAmt sit next to goodsAmt and vatAmt but are never derived from them.
     * Changing goodsCnt updates no amount.
     */
    private int oneGoodsAmt;
    private int oneVatAmt;
    private int divideNo;
    private String groupNo;
    private String goodsBigo;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String goodsWeight;

    public String getGoodsBigo() {
        return goodsBigo;
    }

    public void setGoodsBigo(String goodsBigo) {
        this.goodsBigo = goodsBigo;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public int getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(int divideNo) {
        this.divideNo = divideNo;
    }

    public int getOneGoodsAmt() {
        return oneGoodsAmt;
    }

    public void setOneGoodsAmt(int oneGoodsAmt) {
        this.oneGoodsAmt = oneGoodsAmt;
    }

    public int getOneVatAmt() {
        return oneVatAmt;
    }

    public void setOneVatAmt(int oneVatAmt) {
        this.oneVatAmt = oneVatAmt;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    /**
     * The lowercase p after get keeps pStatus as the JavaBeans property name derived from these
     * accessors.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getPrintYn() {
        return printYn;
    }

    public void setPrintYn(String printYn) {
        this.printYn = printYn;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public int getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(int unitNo) {
        this.unitNo = unitNo;
    }

    public int getAccntNo() {
        return accntNo;
    }

    public void setAccntNo(int accntNo) {
        this.accntNo = accntNo;
    }

    public String getGoodsCd() {
        return goodsCd;
    }

    public void setGoodsCd(String goodsCd) {
        this.goodsCd = goodsCd;
    }

    public String getGoodsNm() {
        return goodsNm;
    }

    public void setGoodsNm(String goodsNm) {
        this.goodsNm = goodsNm;
    }

    public int getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(int goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public int getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(int goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getFinishGb() {
        return finishGb;
    }

    public void setFinishGb(String finishGb) {
        this.finishGb = finishGb;
    }

    public int getCrntPrice() {
        return crntPrice;
    }

    public void setCrntPrice(int crntPrice) {
        this.crntPrice = crntPrice;
    }

    public int getDoneCnt() {
        return doneCnt;
    }

    public void setDoneCnt(int doneCnt) {
        this.doneCnt = doneCnt;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * A shallow copy through Object.clone. Every field is an int or an immutable String, so the
     * copy shares no changeable state with the original. The result is typed Object and must be
     * cast to OrderAskGoodsEntity. The declared CloneNotSupportedException cannot arise, because
     * the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
