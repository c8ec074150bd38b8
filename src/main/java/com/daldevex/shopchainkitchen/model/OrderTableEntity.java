/*
 * Holds one table's order summary as a mutable bean, with order, floor and table numbers as int
 * and counts, time, amount, comment, name and address values as String. All accessors copy fields
 * straight through with no checks or conversions. Unlike OrderAskEntity and OrderSalesEntity, it
 * has no mobile number, so nothing here is decoded.
 */
package com.daldevex.shopchainkitchen.model;

public class OrderTableEntity {

    private String posId;
    /**
     * Int fields default to 0, so an entity whose numbers were never set reads as order 0, floor 0
     * and table 0.
     */
    private int orderNo;
    private String orderDt;
    private int floorNo;
    private int tableNo;
    /**
     * Kept as Strings, so callers that add or compare orderCnt, goodsCnt or paySumAmt must parse
     * them and handle null or non-numeric text.
     */
    private String orderCnt;
    private String orderTime;
    private String goodsCnt;
    private String paySumAmt;
    private String goodsComment;
    private String payNm;
    private String custNickNm;
    /**
     * Stored and returned as given, and no method in this class reads or interprets it.
     */
    private String comboCheck;

    // 배달
    private String addr;
    private String addrDtl;
    private String custNm;
    private String gAddr;

    public String getComboCheck() {
        return comboCheck;
    }

    public void setComboCheck(String comboCheck) {
        this.comboCheck = comboCheck;
    }

    /**
     * The lowercase g keeps gAddr as the JavaBeans property name derived from the getgAddr and
     * setgAddr pair.
     */
    public String getgAddr() {
        return gAddr;
    }

    public void setgAddr(String gAddr) {
        this.gAddr = gAddr;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public void setAddrDtl(String addrDtl) {
        this.addrDtl = addrDtl;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public void setCustNickNm(String custNickNm) {
        this.custNickNm = custNickNm;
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

    public String getPayNm() {
        return payNm;
    }

    public void setPayNm(String payNm) {
        this.payNm = payNm;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public int getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public int getTableNo() {
        return tableNo;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getGoodsComment() {
        return goodsComment;
    }

    public void setGoodsComment(String goodsComment) {
        this.goodsComment = goodsComment;
    }

    public String getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(String goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(String paySumAmt) {
        this.paySumAmt = paySumAmt;
    }
}
