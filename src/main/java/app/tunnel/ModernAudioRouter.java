package app.tunnel;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Bluetooth SCO router for newer systems: a headset is found among the audio manager's output
 * devices instead of the bonded device classes.
 */
public class ModernAudioRouter extends BluetoothScoRouter {

	@Override
	public boolean isAvailable() {
		if (audioManager == null) return false;
		if (VoipEngine.getSdkVersion() < 23) return super.isAvailable();
		boolean hasHeadset = false;
		for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
			if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
				hasHeadset = true;
				break;
			}
		}
		boolean possible = hasHeadset && audioManager.isBluetoothScoAvailableOffCall();
		VoipEngine.getInstance().log(5, "EVENT,bluetooth Can I do BT ? " + possible, false);
		return possible;
	}
}
