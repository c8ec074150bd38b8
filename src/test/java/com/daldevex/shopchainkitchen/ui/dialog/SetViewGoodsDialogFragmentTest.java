/*
 * Checks the goods filter dialog opened from settings: turning one row off, turning all goods on
 * and off, and then that the kitchen board lists only orders for goods that are on. rows collects
 * the checkbox of each laid-out list row. allOn compares both the server's per-device flag and
 * each row's checkbox with the expected state. texts gathers every TextView text under a view so
 * the board can be searched. Changes reach the server asynchronously, so each step waits until
 * server and screen agree before the next click.
 */
package com.daldevex.shopchainkitchen.ui.dialog;

import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.ui.access.MainActivity;
import com.daldevex.shopchainkitchen.ui.config.ConfigActivity;
import com.daldevex.shopchainkitchen.ui.config.ConfigActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import storeapi.StoreApiServer;

/** This device's kitchen goods filter from the settings' goods button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
public class SetViewGoodsDialogFragmentTest {
    /**
     * The goods codes in the order the list shows them; allOn pairs row i with code i.
     */
    private static final String[] GOODS = {"G001", "G002", "G003", "G004", "G005"};

    /** The goods rows' checkboxes, in list order. */
    private static List<CheckBox> rows(RecyclerView list) {
        List<CheckBox> boxes = new ArrayList<>();
        // getChildAt returns only laid-out rows, which is why the test first waits for five
        // children before indexing rows.
        for (int i = 0; i < list.getChildCount(); i++) boxes.add(list.getChildAt(i).findViewById(R.id.selectGoodsCbx));
        return boxes;
    }

    private static boolean allOn(StoreApiServer api, RecyclerView list, boolean on) {
        for (int i = 0; i < GOODS.length; i++) {
            // Returns false on the first mismatch, whether on the server or on screen, so waitFor
            // keeps polling until both have caught up.
            if (api.goodsOn(ApiStandIn.DEVICE_ID, GOODS[i]) != on || rows(list).get(i).isChecked() != on) return false;
        }
        return true;
    }

    private static void texts(View view, List<String> into) {
        // Walks the tree depth-first. A CheckBox is also a TextView, so row labels are collected
        // too.
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void goodsSwitchedOnTheServerAndTheBoardShowsOnlyThoseOn() throws Exception {
        StoreApiServer api = ApiStandIn.server();
        ApiStandIn.logIn();
        ConfigActivity config = ConfigActivityTest.openSettings();
        config.findViewById(R.id.setViewGoodsFilterBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = config.getSupportFragmentManager().findFragmentByTag("SetViewGoodsDialogFragment").requireView();
        RecyclerView list = dialog.findViewById(R.id.goodsListRcv);
        waitFor(() -> list.getChildCount() == GOODS.length);
        assertEquals("김치찌개", rows(list).get(0).getText().toString());
        assertTrue(allOn(api, list, true));
        assertOpensAsWideAsItsLayout(dialog);

        // Clicking the first row switches G001 off on the server, shows the change toast and
        // unchecks the row.
        rows(list).get(0).performClick();
        waitFor(() -> "상품설정이 변경되었습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(api.goodsOn(ApiStandIn.DEVICE_ID, "G001"));
        assertFalse(rows(list).get(0).isChecked());
        dialog.findViewById(R.id.addAllBtn).performClick();
        waitFor(() -> allOn(api, list, true));
        dialog.findViewById(R.id.deleteAllBtn).performClick();
        waitFor(() -> allOn(api, list, false));
        // After all goods are off, only the third row, G003, is switched back on.
        rows(list).get(2).performClick();
        waitFor(() -> api.goodsOn(ApiStandIn.DEVICE_ID, "G003"));

        // A fresh main screen loads the board, which is polled until the expected dish appears
        // because orders arrive asynchronously.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> board = new ArrayList<>();
        waitFor(() -> {
            board.clear();
            texts(main.findViewById(R.id.kitchenOrderRcv), board);
            return board.contains("제육볶음");
        });
        // One order is waiting, and none of the dishes for the switched-off goods appears on the
        // board.
        assertEquals("1", ((TextView) main.findViewById(R.id.waitOrderCntTv)).getText().toString());
        assertFalse(board.contains("김치찌개") || board.contains("공기밥") || board.contains("콜라") || board.contains("된장찌개"));
    }
}
