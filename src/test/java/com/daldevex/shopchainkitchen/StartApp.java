package com.daldevex.shopchainkitchen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.daldevex.shopchainkitchen.ui.common.IntroActivity;
import com.google.firebase.provider.FirebaseInitProvider;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Starts the app as a tablet does, with Robolectric as the Android host (README: Start):
 * {@code mvn -B -q test -Dtest=StartApp}. The store API stand-in runs at kitchen.api.base; the first
 * screen after start-up is printed and saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Up and reset before any provider or screen can call the API.
        ApiStandIn.server();
        // KitchenApplication is up; the manifest's providers, in their init order, as at process start.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.daldevex.shopchainkitchen.firebaseinitprovider");
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.daldevex.shopchainkitchen.tedpermissionprovider");

        // The launcher.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // The permission screen: its notice confirmed (its one button), then every permission it asks for granted.
        TedPermissionActivity permission = Robolectric.buildActivity(TedPermissionActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the button's handler, which makes the activity ask for the permissions.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(permission).getLastRequestedPermission();
        shadowOf(permission).getNextStartedActivity(); // the system's permission dialog, answered here:
        // Granted on the application as well, so later permission checks answer granted, not only
        // this callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric shows no system dialog, so the result is delivered by hand.
        permission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // Until start-up opens the next screen.
        ApiStandIn.waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        // peek left the intent queued; get takes it off.
        Intent next = shadowOf(intro).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs what setup posted before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getClass().getSimpleName());

        View decor = screen.getWindow().getDecorView();
        // At mdpi one dp is one pixel, so the w1280dp screen is 1280 pixels wide; a zero size
        // would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        // target/ must already exist, since FileOutputStream creates no directories.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
