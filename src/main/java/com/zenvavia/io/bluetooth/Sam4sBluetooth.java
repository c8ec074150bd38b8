package com.zenvavia.io.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

public class Sam4sBluetooth 
{
	private BluetoothAdapter mBtAdapter ;
	private ArrayList<BluetoothDevice> mDeviceList ;
	private IntentFilter mFoundFilter ;
	private BroadcastReceiver mReceiver ;

	public Sam4sBluetooth( Context context )throws Exception
	{
		mBtAdapter = BluetoothAdapter.getDefaultAdapter();
		
		// Only asks the user to enable the adapter and does not wait, so discovery started right
		// after may run while the adapter is still off.
		if( !mBtAdapter.isEnabled() ) 
		{
			Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			// Needed because the context may not be an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
		
		mDeviceList = new ArrayList<BluetoothDevice>() ;
		// mFoundFilter is built but the receivers below register their own filters.
		mFoundFilter = new IntentFilter() ;
		mFoundFilter.addAction(BluetoothDevice.ACTION_FOUND);
		
		mReceiver = new BroadcastReceiver() 
		{
			public void onReceive(Context receiverContext, Intent intent)
			{
				String action = intent.getAction();
				
				if( BluetoothDevice.ACTION_FOUND.equals(action)) 
				{
					BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
					
					boolean already = false ;
					
					int count = mDeviceList.size() ;
					for( int i= 0; i< count; i++ )
						if( mDeviceList.get(i).getAddress().equals(device.getAddress()) ) already = true ;
					
					if( already == false ) {
						mDeviceList.add( device );	
					}
				}
				else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) 
				{
					// Discovery has already ended when this arrives.
					mBtAdapter.cancelDiscovery() ;
				}
	
			}
		};
	
		// Registered twice, once per action, so one receiver gets both found and finished
		// broadcasts; nothing here unregisters it.
		context.registerReceiver(mReceiver,new IntentFilter(BluetoothDevice.ACTION_FOUND));
		context.registerReceiver(mReceiver,new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
	}
	
    /**
     * Start searching bluetooth device.
     * @param none
     * @return        Always -1, meaning searching is starting.
     */
	public int startSearching()throws InterruptedException
	{
		mBtAdapter.startDiscovery();
		
		return -1 ;
	}
	
    /**
     * Stop searching bluetooth devices.
     * @param none
     * @return        Always -1.
     */
	public int stopSearching()throws Exception
	{
		mBtAdapter.cancelDiscovery() ;
		return -1 ;
	}
	
    /**
     * If bluetooth devices are found, returns the addresses of the ELLIX/GIANT devices.
     * @param none
     * @return        Array sized to all found devices; entries of other devices are null.
     *                null if nothing was found.
     */
	public String[] getSearchingResult()throws Exception
	{
		
		String[] list = null ;
		if( mDeviceList != null )
		{
				int count = mDeviceList.size() ;
				if( count > 0 )
				{
					// Sized to every found device so indexes match mDeviceList; callers must skip
					// null entries, e.g. three found with one ELLIX device gives one address and
					// two nulls.
					list = new String[mDeviceList.size()] ;
					
					for( int i= 0; i< count; i++ ) {
						// Only devices whose name contains ELLIX or GIANT are reported
						if (mDeviceList.get(i).getName() != null && (mDeviceList.get(i).getName().contains("ELLIX") || mDeviceList.get(i).getName().contains("GIANT")) ) {
							list[i] = mDeviceList.get(i).getAddress() ;

						}
					}
				}

		}
		
		return list ;
	}
	

}
