package com.daldevex.shopchainkitchen.model;

/**
 * 상품 정보 목록; only declared or constructed in this app, no value of it is read.
 */
public class ListGoodsInfoEntity {
}
