/*
 * Opens the customer confirmation dialog on OrderRstActivity for a phone number, checks the
 * customer and address it shows, then saves a new detail address. host.got holds, as strings in
 * call order, the callbacks the dialog makes to its host, so one list equality checks what was
 * called and with what. The new address is then read back from the API server.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.POS_ID;
import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.shopchainkitchen.ApiStandIn;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import storeapi.StoreApiServer;

/** The order screen's customer confirmation with the delivery address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class AddCustConfirmDialogFragmentTest {
    @Test
    public void showsTheCustomerAndStoresANewAddress() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        AddCustConfirmDialogFragment dialog = host.show(new AddCustConfirmDialogFragment(), POS_ID, "01023456789");
        // Two rows mean the lookup has answered and laid out; the fields are checked only after
        // that.
        waitFor(() -> dialog.bnd.addrListRcv.getChildCount() == 2);
        assertEquals("도윤", dialog.bnd.nickNameTv.getText().toString());
        assertEquals("4", dialog.bnd.textView108.getText().toString());
        assertEquals("2024-05-10 19:20", dialog.bnd.textView110.getText().toString());
        assertEquals("서울특별시 중구 을지로 100", dialog.bnd.addrEt.getText().toString());
        assertEquals("302호", dialog.bnd.addrDtlEt.getText().toString());
        assertEquals("서울특별시 중구 을지로2가 50", dialog.bnd.gibunAddrTv.getText().toString());
        assertOpensAsWideAsItsLayout(dialog.bnd.getRoot());

        // The search button only reports to the host, the first entry in got; the form keeps the
        // loaded address.
        dialog.bnd.searchAddrBtn.performClick();
        dialog.bnd.addrDtlEt.setText("501호");
        dialog.bnd.addBtn.performClick();
        // addCustDone joins phone, name, address, the new detail, the coordinates and the lot
        // address with "|".
        assertEquals(Arrays.asList("searchAddr 검색", "addCustDone|01023456789|도윤|서울특별시 중구 을지로 100|501호|37.5660|126.9910|서울특별시 중구 을지로2가 50"), host.got);
        // The server adds the address asynchronously as the third entry, index 2, with accntNo 3;
        // its coordinates come back as numbers, so "37.5660" reads as 37.566.
        waitFor(() -> api.customer("01023456789").getAsJsonArray("addrs").size() == 3);
        JsonObject added = api.customer("01023456789").getAsJsonArray("addrs").get(2).getAsJsonObject();
        assertEquals("3 서울특별시 중구 을지로 100 501호 37.566 126.991", String.join(" ", added.get("accntNo").getAsString(),
                added.get("addr").getAsString(), added.get("addrDtl").getAsString(), added.get("gpsLat").getAsString(), added.get("gpsLng").getAsString()));
    }
}
