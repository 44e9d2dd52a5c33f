/*
 * Checks that FramePacker writes SILK frame indices that the Opus library's own decoder reads back
 * unchanged. The test fills the encoder state's index fields for two frames, packs both into one
 * range-coded buffer and records each frame with snapshot. It then sets up the library's
 * package-private decoder by reflection, decodes the same buffer frame by frame and compares the
 * arrays.
 */
package audio.codec;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;

public class FramePackerTest {

    private static final String OPUS = "io.github.jaredmdobson.concentus.";

    /**
     * Packs a voiced 20 ms frame at 16 kHz (escaped NLSF residuals, absolute lag) and a second one
     * coded conditionally (delta gain and lag), then reads them back with the Opus codec's own
     * SILK index decoder.
     */
    @Test
    public void packedIndicesDecodeToTheSameValues() throws Exception {
        SilkEncoderState css = new SilkEncoderState(16, 4);
        FrameParams p = css.indices;
        // 64 bytes hold both frames. The decoder later reads this same array directly.
        byte[] buf = new byte[64];
        RangeEncoder enc = new RangeEncoder(buf);

        int[][] expected = new int[2][];
        for (int frame = 0; frame < 2; frame++) {
            p.signalType = 2;
            // quantOffsetType follows the frame number, 0 then 1, so both offset types are packed.
            p.quantOffsetType = frame;
            int[] gains = frame == 0 ? new int[] {45, 3, 10, 40} : new int[] {7, 0, 12, 4};
            System.arraycopy(gains, 0, p.gainIndices, 0, 4);
            p.nlsfIndices[0] = 20 + frame;
            for (int i = 1; i <= 16; i++) {
                // The residual table is rotated by one per frame: residual 1 is 6 in the first
                // frame and -5 in the second.
                p.nlsfIndices[i] = new int[] {0, 6, -5, 1, -1, 4, -4, 0, 2, -2, 3, -3, 0, 1, 0, -1}[(i + frame) % 16];
            }
            p.nlsfInterpCoef = 3;
            // The second frame is conditional, so its lag is coded against the first: 104 - 100 =
            // 4.
            p.lagIndex = frame == 0 ? 100 : 104;
            p.contourIndex = 5 + frame;
            p.perIndex = 1;
            p.ltpIndex[0] = 15; p.ltpIndex[1] = 0; p.ltpIndex[2] = 7; p.ltpIndex[3] = 9;
            // The scale index is coded only for independently coded frames, and the decoder
            // reports 0 otherwise, so the second frame is given 0 to match.
            p.ltpScaleIndex = frame == 0 ? 2 : 0;
            p.seed = 3 - frame;
            // The last argument is the coding mode: 0 (independent) for the first frame and 2
            // (conditional) for the second. Both frames go through the same encoder in order, so
            // the second can refer to the first.
            FramePacker.packFrame(css, enc, 0, 0, frame == 0 ? 0 : 2);
            // The snapshot is taken after packing, so the expected values are whatever the packer
            // left in p.
            expected[frame] = snapshot(p);
        }
        // finish returns the number of bytes used, which bounds what dec_init reads.
        int len = enc.finish();

        Object dec = newInstance("SilkChannelDecoder");
        call(dec, "silk_init_decoder");
        set(dec, "nb_subfr", 4);
        // Gives the decoder the packer's shape: 4 subframes at 16 kHz.
        call(dec, "silk_decoder_set_fs", 16, 16000);
        ((int[]) get(dec, "VAD_flags"))[0] = 1;
        ((int[]) get(dec, "VAD_flags"))[1] = 1;
        Object range = newInstance("EntropyCoder");
        call(range, "dec_init", buf, 0, len);
        Method decodeIndices = method(Class.forName(OPUS + "DecodeIndices"), "silk_decode_indices");
        for (int frame = 0; frame < 2; frame++) {
            // The arguments are the frame index, 0 for the regular rather than LBRR indices, and
            // the same coding mode used when packing. Frames must be decoded in packing order
            // because they share one range decoder.
            decodeIndices.invoke(null, dec, range, frame, 0, frame == 0 ? 0 : 2);
            Object ix = get(dec, "indices");
            int[] actual = new int[expected[frame].length];
            int n = 0;
            actual[n++] = (Byte) get(ix, "signalType");
            actual[n++] = (Byte) get(ix, "quantOffsetType");
            for (byte g : (byte[]) get(ix, "GainsIndices")) actual[n++] = g;
            for (byte v : (byte[]) get(ix, "NLSFIndices")) actual[n++] = v;
            actual[n++] = (Byte) get(ix, "NLSFInterpCoef_Q2");
            actual[n++] = (Short) get(ix, "lagIndex");
            actual[n++] = (Byte) get(ix, "contourIndex");
            actual[n++] = (Byte) get(ix, "PERIndex");
            for (byte l : (byte[]) get(ix, "LTPIndex")) actual[n++] = l;
            actual[n++] = (Byte) get(ix, "LTP_scaleIndex");
            actual[n++] = (Byte) get(ix, "Seed");
            // Comparing the printed arrays puts every value in a failure message, not only the
            // first mismatch.
            assertEquals(java.util.Arrays.toString(expected[frame]), java.util.Arrays.toString(actual));
        }
    }

    private static int[] snapshot(FrameParams p) {
        // 33 slots: signal type, offset type, 4 gains, 17 NLSF indices, interpolation, lag,
        // contour, periodicity index, 4 LTP indices, scale index and seed. The decoding loop fills
        // them in the same order.
        int[] s = new int[2 + 4 + 17 + 4 + 4 + 2];
        int n = 0;
        s[n++] = p.signalType;
        s[n++] = p.quantOffsetType;
        for (int g : p.gainIndices) s[n++] = g;
        for (int v : p.nlsfIndices) s[n++] = v;
        s[n++] = p.nlsfInterpCoef;
        s[n++] = p.lagIndex;
        s[n++] = p.contourIndex;
        s[n++] = p.perIndex;
        for (int l : p.ltpIndex) s[n++] = l;
        s[n++] = p.ltpScaleIndex;
        s[n++] = p.seed;
        return s;
    }

    // The codec's SILK decoder classes are package-private, so they are reached by reflection.
    private static Object newInstance(String name) throws Exception {
        Constructor<?> c = Class.forName(OPUS + name).getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }

    /**
     * Returns the first declared method with that name, whatever its parameters. A name that is
     * not found raises IllegalArgumentException carrying it.
     */
    private static Method method(Class<?> c, String name) {
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalArgumentException(name);
    }

    private static Object call(Object o, String name, Object... args) throws Exception {
        return method(o.getClass(), name).invoke(o, args);
    }

    private static Field field(Object o, String name) throws Exception {
        // Finds only fields declared on the object's own class, not inherited ones.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(Object o, String name) throws Exception {
        return field(o, name).get(o);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        field(o, name).set(o, value);
    }
}
