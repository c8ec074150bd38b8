package com.zenvavia.io.ethernet;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;

/*
 * Ethernet version search & control.
 * UDP protocol is used.
 */
public class Sam4sEthernet implements Runnable{
	private String				mDeviceIP				= null;
	private InetAddress 		hostAddress 			= null;
	private WifiManager 		mWifi					= null;
	private ArrayList<String> 	mDeviceList				= null;
	private volatile boolean 	mKeepBroadcasting 		= true;
	private Thread 				mUdpReceiverThread		= null;
	
	private int					PORT					= 2918;
	/**
	 * Search packet: 35 bytes framed by 0xAA 0xAA at the start and 0x55 0x55 at the end, the rest
	 * zero.
	 */
	private byte[]				mFindPrinter			= new byte[35];
	
	// Broadcast send
	private DatagramSocket		mSocket					= null;
	private DatagramPacket		mSendPacket				= null;
	
	// Create an instance of Sam4sEthernet.
	public Sam4sEthernet(Context context) throws IOException {	
		mWifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// May be null when no DHCP info is available; the send packet would then have no
		// destination.
		hostAddress = getBroadcastAddress();	
		
		mFindPrinter[0] = (byte) 0xAA;
		mFindPrinter[1] = (byte) 0xAA;
		mFindPrinter[mFindPrinter.length -2] = (byte) 0x55;
		mFindPrinter[mFindPrinter.length -1] = (byte) 0x55;
	}


	/*****************************************************
	 * Reads the DHCP information, stores the own IP address
	 * and returns the broadcast address.
	 *****************************************************/
	private InetAddress getBroadcastAddress() throws IOException {
		DhcpInfo dhcp = mWifi.getDhcpInfo();
		if (dhcp == null) {
			return null;
		}
		
		// Get Ip Address
		String lIpStr			= dhcp.toString();
		// Takes the second space-separated token of the DhcpInfo text as this device's own IP.
		lIpStr					= lIpStr.substring(lIpStr.indexOf(" ")+1);
		lIpStr 					= lIpStr.substring(0,lIpStr.indexOf(" ")).trim();
		mDeviceIP 				= lIpStr;
		
		int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
		byte[] quads = new byte[4];
		for (int k = 0; k < 4; k++) {
			// DhcpInfo ints hold the address low byte first, so shifting by k*8 yields the octets
			// in network order.
			quads[k] = (byte) (broadcast >> k * 8);
		}
		return InetAddress.getByAddress(quads);
	}
	
	// start to find device.
	public void startSearching() throws Exception{
		
		startReceiverThread();
	}
	
	// stop search and return result
	public void stopSearching() throws Exception{
		// Repeats the stop while the thread still reports itself interrupted.
		do{
			stopReceiverThread();
		}while(mUdpReceiverThread.isInterrupted());
		
	}

	// Background thread for sending and receiving broadcaster
	private void startReceiverThread() throws Exception{

		//If is being called for the second time onwards we need to reset the contents and start the thread.
		mDeviceList = null;
		mDeviceList = new ArrayList<String>();
		
		if(mUdpReceiverThread != null){
			//This ensures all instances of the old thread have terminated.
			while(mUdpReceiverThread.isAlive()){
				mKeepBroadcasting = false;
			}
		}
		
		//reset for the new time.
		mKeepBroadcasting = true;
		mUdpReceiverThread = new Thread(this);
		mUdpReceiverThread.start();
	}
	
	// stop the thread
	private void stopReceiverThread() throws Exception{
		this.mKeepBroadcasting = false;
		this.mUdpReceiverThread.interrupt();		
	}
	
	public String[] getSearchingResult() throws Exception{
		String ipAddress[] = null;
		
		try {
			
			if(mDeviceList != null){
				int mAddressCount = mDeviceList.size();	
			
				if(mAddressCount > 0){
					ipAddress = new String[mDeviceList.size()];
					
					for(int i = 0;i < mAddressCount ;i++){
							ipAddress[i]	= mDeviceList.get(i);
					}		
				}	
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return ipAddress;
	}

	@Override
	public void run() {
		try {
			if (mSocket == null) {
				// Created for each search and closed when it ends, which frees the port.
				mSocket = new DatagramSocket(PORT);
				mSocket.setBroadcast(true);
				// The 3 second timeout makes receive throw, which ends the loop, so a search stops
				// after 3 quiet seconds.
				mSocket.setSoTimeout(3000);
			}

			if (mSendPacket == null)
				mSendPacket = new DatagramPacket(mFindPrinter,
						mFindPrinter.length, this.hostAddress, PORT);

			mSocket.send(mSendPacket);
			byte[] bf = new byte[0xffff];

			while (mKeepBroadcasting) { // check keep broadcasting flag is true
										// or false
				try {
					DatagramPacket packet = new DatagramPacket(bf, bf.length);
					mSocket.receive(packet);
					
					// trim spaces and '/'
					String ipAddress = packet.getAddress().toString().substring(1).trim();
					
					// Skips replies from this device's own address.
					if(!mDeviceIP.equals(ipAddress)){//filter the hotspot of mobile.
						boolean isExist= false;
						for (int i = 0; i < mDeviceList.size(); i++){
							if (ipAddress.equals(mDeviceList.get(i))){
								isExist= true;
							}
						}
						
						// Keeps each address once, in order of first reply.
						if (isExist == false)
							mDeviceList.add(ipAddress);
					}
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}
		} catch(Exception e){
			try {
				e.printStackTrace();
				throw e;
			} catch (Exception ex){
				ex.printStackTrace();
			}
		} finally {
			if (mSocket != null) {
				mSocket.close();
				mSocket = null;
			}
		}

	}
	
}
