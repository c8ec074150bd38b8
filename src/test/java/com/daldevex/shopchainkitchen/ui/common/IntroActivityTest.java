/*
 * Drives the intro activity under Robolectric against ApiStandIn's store API server, covering each
 * outcome the tests reach: login for a device without basic settings, main for a logged-in store,
 * a toast when the server is down, a notice when offline, and toast-and-finish when permissions
 * are denied. Every test goes through start(), which builds the intro and then the TedPermission
 * activity it launches, keeping the latter in the permission field so a test can answer its
 * request directly. Tests that stop the server restart it in finally, so later tests find it
 * running.
 */
package com.daldevex.shopchainkitchen.ui.common;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import storeapi.StoreApiServer;

/** The launcher's start-up screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * All but the last test grant these up front; the last test reports every one back as denied,
     * building its result array from this length so the two stay the same size.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.INTERNET};
    private Application app;
    private StoreApiServer api;
    private TedPermissionActivity permission;

    @Before
    public void setUp() throws Exception {
        // Kept in a field so a test can stop it and make the app's calls fail.
        api = ApiStandIn.server();
        app = RuntimeEnvironment.getApplication();
        // Registers TedPermission's provider under the app's authority, so the library's provider
        // is in place when its activity is built.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.daldevex.shopchainkitchen.tedpermissionprovider");
    }

    /** Starts the launcher screen and answers TedPermission's screen, which it always opens. */
    private IntroActivity start() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro's first started intent is the permission request; taking it with
        // getNextStartedActivity consumes it, so later checks of the intro's started activities
        // see only what the intro starts afterwards.
        permission = Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        return intro;
    }

    @Test
    public void newDeviceLoadsBasicSettingsAndOpensLogin() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // Clears the static basic settings so the intro has to fetch them; the assertion below
        // then finds the "shopchain" company code from the server.
        KitchenApplication.posBasicSetInfo = null;
        IntroActivity intro = start();
        // The intro finishes its work asynchronously, so this polls until it has queued the next
        // screen instead of asserting at once.
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals("shopchain", KitchenApplication.posBasicSetInfo.getComCd());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void loggedInStoreSavesItsSalesDateAndOpensMain() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        LoginPrefManager pref = ApiStandIn.logIn();
        // Seeds an old sales date so that the assertion below proves the intro overwrote it with
        // the server's SALES_DT.
        pref.createLoginPrefSalesDt("2000-01-01", "Y", "");
        IntroActivity intro = start();
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ApiStandIn.SALES_DT, pref.getStoredData().get("salesDt"));
    }

    @Test
    public void failedBasicSettingsShowTheToastAndStay() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        api.stop();
        try {
            IntroActivity intro = start();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("기본정보를 읽어오지 못했습니다. 앱을 재실행해 주세요.", ShadowToast.getTextOfLatestToast());
            // No started activity means the intro stays on screen after the failed fetch.
            assertEquals(null, shadowOf(intro).getNextStartedActivity());
        } finally {
            ApiStandIn.restart();
        }
    }

    @Test
    public void offlineShowsTheNoticeWhoseButtonFinishes() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // A null active network makes the device look offline, so the intro shows its notice
        // instead of reaching the server.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IntroActivity intro = start();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper, so the finish has happened before it
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void deniedPermissionsToastAndFinish() {
        // No permissions are granted here, so a dialog appears first; its positive button moves on
        // to the permission request.
        IntroActivity intro = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] denied = new int[PERMISSIONS.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Delivers the request result straight to the TedPermission activity, with every
        // permission denied.
        permission.onRequestPermissionsResult(TedPermissionActivity.REQ_CODE_PERMISSION_REQUEST, PERMISSIONS, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the negative button on the dialog shown for the denial, idling lets the intro
        // react: it toasts and finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("권한설정이 필요합니다."));
        assertTrue(intro.isFinishing());
    }
}
