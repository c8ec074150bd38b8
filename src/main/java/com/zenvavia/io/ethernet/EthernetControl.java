package com.zenvavia.io.ethernet;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * Owns one TCP socket; a background reader appends incoming text to mReceivedMsg until SocketRead
 * takes it.
 */
public class EthernetControl {

	private Socket           mSocket     		= null;
	private OutputStream     mOut           	= null;
	private InputStream		 mIn				= null;
	private String			 mReceivedMsg		= null;
	private boolean			 mReadFlag			= false;
	
	
	public EthernetControl() {
		
	}
	
	// Connects on a background thread and waits up to about 3 seconds for the socket to appear.
	public boolean socketOpen(final String ip, final int port) throws Exception {		
			
			// An earlier socket is closed and cleared first, so the poll below only sees the new one.
			if (mSocket != null) {
				socketClose();
				mSocket = null;
			}

			Thread mSocketThread = new Thread() {
		        @Override
		        public void run() {
		            try {
		            	mSocket     		= null;
		            	mOut     			= null;
		            	mIn     			= null;
		            	mSocket = new Socket(ip, port);
		        		if (mSocket.isConnected() != true) {
		        			throw new SocketException();
		        		}
		        		
		        		// OutputStream
						mOut = mSocket.getOutputStream();
		        		
		        		// InputStream
		        		mIn = mSocket.getInputStream();
		        		
		        		// Start thread for reading
		        		socketReadThread();
		        		
		            }
		            catch (Exception e) {
		            	// A failed connect is only printed; the caller sees it as mSocket staying
		            	// null and the poll timing out.
		            	e.printStackTrace();
		            	try {
							throw e;
						} catch (Exception e1) {
							e1.printStackTrace();
						}
		            }
		        }

		    };
		    mSocketThread.start();
	          
		    // Polls 11 times at 300 ms, so the caller waits at most about 3.3 seconds before
		    // getting false.
		    int pollCount = 0;
	        do {
	            // mSocket is cleared before the connect thread starts, so a non-null value here
	            // means the new Socket constructor returned.
	            if (this.mSocket != null) {
	                return this.mSocket.isConnected();
	            }
	            Thread.sleep(300);
	            pollCount++;
	        } while (pollCount <= 10);
	        
	        return false;
	}
	
	public void socketClose() throws Exception {
		try {
			// Stops the read loop; it is checked once per pass, so a reader blocked in read only
			// ends when the stream closes below.
			mReadFlag = false;
			
			// Gives the reader thread a moment to see the cleared flag before the streams are
			// closed.
			Thread.sleep(100);
			
			// OutputStream
			if(mOut != null){
				mOut.close();
			}
			
			// InputStream
			if(mIn	!= null){
				mIn.close();
			}
			
			
			if(mSocket	!= null){
				mSocket.close();
			}
			
			Thread.sleep(200);

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	// Background thread for receiving data packet from device.
	private void socketReadThread() throws Exception {
		try {
			Thread mReadThread = new Thread() {
		        @Override
		        public void run() {		        	
		            try {		            	
		            	mReadFlag = true;	
		            	
		            	while (mReadFlag) {	            		
		            		if(mSocket.isConnected() != true){
		            			return;
		            		}
		            		
							// Each read takes at most 1024 bytes; longer replies arrive over
							// several passes and are joined in mReceivedMsg.
							byte[] receiveData = new byte[1024];
							int readLength = mIn.read(receiveData);
							// A negative length means the peer closed the stream, which ends the
							// reader thread.
							if (readLength < 0) {
								return;
							}
							// Decoded with the platform default charset, so a multi-byte character
							// split across two reads may be garbled.
							String response = new String(receiveData, 0, readLength);
							synchronized (EthernetControl.this) {
								if(mReceivedMsg == null)
								{
									mReceivedMsg = response;
								}else{
									mReceivedMsg += response;
								}
							}
													
							// With this pause the buffer is read at most twice a second.
							Thread.sleep(500);		
		            	}
		            }
		            catch (Exception e) {
		            	try {
							throw e;
						} catch (Exception e1) {
						}
		            }
		        }

		    };
		    mReadThread.start();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// write bytes to the connected device.
	public int socketWrite(byte[] data) throws Exception {
		try {
			mOut.write(data);
			mOut.flush();

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
		// Returns 1 once the data is written; a failed write throws to the caller.
		return 1;
	}
	
	// read the data from the device buffer if the data was buffed.
	public synchronized String SocketRead() throws Exception{
		try {

			// Hands over everything buffered so far and clears it; returns null when nothing has
			// arrived.
			String rString = mReceivedMsg;
			mReceivedMsg = null;
			return rString;
		} catch (Exception e) {
			throw e;
		}
	}
}
