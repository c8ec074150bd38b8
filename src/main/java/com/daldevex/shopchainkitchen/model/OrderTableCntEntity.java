/*
 * Holds orderCnt and toOrderCnt as Strings with plain accessors. No parsing is done, so unset
 * fields read as null.
 */
package com.daldevex.shopchainkitchen.model;

public class OrderTableCntEntity {
    private String orderCnt;
    private String toOrderCnt;

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public String getToOrderCnt() {
        return toOrderCnt;
    }

    public void setToOrderCnt(String toOrderCnt) {
        this.toOrderCnt = toOrderCnt;
    }
}
