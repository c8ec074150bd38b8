/*
 * Wraps the address-search endpoints behind a callback API. The constructor builds one Retrofit
 * client against Global.ApiCommonUrl, with Gson conversion and body-level HTTP logging, and each
 * public method enqueues one asynchronous call on it. Outcomes reach the caller's RetroCallback in
 * three ways: a 2xx response gives onSuccess with the status code and parsed body, any other
 * status gives onFailure with only the code, and a transport or conversion exception gives
 * onError.
 */
package com.daldevex.shopchainkitchen.repository;

import com.daldevex.shopchainkitchen.model.AddrEntity;
import com.daldevex.shopchainkitchen.model.CoodsEntity;
import com.daldevex.shopchainkitchen.service.SearchAddrService;
import com.daldevex.shopchainkitchen.util.Global;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchAddrRepository {
    private SearchAddrService searchAddrService;

    // init
    public SearchAddrRepository(){
        searchAddrService = new Retrofit.Builder()
                .baseUrl(Global.ApiCommonUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(SearchAddrService.class);
    }

    /**
     * Level.BODY logs the headers and full bodies of every request and response, so each search
     * query and its result appear in the log.
     */
    private static OkHttpClient createOkHttpClient(){
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        client.addInterceptor(interceptor);
        return client.build();
    }

    /**
     * callback must be non-null, because every outcome of the enqueued call is delivered only
     * through it.
     */
    public void searchAddr(String pageNo, String addr, final RetroCallback<AddrEntity> callback) {
        searchAddrService.getSearchAddr(pageNo, addr).enqueue(new Callback<AddrEntity>() {
            @Override
            public void onResponse(Call<AddrEntity> call, Response<AddrEntity> response)
            {
                if(response.isSuccessful()) {
                    // response.body() can still be null on a 2xx with an empty body, so onSuccess
                    // receivers should check it.
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<AddrEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Uses the same three-way callback mapping as searchAddr, for the coordinate lookup of a
     * single address string.
     */
    public void searchAddrCoods(String addr, final RetroCallback<CoodsEntity> callback) {
        searchAddrService.getSearchAddrCoods(addr).enqueue(new Callback<CoodsEntity>() {
            @Override
            public void onResponse(Call<CoodsEntity> call, Response<CoodsEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<CoodsEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }
}
