// Stand-in for the printer vendor's serial-port library com.zzzapi.uart, which no registry serves:
// reads and writes the named device file.
package com.zzzapi.uart;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One serial port, given by its device file path. The line settings (config, setBinaryMode) are
 * taken but not applied: plain Java cannot set them, the device keeps its own.
 */
public class uart {
    private final String portPath;
    private FileInputStream in;
    private FileOutputStream out;

    public uart(String portPath) {
        this.portPath = portPath;
    }

    public void config(int baud, int dataBits, int stopBits, int flowControl, int parity) {
    }

    public void setBinaryMode(boolean binary) {
    }

    /**
     * Opens the device file for reading and writing; false when it cannot be opened (a missing
     * file is not created).
     */
    public boolean open() {
        try {
            in = new FileInputStream(portPath);
            out = new FileOutputStream(portPath, true);
            return true;
        } catch (IOException e) {
            close();
            return false;
        }
    }

    public InputStream getInputStream() {
        return in;
    }

    /**
     * Writes to the open port; closing the returned stream only flushes it, the port stays open
     * until close().
     */
    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                out.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                out.flush();
            }
        };
    }

    public void close() {
        try {
            if (in != null) in.close();
            if (out != null) out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        in = null;
        out = null;
    }
}
