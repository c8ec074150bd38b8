package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 주방 주문 정보: the order header (mst) and its goods lines (list).
 */
public class KdsOrderInfoEntity {
    private OrderAskEntity mst;
    /**
     * Field names are the JSON keys; renaming mst or list breaks parsing.
     */
    private List<OrderAskGoodsEntity> list;

    public OrderAskEntity getMst() {
        return mst;
    }

    public List<OrderAskGoodsEntity> getList() {
        return list;
    }
}
