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
    private OrderService orderService;

    // init
    public OrderRepository(){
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

    public void getOrderCustBasic(String posId, String mobileNo, final RetroCallback<ListCustInfoEntity> callback) {
        enqueue(orderService.getOrderCustBasic(posId, mobileNo), callback);
    }

    public void insertCust(String mobileNo, final RetroCallback<Boolean> callback) {
        enqueue(orderService.insertCust(mobileNo), callback);
    }

    public void getOrderCustInfo(String posId, String mobileNo, final RetroCallback<ListCustInfoAddrEntity> callback) {
        enqueue(orderService.getOrderCustInfo(posId, mobileNo), callback);
    }

    public void insertCustAddr(String mobileNo, int accntNo, String addr, String addrDtl, double lat, double lng, String gAddr, final RetroCallback<Boolean> callback) {
        enqueue(orderService.insertCustAddr(mobileNo, accntNo, addr, addrDtl, lat, lng, gAddr), callback);
    }

    public void getObjPrdList(String posId, String orderDt, final RetroCallback<ListObjPrdEntity> callback) {
        enqueue(orderService.getObjPrdList(posId, orderDt), callback);
    }

    public void kdsUseGoodsCnt(String posId, String orderNo, String orderDt, String confirmGb, String adId, final RetroCallback<String> callback) {
        enqueue(orderService.kdsUseGoodsCnt(posId, orderNo, orderDt, confirmGb, adId), callback);
    }

    public void getCheckMagamYn(String posId, String salesDt, final RetroCallback<String> callback) {
        enqueue(orderService.getCheckMagamYn(posId, salesDt), callback);
    }

    public void getSetKitchenOrderList(String posId, String orderDt, String adId, String delOrderShowYn, final RetroCallback<ListOrderAskEntity> callback) {
        enqueue(orderService.getSetKitchenOrderList(posId, orderDt, adId, delOrderShowYn), callback);
    }

    public void getSetKitchenOrderDtlList(String posId, int orderNo, String orderDt, int unitNo, String adId, final RetroCallback<ListOrderAskGoodsEntity> callback) {
        enqueue(orderService.getSetKitchenOrderDtlList(posId, orderNo, orderDt, unitNo, adId), callback);
    }

    public void getKdsOrderInfoConfirmGb(String posId, int orderNo, String orderDt, int unitNo, String adId, String confirmGb, final RetroCallback<KdsOrderInfoEntity> callback) {
        enqueue(orderService.getKdsOrderInfoConfirmGb(posId, orderNo, orderDt, unitNo, adId, confirmGb), callback);
    }

    public void updateDtlKdsPrint(String posId, int orderNo, String orderDt, int unitNo, String adId, final RetroCallback<Boolean> callback) {
        enqueue(orderService.updateDtlKdsPrint(posId, orderNo, orderDt, unitNo, adId), callback);
    }

    public void updateKitchenOrderConfirm(String posId, int orderNo, String orderDt, int unitNo, final RetroCallback<Boolean> callback) {
        enqueue(orderService.updateKitchenOrderConfirm(posId, orderNo, orderDt, unitNo), callback);
    }

    public void updateDtlKdsDoneAddWeight(String posId, int orderNo, String orderDt, int unitNo, String adId, String goodsCd, String bigo, String memo, String goodsWeight, int kdsDone, final RetroCallback<Boolean> callback) {
        enqueue(orderService.updateDtlKdsDoneAddWeight(posId, orderNo, orderDt, unitNo, adId, goodsCd, bigo, memo, goodsWeight, kdsDone), callback);
    }

    public void updateOrderComplete(String posId, int orderNo, String orderDt, final RetroCallback<Boolean> callback) {
        enqueue(orderService.updateOrderComplete(posId, orderNo, orderDt), callback);
    }

    public void callOrderKitchenDidCall(String posId, int orderNo, String orderDt, String message, final RetroCallback<Boolean> callback) {
        enqueue(orderService.callOrderKitchenDidCall(posId, orderNo, orderDt, message), callback);
    }
}
