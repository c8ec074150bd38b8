package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.ListPrintModelEntity;
import com.daldevex.shopchainkitchen.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainkitchen.model.StoreInfoEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StoreService {
    /**
     * A null body means the store has no open sales date.
     */
    @FormUrlEncoded
    @POST("store/getOnResumSalesDt")
    Call<OnResumeSalesDtEntity> getOnResumSalesDt(@Field("posId") String posId);

    /**
     * A null body means a wrong id or password.
     */
    @FormUrlEncoded
    @POST("store/getMultiStoreLoginInfo")
    Call<StoreInfoEntity> getMultiStoreLoginInfo(@Field("posId") String posId, @Field("pwd") String pwd);

    /**
     * The printer models are not tied to a store, so nothing is sent.
     */
    @POST("store/getPrintModel")
    Call<ListPrintModelEntity> getPrintModel();
}
