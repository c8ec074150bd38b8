/*
 * Declares the kitchen goods endpoints: category and per-category goods lookups, the goods list
 * for an adId, and switches that change a goods item's use flag one at a time or all at once. Each
 * method only describes a form-encoded POST, and calling it returns a Call to execute.
 */
package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.ListGoodsEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsGroupEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsService {
    @FormUrlEncoded
    @POST("goods/getGoodsCategorySp")
    Call<ListGoodsGroupEntity> getGoodsCategorySp(@Field("posId") String posId);

    @FormUrlEncoded
    @POST("goods/getGoodsByCategoryOrder")
    Call<ListGoodsEntity> getGoodsByCategoryOrder(@Field("posId") String posId, @Field("groupNo") int groupNo);

    @FormUrlEncoded
    @POST("goods/getKitchenGoods")
    Call<ListGoodsEntity> getKitchenGoods(@Field("posId") String posId, @Field("adId") String adId);

    /**
     * Changes one goods code's useYn for the given posId and adId; the server's reply is converted
     * to Boolean.
     */
    @FormUrlEncoded
    @POST("goods/changeKitchenGoods")
    Call<Boolean> changeKitchenGoods(@Field("posId") String posId,
                                   @Field("adId") String adId,
                                   @Field("goodsCd") String goodsCd,
                                   @Field("useYn") String useYn);

    /**
     * Bulk counterpart of changeKitchenGoods, sending an mGubun field in place of a goods code and
     * a flag.
     */
    @FormUrlEncoded
    @POST("goods/changeKitchenGoodsAll")
    Call<Boolean> changeKitchenGoodsAll(@Field("posId") String posId,
                                   @Field("adId") String adId,
                                   @Field("mGubun") String mGubun);
};
