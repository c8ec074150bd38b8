/*
 * Holds one StoreService proxy per instance and exposes its three store requests as enqueued
 * calls. Each reply is split on isSuccessful(): a 2xx reply goes to onSuccess with the code and a
 * possibly null body, and any other code goes to onFailure with the code alone. Transport and
 * conversion errors go to onError. The three calls share nothing but the proxy, so they can run in
 * any order.
 */
package com.daldevex.shopchainkitchen.service.impl;

import com.daldevex.shopchainkitchen.model.ListPrintModelEntity;
import com.daldevex.shopchainkitchen.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainkitchen.model.StoreInfoEntity;
import com.daldevex.shopchainkitchen.service.StoreService;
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
 * Wraps the store endpoints (StoreService on Global.ApiUrl) so callers get one RetroCallback with
 * success, HTTP failure and transport error kept apart.
 */
public class StoreRepository {
    private StoreService storeService;

    // init
    public StoreRepository(){
        // As in the other repositories, each instance gets its own Retrofit and OkHttpClient;
        // LoginActivity makes one in onCreate, so each new LoginActivity builds a new client.
        storeService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(StoreService.class);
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

    /**
     * A null body means the store has no open sales date.
     */
    public void getOnResumSalesDt(String posId, final RetroCallback<OnResumeSalesDtEntity> callback) {
        storeService.getOnResumSalesDt(posId).enqueue(new Callback<OnResumeSalesDtEntity>() {
            @Override
            public void onResponse(Call<OnResumeSalesDtEntity> call, Response<OnResumeSalesDtEntity> response)
            {
                // That null still arrives through onSuccess, not onFailure, so callers must test
                // receivedData before using it.
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<OnResumeSalesDtEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Used by the login screen and the settings' password check; a null body means a wrong id or
     * password.
     */
    public void getMultiStoreLoginInfo(String posId, String pwd, final RetroCallback<StoreInfoEntity> callback) {
        // pwd goes out exactly as typed, with no trimming here, so leading or trailing spaces
        // count as part of it.
        storeService.getMultiStoreLoginInfo(posId, pwd).enqueue(new Callback<StoreInfoEntity>() {
            @Override
            public void onResponse(Call<StoreInfoEntity> call, Response<StoreInfoEntity> response)
            {
                // A rejected login therefore reaches onSuccess with null, while a 401 or 500
                // reaches onFailure; the two cases must be handled apart, as LoginActivity does.
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<StoreInfoEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Sends no posId or any other argument, so every caller makes the same request.
     */
    public void getPrintModel(final RetroCallback<ListPrintModelEntity> callback) {
        storeService.getPrintModel().enqueue(new Callback<ListPrintModelEntity>() {
            @Override
            public void onResponse(Call<ListPrintModelEntity> call, Response<ListPrintModelEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListPrintModelEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }
}
