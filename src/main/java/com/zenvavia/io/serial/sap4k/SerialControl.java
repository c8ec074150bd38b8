/*
 * Wraps a native uart object for one serial port. An Open call builds the uart for a device path,
 * turns the enum settings into the integers uart.config takes, switches on binary mode and opens
 * it; after that, SerialWrite and SerialRead move bytes and Close releases the port. Each Open
 * overwrites the fields that keep the last applied settings. The call order matters, because the
 * other methods use mUart, which is null until the first Open.
 */
package com.zenvavia.io.serial.sap4k;

import com.zzzapi.uart.uart;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class SerialControl extends Thread {

    /**
     * Indexed by SERIAL_NO ordinal, so COM_1 opens the first path and COM_4 the last; the enum and
     * this array must keep the same length and order.
     */
    private static final String[] strUartsName = {"/dev/ttymxc0", "/dev/ttymxc1", "/dev/ttymxc2", "/dev/ttymxc4"}; //0 - 3

    public enum PARITY_CHECK {
        NONE,
        ODD,
        EVEN
    }

    /**
     * FLOW_CONTROL and PARITY_CHECK reach uart.config as their ordinals, NO_FLOW_CONTROL and NONE
     * being 0, so reordering either enum changes the values sent.
     */
    public enum FLOW_CONTROL {
        NO_FLOW_CONTROL,
        XON_XOFF,
        RTS_CTS
    }

    /**
     * Passed on as ordinal + 1: S_1 gives 1 and S_2 gives 2.
     */
    public enum STOPBITS {
        S_1,
        S_2
    }

    /**
     * Open turns these into data-bit counts as ordinal + 4, so D_4 gives 4 and D_8 gives 8;
     * inserting a constant would shift every count.
     */
    public enum DATABITS {
        D_4,
        D_5,
        D_6,
        D_7,
        D_8
    }

    public enum BAUD {
        B_4800,
        B_7200,
        B_9600,
        B_14400,
        B_19200,
        B_38400,
        B_57600,
        B_115200,
        B_128000
    }

    public enum SERIAL_NO {
        COM_1,
        COM_2,
        COM_3,
        COM_4
    }

    public enum PORT_CONFIG {
        BAUD,
        DATABITS,
        STOPBITS,
        FLOWCONTROL,
        PARITYCHECK
    }

    private uart mUart;
    /**
     * These hold the settings last passed to uart.config; every Open replaces the initial values.
     */
    private int nPortNo             = 0;
    private int nBaud               = 115200;
    private int nDataBit            = 8;
    private int nStopBit            = 1;
    private int nFlowControl        = 0;
    private int nParityCheck        = 0;

    public boolean Open(SERIAL_NO numPort, BAUD baud_value,
                        DATABITS databits_value, STOPBITS stopBits_value,
                        FLOW_CONTROL flowControl_value, PARITY_CHECK parityCheck_value) throws Exception {
        try {

            // The enum's position selects the device path from strUartsName.
            nPortNo = Arrays.asList(SERIAL_NO.values()).indexOf(numPort);

            mUart = null;
            mUart = new uart(strUartsName[nPortNo]);

            // Maps each BAUD constant to its rate in bits per second; every constant has its own
            // case.
            switch (baud_value) {
                case B_4800: {
                    nBaud = 4800;
                    break;
                }
                case B_7200: {
                    nBaud = 7200;
                    break;
                }
                case B_9600: {
                    nBaud = 9600;
                    break;
                }
                case B_14400: {
                    nBaud = 14400;
                    break;
                }
                case B_19200: {
                    nBaud = 19200;
                    break;
                }
                case B_38400: {
                    nBaud = 38400;
                    break;
                }
                case B_57600: {
                    nBaud = 57600;
                    break;
                }
                case B_115200: {
                    nBaud = 115200;
                    break;
                }
                case B_128000: {
                    nBaud = 128000;
                    break;
                }
                default:
                    break;
            }

            nDataBit = Arrays.asList(DATABITS.values()).indexOf(databits_value) + 4;
            nStopBit = Arrays.asList(STOPBITS.values()).indexOf(stopBits_value) + 1;
            nFlowControl = Arrays.asList(FLOW_CONTROL.values()).indexOf(flowControl_value);
            nParityCheck = Arrays.asList(PARITY_CHECK.values()).indexOf(parityCheck_value);

            mUart.config(nBaud, nDataBit, nStopBit, nFlowControl, nParityCheck);
            mUart.setBinaryMode(true);
            // Returns the uart's own open result. Any exception from building, configuring or
            // opening is logged and reported as false instead.
            return mUart.open();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public boolean Open(String sPortName, BAUD baud_value,
                        DATABITS databits_value, STOPBITS stopBits_value,
                        FLOW_CONTROL flowControl_value, PARITY_CHECK parityCheck_value) throws Exception {
        try {

            // Same steps as the other Open, but the caller names the device path directly instead
            // of choosing it from strUartsName.
            mUart = new uart(sPortName);

            switch (baud_value) {
                case B_4800: {
                    nBaud = 4800;
                    break;
                }
                case B_7200: {
                    nBaud = 7200;
                    break;
                }
                case B_9600: {
                    nBaud = 9600;
                    break;
                }
                case B_14400: {
                    nBaud = 14400;
                    break;
                }
                case B_19200: {
                    nBaud = 19200;
                    break;
                }
                case B_38400: {
                    nBaud = 38400;
                    break;
                }
                case B_57600: {
                    nBaud = 57600;
                    break;
                }
                case B_115200: {
                    nBaud = 115200;
                    break;
                }
                case B_128000: {
                    nBaud = 128000;
                    break;
                }
                default:
                    break;
            }

            nDataBit = Arrays.asList(DATABITS.values()).indexOf(databits_value) + 4;
            nStopBit = Arrays.asList(STOPBITS.values()).indexOf(stopBits_value) + 1;
            nFlowControl = Arrays.asList(FLOW_CONTROL.values()).indexOf(flowControl_value);
            nParityCheck = Arrays.asList(PARITY_CHECK.values()).indexOf(parityCheck_value);


            mUart.config(nBaud, nDataBit, nStopBit, nFlowControl, nParityCheck);
            mUart.setBinaryMode(true);
            return mUart.open();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public boolean Close() throws Exception {
        try {
            // Unlike Open, this passes a failure on to the caller.
            mUart.close();
            return true;
        } catch (Exception ex) {
            throw ex;
        }

    }


    public int SerialWrite(byte[] dataBuff) throws Exception {
        try {
            final OutputStream ous = mUart.getOutputStream();
            ous.write(dataBuff);
            ous.close();
        } catch (Exception ex) {
            throw ex;
        }
        // Returns 1 after the bytes are written; a failed write throws instead.
        return 1;
    }

    public String SerialRead() {
        final InputStream ins = mUart.getInputStream();
        String lstrReturnValue = "";
        byte[] lbyReceiveBuff;
        try {
            // Reads only what is already buffered and never waits, so it returns an empty string
            // when nothing has arrived; the bytes are decoded with the platform default charset.
            if (ins.available() > 0) {
                lbyReceiveBuff = new byte[ins.available()];
                ins.read(lbyReceiveBuff);
                lstrReturnValue = new String(lbyReceiveBuff);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return lstrReturnValue;
    }
}
