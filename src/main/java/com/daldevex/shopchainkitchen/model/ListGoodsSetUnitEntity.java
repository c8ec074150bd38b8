package com.daldevex.shopchainkitchen.model;

/**
 * 세트 상품 구성 목록; only declared or constructed in this app, no value of it is read.
 */
public class ListGoodsSetUnitEntity {
}
