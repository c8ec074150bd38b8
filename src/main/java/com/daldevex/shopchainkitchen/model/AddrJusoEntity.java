package com.daldevex.shopchainkitchen.model;

/**
 * 도로명 주소 검색 결과 한 건.
 */
public class AddrJusoEntity {
    /**
     * Either address may be null when the answer omits that field.
     */
    private String roadAddr;
    private String jibunAddr;

    public String getRoadAddr() {
        return roadAddr;
    }

    public String getJibunAddr() {
        return jibunAddr;
    }
}
