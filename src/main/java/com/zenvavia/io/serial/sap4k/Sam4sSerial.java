/*
 * Probes serial ports for a printer by trying every combination of port, baud rate, data bits and
 * stop bits on one background thread, with XON/XOFF flow control and no parity fixed.
 * startSearching clears the result list and starts that thread. stopSearching clears the shared
 * volatile flag that the thread checks between probes, and getSearchingResult copies whatever the
 * list holds at that moment. Each probe opens a fresh SerialControl, drains stale input, sends a
 * query command, waits half a second and records any non-blank reply together with the settings
 * that produced it.
 */
package com.zenvavia.io.serial.sap4k;

import android.content.Context;

import java.util.ArrayList;

// Serial version search & control.
public class Sam4sSerial {
				
	
	/**
	 * Shared with the search thread, which repeats full passes while this is true and returns
	 * after the next port that opens once it turns false.
	 */
	private volatile boolean		        mFlag                = false;
	private SerialControl               mSCs4k				= null;
	private ArrayList<String> 		    mDeviceList;
	/**
	 * Command written to each opened port; any non-blank text read back afterwards counts as a
	 * device found.
	 */
	private byte[]                      mGetPrinterName      = new byte[] {0x1D, 0x49, 0x43};
	
	public Sam4sSerial(Context context) throws Exception {	
	}

	private void SearchThread() throws Exception{
		try{
			Thread mSearchThread = new Thread(){			
	            @Override
	            public void run() {       
	            	try {
		           		
		            	while(mFlag){
		                	// One pass covers 4 ports x 9 baud rates x 5 data-bit sizes x 2
		                	// stop-bit counts, which is 360 settings; only the settings that open
		                	// cost the 500 ms wait.
		                	for (int nSerialCnt = 0; nSerialCnt < SerialControl.SERIAL_NO.values().length; nSerialCnt++) {
		   	                	for (int nBaudCnt = 0; nBaudCnt < SerialControl.BAUD.values().length; nBaudCnt++) {
		   	                		for (int nDATABITSCnt = 0; nDATABITSCnt < SerialControl.DATABITS.values().length; nDATABITSCnt++) {
		   	                			for (int nSTOPBITSCnt = 0; nSTOPBITSCnt < SerialControl.STOPBITS.values().length; nSTOPBITSCnt++) {
		   	                	        	mSCs4k = null;
		   	                	        	mSCs4k =  new SerialControl();
		   	                	        	// Open the specified serial port.
		   	                	            boolean flag = mSCs4k.Open(SerialControl.SERIAL_NO.values()[nSerialCnt], 
		   	                	            		SerialControl.BAUD.values()[nBaudCnt], 
		   	                	            		SerialControl.DATABITS.values()[nDATABITSCnt], 
		   	                	            		SerialControl.STOPBITS.values()[nSTOPBITSCnt], 
		   	                	            		SerialControl.FLOW_CONTROL.XON_XOFF,
		   	                	            		SerialControl.PARITY_CHECK.NONE);
		   	                	            
		   	                	            // Only get the result that the port has been opened.
		   	                	            if(flag){
		   	                	            	
		   	                	            	try{
			   	                	            	// This first read drops bytes already waiting on the
			   	                	            	// port, so the later read holds only the answer to
			   	                	            	// the command.
			   	                	            	mSCs4k.SerialRead();
			   	                	            	
			   	                	            	// Let the device send response by writing the command.
			   	                	            	mSCs4k.SerialWrite(mGetPrinterName);
			   	                	            	
			   	                					try {
			   	                						Thread.sleep(500);
			   	                					} catch (InterruptedException e1) {
			   	                						e1.printStackTrace();
			   	                					}
			   	                					
			   	                					String strReval = mSCs4k.SerialRead();
			   	                					// A reply R read on COM_2 at B_9600, D_8, S_1
			   	                					// becomes R;COM_2;B_9600;D_8;S_1, using the enum
			   	                					// constant names.
			   	                					if(strReval != null && !strReval.trim().isEmpty()){
			   	                						// Bundle the info like: printer name + comNo + baudRate + dataBits + stopBits
				   	                	            	strReval += ";"; strReval += SerialControl.SERIAL_NO.values()[nSerialCnt];
				   	                	            	strReval += ";"; strReval += SerialControl.BAUD.values()[nBaudCnt];
				   	                	            	strReval += ";"; strReval += SerialControl.DATABITS.values()[nDATABITSCnt];
				   	                	            	strReval += ";"; strReval += SerialControl.STOPBITS.values()[nSTOPBITSCnt];
				   	                	            	
				   	                	            	// A device that answers again on a later pass is kept once.
				   	                	            	if (!mDeviceList.contains(strReval))
				   	                	            		mDeviceList.add(strReval);
			   	                					}
		   	                	            	}catch(Exception e){
		   	                	            		e.printStackTrace();
		   	                	            		// Closes the port before the error ends the search.
		   	                	            		mSCs4k.Close();
		   	                	            		// The rethrow reaches the outer catch, which logs it
		   	                	            		// and lets the thread end, so one failing port stops
		   	                	            		// all remaining passes.
		   	                	            		throw e;
		   	                	            	}
		   	                	            	
		   	                	            	mSCs4k.Close();
		   	                	            	
		   	                	            	// Checked only after a port that opened, so a stop
		   	                	            	// request takes effect once the current probe
		   	                	            	// finishes.
		   	                	            	if(mFlag == false)return;
		   	                	            }
		   	                			}
		   	                		}
		   	                	}
		                	}
		                }
	            	} catch(Exception e){
	            		e.printStackTrace();
						try {
							throw e;
						} catch (Exception ex) {
							ex.printStackTrace();
						}
	            	}
	            }

	        };
        	// Set before the thread starts, so a stop right after the start is not undone.
        	mFlag = true;
        	mSearchThread.start();			
		}catch (Exception e)
        {
            e.printStackTrace();
            throw e;
        }
	}
	
	// start to search the device.
	public int startSearching() throws InterruptedException{
		try
        {
			// A new list per search drops earlier results; the thread adds to it while callers may
			// already be reading it.
			mDeviceList = null;
			mDeviceList = new ArrayList<String>();
            SearchThread();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
		return -1;
	}
	
	// stop the thread
	public int stopSearching() throws Exception{
		mFlag = false;
		return -1;
	}
	
	// get the designated devices
	public String[] getSearchingResult() throws Exception{
		String strReval[] = null;
		
		if(mDeviceList != null){
			int nDevCnt = mDeviceList.size();	
			
			if(nDevCnt > 0){
				strReval = new String[mDeviceList.size()];
				
				for(int i = 0;i < nDevCnt ;i++){
					// Only entries whose text contains ELLIX or GIANT are copied, each into the
					// slot matching its list position.
					if(mDeviceList.get(i).contains("ELLIX") || mDeviceList.get(i).contains("GIANT"))			    	
					strReval[i]	= mDeviceList.get(i);	
				}
			}
		}
		return strReval;
	}
}
