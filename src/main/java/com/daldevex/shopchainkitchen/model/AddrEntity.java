/*
 * Holds a common section and a list of juso entries as one address result. Both can be set
 * together or one at a time.
 */
package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 주소 Entity
 */
public class AddrEntity {

    private AddrCommonEntity common;
    private List<AddrJusoEntity> juso;

    /**
     * Replaces both fields at once. The list is kept by reference, not copied, so later changes a
     * caller makes to that list show through getJuso.
     */
    public void setAddrEntity(AddrCommonEntity common, List<AddrJusoEntity> juso) {
        this.common = common;
        this.juso = juso;
    }

    public AddrCommonEntity getCommon() {
        return common;
    }

    public void setCommon(AddrCommonEntity common) {
        this.common = common;
    }

    public List<AddrJusoEntity> getJuso() {
        return juso;
    }

    public void setJuso(List<AddrJusoEntity> juso) {
        this.juso = juso;
    }
}
