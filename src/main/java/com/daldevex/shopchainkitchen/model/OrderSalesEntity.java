/*
 * Holds one sales order record as a mutable bean in which every value is a String, including order
 * number, table, amounts and division number. Apart from getMobileNo, accessors return fields
 * unchanged. getMobileNo passes the stored value through StringHash.AES_Decode and returns the raw
 * value if that throws.
 */
package com.daldevex.shopchainkitchen.model;

import com.daldevex.shopchainkitchen.util.StringHash;

public class OrderSalesEntity {
    private String posId;
    /**
     * This is a String, unlike the int orderNo in OrderAskEntity and OrderTableEntity. Moving
     * values between them needs a conversion, and string comparison orders "10" before "9".
     */
    private String orderNo;
    private String orderDt;
    private String floorNo;
    private String tableNo;
    private String orderMthCd;
    private String mobileNo;
    private String regDtm;

    private String custNm;
    private String custNickNm;

    // 배달준비
    private String addr;
    private String addrDtl;

    /**
     * Amounts are Strings with no parsing, so empty or non-numeric text is held without error.
     */
    private String paySumAmt;

    private String visitTime;
    private String payGb;

    public String getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(String divideNo) {
        this.divideNo = divideNo;
    }

    /**
     * Declared after its accessors. Java resolves fields anywhere in the class body, so the order
     * has no effect.
     */
    private String divideNo;

    public String getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(String vatAmt) {
        this.vatAmt = vatAmt;
    }

    private String vatAmt;

    private String gAddr;



    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getOrderMthCd() {
        return orderMthCd;
    }

    public void setOrderMthCd(String orderMthCd) {
        this.orderMthCd = orderMthCd;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public String getPaySumAmt() {
        return paySumAmt;
    }

    public void setPaySumAmt(String paySumAmt) {
        this.paySumAmt = paySumAmt;
    }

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

    /**
     * Decodes on every read. The raw field goes to StringHash.AES_Decode, and on any exception the
     * raw field is returned, so a value AES_Decode cannot handle comes back exactly as it was set.
     */
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    /**
     * Stores the value unchanged, and decoding happens only in getMobileNo.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }


    public String getPayGb() {
        return payGb;
    }

    public void setPayGb(String payGb) {
        this.payGb = payGb;
    }
}
