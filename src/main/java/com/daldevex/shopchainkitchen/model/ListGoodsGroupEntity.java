package com.daldevex.shopchainkitchen.model;

/**
 * 상품 그룹 목록; only declared or constructed in this app, no value of it is read.
 */
public class ListGoodsGroupEntity {
}
