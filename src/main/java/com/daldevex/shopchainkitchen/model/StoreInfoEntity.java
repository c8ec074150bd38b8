/*
 * Carries the store details returned at login as string fields with getters only. Nothing in the
 * class sets or checks them, so an absent value reads as null.
 */
package com.daldevex.shopchainkitchen.model;

/**
 * 매장 로그인 정보 (store/getMultiStoreLoginInfo); every value is a string, stdRate included.
 */
public class StoreInfoEntity {
    private String posId;
    private String storeNm;
    private String saupNo;
    private String ownerNm;
    private String telNo;
    private String addr;
    private String addrDtl;
    /**
     * Any arithmetic on stdRate needs the caller to parse it first.
     */
    private String stdRate;

    public String getPosId() {
        return posId;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public String getSaupNo() {
        return saupNo;
    }

    public String getOwnerNm() {
        return ownerNm;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getAddr() {
        return addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public String getStdRate() {
        return stdRate;
    }
}
