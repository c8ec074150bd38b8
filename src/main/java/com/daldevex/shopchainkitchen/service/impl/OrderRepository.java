/*
 * Turns each order request into an asynchronous Retrofit call and maps Retrofit's two callback
 * paths onto RetroCallback's three. Every public method passes its arguments unchanged to the
 * OrderService method of the same name and enqueues the call. In onResponse it splits on
 * response.isSuccessful(), and the failed-call path forwards the Throwable as it is. The calls
 * share nothing but the one OrderService proxy built in the constructor, so they may be issued in
 * any order and several may be in flight at once. On Android, Retrofit delivers these callbacks on
 * the main thread, so RetroCallback implementations may touch views.
 */
package com.daldevex.shopchainkitchen.service.impl;

import com.daldevex.shopchainkitchen.model.KdsOrderInfoEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoEntity;
import com.daldevex.shopchainkitchen.model.ListObjPrdEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.service.OrderService;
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
 * Wraps the order endpoints (OrderService on Global.ApiUrl) so callers get one RetroCallback with
 * success, HTTP failure and transport error kept apart.
 */
public class OrderRepository {
    /**
     * A Retrofit proxy whose methods each build a new Call, so this one instance serves every
     * request of this repository.
     */
    private OrderService orderService;

    // init
    public OrderRepository(){
        // Each OrderRepository instance builds its own Retrofit and OkHttpClient, and so its own
        // connection pool. Retrofit's baseUrl throws IllegalArgumentException if the path of
        // Global.ApiUrl does not end in '/', so a bad URL fails here rather than at the first
        // request.
        orderService = new Retrofit.Builder()
                .baseUrl(Global.ApiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient()).build().create(OrderService.class);
    }

    /**
     * Builds a separate OkHttp client for this repository. Level BODY logs full request and
     * response bodies.
     */
    private static OkHttpClient createOkHttpClient(){
        // No timeouts are set, so OkHttp's defaults apply; a call that runs past them ends in
        // Retrofit's onFailure and reaches the caller as onError.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Added as an application interceptor, it sees each request once, as the app sent it, and
        // not each redirect or retry.
        client.addInterceptor(interceptor);
        return client.build();
    }

    /**
     * Looks up by posId and mobileNo and delivers a ListCustInfoEntity. A 2xx reply with no
     * content (204 or 205) gives a null body, so onSuccess can receive null here and in every
     * method below.
     */
    public void getOrderCustBasic(String posId, String mobileNo, final RetroCallback<ListCustInfoEntity> callback) {
        orderService.getOrderCustBasic(posId, mobileNo).enqueue(new Callback<ListCustInfoEntity>() {
            @Override
            public void onResponse(Call<ListCustInfoEntity> call, Response<ListCustInfoEntity> response)
            {
                // isSuccessful is true only for codes 200 to 299; any other code goes to onFailure
                // with just the number and the error body is not read, e.g. a 500 reply calls
                // callback.onFailure(500).
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            // Reached when no usable HTTP response exists: no connection, a timeout, a cancelled
            // call, or a 2xx body that Gson cannot convert, such as HTML where JSON was expected.
            @Override
            public void onFailure(Call<ListCustInfoEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Sends only mobileNo; the Boolean reply is passed on as the server gave it, so callers must
     * test it for true as well as for null.
     */
    public void insertCust(String mobileNo, final RetroCallback<Boolean> callback) {
        orderService.insertCust(mobileNo).enqueue(new Callback<Boolean>() {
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

    /**
     * Same arguments as getOrderCustBasic, but the reply type is ListCustInfoAddrEntity.
     */
    public void getOrderCustInfo(String posId, String mobileNo, final RetroCallback<ListCustInfoAddrEntity> callback) {
        orderService.getOrderCustInfo(posId, mobileNo).enqueue(new Callback<ListCustInfoAddrEntity>() {
            @Override
            public void onResponse(Call<ListCustInfoAddrEntity> call, Response<ListCustInfoAddrEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListCustInfoAddrEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * All seven values go to the service unchanged and in this order; lat and lng are doubles with
     * no range check here, so any value the caller holds is sent as given.
     */
    public void insertCustAddr(String mobileNo, int accntNo, String addr, String addrDtl, double lat, double lng, String gAddr, final RetroCallback<Boolean> callback) {
        orderService.insertCustAddr(mobileNo, accntNo, addr, addrDtl, lat, lng, gAddr).enqueue(new Callback<Boolean>() {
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

    /**
     * Keyed by posId and orderDt. orderDt is a String whose format nothing here checks, so it must
     * already match what the service expects.
     */
    public void getObjPrdList(String posId, String orderDt, final RetroCallback<ListObjPrdEntity> callback) {
        orderService.getObjPrdList(posId, orderDt).enqueue(new Callback<ListObjPrdEntity>() {
            @Override
            public void onResponse(Call<ListObjPrdEntity> call, Response<ListObjPrdEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListObjPrdEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Here orderNo is a String, while the later methods take it as an int; the reply is a plain
     * String.
     */
    public void kdsUseGoodsCnt(String posId, String orderNo, String orderDt, String confirmGb, String adId, final RetroCallback<String> callback) {
        orderService.kdsUseGoodsCnt(posId, orderNo, orderDt, confirmGb, adId).enqueue(new Callback<String>() {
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

    /**
     * Takes salesDt rather than orderDt; the String reply is forwarded unparsed, so callers
     * compare its value themselves.
     */
    public void getCheckMagamYn(String posId, String salesDt, final RetroCallback<String> callback) {
        orderService.getCheckMagamYn(posId, salesDt).enqueue(new Callback<String>() {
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

    /**
     * All four filters, delOrderShowYn included, are passed through as strings without checks.
     */
    public void getSetKitchenOrderList(String posId, String orderDt, String adId, String delOrderShowYn, final RetroCallback<ListOrderAskEntity> callback) {
        orderService.getSetKitchenOrderList(posId, orderDt, adId, delOrderShowYn).enqueue(new Callback<ListOrderAskEntity>() {
            @Override
            public void onResponse(Call<ListOrderAskEntity> call, Response<ListOrderAskEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListOrderAskEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * One order line is named by posId, orderNo, orderDt and unitNo together with adId; the reply
     * is ListOrderAskGoodsEntity.
     */
    public void getSetKitchenOrderDtlList(String posId, int orderNo, String orderDt, int unitNo, String adId, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        orderService.getSetKitchenOrderDtlList(posId, orderNo, orderDt, unitNo, adId).enqueue(new Callback<ListOrderAskGoodsEntity>() {
            @Override
            public void onResponse(Call<ListOrderAskGoodsEntity> call, Response<ListOrderAskGoodsEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<ListOrderAskGoodsEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Same five key values as getSetKitchenOrderDtlList, plus confirmGb.
     */
    public void getKdsOrderInfoConfirmGb(String posId, int orderNo, String orderDt, int unitNo, String adId, String confirmGb, final RetroCallback<KdsOrderInfoEntity> callback) {
        orderService.getKdsOrderInfoConfirmGb(posId, orderNo, orderDt, unitNo, adId, confirmGb).enqueue(new Callback<KdsOrderInfoEntity>() {
            @Override
            public void onResponse(Call<KdsOrderInfoEntity> call, Response<KdsOrderInfoEntity> response)
            {
                if(response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    callback.onFailure(response.code());
                }
            }

            @Override
            public void onFailure(Call<KdsOrderInfoEntity> call, Throwable t)
            {
                callback.onError(t);
            }
        });
    }

    /**
     * Same five key values as getSetKitchenOrderDtlList. onSuccess only means the HTTP call
     * succeeded; the Boolean body carries the server's own result.
     */
    public void updateDtlKdsPrint(String posId, int orderNo, String orderDt, int unitNo, String adId, final RetroCallback<Boolean> callback) {
        orderService.updateDtlKdsPrint(posId, orderNo, orderDt, unitNo, adId).enqueue(new Callback<Boolean>() {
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

    /**
     * Unlike the other methods that take unitNo, this one sends no adId.
     */
    public void updateKitchenOrderConfirm(String posId, int orderNo, String orderDt, int unitNo, final RetroCallback<Boolean> callback) {
        orderService.updateKitchenOrderConfirm(posId, orderNo, orderDt, unitNo).enqueue(new Callback<Boolean>() {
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

    /**
     * Ten values; goodsWeight travels as a String and kdsDone as an int, and neither is checked
     * here.
     */
    public void updateDtlKdsDoneAddWeight(String posId, int orderNo, String orderDt, int unitNo, String adId, String goodsCd, String bigo, String memo, String goodsWeight, int kdsDone, final RetroCallback<Boolean> callback) {
        orderService.updateDtlKdsDoneAddWeight(posId, orderNo, orderDt, unitNo, adId, goodsCd, bigo, memo, goodsWeight, kdsDone).enqueue(new Callback<Boolean>() {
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

    /**
     * Keyed by posId, orderNo and orderDt only, with no unitNo.
     */
    public void updateOrderComplete(String posId, int orderNo, String orderDt, final RetroCallback<Boolean> callback) {
        orderService.updateOrderComplete(posId, orderNo, orderDt).enqueue(new Callback<Boolean>() {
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

    /**
     * The message text is passed to the service as given.
     */
    public void callOrderKitchenDidCall(String posId, int orderNo, String orderDt, String message, final RetroCallback<Boolean> callback) {
        orderService.callOrderKitchenDidCall(posId, orderNo, orderDt, message).enqueue(new Callback<Boolean>() {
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
