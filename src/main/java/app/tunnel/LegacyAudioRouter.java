package app.tunnel;

import android.content.Context;
import android.media.AudioManager;

/**
 * Router for systems without Bluetooth SCO control (before SDK 8): no Bluetooth route exists, so
 * only the speaker/earpiece routing of the audio manager is followed.
 */
public class LegacyAudioRouter extends AudioRouter {
	public AudioManager audioManager;
	public boolean scoOn = false;

	@Override
	public void setScoOn(boolean value) {
		// SCO cannot be switched here; the request is only logged.
		VoipEngine.getInstance().log(5, "EVENT,bluetooth SCO not supported on this system, request: " + value, false);
	}

	@Override
	public boolean isAvailable() {
		return false;
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}

	@Override
	public void init(Context context) {
		this.context = context;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
}
