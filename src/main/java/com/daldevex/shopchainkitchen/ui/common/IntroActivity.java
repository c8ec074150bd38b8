/*
 * Runs the app's startup: it hides the system bars, asks for runtime permissions, and continues
 * only if they are all granted and the device has a network connection. It then loads the basic
 * settings into KitchenApplication.posBasicSetInfo and checks the stored login. A logged-in user
 * goes on to fetch the open sales date for the stored POS id, and the activity moves to
 * MainActivity once that data is saved. Without a stored login it opens LoginActivity instead. The
 * calls must run in this order because getOnResumSalesDt uses the LoginPrefManager that the
 * basic-settings success handler creates.
 */
package com.daldevex.shopchainkitchen.ui.common;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.databinding.ActivityIntroBinding;
import com.daldevex.shopchainkitchen.model.BasicSetEntity;
import com.daldevex.shopchainkitchen.model.OnResumeSalesDtEntity;
import com.daldevex.shopchainkitchen.service.impl.StoreRepository;
import com.daldevex.shopchainkitchen.service.impl.UtilRepository;
import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.Global;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.NetworkUtil;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    ActivityIntroBinding bnd = null;
    private StoreRepository storeRepository;
    private UtilRepository utilRepository;
    private LoginPrefManager mLoginPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd =  DataBindingUtil.setContentView(IntroActivity.this, R.layout.activity_intro);
        // The generated binding field is non-null only when the inflated layout contains that
        // view, so layouts without it skip the immersive flags.
        if (bnd.fullscreenContent != null) {
            bnd.fullscreenContent.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                    |View.SYSTEM_UI_FLAG_FULLSCREEN
                    |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    |View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    |View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    |View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        utilRepository = new UtilRepository();
        storeRepository = new StoreRepository();
        Handler handler = new Handler();
        // The listener holds the whole startup chain, so nothing below runs until the permission
        // check at the end of onCreate reports back.
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // With no connection the user gets a dialog that cannot be cancelled, and its only
                // button closes the app; the startup requests are never made.
                if (NetworkUtil.getConnectivityStatus(getApplicationContext()) == NetworkUtil.TYPE_NOT_CONNECTED) {
                    AlertDialog.Builder alert_confirm = new AlertDialog.Builder(IntroActivity.this);
                    alert_confirm.setTitle(getString(R.string.notification));
                    alert_confirm.setMessage(getString(R.string.not_connected_to_internet)).setCancelable(false).setPositiveButton(getString(R.string.confirmation),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    finish();
                                }
                            });
                    AlertDialog alert = alert_confirm.create();
                    // The permission result can arrive after the activity has started finishing,
                    // and a dialog shown on a window that is going away can fail, so it is skipped
                    // then.
                    if(!isFinishing())
                        alert.show();
                } else {
                    utilRepository.getBasicSetNew(Global.COM_CD, new RetroCallback <BasicSetEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            // The error and failure handlers only show a toast and leave the user
                            // on this screen; the message asks them to restart the app.
                            Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, BasicSetEntity receivedData) {
                            KitchenApplication.posBasicSetInfo = receivedData;
                            // This assignment must come before getOnResumSalesDt, whose success
                            // handler writes the sales date through mLoginPref.
                            mLoginPref = new LoginPrefManager(IntroActivity.this.getApplicationContext());
                            // Check if user already logged in
                            if(mLoginPref.isLoggedIn()){
                                HashMap<String, String> user = mLoginPref.getStoredData();
                                String posId = user.get("posId");
                                // posId comes from the stored map as is, so a missing key passes
                                // null on to the request.
                                getOnResumSalesDt(posId);
                            }
                            else{
                                Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(IntroActivity.this, "기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // Any denied permission ends startup: the toast lists the denied names and the
                // activity closes.
                Toast.makeText(IntroActivity.this, "권한설정이 필요합니다.\n"+deniedPermissions.toString(), Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        // check() starts the request asynchronously, so onCreate returns before either listener
        // method runs.
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setRationaleMessage("앱사용을 위해 저장공간과 카메라에 대한 권한 허용이 필요합니다.")
                .setDeniedMessage("[설정] > [권한] 에서 권한을 허용할 수 있습니다.\n권한을 허용하지 않으면 앱을 사용할 수 없습니다.")
                .setGotoSettingButton(true)
                .setPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET)
                .check();
    }

    /**
     * Weights each dot-separated part by a power of 100 that falls with its position, so earlier
     * parts count more. For example, "1.2" splits into 2 parts: 1*100^2 + 2*100^1 = 10200. Null or
     * blank input becomes "0.0", which gives 0. A part that is not a number makes Float.parseFloat
     * throw NumberFormatException.
     */
    private float getVersionFloat(String verString) {
        if (verString == null || verString.trim().equals("")) verString = "0.0";
        String[] verArr = verString.split("\\.");
        float result = 0;
        for (int i = 0; i < verArr.length; i++) {
            result += Float.parseFloat(verArr[i]) * (Math.pow(100, verArr.length-i));
        }
        return result;
    }

    /**
     * get OnResumSalesDt List
     * Service Call
     **/
    private void getOnResumSalesDt(String mPosId) {
        // Saves the sales date, close flag and open time for the session, then opens MainActivity
        // and finishes this one. A null body opens nothing; an error or failure shows a toast.
        storeRepository.getOnResumSalesDt(mPosId, new RetroCallback<OnResumeSalesDtEntity>() {
            @Override
            public void onError(Throwable t) {
                // String.valueOf turns a null message into the text "null", so the log call always
                // gets a string.
                Log.e("Err", String.valueOf(t.getMessage()));
                Toast.makeText(IntroActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, OnResumeSalesDtEntity receivedData) {
                // sales entity info
                if(receivedData != null) {
                    // These three values are written to the login preferences before MainActivity
                    // opens, so they are in place when that screen starts.
                    mLoginPref.createLoginPrefSalesDt(receivedData.getSales_dt(), receivedData.getClose_yn(),
                            receivedData.getOpen_dtm());

                    Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int code) {
                // A failure code gives the user no retry; only the toast is shown.
                Toast.makeText(IntroActivity.this, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
