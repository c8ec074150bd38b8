/*
 * Registers a store's push token with the server. The constructor builds the Retrofit service once
 * over its own logging OkHttp client. insertStoreToken enqueues the request and routes its outcome
 * to exactly one RetroCallback method.
 */
package com.daldevex.shopchainkitchen.service.impl;

import com.daldevex.shopchainkitchen.model.ResultEntity;
import com.daldevex.shopchainkitchen.service.FcmService;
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
 * Wraps the push-token endpoint (FcmService on Global.ApiUrl) so callers get one RetroCallback
 * with success, HTTP failure and transport error kept apart.
 */
public class FcmRepository {
    /**
     * Built once in the constructor and reused by every call.
     */
    private FcmService fcmService;

    // init
    public FcmRepository(){
        // Global.ApiUrl is read here, so a later change to it does not reach this instance.
        // Retrofit rejects a base URL whose path does not end in '/'.
        fcmService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(FcmService.class);
    }

    /**
     * Builds a separate OkHttp client for this repository. Level BODY logs full request and
     * response bodies.
     */
    private static OkHttpClient createOkHttpClient(){
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Added as an application interceptor, so each call is logged once.
        client.addInterceptor(interceptor);
        return client.build();
    }

    public void insertStoreToken(String posId, String token, final RetroCallback<ResultEntity> callback) {
        fcmService.insertStoreToken(posId, token).enqueue(new Callback<ResultEntity>() {
            @Override
            public void onResponse(Call<ResultEntity> call, Response<ResultEntity> response)
            {
                // isSuccessful means codes 200 to 299; an empty body still arrives at onSuccess as
                // null.
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ResultEntity> call, Throwable t)
            {
                // Network errors and bodies Gson cannot convert land here.
                callback.onError(t);
            }
        });
    }
}
