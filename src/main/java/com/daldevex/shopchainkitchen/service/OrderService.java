/*
 * Declares the order and kitchen endpoints the app calls through Retrofit: customer and address
 * registration, order lookups and status updates, kitchen order lists and their detail lines,
 * per-line done and print flags, and set-goods lookups. All of them except kiosk_insertOrderInfo
 * are form-encoded POSTs whose parameters become the fields named in @Field. Orders are keyed by
 * posId, orderDt and orderNo, with unitNo and adId added where a call targets one unit or one
 * adId.
 */
package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.KdsOrderInfoEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoAddrEntity;
import com.daldevex.shopchainkitchen.model.ListCustInfoEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsSetEntity;
import com.daldevex.shopchainkitchen.model.ListGoodsSetUnitEntity;
import com.daldevex.shopchainkitchen.model.ListInsertOrderEntity;
import com.daldevex.shopchainkitchen.model.ListObjPrdEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskEntity;
import com.daldevex.shopchainkitchen.model.ListOrderAskGoodsEntity;
import com.daldevex.shopchainkitchen.model.ResultEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {
    @FormUrlEncoded
    @POST("order/insertCust")
    Call<Boolean> insertCust(
            @Field("mobileNo") String mobileNo
    );

    /**
     * The Java parameters lat and lng go out as the fields gpsLat and gpsLng; the doubles are
     * form-encoded through their string form.
     */
    @FormUrlEncoded
    @POST("order/insertCustAddr")
    Call<Boolean> insertCustAddr(
            @Field("mobileNo") String mobileNo,
            @Field("accntNo") int accntNo,
            @Field("addr") String addr,
            @Field("addrDtl") String addrDtl,
            @Field("gpsLat") double lat,
            @Field("gpsLng") double lng,
            @Field("gAddr") String gAddr
    );

    @FormUrlEncoded
    @POST("order/getOrderCustInfo")
    Call<ListCustInfoAddrEntity> getOrderCustInfo(@Field("posId") String posId, @Field("mobileNo") String mobileNo);

    @FormUrlEncoded
    @POST("order/getOrderCustBasic")
    Call<ListCustInfoEntity> getOrderCustBasic(@Field("posId") String posId, @Field("mobileNo") String mobileNo);

    @FormUrlEncoded
    @POST("order/updateOrderCustMobile")
    Call<Boolean> updateOrderCustMobile(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("mobileNo") String mobileNo
    );

    /**
     * Returns Call<String>, so the body is turned into a String by whichever converter the
     * Retrofit instance registers.
     */
    @FormUrlEncoded
    @POST("order/getOrderMaxUnitNo")
    Call<String> getOrderMaxUnitNo(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt
    );

    /**
     * The Java name differs from the path: callers use getOrderConfirmUpdateReject, but the
     * request goes to order/updateOrderConfirmReject.
     */
    @FormUrlEncoded
    @POST("order/updateOrderConfirmReject")
    Call<Boolean> getOrderConfirmUpdateReject(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("confirmGb") String confirmGb,
            @Field("rejectMessage") String rejectMessage
    );

    @FormUrlEncoded
    @POST("order/getOrderAskGoodsList")
    Call<ListOrderAskGoodsEntity> getOrderAskGoodsList(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt
    );

    @FormUrlEncoded
    @POST("order/updateOrderComplete")
    Call<Boolean> updateOrderComplete(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt
    );

    @POST("order/kiosk_insertOrderInfo")
    Call<ResultEntity> kiosk_insertOrderInfo(
            @Body ListInsertOrderEntity orders
    );

    @FormUrlEncoded
    @POST("order/getKitchenOrderList")
    Call<ListOrderAskEntity> getKitchenOrderList(
            @Field("posId") String posId,
            @Field("orderDt") String orderDt
    );

    @FormUrlEncoded
    @POST("order/getKitchenOrderDtlList")
    Call<ListOrderAskGoodsEntity> getKitchenOrderDtlList(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo
    );

    @FormUrlEncoded
    @POST("order/updateKitchenOrderConfirm")
    Call<Boolean> updateKitchenOrderConfirm(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo
    );

    /**
     * The set variant adds adId and the delOrderShowYn flag to the order-list query of
     * getKitchenOrderList.
     */
    @FormUrlEncoded
    @POST("order/getSetKitchenOrderList")
    Call<ListOrderAskEntity> getSetKitchenOrderList(
            @Field("posId") String posId,
            @Field("orderDt") String orderDt,
            @Field("adId") String adId,
            @Field("delOrderShowYn") String delOrderShowYn
    );

    @FormUrlEncoded
    @POST("order/getSetKitchenOrderDtlList")
    Call<ListOrderAskGoodsEntity> getSetKitchenOrderDtlList(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("adId") String adId
    );

    /**
     * Sets kdsPrintYn for a whole unit, while updateDtlKdsPrint below posts the same order keys
     * together with an adId.
     */
    @FormUrlEncoded
    @POST("order/updateKdsPrint")
    Call<Boolean> updateKdsPrint(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("kdsPrintYn") String kdsPrintYn
    );

    @FormUrlEncoded
    @POST("order/updateDtlKdsPrint")
    Call<Boolean> updateDtlKdsPrint(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("adId") String adId
    );

    /**
     * Posts the order keys, adId, goodsCd, bigo, memo and the int kdsDone together in one form.
     */
    @FormUrlEncoded
    @POST("order/updateDtlKdsDone")
    Call<Boolean> updateDtlKdsDone(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("adId") String adId,
            @Field("goodsCd") String goodsCd,
            @Field("bigo") String bigo,
            @Field("memo") String memo,
            @Field("kdsDone") int kdsDone
    );

    /**
     * Sends the same form as updateDtlKdsDone plus goodsWeight as a string, posted to a separate
     * path.
     */
    @FormUrlEncoded
    @POST("order/updateDtlKdsDoneAddWeight")
    Call<Boolean> updateDtlKdsDoneAddWeight(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("adId") String adId,
            @Field("goodsCd") String goodsCd,
            @Field("bigo") String bigo,
            @Field("memo") String memo,
            @Field("goodsWeight") String goodsWeight,
            @Field("kdsDone") int kdsDone
    );

    /**
     * The Java name and path differ: callOrderKitchenDidCall posts to order/callOrderCookYn, with
     * a message field.
     */
    @FormUrlEncoded
    @POST("order/callOrderCookYn")
    Call<Boolean> callOrderKitchenDidCall(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("message") String message
    );

    @FormUrlEncoded
    @POST("order/getKdsOrderInfo")
    Call<KdsOrderInfoEntity> getKdsOrderInfo(
        @Field("posId") String posId,
        @Field("orderNo") int orderNo,
        @Field("orderDt") String orderDt,
        @Field("unitNo") int unitNo,
        @Field("adId") String adId
    );

    /**
     * Like getKdsOrderInfo, with an extra confirmGb field and its own path.
     */
    @FormUrlEncoded
    @POST("order/getKdsOrderInfoConfirmGb")
    Call<KdsOrderInfoEntity> getKdsOrderInfoConfirmGb(
            @Field("posId") String posId,
            @Field("orderNo") int orderNo,
            @Field("orderDt") String orderDt,
            @Field("unitNo") int unitNo,
            @Field("adId") String adId,
            @Field("confirmGb") String confirmGb
    );

    @FormUrlEncoded
    @POST("order/getObjPrdList")
    Call<ListObjPrdEntity> getObjPrdList(@Field("posId") String posId, @Field("orderDt") String orderDt);

    /**
     * Uses salesDt rather than orderDt as the date field, and the answer comes back as a String.
     */
    @FormUrlEncoded
    @POST("order/getCheckMagamYn")
    Call<String> getCheckMagamYn(@Field("posId") String posId, @Field("salesDt") String salesDt);

    /**
     * Unlike the other order calls, orderNo is a String here, so callers pass it as text.
     */
    @FormUrlEncoded
    @POST("order/kdsUseGoodsCnt")
    Call<String> kdsUseGoodsCnt(
            @Field("posId") String posId,
            @Field("orderNo") String orderNo,
            @Field("orderDt") String orderDt,
            @Field("confirmGb") String confirmGb,
            @Field("adId") String adId
    );

    @FormUrlEncoded
    @POST("order/getGoodsSet")
    Call<ListGoodsSetEntity> getGoodsSet(@Field("posId") String posId,
                                @Field("goodsCd") String goodsCd
    );

    /**
     * The Java parameter setGoodsCd goes out as the field setgoodsCd, with a lowercase g, which is
     * the name the server receives.
     */
    @FormUrlEncoded
    @POST("order/getGoodsSetUnit")
    Call<ListGoodsSetUnitEntity> getGoodsSetUnit(@Field("posId") String posId,
                                             @Field("goodsCd") String goodsCd,
                                             @Field("setgoodsCd") String setGoodsCd
    );
}
