/*
 * Pairs an int noPayCnt with a StoreOpenCloseEntity list.
 */
package com.daldevex.shopchainkitchen.model;

import java.util.List;

public class OrderYnEntity {

    private int noPayCnt;
    /**
     * Package-private, and getrList hands out this same list, not a copy.
     */
    List<StoreOpenCloseEntity> rList;


    public int getNoPayCnt() {
        return noPayCnt;
    }

    public void setNoPayCnt(int noPayCnt) {
        this.noPayCnt = noPayCnt;
    }

    public List<StoreOpenCloseEntity> getrList() {
        return rList;
    }

    public void setrList(List<StoreOpenCloseEntity> rList) {
        this.rList = rList;
    }
}
