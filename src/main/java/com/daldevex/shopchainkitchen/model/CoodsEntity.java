package com.daldevex.shopchainkitchen.model;

/**
 * 주소 좌표 검색 응답 (addr/getSearchAddrCoods); no value of it is read in this app.
 */
public class CoodsEntity {
}
