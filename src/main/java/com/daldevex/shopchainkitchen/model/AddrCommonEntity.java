package com.daldevex.shopchainkitchen.model;

/**
 * 도로명 주소 검색 응답의 공통부; errorCode "0" means success. Both are strings, totalCount is
 * parsed by the caller.
 */
public class AddrCommonEntity {
    private String errorCode;
    /**
     * Null when the answer omits it; parse only after a null check.
     */
    private String totalCount;

    public String getErrorCode() {
        return errorCode;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
