/*
 * Offers the basic-settings request in two forms over one UtilService proxy. getBasicSetNew
 * enqueues it and reports through RetroCallback. getBasicSet runs it on the calling thread and
 * returns the entity, falling back to KitchenApplication.posBasicSetInfo. Both forms send the same
 * comCd to the same service method, so they differ only in threading and in how failures surface.
 * getPrintModelNm exists in the enqueued form only.
 */
package com.daldevex.shopchainkitchen.service.impl;

import android.util.Log;

import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.model.BasicSetEntity;
import com.daldevex.shopchainkitchen.service.UtilService;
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
 * Wraps the util endpoints (UtilService on Global.ApiUrl) so callers get one RetroCallback with
 * success, HTTP failure and transport error kept apart.
 */
public class UtilRepository {
    private UtilService utilService;

    // init
    public UtilRepository(){
        utilService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(UtilService.class);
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
     * In this form a non-2xx reply reaches onFailure with its code, whereas getBasicSet hides the
     * code behind the fallback.
     */
    public void getBasicSetNew(String comCd, final RetroCallback<BasicSetEntity> callback) {
        utilService.getBasicSet(comCd).enqueue(new Callback<BasicSetEntity>() {
            @Override
            public void onResponse(Call<BasicSetEntity> call, Response<BasicSetEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<BasicSetEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Synchronous, so it must run off the main thread (KitchenApplication's own thread). When the
     * call fails or throws, KitchenApplication.posBasicSetInfo is returned as it is.
     */
    public BasicSetEntity getBasicSet(String comCd) {
        try {
            // execute() blocks until the reply arrives or the client's timeouts end it. On the
            // main thread Android throws NetworkOnMainThreadException, which the catch below turns
            // into the fallback rather than a crash.
            Response<BasicSetEntity> response = utilService.getBasicSet(comCd).execute();
            if(response.isSuccessful()) {
                // A 2xx reply with no content returns null here, not the fallback, so callers must
                // still check for null.
                return response.body();
            }
        } catch (Exception e) {
            // Any exception, an IOException or a Gson conversion error alike, is only logged under
            // the tag "Err".
            Log.e("Err", e.toString());
        }
        // Also reached on a non-2xx reply, e.g. a 500 returns the held entity unchanged, so the
        // caller cannot tell a fresh result from the earlier one.
        return KitchenApplication.posBasicSetInfo;
    }

    /**
     * Sends modelCd and hands back the String reply unparsed.
     */
    public void getPrintModelNm(String modelCd, final RetroCallback<String> callback) {
        utilService.getPrintModelNm(modelCd).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }
}
