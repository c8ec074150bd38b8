package com.daldevex.shopchainkitchen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.daldevex.shopchainkitchen.model.StoreInfoEntity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import storeapi.StoreApiServer;

/**
 * Test helper: the store API stand-in at kitchen.api.base, a logged-in store, waiting for answers, a
 * dialog's width.
 */
public final class ApiStandIn {
    public static final String POS_ID = "kitchen01";
    public static final String PASSWORD = "1234";
    public static final String SALES_DT = "2024-05-14";
    public static final String DEVICE_ID = "kitchen-tab-1";
    /**
     * One server for the whole JVM, shared by every test.
     */
    private static StoreApiServer server;

    private ApiStandIn() {
    }

    /** The stand-in, back at its seed; this device's ANDROID_ID set. */
    public static synchronized StoreApiServer server() throws Exception {
        if (server == null) {
            // The base URL needs an explicit port; without one getPort() gives -1.
            server = StoreApiServer.start(URI.create(System.getProperty("kitchen.api.base")).getPort());
        }
        // Reset on every call, so each test starts from the seed even when the server was already
        // running.
        server.reset();
        // Set on every call, so a test that changed ANDROID_ID doesn't carry it into the next.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
        return server;
    }

    /** Starts the stand-in again after a test stopped it. */
    public static synchronized void restart() throws Exception {
        // Dropping the reference makes server() start a fresh one instead of returning the stopped
        // one.
        server = null;
        server();
    }

    /** Stores the seeded store's session, as LoginActivity does, with its sales date. */
    public static LoginPrefManager logIn() {
        LoginPrefManager pref = new LoginPrefManager(RuntimeEnvironment.getApplication());
        pref.createLoginSession(new Gson().fromJson(
                "{\"posId\":\"" + POS_ID + "\",\"storeNm\":\"한빛식당\",\"saupNo\":\"1208812345\"}", StoreInfoEntity.class));
        pref.createLoginPrefSalesDt(SALES_DT, "N", SALES_DT + " 09:00:00");
        return pref;
    }

    /** Runs the main looper until the condition holds (answers arrive there), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, not the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idle before each check, so an answer already posted to the main looper is seen.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the API's answer");
            }
            // The pause gives the HTTP threads time to post before the next idle.
            Thread.sleep(10);
        }
    }

    /** Runs the main looper and its clock for a second, so that the answers in flight arrive whatever they do. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            // idleFor also moves the looper's clock, so posts delayed within that second run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The dialog's window, laid out, is at least as wide as its layout's root asks (android:minWidth). */
    public static void assertOpensAsWideAsItsLayout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        // A zero minimum would let the width check below pass on any window.
        assertTrue(root.getMinimumWidth() > 0);
        assertTrue(root.getWidth() + " < " + root.getMinimumWidth(), root.getWidth() >= root.getMinimumWidth());
    }
}
