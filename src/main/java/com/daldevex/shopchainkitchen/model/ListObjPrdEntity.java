package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 대표 메뉴 주문 목록; list is null when the answer has none.
 */
public class ListObjPrdEntity {
    /**
     * Holds the same element type as ListOrderAskEntity's list.
     */
    private List<OrderAskEntity> list;

    public List<OrderAskEntity> getList() {
        return list;
    }
}
