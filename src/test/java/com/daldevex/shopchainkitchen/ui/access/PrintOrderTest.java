/*
 * Checks the exact bytes that a card's print button (button4) sends to a network printer, for a
 * takeout order and for a cancelled table order, and the toast shown when no printer is set.
 * printed opens a local ServerSocket, stores its port in the prefs and presses print through
 * pressPrint. It then returns everything read from the single connection. bytes builds the
 * expected stream from the constant blocks and EUC-KR text, and assertArrayEquals compares the two
 * byte for byte.
 */
package com.daldevex.shopchainkitchen.ui.access;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainkitchen.ApiStandIn;
import com.daldevex.shopchainkitchen.R;
import com.daldevex.shopchainkitchen.adapter.KitchenOrderAdapter;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** A card's print button sends that order's ticket to the configured printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintOrderTest {
    /**
     * Fixed control blocks that bytes() splices between text; in both expected tickets FEED_CUT
     * comes last.
     */
    static final byte[] FONT_A = {0x1b, 0x21, 0}, CENTER = {0x1b, 0x61, 1}, LEFT = {0x1b, 0x61, 0},
            BIG = {0x1d, 0x21, 0x11}, WIDE = {0x1d, 0x21, 0x10}, NORMAL = {0x1d, 0x21, 0}, TALL = {0x1b, 0x21, 0x10}, FEED_CUT = {0x1b, 0x64, 4, 0x1b, 0x69};
    private LoginPrefManager pref;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.server();
        pref = ApiStandIn.logIn();
    }

    /** Byte blocks and EUC-KR text, joined as the printer receives them. */
    static byte[] bytes(Object... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Any part that is not a byte[] is cast to String and encoded as EUC-KR, the same encoding
        // the app is expected to send text in.
        for (Object p : parts) out.write(p instanceof byte[] ? (byte[]) p : ((String) p).getBytes("euc-kr"));
        return out.toByteArray();
    }

    /** Opens the board, waits for order orderNo's card with its goods lines and presses its print button. */
    private MainActivity pressPrint(int orderNo) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView board = main.findViewById(R.id.kitchenOrderRcv);
        // A one-element array so the polling lambda can hand the found card back.
        View[] card = new View[1];
        waitFor(() -> {
            for (int i = 0; i < board.getChildCount(); i++) {
                View c = board.getChildAt(i);
                // Matched by the view holder's order number rather than the title text, and only
                // once the card's goods list has an adapter, so the ticket includes the goods. If
                // several cards share the number, the last one in child order wins.
                if (((KitchenOrderAdapter.KitchenOrderViewHolder) board.getChildViewHolder(c)).orderAskEntity.getOrderNo() == orderNo
                        && ((RecyclerView) c.findViewById(R.id.orderItemRcv)).getAdapter() != null) card[0] = c;
            }
            return card[0] != null;
        });
        card[0].findViewById(R.id.button4).performClick();
        return main;
    }

    /** Presses order orderNo's print button with a network printer on 127.0.0.1 and returns what it received. */
    private byte[] printed(int orderNo) throws Exception {
        // Backlog 1 and a single accept: the test expects exactly one connection per print.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Set before the click, because the print reads the printer address from the prefs.
            pref.editPrintIpInfo("127.0.0.1", String.valueOf(printer.getLocalPort()));
            pressPrint(orderNo);
            // Both timeouts are 10 seconds, so a print that never connects or never closes fails
            // the test instead of blocking it.
            printer.setSoTimeout(10000);
            try (Socket link = printer.accept()) {
                link.setSoTimeout(10000);
                return link.getInputStream().readAllBytes();
            }
        }
    }

    @Test
    public void printButtonSendsTheTakeoutTicketToTheNetworkPrinter() throws Exception {
        // With an empty last argument the expected rule lines are 42 wide; the cancelled-order
        // test passes "32" and expects 32-wide lines.
        pref.editStorePrintModel("P01", "0", "0", "0", "");
        pref.editPrefValue("setNewAddView", "Y");
        String line = "-".repeat(42) + "\n";
        // The goods line pads the name with 12 spaces here and with 7 at width 32. Each goods line
        // is followed by its option text, and the request at the end carries the takeout prefix.
        assertArrayEquals(bytes(FONT_A, CENTER, "\n\n\n", BIG, "한빛식당\n\n", NORMAL, BIG, "TO[포장]\n", NORMAL, line,
                BIG, "주문번호 2 - 신규\n", NORMAL, LEFT, "=".repeat(42) + "\n", "접수시간 : 11:12\n", "테이크아웃 : 수령예정[11:40]\n",
                line, WIDE, "제육볶음" + " ".repeat(12) + "1\n", "양파 빼주세요\n", NORMAL, line, TALL, NORMAL,
                TALL, "[포장주문]덜 맵게 해주세요\n", NORMAL, NORMAL, "\n\n\n", FEED_CUT), printed(2));
    }

    @Test
    public void cancelledTableOrderPrintsItsBannerAtTheSavedLineCount() throws Exception {
        pref.editStorePrintModel("P03", "0", "0", "0", "32");
        pref.editPrefValue("delOrderSHowYn", "Y");
        String line = "-".repeat(32) + "\n";
        // A cancelled order opens with the cancel banner and its order-unit tag, then prints the
        // floor and table, and adds a sales-date line that the takeout ticket lacks.
        assertArrayEquals(bytes(FONT_A, CENTER, "\n\n\n", BIG, "한빛식당\n\n", NORMAL, BIG, "XXXX 취소 XXXX\n", NORMAL,
                "[4-1]\n\n", BIG, NORMAL, "1층\n", BIG, "테이블 5\n", NORMAL, line, BIG, "주문번호 4 - 1\n", NORMAL, LEFT,
                "=".repeat(32) + "\n", "접수시간 : 11:25\n", "영업일자 : 2024-05-14\n", line, WIDE, "제육볶음" + " ".repeat(7) + "2\n",
                NORMAL, line, TALL, NORMAL, NORMAL, "\n\n\n", FEED_CUT), printed(4));
    }

    @Test
    public void noPrinterConfiguredShowsTheToast() throws Exception {
        // No printer address is set after logIn, and the toast is read right after the click
        // without waiting, so the check happens inside the click.
        pressPrint(1);
        assertEquals("설정된 프린터가 없습니다. 상점 설정에서 프린터를 추가해 주세요.", ShadowToast.getTextOfLatestToast());
    }
}
