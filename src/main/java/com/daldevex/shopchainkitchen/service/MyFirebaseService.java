/*
 * Handles Firebase Cloud Messaging for the kitchen app. A new token is sent to the server under
 * the logged-in posId through FcmRepository. Each incoming data message becomes a "KITCHEN_ORDER"
 * broadcast carrying the order fields and a high-importance notification with a custom sound, but
 * only when the message's posId matches the posId stored at login. Both paths read the stored
 * login data from a LoginPrefManager built on KitchenApplication.mContext.
 */
package com.daldevex.shopchainkitchen.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.model.ResultEntity;
import com.daldevex.shopchainkitchen.service.impl.FcmRepository;
import com.daldevex.shopchainkitchen.service.impl.OrderRepository;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.daldevex.shopchainkitchen.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MyFirebaseService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseService";

    // pref
    private LoginPrefManager mLoginPref;
    private String idByANDROID_ID;

    // HashMap으로 해당 SharedPreference에 담긴 값을 받아옴
    HashMap<String, String> loginData;

    /**
     * posId of the logged-in store, reloaded from preferences on every message and compared with
     * each message's posId in sendNoti.
     */
    private String mPosId;

    private OrderRepository orderRepository;

    private FcmRepository mFcmRepository;

    /**
     * Called by Firebase when the registration token is issued or rotated; it forwards the token
     * at once so the server can reach this store's device.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // SharePreference 접근
        mLoginPref = new LoginPrefManager(KitchenApplication.mContext);
        loginData = mLoginPref.getStoredData();
        mPosId = loginData.get("posId");

        // Only data payloads are handled; the six keys are read as strings, and any missing key
        // arrives as null.
        if (remoteMessage.getData().size() > 0) {
            sendNoti(
                    remoteMessage.getData().get("message"), remoteMessage.getData().get("confirmGb"), remoteMessage.getData().get("posId"), remoteMessage.getData().get("orderNo"), remoteMessage.getData().get("orderDt"), remoteMessage.getData().get("divideNo")
            );
        }

        remoteMessage.getNotification();
    }

    /**
     * Does nothing when no posId is stored, so a token issued before login is only sent when this
     * method runs again after login, for example through setTokenRefresh or a later onNewToken.
     */
    public void sendRegistrationToServer(String token) {

        mFcmRepository = new FcmRepository();

        // SharePreference 접근
        mLoginPref = new LoginPrefManager(KitchenApplication.mContext);
        loginData = mLoginPref.getStoredData();
        if (loginData.get("posId") != null) {
            // 키친주방 토큰 갱신
            mFcmRepository.insertStoreToken(loginData.get("posId").toString(), token, new RetroCallback<ResultEntity>() {
                @Override
                public void onError(Throwable t) {
                    Log.d(TAG, "Refreshed token error : " + t.getMessage());
                }

                @Override
                public void onSuccess(int code, ResultEntity receivedData) {
                    // The body can be null on a 2xx response, hence the check before reading
                    // isRst.
                    if (receivedData != null) {
                        Log.d(TAG, "Refreshed token success : " + receivedData.isRst());
                    }
                }

                @Override
                public void onFailure(int code) {
                    Log.d(TAG, "Refreshed token fail : " + String.valueOf(code));
                }
            });
        }
    }


    /**
     * Sets up the channel on Android 8 and later. Then, for messages addressed to the logged-in
     * store, it broadcasts the order data to KITCHEN_ORDER listeners and posts a notification that
     * opens MainActivity over its parent stack.
     */
    public void sendNoti(String message, String confirmGb, String posId, String orderNo, String orderDt, String divideNo) {

        // 단말의 Android Id 구하기
        idByANDROID_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // init
        orderRepository = new OrderRepository();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 오레오 버전 같은 NotificationChannel 생성이 필요한 경우...
        final String NOTIFICATION_CHANNEL_ID = "shopchainkitchen";
        createID();
        Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.store_call);

        // On API 26 and later the sound belongs to the channel, not the notification, so the
        // custom store_call sound is set here with notification usage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());

            if (notificationManager.getNotificationChannel("shopchainoid") == null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // 로그인한 매장의 주문일 때만 처리
        if (posId.equals(mPosId)) {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_noticon)
                    .setColor(0xfd8434)
                    .setContentTitle("샵체인 주방")
                    .setContentText(message)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                    .setSound(null)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message)) // 메시지가 길때 자세히 보여줌
                    .setLights(Color.GREEN, 300, 1000);

            // Kitchen
            Intent kitchenIntent  = new Intent("KITCHEN_ORDER");

            // Receivers of KITCHEN_ORDER read these extras; orderNo and divideNo stay strings, as
            // they came in the data payload.
            kitchenIntent.putExtra("confirmGb", confirmGb);
            kitchenIntent.putExtra("orderNo", orderNo);
            kitchenIntent.putExtra("orderDt", orderDt);
            kitchenIntent.putExtra("divideNo", divideNo);

            kitchenIntent.putExtra("message", message);

            // An implicit broadcast identified only by its action, delivered to receivers
            // registered for KITCHEN_ORDER.
            sendBroadcast(kitchenIntent);


            // Main 화면으로 이동
            Intent mainIntent = new Intent(this, MainActivity.class);

            // 부모스텍을 추가하고 메인 화면 인텐트를 넣는다.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(MainActivity.class);
            stackBuilder.addNextIntent(mainIntent);

            // 노티 클릭시 펜딩인텐트로 명시된 액티비티로 스텍을 감싸서 이동하게함
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, whose extras are updated each time; the main intent here carries
            // none.
            notificationBuilder.setContentIntent(resultPendingIntent);
            // A fresh ID is taken for each post, so notifications from different seconds stack,
            // while two posted in the same second replace each other.
            notificationManager.notify(createID(), notificationBuilder.build());

        }
    }


    /**
     * Encodes the day of month and the time as ddHHmmss. For example, the 31st at 23:59:59 gives
     * 31235959, which stays below Integer.MAX_VALUE. The same value recurs at that day and time in
     * a later month.
     */
    public int createID() {
        Date now = new Date();
        return Integer.parseInt(new SimpleDateFormat("ddHHmmss", Locale.KOREA).format(now));
    }

    /**
     * 토큰 갱신
     **/
    public void setTokenRefresh() {
        // Instance ID 스토어 앱에서 토큰 갱신되면 getToken()을 호출하거나,
        // 등록을 취소하거나, Instance ID 제거 하여 토큰 재생성 시점 제어
        // Get update InstanceID token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Reads the current token synchronously, where getToken returns null if none has been
        // generated yet, then pushes it through the same posId-guarded registration that
        // onNewToken uses.
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        sendRegistrationToServer(refreshedToken);
    }
}
