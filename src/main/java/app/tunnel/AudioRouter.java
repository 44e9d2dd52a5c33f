/*
 * Holds one shared audio router chosen by SDK level: 14 and up gets ModernAudioRouter, 8 to 13
 * BluetoothScoRouter, older ones LegacyAudioRouter; subclasses switch SCO audio and report changes
 * through the listener.
 */
package app.tunnel;

import android.content.Context;

public abstract class AudioRouter {
	
	public static AudioRouter obtain(Context context) {
        // Only the first call creates and initialises the router; later calls return it and ignore
        // their context.
        if(instance==null)
        {
        	instance=
        			VoipEngine.getSdkVersion()>=14    ?  new ModernAudioRouter() :
        			VoipEngine.getSdkVersion()>=8     ?  new BluetoothScoRouter():
                                        new LegacyAudioRouter();
            if(instance!=null)            
                instance.init(context);
        }
		return instance;
	}
	
	public static interface StateListener {
		public void onStateChanged();
	}
	
	public abstract void setScoOn(boolean value);
	public abstract boolean isAvailable();
	public abstract void start();	
	public abstract void stop();
	public abstract void init(Context context);
	
	public Context context=null;
	public StateListener listener;
	
    public static AudioRouter instance=null;
}
