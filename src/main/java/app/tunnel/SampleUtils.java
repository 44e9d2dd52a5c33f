package app.tunnel;

/**
 * 16-bit little-endian PCM sample access and G.711 (mu-law, A-law) expansion.
 */
public final class SampleUtils {

    public static int readSample(byte[] data, int offset) {
        return (short) ((data[offset] & 0xff) | (data[offset + 1] << 8));
    }

    public static void writeSample(short value, byte[] data, int offset) {
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
    }

    /** Expands one mu-law byte (ITU-T G.711) to a linear sample. */
    public static short ulawToLinear(byte u) {
        int v = ~u & 0xff;
        int t = ((v & 0x0f) << 3) + 0x84;
        t <<= (v & 0x70) >> 4;
        return (short) ((v & 0x80) != 0 ? 0x84 - t : t - 0x84);
    }

    /** Compresses one linear sample to mu-law (ITU-T G.711). */
    public static byte linearToUlaw(short sample) {
        int pcm = sample;
        int mask;
        if (pcm < 0) { pcm = -pcm; mask = 0x7f; } else { mask = 0xff; }
        if (pcm > 32635) pcm = 32635;
        pcm += 0x84;
        int seg = 7;
        for (int m = 0x4000; (pcm & m) == 0 && seg > 0; m >>= 1) seg--;
        int u = (seg << 4) | ((pcm >> (seg + 3)) & 0x0f);
        return (byte) (u ^ mask);
    }

    /** Expands one A-law byte (ITU-T G.711) to a linear sample. */
    public static short alawToLinear(byte a) {
        int v = (a ^ 0x55) & 0xff;
        int t = (v & 0x0f) << 4;
        int seg = (v & 0x70) >> 4;
        if (seg == 0) t += 8;
        else if (seg == 1) t += 0x108;
        else { t += 0x108; t <<= seg - 1; }
        return (short) ((v & 0x80) != 0 ? t : -t);
    }
}
