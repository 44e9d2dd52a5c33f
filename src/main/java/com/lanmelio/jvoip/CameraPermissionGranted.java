/*
 * Handler whose denial callback writes a level-5 event line through the shared VoipEngine
 * instance; the constructor does nothing.
 */
package com.lanmelio.jvoip;

import app.tunnel.PermissionDeniedHandler;
import app.tunnel.VoipEngine;

public final class CameraPermissionGranted extends PermissionDeniedHandler {
    public CameraPermissionGranted() {

    }

    @Override
    public final void onPermissionsDenied() {
        VoipEngine.getInstance().log(5, "EVENT, camera permission granted", false);
    }
}
