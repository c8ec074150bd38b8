/*
 * Tests the road-address search on OrderRstActivity: a query without results toasts, a query with
 * results shows its first page, and picking a row toasts the road address and passes it with the
 * lot address to the host through onSelectAddr.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.shopchainkitchen.ApiStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The road-address search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class AddrSearchDialogFragmentTest {
    @Test
    public void listsTheFirstPageAndHandsOnTheChosenAddress() throws Exception {
        ApiStandIn.server();
        OrderRstActivity host = Robolectric.setupActivity(OrderRstActivity.class);
        AddrSearchDialogFragment dialog = host.show(new AddrSearchDialogFragment(), ApiStandIn.POS_ID, "");
        dialog.bnd.addrSechStrSv.setQuery("없는동 99", true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // No toast has been shown before, so waiting for any toast waits for this search's answer.
        assertEquals("no search data", ShadowToast.getTextOfLatestToast());

        dialog.bnd.addrSechStrSv.setQuery("중구", true);
        waitFor(() -> dialog.bnd.addrSrchRsltListRcv.getChildCount() > 0);
        // The first page holds 10 rows while the total count is 12.
        assertEquals(10, dialog.bnd.addrSrchRsltListRcv.getAdapter().getItemCount());
        assertEquals("12", dialog.mAddr.getCommon().getTotalCount());
        assertOpensAsWideAsItsLayout(dialog.bnd.getRoot());
        dialog.bnd.addrSrchRsltListRcv.getChildAt(0).performClick();
        assertEquals("서울특별시 중구 세종대로 110", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("onSelectAddr 서울특별시 중구 세종대로 110 서울특별시 중구 태평로1가 31"), host.got);
    }
}
