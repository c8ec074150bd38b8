package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 고객 정보: the customer's addresses (list) and one object with the customer's basic data
 * (mlist, null for an unknown customer).
 */
public class ListCustInfoAddrEntity {
    /**
     * Gson fills both fields by name, so list and mlist must keep these names.
     */
    private List<CustAddrEntity> list;
    private OrderCustInfoEntity mlist;

    public List<CustAddrEntity> getList() {
        return list;
    }

    public OrderCustInfoEntity getMlist() {
        return mlist;
    }
}
