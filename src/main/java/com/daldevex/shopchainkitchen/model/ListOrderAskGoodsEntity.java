package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 주문 상품 목록; list is null when the answer has none.
 */
public class ListOrderAskGoodsEntity {
    /**
     * Same element type as KdsOrderInfoEntity's list; null-check before use.
     */
    private List<OrderAskGoodsEntity> list;

    public List<OrderAskGoodsEntity> getList() {
        return list;
    }
}
