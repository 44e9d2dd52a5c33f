package app.tunnel;

import android.media.AudioManager;

/**
 * Cross-version abstraction for the audio-focus API.
 *
 * The factory picks {@code AudioFocusController} on API 26+, {@link LegacyAudioFocusHelper}
 * on API 8..25 and {@code LegacyAudioFocus} below that.
 */
public abstract class AudioFocusHelper 	
{
	public abstract void requestFocus(int streamtype);
	public abstract void initialize(VoipEngine engine,AudioManager audioManager);
	public abstract void release();
	
	public static AudioFocusHelper instance;
	
	/**
	 * The first call fixes the implementation for the process. Callers must call initialize before
	 * requestFocus.
	 */
	public static AudioFocusHelper getInstance()
	{
		if (instance==null)
			instance=(VoipEngine.sdkVersion()>=26)?new AudioFocusController():
						((VoipEngine.sdkVersion()>=8)?new LegacyAudioFocusHelper():
							new LegacyAudioFocus()
							); 
		return instance;
	}
}
