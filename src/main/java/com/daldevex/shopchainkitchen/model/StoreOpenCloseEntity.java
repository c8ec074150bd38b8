package com.daldevex.shopchainkitchen.model;

/**
 * 영업 개시/마감; only declared or constructed in this app, no value of it is read.
 */
public class StoreOpenCloseEntity {
}
