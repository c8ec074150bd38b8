package com.daldevex.shopchainkitchen.model;

/**
 * 코드 목록; only declared or constructed in this app, no value of it is read.
 */
public class ListCodeEntity {
}
