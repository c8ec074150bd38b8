/*
 * Tests the config activity: certification with the store password against the server, the
 * settings fragment that writes each checkbox and the alarm spinner to LoginPrefManager, the
 * printer address and its test print, and logout. setUp starts the API server and logs in, and
 * pref is that store's preference manager, whose values stored() reads back for the assertions.
 * openSettings() is public and static so other tests reach the settings the same way: build,
 * certify, then wait until subFlt holds ConfigFragment instead of CertFragment. BOXES and KEYS are
 * parallel arrays, index i of one pairing with index i of the other.
 */
package com.daldevex.shopchainkitchen.ui.config;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.service.LogoutService;
import com.daldevex.shopchainkitchen.ui.access.LoginActivity;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import storeapi.StoreApiServer;

/** The settings entry behind the store's password, and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {
    /** ConfigFragment's checkboxes and the keys they save; setMenuCntHideCbx is checked for "N". */
    private static final int[] BOXES = {R.id.delOrderShowYnCbx, R.id.didCallYnCbx, R.id.showPrintBtnCbx, R.id.autoPrintCbx,
            R.id.setMenuCntHideCbx, R.id.setNewAddViewCbx, R.id.mrgTblPrnYnCbx, R.id.goodsBigoCbx, R.id.confirmOrderDoneCbx,
            R.id.objPrdViewCbx, R.id.showCompleteBtnCbx};
    /**
     * KEYS[i] is the preference key BOXES[i] writes, so reordering one array without the other
     * breaks every check below.
     */
    private static final String[] KEYS = {"delOrderSHowYn", "didCallYn", "printViewYn", "autoPrintYn", "setMenuCntView",
            "setNewAddView", "mrgTblPrnYn", "goodsBigoViewYn", "confirmOrderDone", "objPrdViewYn", "finishBtnYn"};
    private StoreApiServer api;
    private LoginPrefManager pref;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.server();
        pref = ApiStandIn.logIn();
    }

    private static void certify(ConfigActivity config, String password) {
        ((TextView) config.findViewById(R.id.pwTiet)).setText(password);
        config.findViewById(R.id.certBtn).performClick();
    }

    /** ConfigActivity past its password screen (the printer and goods dialog tests start here too). */
    public static ConfigActivity openSettings() throws Exception {
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        certify(config, ApiStandIn.PASSWORD);
        // CertFragment being replaced by ConfigFragment in subFlt is the sign the password was
        // accepted.
        waitFor(() -> config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof ConfigFragment);
        return config;
    }

    private String stored(String key) {
        return pref.getStoredData().get(key);
    }

    private void assertShown(ConfigActivity config) {
        for (int i = 0; i < BOXES.length; i++) {
            boolean checked = ((CheckBox) config.findViewById(BOXES[i])).isChecked();
            // Expected state is stored "Y" XOR being the hide box: with setMenuCntView at "Y", "Y"
            // != true gives false, so setMenuCntHideCbx must be unchecked, while any other box
            // whose key holds "Y" gives true != false, checked. The key is the assertion message,
            // so a failure names it.
            assertEquals(KEYS[i], "Y".equals(stored(KEYS[i])) != (BOXES[i] == R.id.setMenuCntHideCbx), checked);
        }
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void storePasswordOpensSettingsAndArrowReturnsToMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.configImgBtn).performClick();
        // The config button's intent is reused so ConfigActivity is built exactly as main started
        // it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigActivity.class.getName(), started.getComponent().getClassName());
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class, started).setup().get();

        certify(config, "");
        // An empty password is refused locally, so the toast is there at once; the wrong one needs
        // the server's answer, hence waitFor.
        assertEquals("비밀번호를 입력해주세요.", toast());
        certify(config, "0000");
        waitFor(() -> "비번을 확인하세요".equals(toast()));
        // A rejected password leaves CertFragment in place for another try.
        assertTrue(config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof CertFragment);
        certify(config, ApiStandIn.PASSWORD);
        waitFor(() -> config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof ConfigFragment);

        // Back on the settings screen neither finishes the activity nor returns to the password
        // fragment.
        config.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof ConfigFragment);
        assertFalse(config.isFinishing());

        Toolbar toolbar = config.findViewById(R.id.toolbar);
        assertEquals("   한빛식당 : 키친 설정", toolbar.getTitle().toString());
        // The navigation arrow is an ImageButton child of the toolbar; clicking every such child
        // reaches it without an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(MainActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
        assertTrue(config.isFinishing());
    }

    @Test
    public void leavingWhileThePasswordIsCheckedDropsTheAnswer() throws Exception {
        ActivityController<ConfigActivity> controller = Robolectric.buildActivity(ConfigActivity.class).setup();
        certify(controller.get(), ApiStandIn.PASSWORD);
        // The activity is destroyed while the password check is still outstanding; after settle
        // lets the answer arrive, an empty subFlt shows it was never applied.
        controller.pause().stop().destroy();
        ApiStandIn.settle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentById(R.id.subFlt));
    }

    @Test
    public void unreachableServerKeepsTheSettingsClosed() throws Exception {
        api.stop();
        try {
            ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
            certify(config, ApiStandIn.PASSWORD);
            // An unreachable server gives the same toast as a wrong password and keeps
            // CertFragment.
            waitFor(() -> "비번을 확인하세요".equals(toast()));
            assertTrue(config.getSupportFragmentManager().findFragmentById(R.id.subFlt) instanceof CertFragment);
        } finally {
            ApiStandIn.restart();
        }
    }

    @Test
    public void settingsShowStoredValuesSaveEachChangeAndMainReadsThem() throws Exception {
        // "-99" shows as spinner position 6; later, choosing position 5 stores "-1" and choosing 6
        // again stores "-99".
        pref.editPrefValue("alarmCnt", "-99");
        ConfigActivity config = openSettings();
        assertShown(config);
        Spinner alarm = config.findViewById(R.id.alarmCntSp);
        assertEquals(6, alarm.getSelectedItemPosition());

        // Values are snapshotted first because each click toggles: "Y" becomes "N", and anything
        // else, null included, becomes "Y".
        String[] before = Arrays.stream(KEYS).map(this::stored).toArray(String[]::new);
        for (int i = 0; i < BOXES.length; i++) {
            config.findViewById(BOXES[i]).performClick();
            assertEquals(KEYS[i], "Y".equals(before[i]) ? "N" : "Y", stored(KEYS[i]));
        }
        alarm.setSelection(5);
        // Idling delivers the spinner's selection callback, which is what writes alarmCnt.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-1", stored("alarmCnt"));

        // Reopening checks that the toggled values are read back from the preferences and shown.
        config = openSettings();
        assertShown(config);
        alarm = config.findViewById(R.id.alarmCntSp);
        assertEquals(5, alarm.getSelectedItemPosition());
        alarm.setSelection(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-99", stored("alarmCnt"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new main activity picks up the values the toggles left in the preferences.
        assertEquals("N", main.finishBtnYn);
        assertEquals("Y", main.autoPrintYn);
        assertEquals("N", main.printViewYn);
        assertEquals("Y", main.didCallBtnYn);
        // Its auto print run prints the cancelled order 4 (delOrderSHowYn "Y"), skips the merged-table order 5.
        View running = main.findViewById(R.id.ingCslt);
        // Waiting for ingCslt to be GONE as well means the print run has ended, so the zero count
        // for order 5 is not read mid-run.
        waitFor(() -> api.printCnt(ApiStandIn.SALES_DT, 4, 1, ApiStandIn.DEVICE_ID) == 1 && running.getVisibility() == View.GONE);
        assertEquals(0, api.printCnt(ApiStandIn.SALES_DT, 5, 1, ApiStandIn.DEVICE_ID));
    }

    @Test
    public void objectListRefusedWhileDoneButtonOff() throws Exception {
        // Starts with objPrdViewYn "Y" to show that switching the complete button off also clears
        // it.
        pref.editPrefValue("objPrdViewYn", "Y");
        ConfigActivity config = openSettings();
        CheckBox objPrd = config.findViewById(R.id.objPrdViewCbx);
        config.findViewById(R.id.showCompleteBtnCbx).performClick();
        assertEquals("N", stored("finishBtnYn"));
        assertEquals("N", stored("objPrdViewYn"));
        assertFalse(objPrd.isChecked());

        // While finishBtnYn is "N" the click is refused: toast, box unchecked, nothing stored.
        objPrd.performClick();
        assertEquals("완료버튼 표시가 선택되어야만 선택가능합니다.", toast());
        assertFalse(objPrd.isChecked());
        assertEquals("N", stored("objPrdViewYn"));
    }

    @Test
    public void printerAddressSavedWithItsMessagesAndTestPrintReachesThePrinter() throws Exception {
        // With this print model the network printer fields are shown.
        pref.editStorePrintModel("P01", "0", "0", "0", "42");
        // A loopback socket on a free port (0), backlog 1, receives the test print;
        // try-with-resources closes it even when an assertion fails.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ConfigActivity config = openSettings();
            TextView ip = config.findViewById(R.id.wifiPrintIpEt);
            TextView port = config.findViewById(R.id.portEt);
            View save = config.findViewById(R.id.ipSaveBtn);
            assertEquals(View.VISIBLE, ip.getVisibility());
            // Port field starts at 9100.
            assertEquals("9100", port.getText().toString());

            // Save checks the IP first, then the port, and stores nothing until both are filled.
            save.performClick();
            assertEquals("Wifi 프린트 IP를 입력해주세요.", toast());
            ip.setText("127.0.0.1");
            port.setText("");
            save.performClick();
            assertEquals("프린트 PORT 번호를 입력해주세요.", toast());
            assertNull(stored("printIp"));
            port.setText(String.valueOf(printer.getLocalPort()));
            save.performClick();
            assertEquals("Wifi 프린트 IP가 설정되었습니다.", toast());
            assertEquals("127.0.0.1", stored("printIp"));
            assertEquals(String.valueOf(printer.getLocalPort()), stored("printPort"));

            config.findViewById(R.id.prnTestBtn).performClick();
            // Bounds accept at ten seconds so a missing print fails the test instead of hanging
            // it.
            printer.setSoTimeout(10000);
            byte[] got;
            try (Socket ticket = printer.accept()) {
                // readAllBytes reads until the app closes the connection, so got holds the whole
                // ticket.
                got = ticket.getInputStream().readAllBytes();
            }
            assertTrue(new String(got, "EUC-KR").contains("프린터 테스트 프린터 테스트"));
            // The ticket must end with these two bytes.
            assertEquals(0x1b, got[got.length - 2]);
            assertEquals(0x69, got[got.length - 1]);
        }
    }

    @Test
    public void testPrintWithoutNetworkPrinterGoesToUsbOrNowhere() throws Exception {
        ConfigActivity config = openSettings();
        // Without a printer the button offers to add one and the test button is GONE; performClick
        // still runs its listener, giving the no-printer toast.
        assertEquals("프린터 추가", ((TextView) config.findViewById(R.id.printConfigBtn)).getText().toString());
        View test = config.findViewById(R.id.prnTestBtn);
        assertEquals(View.GONE, test.getVisibility());
        test.performClick();
        assertEquals("설정된 프린터가 없습니다.", toast());

        // This model hides the IP field, and with no USB printer attached the test print only
        // toasts.
        pref.editStorePrintModel("P02", "1155", "22339", "1", "42");
        config = openSettings();
        assertEquals(View.GONE, config.findViewById(R.id.wifiPrintIpEt).getVisibility());
        config.findViewById(R.id.prnTestBtn).performClick();
        assertTrue(toast().startsWith("연결된 USB 프린터가 없습니다."));
    }

    @Test
    public void menuLogoutEndsTheSessionAndOpensLogin() throws Exception {
        ConfigActivity config = openSettings();
        Toolbar toolbar = config.findViewById(R.id.toolbar);
        // true means the toolbar's menu handled the logout item.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_logout, 0));
        assertEquals(LoginActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
        assertTrue(config.isFinishing());

        // Logout is split: the activity starts LoginActivity and LogoutService and finishes, and
        // the service does the rest.
        Intent logout = shadowOf(config).getNextStartedService();
        assertEquals(LogoutService.class.getName(), logout.getComponent().getClassName());
        // Only create() is driven; the assertions after it show the session is ended there and
        // LoginActivity started again.
        Robolectric.buildService(LogoutService.class, logout).create();
        assertFalse(pref.isLoggedIn());
        assertNull(stored("posId"));
        assertEquals(LoginActivity.class.getName(), shadowOf(config).getNextStartedActivity().getComponent().getClassName());
    }
}
