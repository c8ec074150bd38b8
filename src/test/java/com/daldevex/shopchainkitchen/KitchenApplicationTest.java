/*
 * Robolectric tests of KitchenApplication's static helpers. Each payment intent is checked whole,
 * by comparing all of its extras with an expected map. btInit is run with Bluetooth turned off and
 * then with Bluetooth unsupported. The password, number-format and visibility helpers are each
 * checked against a few inputs.
 */
package com.daldevex.shopchainkitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.util.Map;
import java.util.TreeMap;

/** KitchenApplication's payment intents and small helpers. */
@RunWith(RobolectricTestRunner.class)
public class KitchenApplicationTest {

    /** The intent's extras as a sorted map. */
    private static Map<String, Object> extras(Intent in) {
        // A TreeMap sorts by key, so comparing it with map(...) ignores the order in which the
        // extras were put. An intent with no extras makes getExtras return null, and this line
        // then throws.
        Map<String, Object> m = new TreeMap<>();
        Bundle b = in.getExtras();
        for (String k : b.keySet()) m.put(k, b.get(k));
        return m;
    }

    /** A map of the given key, value pairs. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new TreeMap<>();
        // kv alternates key and value, so map("A", 1, "B", 2) gives {A=1, B=2}. An odd count
        // throws on the last key, because kv[i + 1] is past the end.
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void paymentIntentsCarryTheirExtras() {
        Intent kicc = KitchenApplication.setKiccTranData("D1", 15000, 1364, "03", "A123", "240115", 12, "01012345678");
        assertEquals("kr.co.kicc.ectablet/.SmartCcmsMain", kicc.getComponent().flattenToShortString());
        assertEquals(Intent.ACTION_MAIN, kicc.getAction());
        assertTrue(kicc.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Shows how the arguments become extras: 15000, 1364 and 12 come back as strings, TRAN_NO
        // and TIP are fixed at "1" and "0", and the last argument lands in RECEIPT_SMS.
        assertEquals(map("TRAN_NO", "1", "TRAN_TYPE", "D1", "TOTAL_AMOUNT", "15000", "TAX", "1364", "TIP", "0", "INSTALLMENT", "03",
                "APPROVAL_NUM", "A123", "APPROVAL_DATE", "240115", "ORDER_NUM", "12", "CUSTOMER_CODE", "", "RECEIPT_EMAIL", "",
                "RECEIPT_SMS", "01012345678"), extras(kicc));

        Intent usb = KitchenApplication.setUsbKiccTranData("D4", 8000, 727, "00", "B456", "240116", 7, "", "8000");
        assertEquals("kr.co.kicc.easycarda/.CallPopup", usb.getComponent().flattenToShortString());
        // The USB variant adds fixed extras (TERMINAL_TYPE, TAX_OPTION, TIMEOUT and the two texts)
        // and puts its last argument in CASHAMOUNT. The order number 7 appears in none of the
        // extras.
        assertEquals(map("TRAN_NO", "1", "TRAN_TYPE", "D4", "TERMINAL_TYPE", "40", "TOTAL_AMOUNT", "8000", "TAX", "727",
                "TAX_OPTION", "M", "TIP", "0", "CASHAMOUNT", "8000", "INSTALLMENT", "00", "APPROVAL_NUM", "B456",
                "APPROVAL_DATE", "240116", "TRAN_SERIALNO", "", "ADD_FIELD", "", "TIMEOUT", "30",
                "TEXT_PROCESS", "결제 진행중입니다", "TEXT_COMPLETE", "결제가 완료되었습니다"), extras(usb));

        Intent kis = KitchenApplication.setKisvanTranData("1234567", "D2", "15000", "1364", "00", "1", "K", "9410", "C789", "20240115");
        assertEquals("kr.co.kisvan.andagent.inapp", kis.getAction());
        // ResultType is the only int extra, and inSvcAmt is fixed at "0". The date argument
        // 20240115 is expected back shortened to 240115.
        assertEquals(map("ResultType", 0, "inCatId", "1234567", "inTranCode", "D2", "inTotAmt", "15000", "inVatAmt", "1364",
                "inSvcAmt", "0", "inInstallment", "00", "inCashAuthType", "1", "inWCC", "K", "inCardNo", "9410",
                "inOrgAuthNo", "C789", "inOrgAuthDate", "240115"), extras(kis));
        // An empty original date gives an empty extra rather than an error.
        assertEquals("", KitchenApplication.setKisvanTranData("1234567", "D1", "15000", "1364", "00", "1", "K", "", "", "")
                .getStringExtra("inOrgAuthDate"));
    }

    @Test
    public void btInitAsksToTurnBluetoothOnAndPassesOverADeviceWithoutIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        KitchenApplication app = (KitchenApplication) RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        app.btInit(activity);
        // With the adapter off, btInit is expected to start the system's enable request from the
        // activity it is given.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());

        // mBtAdapter is static state that outlives the first call. Clearing it makes the second
        // call look up the adapter again, which is now reported unsupported.
        KitchenApplication.mBtAdapter = null;
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        app.btInit(activity);
        // No adapter, so no activity may be started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void smallHelpersGiveTheirDocumentedResults() {
        // The cases mark the rule under test. Nine characters with letters, a digit and a symbol
        // pass; five characters fail, no symbol fails, and an inner space fails.
        assertTrue(KitchenApplication.validationPasswd("kitchen1!"));
        assertFalse(KitchenApplication.validationPasswd("kit1!"));
        assertFalse(KitchenApplication.validationPasswd("kitchen12"));
        assertFalse(KitchenApplication.validationPasswd("kitchen 1!"));
        // Thousands are grouped with commas, and the minus sign stays in front.
        assertEquals("1,234,567", KitchenApplication.dfString(1234567));
        assertEquals("-1,000", KitchenApplication.dfString(-1000));
        assertEquals(View.VISIBLE, KitchenApplication.viSet(true));
        // false maps to GONE, not INVISIBLE.
        assertEquals(View.GONE, KitchenApplication.viSet(false));
    }
}
