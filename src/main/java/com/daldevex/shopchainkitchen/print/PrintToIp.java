/*
 * Sends a prepared list of byte arrays to a network printer over a TCP socket on its own thread,
 * and shows a toast on the main thread if any step fails.
 */
package com.daldevex.shopchainkitchen.print;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

public class PrintToIp extends Thread {

    String ip;
    String port;
    Context context;
    ArrayList<byte[]> contents;

    /**
     * The list is kept by reference and read only when start() runs run(). A null or blank port
     * becomes "0".
     */
    public PrintToIp(Context context, String ip, String port, ArrayList<byte[]> contents) {
        this.context = context;
        this.ip = ip;
        this.port = port;
        if(port ==null || port.trim().equals(""))
            this.port = "0";
        this.contents = contents;
    }

    public void run() {
        // Any failure, including a non-numeric port, ends in the catch and its toast; the socket is
        // closed even when a write fails.
        try (Socket sock = new Socket(ip, Integer.valueOf(port))) {
            OutputStream os = sock.getOutputStream();

            DataOutputStream oos = new DataOutputStream(os);
            // Arrays are written back to back in list order, with nothing added between them.
            for (byte[] _byte : contents) {
                oos.write(_byte);
            }
            // Closing everything down
            oos.close();
            os.close();
            sock.close();

        } catch (Exception e) {
            // The toast is posted to the main looper because run() executes on this worker thread,
            // which has no looper for Toast to use.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    Toast.makeText(context, "프린터에 연결할 수 없습니다.\n프린터 IP, PORT가 정확한지, 전원이 켜져 있는지 확인해 주세요.", Toast.LENGTH_SHORT).show();
                }
            }, 0);
        }
    }
}
