/*
 * Robolectric tests of LogoutService. setupService only creates the service, so everything checked
 * here happens during its creation. With a stored session the service must clear it, start
 * LoginActivity and stop itself. Without a session it must only stop itself.
 */
package com.daldevex.shopchainkitchen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logout. */
@RunWith(RobolectricTestRunner.class)
public class LogoutServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clearsTheSessionAndOpensLogin() {
        // A stored session exists before the service is created.
        LoginPrefManager pref = ApiStandIn.logIn();
        LogoutService service = Robolectric.setupService(LogoutService.class);
        assertFalse(pref.isLoggedIn());
        assertNull(pref.getStoredData().get("posId"));
        // The login screen is expected among the activities started on the application.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withoutSessionItOnlyStops() {
        // No logIn here, so the service should find no session and start no screen.
        LogoutService service = Robolectric.setupService(LogoutService.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(true, shadowOf(service).isStoppedBySelf());
    }
}
