/*
 * Listener for PermissionDeniedHandler whose denial callback writes a level-5 event line to the
 * engine log.
 */
package app.tunnel;

public final class MicPermissionGrantedListener extends PermissionDeniedHandler.PermissionDeniedListener{

	@Override
	public void onPermissionsDenied() {
		VoipEngine.getInstance().log(5, "EVENT, microphone permission granted", false);
	}

}
