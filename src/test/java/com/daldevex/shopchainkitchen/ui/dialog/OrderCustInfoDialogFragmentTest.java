/*
 * Tests the order customer dialog on OrderRstActivity: it shows the customer and stored addresses
 * for a phone number, fills the form from a picked address, and hands a changed address to the
 * host as ChangeCustDone while the server stores it as a new address. The second test closes the
 * dialog while its lookup is still failing and checks that nothing is shown afterwards.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.POS_ID;
import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.shopchainkitchen.ApiStandIn;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import storeapi.StoreApiServer;

/** The order's customer and a changed delivery address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class OrderCustInfoDialogFragmentTest {
    @Test
    public void showsTheCustomerAndHandsOnAChangedAddress() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        OrderCustInfoDIalogFragment dialog = host.show(new OrderCustInfoDIalogFragment(), POS_ID, "01023456789");
        // Two rows mean the customer lookup has answered.
        waitFor(() -> dialog.orderBnd.addrListRcv.getChildCount() == 2);
        assertOpensAsWideAsItsLayout(dialog.orderBnd.getRoot());
        assertEquals("01023456789 도윤 4 서울특별시 중구 을지로 100", String.join(" ", dialog.orderBnd.telNoTv.getText(),
                dialog.orderBnd.nickNameTv.getText(), dialog.orderBnd.textView108.getText(), dialog.orderBnd.addrEt.getText()));
        // Picking the first stored address fills both the address and its detail.
        dialog.orderBnd.addrListRcv.getChildAt(0).performClick();
        assertEquals("서울특별시 중구 세종대로 110 2층", dialog.orderBnd.addrEt.getText() + " " + dialog.orderBnd.addrDtlEt.getText());

        // The search button only reports ModifyAddr to the host, the first entry in got.
        dialog.orderBnd.searchAddrBtn.performClick();
        // the host's answer to ModifyAddr: the address chosen in the search
        dialog.setAddrChngSet("서울특별시 중구 명동길 74", "", "37.5637", "126.9838", "서울특별시 중구 명동2가 1");
        dialog.orderBnd.addrDtlEt.setText("3층");
        // delCustBtn is the control that sends ChangeCustDone with the changed address, detail,
        // coordinates and lot address.
        dialog.orderBnd.delCustBtn.performClick();
        assertEquals(Arrays.asList("ModifyAddr 검색", "ChangeCustDone|서울특별시 중구 명동길 74|3층|37.5637|126.9838|서울특별시 중구 명동2가 1"), host.got);
        // The server stores it as the third address, accntNo 3, with the lot address in gAddr.
        waitFor(() -> api.customer("01023456789").getAsJsonArray("addrs").size() == 3);
        JsonObject added = api.customer("01023456789").getAsJsonArray("addrs").get(2).getAsJsonObject();
        assertEquals("3 서울특별시 중구 명동길 74 3층 서울특별시 중구 명동2가 1", String.join(" ", added.get("accntNo").getAsString(),
                added.get("addr").getAsString(), added.get("addrDtl").getAsString(), added.get("gAddr").getAsString()));
    }

    @Test
    public void closedBeforeTheLookupFailsShowsNothing() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        // Stopped after the host is set up, so only the dialog's own lookup fails.
        api.stop();
        try {
            // dismissNow closes the dialog at once, before the failure arrives; after settle, no
            // toast means the failure is dropped once the dialog is gone.
            host.show(new OrderCustInfoDIalogFragment(), POS_ID, "01023456789").dismissNow();
            ApiStandIn.settle();
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            ApiStandIn.restart();
        }
    }
}
