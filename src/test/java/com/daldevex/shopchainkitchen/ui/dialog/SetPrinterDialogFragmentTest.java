package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.ui.config.ConfigActivity;
import com.daldevex.shopchainkitchen.ui.config.ConfigActivityTest;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;

/** Choosing the printer model from the settings' printer button. */
@RunWith(RobolectricTestRunner.class)
public class SetPrinterDialogFragmentTest {

    /**
     * pref is set once per test in setUp; config and dialog are set by openDialog or, in the last
     * test, directly in the test body.
     */
    private LoginPrefManager pref;
    private ConfigActivity config;
    private SetPrinterDialogFragment dialog;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.server();
        pref = ApiStandIn.logIn();
    }

    /** Opens the dialog from the settings' printer button once its models and the selection's ids are shown. */
    private void openDialog(String vendorId) throws Exception {
        config = ConfigActivityTest.openSettings();
        config.findViewById(R.id.printConfigBtn).performClick();
        // Idling lets the show transaction commit; without it findFragmentByTag would not yet find
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (SetPrinterDialogFragment) config.getSupportFragmentManager().findFragmentByTag("setPrinterDialogFragment");
        TextView vendor = dialog.requireView().findViewById(R.id.vendorIdTv);
        // The vendor id text is filled only after the models and the current selection have
        // loaded, so waiting on it keeps later reads of the spinner from running before its
        // adapter is set.
        waitFor(() -> vendorId.equals(vendor.getText().toString()));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
    public void chosenModelIsSavedAndShownInSettings() throws Exception {
        // Stores model P03 with vendor 1659, product 8965, connect type 1 and line count 32, in
        // the same order the saved values are read back further down.
        pref.editStorePrintModel("P03", "1659", "8965", "1", "32");
        openDialog("1659");
        TextView printer = config.findViewById(R.id.printConfigBtn);
        // Settings shows the stored USB model's label, and the IP field stays hidden because the
        // model is not a network one.
        waitFor(() -> "USB 프린터 58mm".equals(printer.getText().toString()));
        assertEquals(View.GONE, config.findViewById(R.id.wifiPrintIpEt).getVisibility());
        Spinner models = dialog.requireView().findViewById(R.id.spinner4);
        TextView vendor = dialog.requireView().findViewById(R.id.vendorIdTv);
        TextView product = dialog.requireView().findViewById(R.id.productIdTv);
        assertEquals(Arrays.asList("네트워크 프린터 80mm", "USB 프린터 80mm", "USB 프린터 58mm"),
                Arrays.asList(models.getAdapter().getItem(0), models.getAdapter().getItem(1), models.getAdapter().getItem(2)));
        // Position 2 is the third entry, the stored P03 model, so the dialog preselects what the
        // preferences hold.
        assertEquals(2, models.getSelectedItemPosition());
        assertEquals("8965", product.getText().toString());
        assertOpensAsWideAsItsLayout(dialog.requireView());

        // Choosing position 0, the network model, changes the shown vendor id to 0 before anything
        // is applied.
        models.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", vendor.getText().toString());
        dialog.requireView().findViewById(R.id.applyBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HashMap<String, String> saved = pref.getStoredData();
        // Applying the network model saves P01 with vendor and product 0, connect type 0 and line
        // count 42, replacing every value stored at the start.
        assertEquals(Arrays.asList("P01", "0", "0", "0", "42"), Arrays.asList(saved.get("modelCd"), saved.get("vendorId"),
                saved.get("productId"), saved.get("connectType"), saved.get("linenum")));
        // A successful apply dismisses the dialog, and settings then switches to showing the IP
        // field and its save button.
        assertFalse(dialog.isAdded());
        waitFor(() -> "네트워크 프린터 80mm".equals(printer.getText().toString()));
        assertEquals(View.VISIBLE, config.findViewById(R.id.wifiPrintIpEt).getVisibility());
        assertEquals(View.VISIBLE, config.findViewById(R.id.ipSaveBtn).getVisibility());
    }

    @Test
    public void withoutPrinterTheFirstModelIsSelectedAndApplied() throws Exception {
        // With no printer stored, the vendor id shows 0 and position 0 is selected.
        openDialog("0");
        assertEquals(0, ((Spinner) dialog.requireView().findViewById(R.id.spinner4)).getSelectedItemPosition());
        dialog.requireView().findViewById(R.id.applyBtn).performClick();
        // The model code is read straight after the click with no idling, so apply must write the
        // preferences synchronously.
        assertEquals("P01", pref.getStoredData().get("modelCd"));
        assertEquals("프린트 기본정보가 등록되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerAfterClosingAndNoModelToApplyChangeNothing() throws Exception {
        // A first dialog is closed at once, before its answers arrive; settle lets those late
        // answers complete, and the final assertNull shows they stored nothing.
        config = ConfigActivityTest.openSettings();
        config.findViewById(R.id.printConfigBtn).performClick();
        config.getSupportFragmentManager().executePendingTransactions();
        ((SetPrinterDialogFragment) config.getSupportFragmentManager().findFragmentByTag("setPrinterDialogFragment")).dismissNow();
        ApiStandIn.settle();

        ((JsonObject) ReflectionHelpers.getField(ApiStandIn.server(), "db")).add("printModels", new JsonArray());
        config.findViewById(R.id.printConfigBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (SetPrinterDialogFragment) config.getSupportFragmentManager().findFragmentByTag("setPrinterDialogFragment");
        // Waiting for this dialog's requests as well makes sure the apply click sees the empty
        // list.
        ApiStandIn.settle();
        dialog.requireView().findViewById(R.id.applyBtn).performClick();
        // With no model selected, apply shows a prompt toast, leaves the dialog open and saves no
        // model code.
        assertEquals("프린트모델을 선택하세요.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertNull(pref.getStoredData().get("modelCd"));
    }
}
