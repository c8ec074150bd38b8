/*
 * Declares the two address calls as form-encoded POSTs; each returns an unstarted Call that the
 * caller must execute or enqueue.
 */
package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.AddrEntity;
import com.daldevex.shopchainkitchen.model.CoodsEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Address lookups, resolved against Global.ApiCommonUrl rather than the POS API path.
 */
public interface SearchAddrService {
    /**
     * pageNo and addr are both sent as form strings.
     */
    @FormUrlEncoded
    @POST("addr/getSearchAddr")
    Call<AddrEntity> getSearchAddr(@Field("pageNo") String pageNo, @Field("addr") String addr);

    @FormUrlEncoded
    @POST("addr/getSearchAddrCoods")
    Call<CoodsEntity> getSearchAddrCoods(@Field("addr") String addr);
}
