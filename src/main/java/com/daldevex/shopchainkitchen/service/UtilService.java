/*
 * Declares two form-encoded POST calls: basic settings looked up by comCd, and a printer model
 * name looked up by modelCd.
 */
package com.daldevex.shopchainkitchen.service;

import com.daldevex.shopchainkitchen.model.BasicSetEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UtilService {
    /**
     * comCd is the only field sent.
     */
    @FormUrlEncoded
    @POST("util/getBasicSet")
    Call<BasicSetEntity> getBasicSet(@Field("comCd") String comCd);

    /**
     * The reply is a JSON string holding the model's name.
     */
    @FormUrlEncoded
    @POST("util/getPrintModelNm")
    Call<String> getPrintModelNm(@Field("modelCd") String modelCd);
}
