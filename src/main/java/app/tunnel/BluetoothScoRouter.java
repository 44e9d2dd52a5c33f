/*
 * Routes call audio over a Bluetooth SCO link. init fetches the audio manager and default adapter,
 * start registers scoReceiver for SCO state broadcasts and stop unregisters it. setScoOn records
 * the wanted state and asks the audio manager to open or close the link; the receiver later
 * applies that wish, updates scoOn and calls the listener.
 */
package app.tunnel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class BluetoothScoRouter extends AudioRouter {
	public AudioManager audioManager;
	public BluetoothAdapter bluetoothAdapter;
    public boolean scoOn = false;
    
	@Override
	public boolean isAvailable() {
		if(bluetoothAdapter==null) return false;
		// a headset is a paired device that renders audio
		// or has a headset, hands-free or car audio device class
		boolean hasHeadset=false;
		// With the adapter off no bonded device is scanned and hasHeadset stays false; the first
		// device matching either test ends the loop.
		if(bluetoothAdapter.isEnabled())
		 for(BluetoothDevice device:bluetoothAdapter.getBondedDevices())
		 {
			BluetoothClass deviceClass=device.getBluetoothClass();
			if(deviceClass!=null)
			{
				if(deviceClass.hasService(BluetoothClass.Service.RENDER))
				{
					hasHeadset=true;
					break;
				}
				int majorDeviceClass=deviceClass.getDeviceClass();
				if(		majorDeviceClass==BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET
						|| majorDeviceClass==BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO
						|| majorDeviceClass==BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE)
				{
					hasHeadset=true;
					break;
				}
			}
		 }
		// Both a headset and off-call SCO support from the audio manager are needed; the result is
		// logged at level 5 on every call.
		boolean posible=hasHeadset && audioManager.isBluetoothScoAvailableOffCall();
	    VoipEngine.getInstance().log(5, 
	    		"EVENT,bluetooth Can I do BT ? "+posible
	    		, false);
		return posible;
	}

	/**
	 * Last state asked of setScoOn; scoReceiver reapplies it on every SCO broadcast, because the
	 * link comes up or down later than the request.
	 */
	public boolean targetScoOn = false;
	
	@Override
	public void setScoOn(boolean scoOn) {
		targetScoOn=scoOn;
		// Compares with scoOn, which only scoReceiver updates; e.g. setScoOn(true) while scoOn is
		// false starts SCO, and the later CONNECTED broadcast sets scoOn true and turns SCO
		// routing on.
		if(scoOn!=this.scoOn) {  // check method actually does something
            if(scoOn)
            {
        	    VoipEngine.getInstance().log(5, "EVENT,bluetooth BT SCO on >>>", false);
                audioManager.startBluetoothSco(); 
                // SCO state changed message comes asynchronously
                // when audio manager grants audio channel
            }
            else
            {
        	    VoipEngine.getInstance().log(5, "EVENT,bluetooth BT SCO off >>>", false);
            	audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
		}
		else
		{
			// Link already in the requested state: only the audio manager's SCO routing flag is
			// brought in line.
			if (scoOn != audioManager.isBluetoothScoOn())
			{
				audioManager.setBluetoothScoOn(scoOn);
			}
		}
	}

	@Override
	public void init(Context context) {
        this.context=context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // An adapter already set is kept; if the lookup throws, it stays null and isAvailable
        // returns false.
        if (bluetoothAdapter == null) {
			try {
				bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			} catch (Exception e) {
				VoipEngine.getInstance().logException(5, "EVENT,bluetooth Cant get default bluetooth adapter ", e);
			}
		}
	}

	@Override
	public void start() {
		VoipEngine.getInstance().log(5, "EVENT,bluetooth Register BT media receiver", false);
		context.registerReceiver(
				scoReceiver, 
				new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED));
	}
	
	@Override
	public void stop() {
		// Unregistering a receiver that was never registered throws on Android; the failure is
		// logged and otherwise ignored.
		try
		{
			VoipEngine.getInstance().log(5, "EVENT,bluetooth Unregister BT media receiver", false);
			context.unregisterReceiver(scoReceiver);
		}
		catch(Exception e)
		{
			VoipEngine.getInstance().logException(5, "EVENT,bluetooth Failed to unregister media state receiver", e);
		}
	}
	

    public BroadcastReceiver scoReceiver=new BroadcastReceiver() {
    	@Override
    	public void onReceive(Context context, Intent intent) {
    	    String action = intent.getAction();        
    	    VoipEngine.getInstance().log(5, "EVENT,bluetooth BT SCO state changed !!! ", false);
    	    if (AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED.equals(action)) {
		       int state=intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
               VoipEngine.getInstance().log(5, "EVENT,bluetooth BT SCO state changed : "+state+" target is "+targetScoOn, false);
               audioManager.setBluetoothScoOn(targetScoOn);
		       // Only CONNECTED and DISCONNECTED change scoOn; other states, or -1 when the extra
		       // is missing, leave it as is but still notify the listener.
		       if(state==AudioManager.SCO_AUDIO_STATE_CONNECTED)
		       {
                   scoOn = true;
		       }
		       else if(state==AudioManager.SCO_AUDIO_STATE_DISCONNECTED)
		       {
		    	   scoOn=false;
		       }
		       if(listener!=null) listener.onStateChanged();
    	    }
    	}
    };

}
