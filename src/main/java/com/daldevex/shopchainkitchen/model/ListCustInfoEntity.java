package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 고객 목록; list is null when the answer has none.
 */
public class ListCustInfoEntity {
    /**
     * Gson maps the list key to this field by name.
     */
    private List<OrderCustInfoEntity> list;

    public List<OrderCustInfoEntity> getList() {
        return list;
    }
}
