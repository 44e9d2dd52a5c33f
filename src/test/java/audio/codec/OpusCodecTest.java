/*
 * Round-trips a synthetic tone through two OpusCodec instances, one set up to encode and one to
 * decode. Both use an engine whose opus settings stay at -1, except opusFec. One test checks the
 * length and energy of a whole decoded second. The other drops a packet and checks that decoding
 * the next packet with the last argument 1 returns two frames.
 */
package audio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tunnel.VoipEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpusCodecTest {

    private static final int RATE = 16000;
    /**
     * At 16000 Hz, 320 samples are 20 ms, and each frame is 640 bytes of 16-bit PCM.
     */
    private static final int FRAME = 320; // 20 ms

    private static VoipEngine engine() {
        VoipEngine engine = new VoipEngine(null);
        // no explicit opus overrides
        engine.opusSampleRate = -1;
        engine.opusBitrate = -1;
        engine.opusExpectedLoss = -1;
        engine.opusComplexity = -1;
        engine.opusFec = 1;
        engine.opusDtx = -1;
        engine.opusVbr = -1;
        return engine;
    }

    /** One second of a 440 Hz tone as 16-bit little-endian PCM. */
    private static byte[] tone() {
        // 16000 samples of two bytes each, low byte first. The amplitude of 8000 stays well inside
        // the 16-bit range.
        byte[] pcm = new byte[RATE * 2];
        for (int i = 0; i < RATE; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE));
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    private static double energy(byte[] pcm, int len) {
        double e = 0;
        for (int i = 0; i + 1 < len; i += 2) {
            // The low byte is masked to 0..255, while the high byte keeps its sign through the
            // shift, which rebuilds the signed sample. A trailing odd byte is left out by the loop
            // bound.
            short s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            e += (double) s * s;
        }
        return e;
    }

    @Test
    public void oneSecondOfToneDecodesToTheSameLengthAndSimilarEnergy() {
        VoipEngine engine = engine();
        OpusCodec encoder = new OpusCodec();
        OpusCodec decoder = new OpusCodec();
        assertTrue(encoder.initCodec(engine, true, 0));
        assertTrue(decoder.initCodec(engine, false, 0));

        byte[] pcm = tone();
        byte[] decoded = new byte[pcm.length];
        byte[] frame = new byte[FRAME * 2];
        byte[] packet = new byte[1500];
        // Room for three frames, more than any single decode call returns in these tests.
        byte[] out = new byte[FRAME * 2 * 3];
        int pos = 0;
        // 16000 / 320 = 50 frames cover the second exactly, so pos should reach 32000 bytes.
        for (int f = 0; f < RATE / FRAME; f++) {
            System.arraycopy(pcm, f * FRAME * 2, frame, 0, frame.length);
            int len = encoder.encode(frame, frame.length, packet);
            // Each packet must be longer than 2 bytes and shorter than 320 bytes, which is half
            // the 640-byte input frame.
            assertTrue(len > 2 && len < FRAME);
            int got = decoder.decode(packet, len, out, out.length, 0);
            System.arraycopy(out, 0, decoded, pos, got);
            pos += got;
        }

        assertEquals(pcm.length, pos);
        double ratio = energy(decoded, pos) / energy(pcm, pcm.length);
        // Lossy coding changes the waveform, so only total energy is compared, within 30 percent
        // either way.
        assertTrue("energy ratio " + ratio, ratio > 0.7 && ratio < 1.3);
    }

    @Test
    public void fecDecodeAfterALostPacketReturnsBothFramesLength() {
        VoipEngine engine = engine();
        OpusCodec encoder = new OpusCodec();
        OpusCodec decoder = new OpusCodec();
        assertTrue(encoder.initCodec(engine, true, 0));
        assertTrue(decoder.initCodec(engine, false, 0));

        byte[] pcm = tone();
        byte[] frame = new byte[FRAME * 2];
        byte[] packet = new byte[1500];
        byte[] out = new byte[FRAME * 2 * 3];
        int got = 0;
        for (int f = 0; f < 4; f++) {
            System.arraycopy(pcm, f * FRAME * 2, frame, 0, frame.length);
            int len = encoder.encode(frame, frame.length, packet);
            // Packet 2 is still encoded, keeping the encoder in step, but it is never given to the
            // decoder.
            if (f == 2) {
                continue; // lost
            }
            // Only packet 3 is decoded with the last argument 1. got keeps that call's result,
            // expected to be 2 frames × 640 bytes = 1280.
            got = decoder.decode(packet, len, out, out.length, f == 3 ? 1 : 0);
        }

        // the lost frame recovered from the last packet, then that packet's own frame
        assertEquals(2 * FRAME * 2, got);
        assertEquals(1, engine.concealedFrames);
    }
}
