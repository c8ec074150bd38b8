/*
 * Tests the phone-number customer search on OrderRstActivity: a malformed number is refused, a
 * known number lists its customer, and an unknown number offers adding a new customer. Choices
 * reach the host as showConfirmDialog entries in host.got, and a new customer is then looked up on
 * the API server. The second test stops the server just before the add, so only that call fails
 * and no confirmation is opened.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.POS_ID;
import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import storeapi.StoreApiServer;

/** The order screen's customer search by phone number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class AddCustToOrderDialogFragmentTest {
    @Test
    public void checksTheNumberListsTheCustomerAndAddsANewOne() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        AddCustToOrderDialogFragment dialog = host.show(new AddCustToOrderDialogFragment(), POS_ID, "");
        SearchView number = dialog.bnd.searchCustByTelNoSv;
        // Submitting the hyphenated number is refused with a toast, and the field is left with its
        // first three digits.
        number.setQuery("010-2345-6789", true);
        assertEquals("전화번호 형식이 다릅니다. 다시 입력해주세요.", ShadowToast.getTextOfLatestToast());
        assertEquals("010", number.getQuery().toString());

        number.setQuery("01023456789", true);
        waitFor(() -> dialog.bnd.custSearchRsltRcv.getChildCount() > 0);
        View row = dialog.bnd.custSearchRsltRcv.getChildAt(0);
        assertEquals("이도윤", ((TextView) row.findViewById(R.id.orderCustNameTv)).getText().toString());
        assertEquals("01023456789", ((TextView) row.findViewById(R.id.telNoTv)).getText().toString());
        // A matched number hides the add-as-new button.
        assertEquals(View.GONE, dialog.bnd.addAsNewBtn.getVisibility());
        assertOpensAsWideAsItsLayout(dialog.bnd.getRoot());
        // Picking the row produces the first showConfirmDialog entry in got.
        row.performClick();

        AddCustToOrderDialogFragment again = host.show(new AddCustToOrderDialogFragment(), POS_ID, "");
        again.bnd.searchCustByTelNoSv.setQuery("01055556666", true);
        // For an unknown number the adapter is set once the empty answer arrives, and the add
        // button is usable.
        waitFor(() -> again.bnd.custSearchRsltRcv.getAdapter() != null);
        again.bnd.addAsNewBtn.performClick();
        waitFor(() -> host.got.size() == 2);
        assertEquals(Arrays.asList("showConfirmDialog kitchen01 01023456789", "showConfirmDialog kitchen01 01055556666"), host.got);
        // The customer is created on the server asynchronously, so this waits for it.
        waitFor(() -> api.customer("01055556666") != null);
    }

    @Test
    public void addingANewCustomerThatFailsOpensNoConfirmation() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        AddCustToOrderDialogFragment dialog = host.show(new AddCustToOrderDialogFragment(), POS_ID, "");
        dialog.bnd.searchCustByTelNoSv.setQuery("01055556666", true);
        // Waiting for the button means the lookup has finished, so stopping the server fails only
        // the add.
        waitFor(() -> dialog.bnd.addAsNewBtn.getVisibility() == View.VISIBLE);
        api.stop();
        try {
            dialog.bnd.addAsNewBtn.performClick();
            // String.valueOf turns a missing toast into "null", so the poll runs without a
            // NullPointerException until the error toast appears.
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Error"));
            // The failed add reaches the host with nothing.
            assertEquals(Collections.emptyList(), host.got);
        } finally {
            ApiStandIn.restart();
        }
    }
}
