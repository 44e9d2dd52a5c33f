package app.tunnel;

import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * The send side of a call's audio: reads 20 ms of 16-bit PCM at 8 kHz from the microphone (silence
 * when there is no microphone, no permission, or the call is muted), encodes it with the call's
 * G.711 law and hands the frame to the call's RTP sender.
 */
public class RecordStream {
    public VoipEngine engine;
    public ChannelStats call;
    public AudioRecord recorder;
    public boolean micAvailable = false;
    public long framesSent = 0;
    public int lastLevel = 0;
    private byte[] encoded = new byte[160];
    /** Talk/silence of the local audio (setting "vad": 0 off, 1 on). */
    public VoiceActivityDetector vad;

    public RecordStream(VoipEngine engine, ChannelStats call) {
        this.engine = engine;
        this.call = call;
        vad = new VoiceActivityDetector(true, engine, engine.getInt("vad", 1), "local");
    }

    public void log(int level, String msg) {
        engine.log(level, msg, false);
    }

    public void start() {
        if (recorder != null || !engine.recordingEnabled) return;
        try {
            if (engine.context == null
                    || engine.context.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                engine.log(3, "WARNING,no microphone permission, sending silence", false);
                return;
            }
            int min = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 8000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 3200));
            recorder.startRecording();
            micAvailable = recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (Throwable e) {
            if (recorder != null) recorder.release();
            recorder = null;
            micAvailable = false;
            engine.logException(3, "record open", e);
        }
    }

    /** Fills pcm with the next 20 ms of the sound StreamSoundBuff or PlaySound streams, the microphone's audio, or silence. */
    public void readFrame(byte[] pcm) {
        byte[] sound = call == null ? null : call.soundFrames.poll();
        if (sound == null && call != null && call.phone != null) sound = call.phone.nextPlaySoundFrame(call);
        if (sound != null) {
            System.arraycopy(sound, 0, pcm, 0, Math.min(sound.length, pcm.length));
            return;
        }
        int read = 0;
        if (micAvailable && recorder != null) {
            try {
                read = recorder.read(pcm, 0, pcm.length);
            } catch (Throwable e) {
                read = 0;
            }
        }
        if (read < pcm.length) java.util.Arrays.fill(pcm, Math.max(read, 0), pcm.length, (byte) 0);
        if (call != null && (call.muted || call.held)) java.util.Arrays.fill(pcm, (byte) 0);
    }

    /** Measures the frame's level (the preprocessing before encoding). */
    public void preprocess(byte[] pcm, int length) {
        long sum = 0;
        for (int i = 0; i + 1 < length; i += 2) sum += Math.abs(SampleUtils.readSample(pcm, i));
        lastLevel = length >= 2 ? (int) (sum / (length / 2)) : 0;
        vad.processBuffer(pcm, length);
        engine.sumOutLevel += lastLevel;
        if (lastLevel > engine.maxOutLevel) engine.maxOutLevel = lastLevel;
    }

    /** Encodes 16-bit PCM to the call's payload (PCMU or PCMA) into the frame buffer. */
    public void encode(byte[] pcm, int length) {
        int samples = length / 2;
        if (encoded.length != samples) encoded = new byte[samples];
        if (call != null && call.payload == 8) {
            MuLawCodec.encodeBuffer(pcm, encoded, 0, samples);
        } else {
            for (int i = 0; i < samples; i++) encoded[i] = SampleUtils.linearToUlaw((short) SampleUtils.readSample(pcm, i * 2));
        }
    }

    public void encodeAndSend(byte[] pcm, int length) {
        preprocess(pcm, length);
        encode(pcm, length);
        if (call != null && call.sendAudioFrame(encoded, encoded.length)) framesSent++;
    }

    public void stop() {
        micAvailable = false;
        AudioRecord r = recorder;
        recorder = null;
        if (r != null) {
            try {
                r.stop();
                r.release();
            } catch (Throwable e) {
                engine.logException(5, "record stop", e);
            }
        }
    }
}
