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
     * onSuccess gets the parsed body, which is null when the server answers null. onFailure gets
     * non-2xx codes, and onError gets network or parse exceptions.
     */
    private static <T> void enqueue(Call<T> call, final RetroCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * A null body means the store has no open sales date.
     */
    public void getOnResumSalesDt(String posId, final RetroCallback<OnResumeSalesDtEntity> callback) {
        enqueue(storeService.getOnResumSalesDt(posId), callback);
    }

    /**
     * Used by the login screen and the settings' password check; a null body means a wrong id or
     * password.
     */
    public void getMultiStoreLoginInfo(String posId, String pwd, final RetroCallback<StoreInfoEntity> callback) {
        enqueue(storeService.getMultiStoreLoginInfo(posId, pwd), callback);
    }

    public void getPrintModel(final RetroCallback<ListPrintModelEntity> callback) {
        enqueue(storeService.getPrintModel(), callback);
    }
}
