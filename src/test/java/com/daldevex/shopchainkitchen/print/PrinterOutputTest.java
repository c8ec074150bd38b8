/*
 * Robolectric tests of the TCP and USB printer outputs, with two shadows replacing the USB stack.
 * UsbHost can refuse to open one chosen device and records permission requests instead of granting
 * them. UsbPrinter collects every bulk transfer in one shared buffer, together with the endpoint
 * addresses used. setUp clears that static state and stores a printer model whose 1155 and 22339
 * match the vendor and product id of the device these tests treat as registered.
 */
package com.daldevex.shopchainkitchen.print;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.daldevex.shopchainkitchen.ApiStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The printer outputs, TCP (PrintToIp) and USB (PrintToUsb, USBAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrinterOutputTest.UsbHost.class, PrinterOutputTest.UsbPrinter.class})
public class PrinterOutputTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
    // Three blocks whose concatenation the first USB test expects byte for byte: two raw bytes, a
    // text line, then two raw bytes.
    private final ArrayList<byte[]> blocks = new ArrayList<>(Arrays.asList(new byte[]{0x1b, 0x40}, "No 7\n".getBytes(), new byte[]{0x1b, 0x69}));

    /** Robolectric's USB manager, noting the device a permission request asks for; a busy device won't open. */
    @Implements(UsbManager.class)
    public static class UsbHost extends ShadowUsbManager {
        /**
         * Static, because Robolectric creates the shadow instances itself; setUp resets these
         * fields before each test.
         */
        static UsbDevice asked, busy;
        static PendingIntent answer;

        @Implementation
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            // A null connection is how the test simulates a printer that won't open.
            return device.equals(busy) ? null : super.openDevice(device);
        }

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) {
            // Records the request instead of answering it, so permission stays absent and the test
            // can inspect the PendingIntent.
            asked = device;
            answer = pi;
        }
    }

    /** Robolectric's USB connection as the printer: keeps every bulk transfer. */
    @Implements(UsbDeviceConnection.class)
    public static class UsbPrinter extends ShadowUsbDeviceConnection {
        static final ByteArrayOutputStream received = new ByteArrayOutputStream();
        static final Set<Integer> endpoints = new HashSet<>();

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            // The lock keeps the buffer and the endpoint set in step while the test polls size
            // from the main thread.
            synchronized (received) {
                endpoints.add(endpoint.getAddress());
                received.write(buffer, 0, length);
            }
            // Reports the whole length as sent, so every transfer looks successful to the writer.
            return length;
        }
    }

    @Before
    public void setUp() {
        UsbPrinter.received.reset();
        UsbPrinter.endpoints.clear();
        UsbHost.asked = UsbHost.busy = null;
        // 1155 and 22339 here are the vendor and product id that the attach calls below give the
        // registered printer.
        ApiStandIn.logIn().editStorePrintModel("P02", "1155", "22339", "1", "42");
    }

    /** A USB device whose one interface has a bulk IN endpoint (0x81) and then a bulk OUT one at address out. */
    private UsbDevice attach(String name, int vendorId, int productId, int out, boolean permitted) {
        UsbInterface intf = new UsbInterface(0, 0, "printer", 7, 1, 2);
        // 0x81 has the USB direction bit set, so it is the IN endpoint. The OUT endpoint comes
        // second, so the code under test must pick it rather than simply the first.
        intf.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x81, 2, 64, 0), new UsbEndpoint(out, 2, 64, 0)});
        UsbConfiguration conf = new UsbConfiguration(1, "conf", 0, 50);
        conf.setInterfaces(new UsbInterface[]{intf});
        UsbDevice device = new UsbDevice.Builder(name, vendorId, productId, 0, 0, 0, "maker", "printer", "1.0",
                new UsbConfiguration[]{conf}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        // permitted decides whether the shadow manager reports permission for this device.
        shadowOf(usb).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    @Test
    public void usbPrintSendsTheBlocksToTheRegisteredPrintersBulkOutEndpoint() throws Exception {
        attach("/dev/bus/usb/001/002", 1659, 8965, 0x02, true);
        // Only the second device matches the stored ids, and each device has a different OUT
        // address, so the endpoint set shows which device got the data.
        attach("/dev/bus/usb/001/003", 1155, 22339, 0x01, true);
        new PrintToUsb().Print(app, blocks);
        byte[] expected = {0x1b, 0x40, 'N', 'o', ' ', '7', '\n', 0x1b, 0x69};
        // The transfer may finish after Print returns, so the test polls until every expected byte
        // has arrived.
        waitFor(() -> UsbPrinter.received.size() >= expected.length);
        assertArrayEquals(expected, UsbPrinter.received.toByteArray());
        // Only 0x01 was used: nothing went to the other device's 0x02 or to the IN endpoint 0x81.
        assertEquals(Set.of(0x01), UsbPrinter.endpoints);
    }

    @Test
    public void usbWithoutTheRegisteredDeviceShowsTheToast() {
        // Only a non-matching device is attached.
        attach("/dev/bus/usb/001/002", 1659, 8965, 0x02, true);
        new PrintToUsb().Print(app, blocks);
        assertEquals("연결된 USB 프린터가 없습니다.\n등록한 프린터가 연결되었는지, 전원이 켜져 있는지 확인해 주세요.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UsbPrinter.received.size());
    }

    @Test
    public void usbPrinterThatWontOpenShowsTheToast() {
        // The matching device is attached with permission, but openDevice returns null for it.
        UsbHost.busy = attach("/dev/bus/usb/001/003", 1155, 22339, 0x01, true);
        new PrintToUsb().Print(app, blocks);
        assertEquals("USB 프린터를 열 수 없습니다.\n프린터 연결과 전원을 확인해 주세요.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UsbPrinter.received.size());
    }

    @Test
    public void usbDeviceWithoutPermissionIsAskedForIt() {
        // The matching device is attached without permission; Print should ask for permission,
        // show a toast and send nothing.
        UsbDevice printer = attach("/dev/bus/usb/001/003", 1155, 22339, 0x01, false);
        new PrintToUsb().Print(app, blocks);
        assertEquals("Device have no permission", ShadowToast.getTextOfLatestToast());
        assertEquals(printer, UsbHost.asked);
        // The permission answer will come back as a broadcast with this action.
        assertEquals("com.daldevex.shopchainkitchen.ui.USB_PERMISSION", shadowOf(UsbHost.answer).getSavedIntent().getAction());
        assertEquals(0, UsbPrinter.received.size());
    }

    @Test
    public void unreachableNetworkPrinterShowsTheToast() throws Exception {
        int port;
        // Binding to port 0 and closing at once yields a local port with no listener, so the
        // connection attempt fails.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        PrintToIp job = new PrintToIp(app, "127.0.0.1", String.valueOf(port), blocks);
        job.start();
        // join waits for the print thread, and idle then runs the toast that thread posted to the
        // main looper.
        job.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("프린터에 연결할 수 없습니다.\n프린터 IP, PORT가 정확한지, 전원이 켜져 있는지 확인해 주세요.", ShadowToast.getTextOfLatestToast());
    }
}
