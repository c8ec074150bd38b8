/*
 * Tests Sam4sBluetooth's device search and BluetoothControl's socket I/O on Robolectric's
 * Bluetooth shadows instead of a real radio. The search test enables the shadow adapter and starts
 * the search. It then sends ACTION_FOUND broadcasts and a DISCOVERY_FINISHED broadcast and reads
 * the result array. The link test opens a link to a shadow device and passes bytes both ways
 * through the shadow socket's sink and feeder.
 */
package com.zenvavia.io.bluetooth;

import static com.daldevex.shopchainkitchen.ApiStandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** Sam4sBluetooth's device search and BluetoothControl's RFCOMM link, over Robolectric's shadows. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * The name is set on the shadow so the search sees it when a found device is reported.
     */
    private BluetoothDevice device(String address, String name) {
        BluetoothDevice d = adapter.getRemoteDevice(address);
        shadowOf(d).setName(name);
        return d;
    }

    @Test
    public void searchReportsTheFoundPrinters() throws Exception {
        shadowOf(adapter).setEnabled(true);
        Sam4sBluetooth search = new Sam4sBluetooth(app);
        search.startSearching();
        assertTrue(adapter.isDiscovering());
        // The result [01, null, 03] shows one slot per distinct address in arrival order. The
        // Galaxy device's slot is null, and the repeated ELLIX-30 adds no slot.
        for (BluetoothDevice d : new BluetoothDevice[]{device("00:11:22:33:44:01", "ELLIX-30"), device("00:11:22:33:44:02", "Galaxy"),
                device("00:11:22:33:44:01", "ELLIX-30"), device("00:11:22:33:44:03", "GIANT-100")}) {
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, d));
        }
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // Broadcast receivers run on the main looper, so idling delivers the queued broadcasts
        // before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{"00:11:22:33:44:01", null, "00:11:22:33:44:03"}, search.getSearchingResult());
        // By the time its result is read, discovery has stopped.
        assertFalse(adapter.isDiscovering());
    }

    @Test
    public void rfcommLinkCarriesTheBytesBothWays() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:03", "GIANT-100");
        BluetoothControl link = new BluetoothControl();
        assertTrue(link.BluetoothOpen(printer));
        // The assertions below read this socket's streams, so they expect it to be the socket the
        // link connected with the same UUID.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        link.BluetoothWrite(new byte[]{0x1d, 0x49, 0x43});
        assertArrayEquals(new byte[]{0x1d, 0x49, 0x43}, shadowOf(socket).getOutputStreamSink().readNBytes(3));
        // Bytes fed to the socket's input reach the link only asynchronously, and BluetoothRead
        // gives null until then, so it is polled.
        shadowOf(socket).getInputStreamFeeder().write("OK".getBytes());
        String[] read = {null};
        waitFor(() -> {
            try {
                return (read[0] = link.BluetoothRead()) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("OK", read[0]);
        link.BluetoothClose();
        // Closing the link disconnects that same socket.
        assertFalse(socket.isConnected());
    }
}
