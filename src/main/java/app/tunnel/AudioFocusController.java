/*
 * Requests and releases exclusive transient audio focus for a call through AudioManager, and also
 * solos the chosen stream. initialize must run first, because requestFocus and release use the
 * stored manager and engine. focusHeld makes both calls idempotent: requestFocus acts only when
 * focus is not held, and release only when it is. The AudioFocusRequest built in requestFocus is
 * kept so that release can abandon that same request. Each platform call sits in its own try
 * block, so one failure does not skip the steps after it.
 */
package app.tunnel;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusController extends AudioFocusHelper {
    public AudioManager audioManager;
    public boolean focusHeld = false;
    public AudioFocusRequest focusRequest = null;
    public VoipEngine owner = null;
    public int streamType = 0;

    public AudioFocusController() {
        super();
    }

    @Override
    public void initialize(final VoipEngine voipEngine, final AudioManager am) {
        this.owner = voipEngine;
        this.audioManager = am;
    }

    @Override
    public void release() {
        if (this.focusHeld) {
            try {
                audioManager.setStreamSolo(streamType, false);
            } catch (Exception e) {

            }

            try {
                if (this.focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(this.focusRequest);
                }
            } catch (Exception e) {

            }
            try {
                this.focusHeld = false;
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void requestFocus(int type) {
        if (!this.focusHeld) {
            try {
                this.owner.log(5, "EVENT,set audio focus 26", false);
            } catch (Exception e) {

            }

            try {
                this.streamType = type;
                audioManager.setStreamSolo(streamType, true);
            } catch (Exception e) {

            }

            // VoipEngine.audioUsage is static, so a negative value is replaced once by the
            // voice-communication usage and then shared by every later request.
            try {
                //new style
                if (VoipEngine.audioUsage < 0)
                    VoipEngine.audioUsage = AudioAttributes.USAGE_VOICE_COMMUNICATION;

                AudioAttributes audioAttributes;
                // Mode 2 adds FLAG_AUDIBILITY_ENFORCED; any other mode builds the same speech
                // attributes without it.
                if (this.owner.audioFocusMode == 2) {
                    audioAttributes = new AudioAttributes.Builder()
                            .setUsage(VoipEngine.audioUsage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                            .build();
                } else {
                    audioAttributes = new AudioAttributes.Builder()
                            .setUsage(VoipEngine.audioUsage)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build();
                }

                this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                        .setAudioAttributes(audioAttributes)
                        .build();

                audioManager.requestAudioFocus(this.focusRequest);
            } catch (Exception e) {
            }

            // This is set outside the try, so focus counts as held even if a step above threw, and
            // release will still run its cleanup.
            this.focusHeld = true;
        }
    }
}
