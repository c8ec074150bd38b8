package com.zenvavia.io.ethernet;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

/** EthernetControl's TCP link and Sam4sEthernet's UDP printer search. */
@RunWith(RobolectricTestRunner.class)
public class EthernetTest {

    @Test
    public void tcpLinkWritesReadsAndCloses() throws Exception {
        // Port 0 takes any free port, and binding to loopback keeps the test off the network.
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            EthernetControl link = new EthernetControl();
            assertTrue(link.socketOpen("127.0.0.1", printer.getLocalPort()));
            try (Socket peer = printer.accept()) {
                // A write that never arrives then fails the test after ten seconds instead of
                // hanging it.
                peer.setSoTimeout(10000);
                link.socketWrite(new byte[]{0x1d, 0x49, 0x43});
                InputStream in = peer.getInputStream();
                assertArrayEquals(new byte[]{0x1d, 0x49, 0x43}, in.readNBytes(3));
                peer.getOutputStream().write("GIANT-100".getBytes());
                String[] read = {null};
                waitFor(() -> {
                    try {
                        return (read[0] = link.SocketRead()) != null;
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                });
                assertEquals("GIANT-100", read[0]);
                link.socketClose();
                // -1 is end of stream: the link has closed its side of the connection.
                assertEquals(-1, in.read());
            }
        }
    }

    /** A reopen to a printer that refuses closes the old link and says false; a write then throws. */
    @Test
    public void failedReopenAndWriteReachTheCaller() throws Exception {
        int refused;
        // A port that was bound and then closed has no listener, so connecting to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            refused = closed.getLocalPort();
        }
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            EthernetControl link = new EthernetControl();
            assertTrue(link.socketOpen("127.0.0.1", printer.getLocalPort()));
            try (Socket peer = printer.accept()) {
                peer.setSoTimeout(10000);
                // The failed reopen must first close the old link, which the peer sees as end of
                // stream next.
                assertFalse(link.socketOpen("127.0.0.1", refused));
                assertEquals(-1, peer.getInputStream().read());
                // With no open link left, writing reaches the caller as an exception.
                assertThrows(Exception.class, () -> link.socketWrite(new byte[]{0x0a}));
            }
        }
    }

    /** Printer answers until the search lists it. */
    private static void answer(DatagramSocket printer, Sam4sEthernet search, int listed) throws Exception {
        waitFor(() -> {
            try {
                // Sent again on every poll, since a datagram sent before the search listens on
                // 2918 is lost.
                printer.send(new DatagramPacket(new byte[]{0x55}, 1, InetAddress.getByName("127.0.0.1"), 2918));
                return search.getSearchingResult() != null && search.getSearchingResult().length == listed;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * This device is 127.0.0.1 on the loopback network 127.0.0.0/8, so its search goes to 127.255.255.255:2918 and
     * comes back to its own socket from 127.0.0.1. Printers at 127.0.0.2 and 127.0.0.3 answer (the app holds port
     * 2918, so they can't listen there); the second answers after the first is listed, when the search's own copy
     * has been taken.
     */
    @Test
    public void searchListsTheAnsweringPrintersButNotItself() throws Exception {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100007f;
        dhcp.netmask = 0x000000ff;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        Sam4sEthernet search = new Sam4sEthernet(app);
        // Each printer has its own loopback address, so the search can tell the answers apart by
        // sender.
        try (DatagramSocket first = new DatagramSocket(new InetSocketAddress("127.0.0.2", 0));
             DatagramSocket second = new DatagramSocket(new InetSocketAddress("127.0.0.3", 0))) {
            search.startSearching();
            answer(first, search, 1);
            answer(second, search, 2);
            assertArrayEquals(new String[]{"127.0.0.2", "127.0.0.3"}, search.getSearchingResult());
        }
        // Once the printers are quiet the search ends and frees its port for the next one.
        waitFor(() -> {
            // The probe socket is closed at once, so it never keeps the port from the app.
            try (DatagramSocket next = new DatagramSocket(2918)) {
                return true;
            } catch (SocketException e) {
                return false;
            }
        });
    }
}
