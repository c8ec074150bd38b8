/*
 * Carries a customer's basic data as strings; only the mobile number is transformed when read.
 */
package com.daldevex.shopchainkitchen.model;

import com.daldevex.shopchainkitchen.util.StringHash;

/**
 * 고객 기본 정보; visitCnt and lastVisitDtm are strings as sent.
 */
public class OrderCustInfoEntity {
    private String custNm;
    private String custNickNm;
    private String mobileNo;
    private String visitCnt;
    private String lastVisitDtm;

    public String getCustNm() {
        return custNm;
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    /**
     * Decodes on every call and caches nothing; if decoding throws, the stored text comes back
     * unchanged.
     */
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    public String getVisitCnt() {
        return visitCnt;
    }

    public String getLastVisitDtm() {
        return lastVisitDtm;
    }
}
