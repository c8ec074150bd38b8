package com.daldevex.shopchainkitchen.model;

/**
 * 고객 주소 한 건; the coordinates are strings, parsed by the caller.
 */
public class CustAddrEntity {
    private String addr;
    private String addrDtl;
    private String gpsLat;
    private String gpsLng;
    /**
     * Gson maps by field name, so renaming gAddr changes the JSON key it reads.
     */
    private String gAddr;

    public String getAddr() {
        return addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public String getGpsLat() {
        return gpsLat;
    }

    public String getGpsLng() {
        return gpsLng;
    }

    public String getgAddr() {
        return gAddr;
    }
}
