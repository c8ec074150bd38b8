/*
 * Exercises MainActivity's kitchen board against the API server after ApiStandIn.logIn. It covers
 * the card contents, reloads from the date and count buttons, the column spinner, the done and
 * call buttons, and tapping goods lines. start and reload go through waitLoaded, which polls until
 * a new adapter has laid out every card and every card's goods list has rows. card finds a card by
 * the text of its order number title, and goods joins a card's goods rows into one string. Server
 * state is read back with api.order, so tests check both the screen and what the app sent.
 */
package com.daldevex.shopchainkitchen.ui.access;

import static com.daldevex.shopchainkitchen.ApiStandIn.assertOpensAsWideAsItsLayout;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.service.LogoutService;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import storeapi.StoreApiServer;

/** The kitchen order board, its done and call buttons and its goods lines. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String DT = ApiStandIn.SALES_DT;
    private StoreApiServer api;
    private LoginPrefManager pref;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.server();
        pref = ApiStandIn.logIn();
    }

    /** Starts the board and waits until its cards and their goods lines are on screen. */
    private MainActivity start() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitLoaded(main, null);
        return main;
    }

    /** Clicks the button and waits for the board's next load (a new adapter with all goods lines shown). */
    private static void reload(MainActivity main, int buttonId) throws InterruptedException {
        // The current adapter is kept so waitLoaded can tell the next load apart by identity; each
        // load sets a new adapter.
        RecyclerView.Adapter<?> old = board(main).getAdapter();
        main.findViewById(buttonId).performClick();
        waitLoaded(main, old);
    }

    private static void waitLoaded(MainActivity main, RecyclerView.Adapter<?> old) throws InterruptedException {
        RecyclerView rcv = board(main);
        waitFor(() -> {
            // Keeps polling until an adapter is set, it is not the old one, and every item is laid
            // out as a child. For example, 4 items with 3 children keeps waiting, so every card
            // must fit on screen at once.
            if (rcv.getAdapter() == null || rcv.getAdapter() == old || rcv.getChildCount() != rcv.getAdapter().getItemCount()) {
                return false;
            }
            for (int i = 0; i < rcv.getChildCount(); i++) {
                // A card with no goods rows yet has not bound its inner list, and goods() would
                // read it as empty.
                if (((RecyclerView) rcv.getChildAt(i).findViewById(R.id.orderItemRcv)).getChildCount() == 0) return false;
            }
            return true;
        });
    }

    private static RecyclerView board(MainActivity main) {
        return main.findViewById(R.id.kitchenOrderRcv);
    }

    /** The card of orderNo-unitNo, or null. */
    private static View card(MainActivity main, int orderNo, int unitNo) {
        RecyclerView rcv = board(main);
        for (int i = 0; i < rcv.getChildCount(); i++) {
            View c = rcv.getChildAt(i);
            String title = text(c, R.id.orderNoTv);
            // Matches either the plain "orderNo - unitNo" title or the setNewAddView labels. With
            // those labels unit 1 reads "신규" and unit n reads "추가 n", so card(main, 2, 2) finds "2
            // - 추가 2". startsWith also accepts suffixes such as " 삭제" or a merge arrow.
            if (title.startsWith(orderNo + " - " + unitNo) || title.startsWith(orderNo + " - " + (unitNo == 1 ? "신규" : "추가 " + unitNo))) return c;
        }
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String goods(View card) {
        RecyclerView lines = card.findViewById(R.id.orderItemRcv);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < lines.getChildCount(); i++) {
            // One "name xcount;" entry per row in screen order, for example "콜라 x1;".
            s.append(text(lines.getChildAt(i), R.id.orderItemNameTv)).append(" x").append(text(lines.getChildAt(i), R.id.itemCntTv)).append(';');
        }
        return s.toString();
    }

    private static JsonObject json(String s) {
        return new Gson().fromJson(s, JsonObject.class);
    }

    /** Lets OnSingleClickListener take another tap. */
    private static void later() {
        // Advances the main looper's clock by two seconds, so the next performClick is not dropped
        // as a repeated tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void boardShowsThisDevicesOrdersAndReloads() throws Exception {
        // The bar display has only the drinks (G005) on: orders 2, 3 and 4 have none of them.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "bar-display");
        // setNewAddView Y gives the "신규" and "추가 n" titles; delOrderSHowYn Y keeps the cancelled
        // order 6 on the board.
        pref.editPrefValue("setNewAddView", "Y");
        pref.editPrefValue("delOrderSHowYn", "Y");
        // A closed sales date is stored first, and the assertions below check that the load
        // replaces it with the open one (DT), both on the button and in the prefs.
        pref.createLoginPrefSalesDt("2024-05-13", "Y", ""); // yesterday's, closed
        // Adds unit 2 to order 2 as a takeout with a visit time and a customer request; the next
        // order is a delivery that the board shows as order 6 with the 삭제 mark.
        api.addOrder(json("{orderNo:2,orderMthCd:'1',packYn:'N',visitTime:'11:50',custAsk:'빨대 주세요',goods:[{goodsCd:'G005',goodsCnt:2}]}"));
        api.addOrder(json("{orderMthCd:'2',planDeliveryTime:'12:30',confirmGb:'2',goods:[{goodsCd:'G005',goodsCnt:3}]}"));
        MainActivity main = start();

        assertEquals(DT, text(main.getWindow().getDecorView(), R.id.getOrderDtBtn));
        assertEquals(DT, pref.getStoredData().get("salesDt"));
        // Four cards are counted, although some orders have no G005 goods and the card for order 6
        // is cancelled.
        assertEquals("4", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
        assertEquals(View.GONE, main.findViewById(R.id.objPrdListBtn).getVisibility());
        View table = card(main, 1, 1);
        assertEquals("1 - 신규", text(table, R.id.orderNoTv));
        assertEquals("매장", text(table, R.id.orderTypeTv));
        assertEquals("1층 3번 (창가)", text(table, R.id.tableInfoTv));
        // With no customer request, the request text view is hidden rather than left empty.
        assertEquals(View.GONE, table.findViewById(R.id.custReqTv).getVisibility());
        assertEquals("콜라 x1;", goods(table));
        View takeout = card(main, 2, 2);
        assertEquals("2 - 추가 2", text(takeout, R.id.orderNoTv));
        assertEquals("테이크아웃", text(takeout, R.id.orderTypeTv));
        assertEquals("수령예정[11:50]", text(takeout, R.id.tableInfoTv));
        assertEquals(View.VISIBLE, takeout.findViewById(R.id.inStoreTv).getVisibility());
        assertEquals(View.GONE, takeout.findViewById(R.id.packedTv).getVisibility());
        assertEquals("빨대 주세요", text(takeout, R.id.custReqTv));
        assertEquals(View.VISIBLE, takeout.findViewById(R.id.custReqTv).getVisibility());
        View cancelled = card(main, 6, 1);
        assertEquals("6 - 1 삭제", text(cancelled, R.id.orderNoTv));
        assertEquals("배달", text(cancelled, R.id.orderTypeTv));
        assertEquals("예상배송시간 12:30", text(cancelled, R.id.tableInfoTv));
        assertEquals("콜라 x3;", goods(cancelled));
        // A merged order's title keeps its own number and appends the order and unit it came from.
        assertEquals("5 - 1  <-- (1 - 2)", text(card(main, 5, 1), R.id.orderNoTv));

        // No goodsCnt is given, and the card shows a count of one.
        api.addOrder(json("{orderNo:7,goods:[{goodsCd:'G005'}]}"));
        // The date button and, further down, the count-check button each reload the board, and
        // each new order raises the waiting count by one.
        reload(main, R.id.getOrderDtBtn);
        assertEquals("5", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
        assertEquals("콜라 x1;", goods(card(main, 7, 1)));
        api.addOrder(json("{orderNo:8,goods:[{goodsCd:'G005'}]}"));
        reload(main, R.id.orderCntCheckBtn);
        assertEquals("6", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
        assertTrue(card(main, 8, 1) != null);
    }

    @Test
    public void columnSpinnerReLaysTheGridAndIsRememberedAtTheNextStart() throws Exception {
        MainActivity main = start();
        // The board starts with 4 columns. Spinner position 2 gives 5 columns, which is saved as
        // "5" under menuColCnt and restored, together with the spinner position, by the next
        // start.
        assertEquals(4, ((GridLayoutManager) board(main).getLayoutManager()).getSpanCount());
        ((Spinner) main.findViewById(R.id.orderColNumSp)).setSelection(2);
        waitFor(() -> ((GridLayoutManager) board(main).getLayoutManager()).getSpanCount() == 5);
        assertEquals("5", pref.getStoredData().get("menuColCnt"));

        MainActivity next = start();
        assertEquals(5, ((GridLayoutManager) board(next).getLayoutManager()).getSpanCount());
        assertEquals(2, ((Spinner) next.findViewById(R.id.orderColNumSp)).getSelectedItemPosition());
    }

    @Test
    public void withoutPosIdOpensLoginAndWithoutSalesDateLogsOut() throws Exception {
        // Without a posId the board starts LoginActivity at once, with no server call to wait for.
        pref.editPrefValue("posId", "");
        MainActivity noStore = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(noStore).getNextStartedActivity().getComponent().getClassName());

        // The server has no open sales date for this posId, so the board finishes and starts
        // LogoutService.
        pref.editPrefValue("posId", "closed-store"); // the stand-in has no open sales date for it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        assertEquals(LogoutService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet the app is made for
    public void doneButtonAsksFirstThenCompletesTheOrder() throws Exception {
        MainActivity main = start();
        View doneBtn = card(main, 2, 1).findViewById(R.id.doneBtn);
        // The three dialog buttons are tried in this order. Only after the last one, confirmBtn,
        // is the card expected to disappear.
        for (int button : new int[]{R.id.cancelBtn, R.id.closeImgBtn, R.id.confirmBtn}) {
            // Needed before every click after the first one, so the single-click guard accepts the
            // tap.
            later();
            doneBtn.performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("해당 주문을 완료하시겠습니까?", ((TextView) ask.findViewById(R.id.mainMsgTv)).getText().toString());
            // The dialog's message container must open as wide as its layout declares, on the
            // tablet configuration set above.
            assertOpensAsWideAsItsLayout((View) ask.findViewById(R.id.mainMsgTv).getParent());
            ask.findViewById(button).performClick();
            assertFalse(ask.isShowing());
        }
        waitFor(() -> card(main, 2, 1) == null);
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
        // The card is removed in place, without a reload: three children remain and the waiting
        // count drops to 3.
        assertEquals(3, board(main).getChildCount());
        // The completion reaches the server as kdsConfirmYn Y, which is why the reload below still
        // leaves order 2 out.
        assertEquals("Y", api.order(DT, 2, 1).get("kdsConfirmYn").getAsString());
        reload(main, R.id.getOrderDtBtn);
        assertNull(card(main, 2, 1));
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
    }

    @Test
    public void doneButtonWithoutConfirmationCompletesAtOnce() throws Exception {
        // With confirmOrderDone N the done button completes at once, and assertNull checks that no
        // dialog was ever shown.
        pref.editPrefValue("confirmOrderDone", "N");
        MainActivity main = start();
        card(main, 3, 1).findViewById(R.id.doneBtn).performClick();
        waitFor(() -> card(main, 3, 1) == null);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("3", text(main.getWindow().getDecorView(), R.id.waitOrderCntTv));
        assertEquals("Y", api.order(DT, 3, 1).get("kdsConfirmYn").getAsString());
    }

    @Test
    public void tappingAGoodsLineTogglesItCookedAndTheServerKeepsIt() throws Exception {
        MainActivity main = start();
        RecyclerView lines = card(main, 1, 1).findViewById(R.id.orderItemRcv);
        // The first tap marks row 0 selected and sets doneCnt 1 on the server; the reload shows
        // that the selection comes back from the server, for row 0 only.
        lines.getChildAt(0).performClick();
        waitFor(() -> lines.getChildAt(0).isSelected());
        waitFor(() -> api.order(DT, 1, 1).getAsJsonArray("goods").get(0).getAsJsonObject().get("doneCnt").getAsInt() == 1);

        reload(main, R.id.getOrderDtBtn);
        RecyclerView reloaded = card(main, 1, 1).findViewById(R.id.orderItemRcv);
        assertTrue(reloaded.getChildAt(0).isSelected());
        assertFalse(reloaded.getChildAt(1).isSelected());
        // A second tap clears the selection and sets doneCnt back to 0, so the tap toggles rather
        // than only setting.
        reloaded.getChildAt(0).performClick();
        waitFor(() -> !reloaded.getChildAt(0).isSelected());
        waitFor(() -> api.order(DT, 1, 1).getAsJsonArray("goods").get(0).getAsJsonObject().get("doneCnt").getAsInt() == 0);
    }

    @Test
    public void callButtonCallsTheCustomer() throws Exception {
        // didCallYn Y is needed for the call button; the call sets cookYn Y for order 2 only,
        // while order 1 stays N.
        pref.editPrefValue("didCallYn", "Y");
        MainActivity main = start();
        card(main, 2, 1).findViewById(R.id.didCallBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("2번을 호출했습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("Y", api.order(DT, 2, 1).get("cookYn").getAsString());
        assertEquals("N", api.order(DT, 1, 1).get("cookYn").getAsString());
    }
}
