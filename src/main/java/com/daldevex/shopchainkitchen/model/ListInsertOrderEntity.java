package com.daldevex.shopchainkitchen.model;

/**
 * 주문 등록 목록; only declared or constructed in this app, no value of it is read.
 */
public class ListInsertOrderEntity {
}
