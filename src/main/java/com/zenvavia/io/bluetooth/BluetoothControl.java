package com.zenvavia.io.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothControl extends Thread  {

	private BluetoothDevice mmDevice = null;
	private BluetoothSocket 	mmSocket = null ;
    private InputStream 		mInput   = null ;
    private OutputStream 		mOutput  = null ;
    /**
     * Serial Port Profile UUID; the connection only succeeds if the remote device offers an RFCOMM
     * service under this UUID.
     */
    private UUID 		MY_UUID			= UUID.fromString("00001101-0000-1000-8000-00805F9B34FB") ;
    private String 	 mReceivedMsg  	= null ;
    private boolean	 mReadFlag		=false ;
    
    
    /**
     * Open a bluetooth socket, and get output stream and input stream.
     * @param device    Bluetooth device. 
     * @return          true if the socket is connected, false if opening failed.
     */
    public boolean BluetoothOpen(BluetoothDevice device)throws Exception 
	{
    	mmDevice = device  ;
    	try {
    		// Drops any earlier socket first so a reopen never leaves two sockets open on this
    		// object; the old reader thread may then fail on its closed stream.
    		BluetoothClose();
    		
     		mmSocket = mmDevice.createRfcommSocketToServiceRecord(MY_UUID);
     		mmSocket.connect();
     		
     		mInput  = mmSocket.getInputStream() ;
     		mOutput = mmSocket.getOutputStream();
     		
     		BluetoothReadThread() ;
     	}
     	catch(Exception e){
 			e.printStackTrace();
 			// Closes the socket that failed to connect before dropping it.
 			BluetoothClose() ;
 			return false ;
 		}
 		
 		// Reached only when connect() returned without throwing, so this is normally true.
 		return mmSocket.isConnected() ;
	}
 
    private void BluetoothReadThread() throws Exception 
    {
    	try {
    		Thread t = new Thread() {
            public void run() {
        		try {
	            	mReadFlag= true ;
	            	
	            	// Runs until mReadFlag goes false or a read throws; closing the socket makes
	            	// read() throw, which ends the loop.
	            	while( mReadFlag ){
	            	 	byte[] buffer = new byte[255] ;
	            	    // Only the bytes read are decoded; at end of stream (-1) the decode throws,
	            	    // which ends the loop.
	            	    int readLength = mInput.read(buffer) ;
	            	   
	            	    String  sBuffer = new String(buffer, 0, readLength) ;
		            	// Appends to the shared buffer from this thread while BluetoothRead takes
		            	// it from another, both holding this object's lock.
		            	synchronized (BluetoothControl.this) {
			            	if (mReceivedMsg == null)
			            		mReceivedMsg = sBuffer;
			            	else
			            		mReceivedMsg+=sBuffer;
		            	}
	            	}
	            }
	            catch(Exception e) {
	            	e.printStackTrace();
	            }
        	  }
    		};
    		t.start();
    	}
    	catch(Exception e) {
    		e.printStackTrace();
    		throw e ;
    	}
    }
    
    /**
     * Close the bluetooth socket, input stream and output stream.
     * @param none
     * @exception IOException throw if I/O exception occurs.
     */
    public void BluetoothClose()throws Exception
    {
    	try{
	     	if( mmSocket != null )
	     		mmSocket.close() ;
	     	
	     	// Cleared even when no socket existed, so write after close fails with a
	     	// NullPointerException rather than writing to a stale stream.
	     	mmSocket = null;
	     	mInput   = null;
	     	mOutput  = null;
     	}
     	catch(Exception e){
     		throw e ;
     	}
    }    

    /**
     * Write data to the output stream prepared before.
     * @param data     Specify the content of print data.
     * @return         1:Success
     * @exception      IOException throw if I/O exception occurs.
     */
    public int BluetoothWrite(byte[] data)throws Exception
    {
     	try{
     		// Requires a prior successful BluetoothOpen; before it mOutput is null.
     		mOutput.write( data );
     	}
     	catch(Exception e){
     		e.printStackTrace();
     		throw e ;
     	}
     	
     	return 1 ;
    }
    
    /**
     * Read data from bluetooth board.
     * @param none
     * @return        Receive buffer of data
     */
    public synchronized String BluetoothRead()throws Exception
    {
     	String data = null ;
     	try{
     		// Hands over everything gathered since the last call and empties the buffer; returns
     		// null when nothing has arrived.
     		data = mReceivedMsg ;
     		mReceivedMsg = null ;
     	}
     	catch(Exception e){
     		e.printStackTrace();
     		throw e ;
     	}
     		
     	return data ;
    }
}
