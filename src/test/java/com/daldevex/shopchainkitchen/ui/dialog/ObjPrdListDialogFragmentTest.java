/*
 * Tests the dialog the board opens from objPrdListBtn once objPrdViewYn is "Y": it lists the day's
 * open orders, and a row's button5 marks one given on the server and drops its row. open() clicks
 * the button and waits until the list shows the expected rows; list() lays the list out large
 * enough that getChildCount counts every row. The double tap at the end checks that a second
 * answer for a row already removed leaves the others in place.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import storeapi.StoreApiServer;

/** The representative-product orders opened from the board's objPrdListBtn. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class ObjPrdListDialogFragmentTest {

    /** Opens the dialog from the board's button and waits for its rows. */
    private static ObjPrdListDialogFragment open(MainActivity main, int rows) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past OnSingleClickListener's last tap
        main.findViewById(R.id.objPrdListBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by its "objPrdListDialog" tag.
        ObjPrdListDialogFragment dialog = (ObjPrdListDialogFragment) main.getSupportFragmentManager().findFragmentByTag("objPrdListDialog");
        // list() lays the list out again on each poll, so the count follows rows as the answer
        // arrives.
        waitFor(() -> list(dialog).getAdapter() != null && list(dialog).getChildCount() == rows);
        return dialog;
    }

    /** The dialog's list, laid out tall enough for all its rows (Robolectric's text lines are tall). */
    private static RecyclerView list(ObjPrdListDialogFragment dialog) {
        RecyclerView list = dialog.requireView().findViewById(R.id.listRcv);
        // An exact 1000 by 2000 size makes RecyclerView lay out all rows; a short height would
        // create only the rows that fit, and child counts would fall short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDaysOpenOrdersAndCompletesOne() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        ApiStandIn.logIn().editPrefValue("objPrdViewYn", "Y");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.objPrdListBtn).getVisibility());

        ObjPrdListDialogFragment dialog = open(main, 4); // orders 1, 2, 3 and 5; 4 is cancelled
        assertOpensAsWideAsItsLayout(dialog.requireView());
        // Row 1 is order 2, the takeout order.
        View takeout = list(dialog).getChildAt(1);
        assertEquals("2", text(takeout, R.id.orderNoTv));
        assertEquals("테이크아웃", text(takeout, R.id.orderTypeTv));
        assertEquals("수령예정[11:40]", text(takeout, R.id.tableInfoTv));
        assertEquals("9,000", text(takeout, R.id.payAmtTv));
        assertEquals("제육볶음", text(takeout, R.id.orderItemsTv));
        assertEquals("1층 3번 (창가)", text(list(dialog).getChildAt(0), R.id.tableInfoTv));
        assertEquals("김치찌개 외 2건", text(list(dialog).getChildAt(0), R.id.orderItemsTv));

        // Completing order 2 drops its row, toasts, and sets giveYn "Y" on the server.
        takeout.findViewById(R.id.button5).performClick();
        waitFor(() -> list(dialog).getChildCount() == 3);
        assertEquals("지급완료 처리되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(list(dialog).getChildAt(1), R.id.orderNoTv));
        assertEquals("Y", api.order(ApiStandIn.SALES_DT, 2, 1).get("giveYn").getAsString());

        dialog.requireView().findViewById(R.id.closeImgBtn).performClick();
        // Reopening fetches the list again, now without order 2.
        ObjPrdListDialogFragment again = open(main, 3);
        assertEquals("1", text(list(again).getChildAt(0), R.id.orderNoTv));
        assertEquals("3", text(list(again).getChildAt(1), R.id.orderNoTv));
        assertEquals("5", text(list(again).getChildAt(2), R.id.orderNoTv));

        // A double tap completes the order once; the second answer finds its row gone.
        list(again).getChildAt(0).findViewById(R.id.button5).performClick();
        list(again).getChildAt(0).findViewById(R.id.button5).performClick();
        ApiStandIn.settle();
        // Two rows left, not one, means the second answer removed no other row.
        assertEquals(2, list(again).getChildCount());
        assertEquals("3", text(list(again).getChildAt(0), R.id.orderNoTv));
    }
}
