package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 상품 목록; list is null when the answer has none.
 */
public class ListGoodsEntity {
    /**
     * Callers must null-check before iterating or reading its size.
     */
    private List<GoodsEntity> list;

    public List<GoodsEntity> getList() {
        return list;
    }
}
