/*
 * Fetches and switches kitchen goods for a posId and adId through GoodsService: one call lists
 * them, one changes a single item by goodsCd, and one changes all items by mGubun. Every method
 * enqueues its request and maps the reply onto one RetroCallback method. The service and its
 * body-logging client are built once in the constructor and shared by all three methods.
 */
package com.daldevex.shopchainkitchen.service.impl;

import com.daldevex.shopchainkitchen.model.ListGoodsEntity;
import com.daldevex.shopchainkitchen.service.GoodsService;
import com.daldevex.shopchainkitchen.util.Global;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Wraps the goods endpoints (GoodsService on Global.ApiUrl) so callers get one RetroCallback with
 * success, HTTP failure and transport error kept apart.
 */
public class GoodsRepository {
    /**
     * Set once per repository; each new GoodsRepository builds its own Retrofit and OkHttp client.
     */
    private GoodsService goodsService;

    // init
    public GoodsRepository(){
        // Global.ApiUrl is captured here, and Retrofit rejects a base URL whose path lacks a
        // trailing '/'.
        goodsService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(GoodsService.class);
    }

    /**
     * Builds a separate OkHttp client for this repository. Level BODY logs full request and
     * response bodies.
     */
    private static OkHttpClient createOkHttpClient(){
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        client.addInterceptor(interceptor);
        return client.build();
    }

    public void getKitchenGoods(String posId, String adId, final RetroCallback<ListGoodsEntity> callback) {
        // enqueue returns at once; on Android, Retrofit runs these callbacks on the main thread.
        goodsService.getKitchenGoods(posId, adId).enqueue(new Callback<ListGoodsEntity>() {
            @Override
            public void onResponse(Call<ListGoodsEntity> call, Response<ListGoodsEntity> response)
            {
                if(response.isSuccessful()) {
                    // A 2xx reply with no body passes null, so callers must check both the entity
                    // and its list.
                    callback.onSuccess(response.code(), response.body());
                } else {
                    // Only the status code goes out; the error body is not read.
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListGoodsEntity> call, Throwable t)
            {
                // Reached for network failures and for replies Gson cannot convert.
                callback.onError(t);
            }
        });
    }

    public void changeKitchenGoods(String posId, String adId, String goodsCd, String useYn, final RetroCallback<Boolean> callback) {
        goodsService.changeKitchenGoods(posId, adId, goodsCd, useYn).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response)
            {
                if(response.isSuccessful()) {
                    // The Boolean is the server's answer; null here means an empty body, not
                    // false.
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    public void changeKitchenGoodsAll(String posId, String adId, String mGubun, final RetroCallback<Boolean> callback) {
        // Uses the same outcome mapping as changeKitchenGoods, and the switch of all items reports
        // one Boolean.
        goodsService.changeKitchenGoodsAll(posId, adId, mGubun).enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }
}
