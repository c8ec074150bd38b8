/*
 * Finds a USB printer whose vendor and product IDs match values stored in login preferences,
 * requests permission if needed, and sends byte arrays to its first bulk OUT endpoint on a
 * background thread. createConn must run before printMessage, because it sets mUsbManager and
 * registers mUsbReceiver. closeConnection unregisters that receiver afterwards. mDevice is shared
 * between printMessage and the receiver, which sets it from the permission broadcast.
 */
package com.daldevex.shopchainkitchen.print;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.widget.Toast;

import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import java.util.ArrayList;
import java.util.HashMap;

public class USBAdapter {
	String TAG = "USB";
	private UsbManager mUsbManager;
	private UsbDevice mDevice;
	private PendingIntent mPermissionIntent;
	private static final String ACTION_USB_PERMISSION = "com.daldevex.shopchainkitchen.ui.USB_PERMISSION";
	/**
	 * Read once when the adapter is constructed, so changes to the stored IDs affect only adapters
	 * created later.
	 */
	private LoginPrefManager mLoginPref = new LoginPrefManager(KitchenApplication.mContext);
	private HashMap<String, String> posMap = mLoginPref.getStoredData();
	/**
	 * Kept as strings and parsed as decimal integers on each lookup. When a device is attached, a
	 * missing or non-numeric value makes parseInt throw out of printMessage.
	 */
	private String vendorId = posMap.get("vendorId");
	private String productId = posMap.get("productId");
	
	UsbDeviceConnection connection;
	public void createConn(Context context) {		
		mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
				
		// The permission result is broadcast with this action, which the receiver registered on
		// the next lines listens for.
		mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);

		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
		context.registerReceiver(mUsbReceiver, filter);

	}

	public void printMessage(Context context, final ArrayList<byte[]> bytesList) {

		if (mDevice == null) {

			// Every attached device is checked, and the last one matching both IDs wins. With no
			// device attached, or none matching, the method shows a toast and returns before any
			// permission request.
			HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
			
			
			if (deviceList.size() > 0) {
				for (UsbDevice usbDevice : deviceList.values()) {
					if (usbDevice.getVendorId() == Integer.parseInt(vendorId) && usbDevice.getProductId() == Integer.parseInt(productId)) {
						mDevice = usbDevice;
					}
				}
			}
			
			if (mDevice == null) {
				Toast.makeText(context,
						"연결된 USB 프린터가 없습니다.\n등록한 프린터가 연결되었는지, 전원이 켜져 있는지 확인해 주세요.",
						Toast.LENGTH_SHORT).show();
				return;
			}
		}
		
		if (mUsbManager.hasPermission(mDevice)) {
			
			// Interfaces and endpoints are scanned in order for the first endpoint that is both
			// bulk and OUT. If none qualifies, the loops finish and the method returns with no
			// message.
			int count = mDevice.getInterfaceCount();
			if (count > 0) {

				for (int i = 0; i < count; i++) {
					final UsbInterface intf = mDevice.getInterface(i);
					for (int j = 0; j < intf.getEndpointCount(); j++) {
						final UsbEndpoint usbEndpoint = intf.getEndpoint(j);
						if (usbEndpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
							if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
								
								// The device is opened only after a usable endpoint is found; a
								// null connection shows a toast and stops.
								connection = mUsbManager.openDevice(mDevice);
                                if (connection != null) {
                                    Log.e("Connection:", " connected");
                                } else {
                                    Toast.makeText(context, "USB 프린터를 열 수 없습니다.\n프린터 연결과 전원을 확인해 주세요.",
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Transfers run off the caller's thread because each bulkTransfer
                                // blocks for up to its timeout.
                                Thread thread = new Thread(new Runnable() {
                                        private int resultTrans = 0;

                                        @Override
                                        public void run() {
                                            // Each array is sent as one bulk transfer after
                                            // claiming the interface with force, which detaches
                                            // any kernel driver. resultTrans keeps only the last
                                            // transfer's result: the byte count, or a negative
                                            // value on failure.
                                            for (int i = 0; i < bytesList.size(); i++) {
                                                Log.i("Thread:", "in run thread");
                                                byte[] printmsg = null;
                                                try {
                                                    printmsg = bytesList.get(i);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                connection.claimInterface(intf, true);

                                                // Timeout of 10000 ms per chunk; the connection is
                                                // closed after the last chunk, whatever its result.
                                                resultTrans = connection.bulkTransfer(usbEndpoint, printmsg,
                                                        printmsg.length, 10000);
                                            }
                                            // Release and close happen once, after the loop, so
                                            // the interface stays claimed for the whole list.
                                            connection.releaseInterface(intf);
                                            connection.close();// Close the connection
                                            Log.i("Return Status", "resultTrans-->" + resultTrans);

                                        }

                                    });
                                    
                                thread.start();
                                // 첫 번째 bulk OUT 엔드포인트만 사용
                                return;
								
							}
						}
					}
				}
			} else {
				Toast.makeText(context, "Not Valid Interface", Toast.LENGTH_SHORT).show();
			}
		} else {
			// Nothing is printed in this call once the permission dialog is requested; printing
			// needs a later printMessage call after the grant.
			mUsbManager.requestPermission(mDevice, mPermissionIntent);
			Toast.makeText(context, "Device have no permission", Toast.LENGTH_SHORT).show();
		}

	}
	public void closeConnection(Context context) {
		context.unregisterReceiver(mUsbReceiver);
	}
	
	/**
	 * Runs when the permission broadcast arrives. It stores the device from the intent into
	 * mDevice whether or not permission was granted, and logs a denial.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (ACTION_USB_PERMISSION.equals(action)) {
				synchronized (this) {
					mDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, 
									false)) {
						if (mDevice != null) {

						}
					} else {
						Log.d(TAG, "permission denied for device " + mDevice);
					}
				}
			}
		}
	};

}
