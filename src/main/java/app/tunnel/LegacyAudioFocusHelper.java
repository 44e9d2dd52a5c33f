/*
 * Holds call audio focus on older Android: requestFocus registers a null media-button receiver,
 * solos the stream and requests transient focus, and release reverses all three. initialize must
 * run first, because both methods use audioManager directly. focusHeld turns repeated requests or
 * releases into no-ops. Each platform call is wrapped separately, so one failure does not skip the
 * rest.
 */
package app.tunnel;

import android.content.ComponentName;
import android.media.AudioManager;

/**
 * Audio focus helper for API levels 8 through 25. Uses the deprecated {@link android.media.AudioManager#setStreamSolo}
 * and media-button receiver methods.
 */
public final class LegacyAudioFocusHelper extends AudioFocusHelper {
	public boolean focusHeld = false;
	public VoipEngine engine = null;
	public AudioManager audioManager;
	/**
	 * Remembers the soloed stream so that release unsolos the same one.
	 */
	public int streamType = AudioManager.STREAM_VOICE_CALL;
	/**
	 * Only logs; losing focus does not clear focusHeld.
	 */
	public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
		public void onAudioFocusChange(int focusChange) {
			try {
				if (engine!=null)
   				engine.log(5, "EVENT, Focus changed", false);
			} catch (Exception e) {}
		}
	};

	@Override
	@SuppressWarnings("deprecation")
	public void requestFocus(int stream) {
		if (!focusHeld) {
			if (engine!=null)
				engine.log(5, "EVENT,set audio focus 8", false);
			try {
				audioManager.registerMediaButtonEventReceiver((ComponentName) null);
			} catch (Exception e) {}
			try {
				streamType = stream;
				audioManager.setStreamSolo(stream, true);
			} catch (Exception e) {}
			try {
				audioManager.requestAudioFocus(focusListener, stream, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			} catch (Exception e) {}
			// Set even when the calls above failed, so nothing is retried until release.
			focusHeld = true;
		}
	}

	@Override
	public void initialize(VoipEngine engine, AudioManager audioManager) {
		this.engine = engine;
		this.audioManager = audioManager;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void release() {
		if (focusHeld) {
			try {
				audioManager.unregisterMediaButtonEventReceiver((ComponentName) null);
			} catch (Exception e) {}
			try {
				audioManager.setStreamSolo(streamType, false);
			} catch (Exception e) {}
			try {
				audioManager.abandonAudioFocus(focusListener);
			} catch (Exception e) {}
			try {focusHeld = false;} catch (Exception e) {}
		}
	}
}
