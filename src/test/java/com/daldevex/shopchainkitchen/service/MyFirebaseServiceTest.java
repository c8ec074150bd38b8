package com.daldevex.shopchainkitchen.service;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.SoundPool;
import android.provider.Settings;
import android.view.View;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.Global;
import com.daldevex.shopchainkitchen.util.OrderSoundPlayer;
import com.daldevex.shopchainkitchen.databinding.ActivityMainBinding;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import storeapi.StoreApiServer;

/** What Firebase's messaging service hands MyFirebaseService. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {
    private StoreApiServer api;
    private MyFirebaseService fcm;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.server();
        fcm = Robolectric.setupService(MyFirebaseService.class);
    }

    private void push(Map<String, String> data) {
        fcm.onMessageReceived(new RemoteMessage.Builder("kitchen@fcm.googleapis.com").setData(data).build());
    }

    private Map<String, String> order(String json) {
        return api.addOrder(new Gson().fromJson(json, JsonObject.class));
    }

    /** The running board with the seeded orders loaded. */
    private ActivityMainBinding board(String count) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The binding is read by reflection to reach the board's views.
        ActivityMainBinding bnd = ReflectionHelpers.getField(main, "bnd");
        // Waits until the waiting-order count matches, which means the board's orders have loaded.
        waitFor(() -> count.equals(bnd.waitOrderCntTv.getText().toString()));
        return bnd;
    }

    /** Whether the app's log (with okhttp's HTTP log) has a line holding text. */
    private static boolean logged(String text) {
        // ShadowLog keeps every Log call of the run, including okhttp's request and response
        // lines.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private List<ShadowSoundPool.Playback> alarms() {
        // Reads the player's static pool, so the alarms counted are those of the pool built most
        // recently.
        SoundPool pool = ReflectionHelpers.getStaticField(OrderSoundPlayer.class, "mSoundPool");
        return shadowOf(pool).getResourcePlaybacks(R.raw.store_call);
    }

    @Test
    public void newOrderPushAlarmsTheBoard() throws Exception {
        // alarmCnt 2 becomes the loop count, which the loop == 2 assert checks; by
        // OrderSoundPlayer's rule that is three plays.
        ApiStandIn.logIn().editPrefValue("alarmCnt", "2");
        ActivityMainBinding bnd = board("4");
        Map<String, String> data = order("{goods:[{goodsCd:'G003',goodsCnt:1}]}");
        push(data);
        waitFor(() -> bnd.newOrderAlarmTv.getVisibility() == View.VISIBLE);
        // The four seeded orders plus the one just pushed.
        assertEquals("5", bnd.waitOrderCntTv.getText().toString());
        // The date button shows the orderDt of the pushed order.
        assertEquals(data.get("orderDt"), bnd.getOrderDtBtn.getText().toString());
        assertEquals(1, alarms().size());
        assertEquals(2, alarms().get(0).loop);
        // Also posted, for when the board isn't in front: the push's message, opening the board.
        assertEquals(1, notifications().size());
        Notification noti = notifications().get(0);
        assertEquals(data.get("message"), noti.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(noti.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newOrderPushWhileTheApiIsDownShowsTheError() throws Exception {
        ApiStandIn.logIn();
        ActivityMainBinding bnd = board("4");
        Map<String, String> data = order("{goods:[{goodsCd:'G003',goodsCnt:1}]}");
        // Stopped after the order was added, so the push's lookup fails. The restart in finally
        // keeps the shared static server usable for later tests.
        api.stop();
        try {
            push(data);
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("신규주문 확인 오류"));
            // The count is unchanged after the failed lookup.
            assertEquals("4", bnd.waitOrderCntTv.getText().toString());
        } finally {
            ApiStandIn.restart();
        }
    }

    @Test
    public void pushesOfOtherStoresAndOfNoGoodsHereChangeNothing() throws Exception {
        ApiStandIn.logIn();
        // The bar's display shows only drinks (G005): seeded orders 1 and 5.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "bar-display");
        ActivityMainBinding bnd = board("2");
        Map<String, String> other = order("{goods:[{goodsCd:'G005'}]}");
        other.put("posId", "other01");
        push(other);
        // These checks do not wait, so a push for another store must be dropped inside
        // onMessageReceived itself.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        assertTrue(notifications().isEmpty());
        // No goods of this display in it: kdsUseGoodsCnt answers "0".
        push(order("{goods:[{goodsCd:'G001'}]}"));
        // Nothing visible changes in this case, so the test waits for the log line of the API's
        // answer instead.
        waitFor(() -> logged("<-- 200 OK " + Global.ApiUrl + "order/kdsUseGoodsCnt"));
        // Then a cancelled order with a drink: alarm without a new waiting order.
        push(order("{orderNo:1,unitNo:1,confirmGb:'2'}"));
        waitFor(() -> bnd.newOrderAlarmTv.getVisibility() == View.VISIBLE);
        // The count stays at 2, and exactly one alarm has played, so the two earlier pushes played
        // none.
        assertEquals("2", bnd.waitOrderCntTv.getText().toString());
        assertEquals(1, alarms().size());
    }

    @Test
    public void newTokenIsRegisteredForTheLoggedInStoreOnly() throws Exception {
        // Before logIn there is no store, and the last assert checks that the log holds no trace
        // of this token.
        fcm.onNewToken("token-before-login");
        ApiStandIn.logIn();
        fcm.onNewToken("token-1");
        waitFor(() -> "token-1".equals(api.token(ApiStandIn.POS_ID)));
        assertFalse(logged("token-before-login"));
    }
}
