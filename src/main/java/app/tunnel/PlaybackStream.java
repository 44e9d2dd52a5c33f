/*
 * decodeAndPlay expands each payload to PCM and hands it to playRaw. playRaw updates the level
 * statistics here and on the call, feeds the detector, records, mixes into other conference legs,
 * and only then plays. The AudioTrack opens lazily on the first frame that is actually played.
 * After a failed open, this stream never retries. stop releases the track, and a later frame opens
 * a new one.
 */
package app.tunnel;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * The receive side of a call's audio: decodes G.711 RTP payloads to 16-bit PCM at 8 kHz and writes
 * them to an AudioTrack (kept for the call), measuring the level as it goes.
 */
public class PlaybackStream {
    public VoipEngine engine;
    public ChannelStats call;
    public ChannelStats channelStats;
    public boolean lowLatency = false;
    public AudioTrack track;
    public long framesPlayed = 0;
    public long bytesPlayed = 0;
    public int lastLevel = 0;
    private boolean trackFailed = false;
    /** Talk/silence of the peer's audio (setting "vad": 0 off, 1 on). */
    public VoiceActivityDetector vad;

    public PlaybackStream(VoipEngine engine, ChannelStats call) {
        this.engine = engine;
        this.call = call;
        this.channelStats = call;
        vad = new VoiceActivityDetector(false, engine, engine.getInt("vad", 1), "remote");
        vad.relay = this;
    }

    public void log(int level, String msg) {
        engine.log(level, msg, false);
    }

    /** Decodes one payload of type payloadType (0 PCMU, 8 PCMA) and plays it. */
    public boolean decodeAndPlay(byte[] data, int length, boolean marker, boolean rtp, int payloadType, int port, boolean ignored) {
        // A null or empty payload, or one flagged ignored, returns false without touching any
        // statistics.
        if (ignored || data == null || length <= 0) return false;
        if (payloadType != 0 && payloadType != 8) return false;
        // Each G.711 byte expands to one 16-bit sample, so 160 payload bytes give 320 PCM bytes.
        byte[] pcm = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            short s = payloadType == 0 ? SampleUtils.ulawToLinear(data[i]) : SampleUtils.alawToLinear(data[i]);
            SampleUtils.writeSample(s, pcm, i * 2);
        }
        playRaw(pcm, pcm.length, port);
        return true;
    }

    /** Writes 16-bit PCM to the audio device. */
    public void playRaw(byte[] pcm, int length, int port) {
        long sum = 0;
        int n = length / 2;
        for (int i = 0; i + 1 < length; i += 2) sum += Math.abs(SampleUtils.readSample(pcm, i));
        // The level is the mean absolute sample; for example, samples 100 and -300 give 200.
        lastLevel = n > 0 ? (int) (sum / n) : 0;
        if (call != null) {
            // The sum and count let an average level be derived for the call, and levelMax keeps
            // the peak.
            call.levelSum += lastLevel;
            call.levelCount++;
            if (lastLevel > call.levelMax) call.levelMax = lastLevel;
            call.levelValid = true;
        }
        vad.processBuffer(pcm, length);
        framesPlayed++;
        bytesPlayed += length;
        // Recording happens before the playback and held check, so the peer's audio is still
        // recorded while the call is held or playback is off.
        if (call != null && call.recordOut != null) {
            try {
                call.recordOut.write(pcm, 0, length);
            } catch (Throwable e) {
                engine.logException(4, "voice record write", e);
            }
        }
        if (call != null && call.conference) {
            // The frame is mixed into every other connected conference leg of the same phone.
            for (ChannelStats other : call.phone.endpoints.all()) if (other != call && other.conference && other.isConnected()) other.mixIn(pcm);
        }
        // Only the device write is skipped here; the statistics, recording and mixing above have
        // already run.
        if (!engine.playbackEnabled || (call != null && call.held)) return;
        AudioTrack t = openTrack();
        if (t != null) {
            try {
                t.write(pcm, 0, length);
            } catch (Throwable e) {
                engine.logException(4, "playback write", e);
            }
        }
    }

    private AudioTrack openTrack() {
        // This returns the open track, or null from then on once an open has failed.
        if (track != null || trackFailed) return track;
        try {
            int min = AudioTrack.getMinBufferSize(8000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // The buffer is at least 3200 bytes (200 ms of 8000 two-byte samples per second), or
            // the device minimum if that is larger.
            track = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 8000, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 3200), AudioTrack.MODE_STREAM);
            track.play();
        } catch (Throwable e) {
            trackFailed = true;
            // A track built before play() threw is released so it does not hold the device.
            if (track != null) track.release();
            track = null;
            engine.logException(3, "playback open", e);
        }
        return track;
    }

    public void stop() {
        AudioTrack t = track;
        // The field is cleared first, so even if stop or release throws, the next played frame
        // opens a fresh track.
        track = null;
        if (t != null) {
            try {
                t.stop();
                t.release();
            } catch (Throwable e) {
                engine.logException(5, "playback stop", e);
            }
        }
    }
}
