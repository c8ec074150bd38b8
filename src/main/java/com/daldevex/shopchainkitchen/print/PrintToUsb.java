/*
 * Each method creates a fresh USBAdapter, registers its receiver, hands it the bytes, then
 * unregisters in finally, even if printing threw. printMessage returns as soon as its sender
 * thread starts, so the unregister can happen while bytes are still being sent; the sender thread
 * closes the USB connection itself.
 */
package com.daldevex.shopchainkitchen.print;

import android.content.Context;

import java.util.ArrayList;

public class PrintToUsb {

    public void Print(Context context, ArrayList<byte[]> bytesList){
        USBAdapter usba = new USBAdapter();
        usba.createConn(context);
        try{
            usba.printMessage(context, bytesList);
        }catch(Exception ex){
            ex.printStackTrace();
        }finally{
            usba.closeConnection(context);
        }
    }
    /**
     * The list is appended to itself, so a single transfer run prints the same content twice.
     */
    public void PrintTwice(Context context, ArrayList<byte[]> bytesList){
        USBAdapter usba = new USBAdapter();
        ArrayList<byte[]> combined = new ArrayList<>();
        combined.addAll(bytesList);
        combined.addAll(bytesList);

        usba.createConn(context);
        try{
            usba.printMessage(context, combined);
        }catch(Exception ex){
            ex.printStackTrace();
        }finally{
            usba.closeConnection(context);
        }
    }
    /**
     * The second list follows the first within the same transfer run.
     */
    public void PrintTwoType(Context context, ArrayList<byte[]> bytesList, ArrayList<byte[]> bytesListForDeli){
        USBAdapter usba = new USBAdapter();
        ArrayList<byte[]> combined = new ArrayList<>();
        combined.addAll(bytesList);
        combined.addAll(bytesListForDeli);

        usba.createConn(context);
        try{
            usba.printMessage(context, combined);
        }catch(Exception ex){
            ex.printStackTrace();
        }finally{
            usba.closeConnection(context);
        }
    }
}
