/*
 * Declares the push-related form-encoded POST endpoints. Each method is resolved against the
 * Retrofit base URL and returns an unexecuted Call that the caller enqueues or executes to get a
 * ResultEntity.
 */
package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FcmService {
    //insert store's token
    @FormUrlEncoded
    @POST("fcm/insertStoreKitchenToken")
    Call<ResultEntity> insertStoreToken(
            @Field("posId") String posId,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("fcm/getNonCustTalkMessage_new")
    Call<ResultEntity> getNonCustTalkMessage(@Field("posId") String posId,
                                             @Field("storeNm") String storeNm,
                                             @Field("mobileNo") String mobileNo,
                                             @Field("orderDt") String orderDt,
                                             @Field("payAmt") String payAmt,
                                             @Field("saveCoin") String saveCoin,
                                             @Field("sumCoin") String sumCoin
    );

    /**
     * orderNo goes as an int field, while orderDt and the other values are sent as strings; all
     * seven are form-encoded.
     */
    @FormUrlEncoded
    @POST("fcm/getCustPushMessage")
    Call<ResultEntity> getCustPushMessage(
            @Field("posId") String posId,
            @Field("mobileNo") String mobileNo,
            @Field("message") String message,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("orderMthd") String orderMthd,
            @Field("confirmGb") String confirmGb
    );
}
