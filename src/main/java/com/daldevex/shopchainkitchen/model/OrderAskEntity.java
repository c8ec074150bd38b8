/*
 * Holds one order's header data as a mutable bean, with identifiers and counters as int and codes,
 * names, times, flags, customer and address values as String. Every accessor but one copies its
 * field straight through. getMobileNo instead runs the stored value through StringHash.AES_Decode
 * and falls back to the raw value when that throws. Int fields default to 0 and String fields to
 * null, so an unset number cannot be told apart from a real zero.
 */
package com.daldevex.shopchainkitchen.model;

import com.daldevex.shopchainkitchen.util.StringHash;

public class OrderAskEntity {
    private String posId;
    /**
     * orderNo, unitNo, tableNo and floorNo are primitive ints, whereas oldOrderNo and oldUnitNo
     * below are Strings. Copying between them needs a conversion, and parsing non-numeric text
     * into an int will fail.
     */
    private int orderNo;
    private String orderDt;
    private int unitNo;
    private int tableNo;
    private int floorNo;
    private String orderMthCd;
    private String mobileNo;
    private String tableNm;
    private String cookYn;
    private String payYn;
    private String payNm;
    // 배달준비
    private String addr;
    private String addrDtl;

    private String custNm;
    private String custNickNm;
    private String deliveryYn;
    private String deliveryNm;
    private String divideYn;
    private String pointUseYn;
    private String giveYn;
    private String confirmGb;
    private String confirmNm;
    /**
     * A signed 32-bit int, so a sum above 2,147,483,647 wraps to a negative value.
     */
    private int    paySumAmt;
    private String makeTime;
    private String payTime;
    private String packYn;
    /**
     * Kept as a String beside the separate int floorNo and tableNo. Nothing in this class derives
     * one from the others, so callers must keep them in step.
     */
    private String floorTableNo;
    private String kdsPrintYn;
    private String oldOrderNo;
    private String oldUnitNo;
    private int tableIdx;
    private int printCnt;
    /**
     * Stored apart from tableNo and tableIdx, and no method here copies or compares them.
     */
    private int originalTableNo;
    private String gAddr;
    private String visitTime;
    private String deliBigo;
    private String goodsEtc;
    private String askTime;
    private String planDeliveryTime;
    private String custAsk;

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getKdsPrintYn() {
        return kdsPrintYn;
    }

    public void setKdsPrintYn(String kdsPrintYn) {
        this.kdsPrintYn = kdsPrintYn;
    }

    public String getOldOrderNo() {
        return oldOrderNo;
    }

    public void setOldOrderNo(String oldOrderNo) {
        this.oldOrderNo = oldOrderNo;
    }

    public String getOldUnitNo() {
        return oldUnitNo;
    }

    public void setOldUnitNo(String oldUnitNo) {
        this.oldUnitNo = oldUnitNo;
    }

    public String getCookYn() {
        return cookYn;
    }

    public void setCookYn(String cookYn) {
        this.cookYn = cookYn;
    }

    public String getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public void setPlanDeliveryTime(String planDeliveryTime) { this.planDeliveryTime = planDeliveryTime; }

    public String getCustAsk() {
        return custAsk;
    }

    public void setCustAsk(String custAsk) { this.custAsk = custAsk; }

    public int getTableIdx() {
        return tableIdx;
    }

    public void setTableIdx(int tableIdx) {
        this.tableIdx = tableIdx;
    }

    public int getOriginalTableNo() {
        return originalTableNo;
    }

    public void setOriginalTableNo(int originalTableNo) {
        this.originalTableNo = originalTableNo;
    }

    /**
     * With a lowercase g after get, JavaBeans introspection derives the property name gAddr. A
     * getGAddr spelling would derive GAddr instead.
     */
    public String getgAddr() {
        return gAddr;
    }

    public void setgAddr(String gAddr) {
        this.gAddr = gAddr;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getDeliBigo() {
        return deliBigo;
    }

    public void setDeliBigo(String deliBigo) {
        this.deliBigo = deliBigo;
    }

    public String getGoodsEtc() {
        return goodsEtc;
    }

    public void setGoodsEtc(String goodsEtc) {
        this.goodsEtc = goodsEtc;
    }

    public String getAskTime() {
        return askTime;
    }

    public void setAskTime(String askTime) {
        this.askTime = askTime;
    }

    public String getFloorTableNo() {
        return floorTableNo;
    }

    public void setFloorTableNo(String floorTableNo) {
        this.floorTableNo = floorTableNo;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public void setCustNickNm(String custNickNm) {
        this.custNickNm = custNickNm;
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

    public int getTableNo() {
        return tableNo;
    }

    public void setTableNo(int tableNo) {
        this.tableNo = tableNo;
    }

    public int getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(int floorNo) {
        this.floorNo = floorNo;
    }

    public String getOrderMthCd() {
        return orderMthCd;
    }

    public void setOrderMthCd(String orderMthCd) {
        this.orderMthCd = orderMthCd;
    }

    /**
     * Hands the raw field to StringHash.AES_Decode and returns its result. If that call throws,
     * the raw field is returned instead, so a value that AES_Decode rejects comes back exactly as
     * it was set.
     */
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    /**
     * Stores the argument without encoding it, and getMobileNo decodes it on the way out. A value
     * set and then read back therefore matches only when decoding fails or leaves it unchanged.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMakeTime() {
        return makeTime;
    }

    public void setMakeTime(String makeTime) {
        this.makeTime = makeTime;
    }

    public String getPayYn() {
        return payYn;
    }

    public void setPayYn(String payYn) {
        this.payYn = payYn;
    }

    public String getPayNm() {
        return payNm;
    }

    public void setPayNm(String payNm) {
        this.payNm = payNm;
    }

    public String getDeliveryYn() {
        return deliveryYn;
    }

    public void setDeliveryYn(String deliveryYn) {
        this.deliveryYn = deliveryYn;
    }

    public String getDeliveryNm() {
        return deliveryNm;
    }

    public void setDeliveryNm(String deliveryNm) {
        this.deliveryNm = deliveryNm;
    }

    public String getDivideYn() {
        return divideYn;
    }

    public void setDivideYn(String divideYn) {
        this.divideYn = divideYn;
    }

    public String getPointUseYn() {
        return pointUseYn;
    }

    public void setPointUseYn(String pointUseYn) {
        this.pointUseYn = pointUseYn;
    }

    public String getGiveYn() {
        return giveYn;
    }

    public void setGiveYn(String giveYn) {
        this.giveYn = giveYn;
    }

    public String getConfirmGb() {
        return confirmGb;
    }

    public void setConfirmGb(String confirmGb) {
        this.confirmGb = confirmGb;
    }

    public String getConfirmNm() {
        return confirmNm;
    }

    public void setConfirmNm(String confirmNm) {
        this.confirmNm = confirmNm;
    }

    public int getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(int paySumAmt) {
        this.paySumAmt = paySumAmt;
    }

    public String getPackYn() {
        return packYn;
    }

    public void setPackYn(String packYn) {
        this.packYn = packYn;
    }

    public int getPrintCnt() {
        return printCnt;
    }

    /**
     * A plain counter with no bounds check, so negative values are stored as given.
     */
    public void setPrintCnt(int printCnt) {
        this.printCnt = printCnt;
    }

    public String getTableNm() {
        return tableNm;
    }

    public void setTableNm(String tableNm) {
        this.tableNm = tableNm;
    }
}
