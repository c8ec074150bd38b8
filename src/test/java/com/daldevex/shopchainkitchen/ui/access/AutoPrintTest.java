/*
 * Checks that, with auto print switched on, the board's order loads send each kitchen order not
 * yet printed to a network printer exactly once and mark it printed on the server. setUp opens a
 * local ServerSocket as the printer. A daemon thread turns each connection into one EUC-KR string
 * in tickets, and the prefs are pointed at that socket's port. startRun opens MainActivity and
 * waits for its ingCslt overlay. assertPrinted waits for the overlay to hide, the ticket count to
 * be reached and the last order to be marked printed, then checks ticket order and per-order print
 * counts. tearDown closes the socket, which ends the reader thread.
 */
package com.daldevex.shopchainkitchen.ui.access;

import static com.daldevex.shopchainkitchen.ApiStandIn.DEVICE_ID;
import static com.daldevex.shopchainkitchen.ApiStandIn.SALES_DT;
import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.service.MyFirebaseService;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import storeapi.StoreApiServer;

/** With auto print on, each load prints the kitchen orders not yet printed to the network printer. */
@RunWith(RobolectricTestRunner.class)
public class AutoPrintTest {
    /**
     * Queried through printCnt by sales date, order number, unit 1 and device id, to see how often
     * the app marked each order printed.
     */
    private StoreApiServer api;
    private LoginPrefManager pref;
    private ServerSocket printer;
    /** What the printer got, one EUC-KR text per connection. */
    private final List<String> tickets = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.server();
        printer = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread reader = new Thread(() -> {
            while (true) {
                try (Socket s = printer.accept(); InputStream in = s.getInputStream()) {
                    // readAllBytes returns only when the app closes its connection, so each
                    // connection becomes exactly one entry in tickets.
                    tickets.add(new String(in.readAllBytes(), "EUC-KR"));
                } catch (Exception closed) {
                    // accept throws once tearDown closes the socket, and returning here ends the
                    // loop and the thread.
                    return;
                }
            }
        });
        // Daemon, so a thread still blocked in accept does not keep the test JVM running.
        reader.setDaemon(true);
        reader.start();
        pref = ApiStandIn.logIn();
        // These prefs must be in place before startRun, because the load that starts the print run
        // happens when the board opens.
        pref.editAutoPrintYn("Y");
        pref.editStorePrintModel("P01", "0", "0", "0", "42");
        pref.editPrintIpInfo("127.0.0.1", String.valueOf(printer.getLocalPort()));
    }

    @After
    public void tearDown() throws Exception {
        printer.close();
    }

    /** Opens the board, whose sales-date load starts the run, and waits for the run's overlay. */
    private View startRun() throws Exception {
        View overlay = Robolectric.buildActivity(MainActivity.class).setup().get().bnd.ingCslt;
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        return overlay;
    }

    /** Waits for the run's end and the printer's tickets; checks they are the orders' tickets in this order. */
    private void assertPrinted(View overlay, int... orderNos) throws Exception {
        int last = orderNos[orderNos.length - 1];
        // For orders 1, 2, 3 and 5 this waits until four tickets have arrived and order 5 has a
        // print count above zero. Only then have all the run's server updates landed, so the
        // counts checked below are final.
        waitFor(() -> overlay.getVisibility() == View.GONE && tickets.size() >= orderNos.length && api.printCnt(SALES_DT, last, 1, DEVICE_ID) > 0);
        // Checked after the wait, so an extra ticket (for example one for order 4) fails here
        // rather than being ignored.
        assertEquals(orderNos.length, tickets.size());
        for (int i = 0; i < orderNos.length; i++) {
            // Every ticket must carry the big-text store name header and the order line "orderNo -
            // 1", so ticket i must belong to orderNos[i]; this fixes the print order to the list
            // order.
            assertTrue(tickets.get(i), tickets.get(i).contains("\u001d!\u0011한빛식당\n\n")
                    && tickets.get(i).contains("\u001d!\u0011주문번호 " + orderNos[i] + " - 1\n"));
            // Exactly 1: an order printed twice in one run, or reprinted by a later run, fails
            // here.
            assertEquals(1, api.printCnt(SALES_DT, orderNos[i], 1, DEVICE_ID));
        }
    }

    @Test
    public void salesDateLoadAndPushPrintEachOrderOnceInListOrder() throws Exception {
        View overlay = startRun();
        assertPrinted(overlay, 1, 2, 3, 5);
        assertTrue(tickets.get(0), tickets.get(0).contains("테이블 3\n") && tickets.get(0).contains("김치찌개            2\n 라면사리 추가\n"
                + "공기밥              2\n콜라                1\n"));
        // Order 4 is on the sales date but gets no ticket under the default prefs; the
        // merged-table test prints it once cancelled orders are shown.
        assertEquals(0, api.printCnt(SALES_DT, 4, 1, DEVICE_ID));

        // The push of a new order loads again: only the new one is printed.
        tickets.clear();
        // addOrder returns the data of the push message for the new order, which the next test
        // line expects to be numbered 6. Delivering it through MyFirebaseService triggers a new
        // load on the board that is already open.
        Robolectric.setupService(MyFirebaseService.class).onMessageReceived(new RemoteMessage.Builder("kitchen@fcm.googleapis.com")
                .setData(api.addOrder(new Gson().fromJson("{goods:[{goodsCd:'G002',goodsCnt:3}]}", JsonObject.class))).build());
        // Only order 6 arrives, and with a count of 1, so orders 1 to 5 were not printed again by
        // the second run.
        assertPrinted(overlay, 6);
        assertTrue(tickets.get(0), tickets.get(0).contains("된장찌개            3\n"));
    }

    @Test
    public void mergedTableOrdersSkippedAndCancelledOnesPrintedWhenShown() throws Exception {
        // With mrgTblPrnYn N order 5 is left out, and with delOrderSHowYn Y order 4 is printed
        // last, carrying the cancel banner.
        pref.editPrefValue("mrgTblPrnYn", "N");
        pref.editPrefValue("delOrderSHowYn", "Y");
        assertPrinted(startRun(), 1, 2, 3, 4);
        assertTrue(tickets.get(3), tickets.get(3).contains("XXXX 취소 XXXX\n"));
        assertEquals(0, api.printCnt(SALES_DT, 5, 1, DEVICE_ID));
    }

    @Test
    public void apiErrorDuringTheRunHidesTheOverlay() throws Exception {
        View overlay = startRun();
        // The server stops while the run is under way, so either the order fetch or the print-info
        // update fails first; the assertion below accepts either toast.
        api.stop();
        try {
            waitFor(() -> overlay.getVisibility() == View.GONE);
            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.startsWith("주방 주문 정보를 가져올 수 없습니다.") || toast.startsWith("출력정보를 업데이트할 수 없습니다."));
        } finally {
            // Restarted in finally, so later tests find a running server even when an assertion
            // here fails.
            ApiStandIn.restart();
        }
    }
}
