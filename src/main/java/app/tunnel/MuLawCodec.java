/*
 * Converts 16-bit PCM samples to 8-bit companded bytes one at a time. encodeSample picks an XOR
 * mask from the sample's sign and finds the first segment end at or above the magnitude. It then
 * packs the segment number into the high nibble and four magnitude bits into the low nibble.
 * encodeBuffer feeds it little-endian byte pairs.
 */
package app.tunnel;

public final class MuLawCodec {

    public static final short[] SEGMENT_ENDS = {
            255, 511, 1023, 2047, 4095, 8191, 16383, 32767
    };

    /**
     * Encode a 16-bit PCM sample into an 8-bit A-law byte (G.711 A-law).
     */
    public static byte encodeSample(short pcm) {
        int sign;
        int value;
        if (pcm >= 0) {
            sign = -43;
            value = pcm;
        } else {
            sign = 85;
            value = -pcm - 8;
        }

        byte segment = 8;
        for (byte i = 0; i < 8; i++) {
            // Example: pcm 1000 fits the end 1023, so the segment is 2. The mantissa is
            // (2<<4)|((1000>>5)&0x0F) = 0x2F before the mask is applied.
            if (value <= SEGMENT_ENDS[i]) {
                segment = i;
                break;
            }
        }

        byte encoded;
        if (segment >= 8) {
            encoded = (byte) (0x7F ^ sign);
        } else {
            byte mantissa = (byte) ((segment << 4)
                    | (((segment < 2) ? (value >> 4) : (value >> (segment + 3))) & 0x0F));
            encoded = (byte) (mantissa ^ sign);
        }
        encoded &= 0xFF;
        return encoded;
    }

    /**
     * Encode a buffer of 16-bit little-endian PCM samples into A-law bytes.
     */
    public static void encodeBuffer(byte[] pcm, byte[] out, int outOffset, int sampleCount) {
        // pcm must hold at least 2*sampleCount bytes and out at least outOffset+sampleCount bytes;
        // a sampleCount of zero or less writes nothing.
        int inIndex = 0;
        int remaining = sampleCount;
        while (remaining > 0) {
            int lo = pcm[inIndex] & 0xFF;
            int hi = pcm[inIndex + 1] << 8;
            short sample = (short) (hi | lo);
            out[outOffset++] = encodeSample(sample);
            remaining--;
            inIndex += 2;
        }
    }
}
