/*
 * Drives LoginActivity against the API server. A valid login stores the session, sends the
 * device's FCM token to the server and opens MainActivity. Empty fields or a wrong password show a
 * toast and leave the prefs logged out. setUp creates Firebase's init provider by hand, so
 * FirebaseApp exists before the activity asks for a token. tearDown clears Firebase's static
 * instances so each test starts with none. tokenFromFcm plants a cached token where Firebase reads
 * it, which is how the app gets a known token in the first test.
 */
package com.daldevex.shopchainkitchen.ui.access;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;

import storeapi.StoreApiServer;

/** Store login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;
    private LoginPrefManager pref;
    private StoreApiServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.server();
        // As at a device's process start (Robolectric creates no manifest providers).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.daldevex.shopchainkitchen.firebaseinitprovider");
        pref = new LoginPrefManager(RuntimeEnvironment.getApplication());
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        FirebaseInstanceId.clearInstancesForTest();
        FirebaseApp.clearInstancesForTest();
    }

    /** FCM's part: the token that Google's service left in Firebase's own store on this device. */
    private static void tokenFromFcm(String token) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
        // The entry records the installed versionCode and the current time, so the cached token
        // reads as belonging to this app version.
        String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        // The key combines the sender id from resources with the "|T|" and "|*" parts. commit()
        // writes synchronously, so the entry is stored before submit clicks login.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", "{\"token\":\"" + token
                        + "\",\"appVersion\":\"" + version + "\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
    }

    private void submit(String posId, String pwd) {
        // Both fields are set before the click, because the click handler reads them.
        login.bnd.posIdTiet.setText(posId);
        login.bnd.pwTiet.setText(pwd);
        login.bnd.loginBtn.performClick();
    }

    @Test
    public void seededStoreLogsInAndLandsOnItsOrders() throws Exception {
        tokenFromFcm("token-from-fcm");
        submit(ApiStandIn.POS_ID, ApiStandIn.PASSWORD);
        // The activity finishes once login succeeds, but the token upload to the server is awaited
        // separately, since it may land later.
        waitFor(() -> login.isFinishing());
        waitFor(() -> "token-from-fcm".equals(api.token(ApiStandIn.POS_ID)));
        HashMap<String, String> session = pref.getStoredData();
        assertTrue(pref.isLoggedIn());
        assertEquals(ApiStandIn.POS_ID, session.get("posId"));
        assertEquals("한빛식당", session.get("storeNm"));
        assertEquals("0", session.get("alarmCnt"));

        // The started intent is reused to build MainActivity, so the board starts exactly as login
        // launched it.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> main.bnd.kitchenOrderRcv.getAdapter() != null);
        assertEquals(ApiStandIn.SALES_DT, main.bnd.getOrderDtBtn.getText().toString());
        // With default prefs the seeded store's sales date shows four order cards.
        assertEquals(4, main.bnd.kitchenOrderRcv.getAdapter().getItemCount());
    }

    @Test
    public void emptyFieldsAndWrongPasswordStoreNoSession() throws Exception {
        submit("", "1234");
        // Read without waiting: the empty-field checks raise their toast inside the click, before
        // any server call.
        assertEquals("아이디를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        submit(ApiStandIn.POS_ID, "");
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        submit(ApiStandIn.POS_ID, "0000");
        // A wrong password needs the server's reply, so the toast is awaited; afterwards no
        // session is stored and the activity stays open.
        waitFor(() -> "아이디와 비번을 확인하세요".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pref.isLoggedIn());
        assertFalse(login.isFinishing());
    }
}
