/*
 * A started service that logs the kitchen out. On creation it checks the stored login; if logged
 * in, it clears the preferences and opens LoginActivity in a new task. It stops itself in both
 * branches, so each start does its work once.
 */
package com.daldevex.shopchainkitchen.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

public class LogoutService extends Service {
    private final String LOG_TAG = LogoutService.class.getSimpleName();
    public LogoutService() {}

    private LoginPrefManager mLoginPref;

    /**
     * Returns null, so the service cannot be bound and only does anything when started.
     */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLoginPref = new LoginPrefManager(getApplicationContext());

        boolean mLogin = mLoginPref.isLoggedIn();
        Log.d("Logout---", String.valueOf(mLogin));

        if (mLoginPref.isLoggedIn() == true) {
            // pref값을 지운다.
            mLoginPref.clear();
            final Context logoutContext = getApplicationContext();
            Intent intent_logout = new Intent(logoutContext, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is launched from the
            // application context, not from an activity.
            intent_logout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            logoutContext.startActivity(intent_logout);

            stopSelf();
        } else {
            stopSelf();
        }
    }
}
