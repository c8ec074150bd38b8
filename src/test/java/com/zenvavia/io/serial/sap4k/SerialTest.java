package com.zenvavia.io.serial.sap4k;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvavia.io.serial.sap4k.SerialControl.BAUD;
import com.zenvavia.io.serial.sap4k.SerialControl.DATABITS;
import com.zenvavia.io.serial.sap4k.SerialControl.FLOW_CONTROL;
import com.zenvavia.io.serial.sap4k.SerialControl.PARITY_CHECK;
import com.zenvavia.io.serial.sap4k.SerialControl.STOPBITS;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** SerialControl on a port of the test's own (a file standing in for the device) through the uart stand-in. */
public class SerialTest {

    @Test
    public void portOpensReadsWritesAndCloses() throws Exception {
        File port = File.createTempFile("tty", null);
        port.deleteOnExit();
        Files.write(port.toPath(), "GIANT-100".getBytes());
        SerialControl serial = new SerialControl();
        assertTrue(serial.Open(port.getPath(), BAUD.B_9600, DATABITS.D_8, STOPBITS.S_1, FLOW_CONTROL.XON_XOFF, PARITY_CHECK.NONE));
        assertEquals("GIANT-100", serial.SerialRead());
        // Once the seed has been read, a second read returns an empty string, not null.
        assertEquals("", serial.SerialRead());
        serial.SerialWrite(new byte[]{0x1d, 0x49, 0x43});
        serial.SerialWrite("\n".getBytes());
        assertTrue(serial.Close());
        assertArrayEquals("GIANT-100\u001dIC\n".getBytes(), Files.readAllBytes(port.toPath()));
        assertFalse(new SerialControl().Open(port.getPath() + ".missing", BAUD.B_9600, DATABITS.D_8, STOPBITS.S_1,
                FLOW_CONTROL.NO_FLOW_CONTROL, PARITY_CHECK.NONE));
    }
}
