/*
 * Audio focus variant that only solos a stream. requestFocus solos the given stream type once and
 * remembers it, and release unsolos that same stream. initialize must supply the AudioManager
 * first; the engine passed to it is not kept.
 */
package app.tunnel;

import android.media.AudioManager;

public final class LegacyAudioFocus extends AudioFocusHelper {
    public AudioManager audioManager;
    public boolean focusHeld = false;
    public int streamType = 0;

    public LegacyAudioFocus() {
        super();
    }

    @Override
    public void initialize(final VoipEngine voipEngine, final AudioManager am) {
        this.audioManager = am;
    }

    @Override
    public void release() {
        if (this.focusHeld) {
            audioManager.setStreamSolo(streamType, false);
            this.focusHeld = false;
        }
    }


    @Override
    public void requestFocus(int type) {
        if (!this.focusHeld) {
            this.streamType = type;
            audioManager.setStreamSolo(streamType, true);

            this.focusHeld = true;
        }
    }
}
