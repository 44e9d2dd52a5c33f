package audio.codec;

/**
 * Range encoder of the Opus bit stream (RFC 6716, section 5.1), writing into a caller's buffer.
 * Symbols are coded with inverse cumulative distributions (iCDF tables): the probability of
 * symbol s is (icdf[s - 1] - icdf[s]) / 2^ftb, with icdf[-1] taken as 2^ftb.
 */
final class RangeEncoder {
    private static final int SYM_BITS = 8;
    private static final int SYM_MAX = (1 << SYM_BITS) - 1;
    private static final int CODE_BITS = 32;
    private static final long CODE_TOP = 1L << (CODE_BITS - 1);
    private static final long CODE_BOT = CODE_TOP >>> SYM_BITS;
    private static final int CODE_SHIFT = CODE_BITS - SYM_BITS - 1;

    private final byte[] buf;
    private int offs;
    /** Low end of the current interval and its size, both below 2^31. */
    private long val;
    private long rng = CODE_TOP;
    /** Byte held back until a carry can no longer reach it (-1: none yet). */
    private int rem = -1;
    /** Number of 0xFF bytes held back behind rem. */
    private int ext;

    RangeEncoder(byte[] buf) {
        this.buf = buf;
    }

    /** Codes symbol s with the distribution icdf, whose total is 2^ftb. */
    void encodeIcdf(int s, short[] icdf, int ftb) {
        encode(s, icdf, 0, ftb);
    }

    /** Codes symbol s with the 8-bit distribution that starts at icdf[offset]. */
    void encodeIcdfOffset(int s, short[] icdf, int offset) {
        encode(s, icdf, offset, 8);
    }

    private void encode(int s, short[] icdf, int offset, int ftb) {
        long r = rng >>> ftb;
        if (s > 0) {
            val += rng - r * icdf[offset + s - 1];
            rng = r * (icdf[offset + s - 1] - icdf[offset + s]);
        } else {
            rng -= r * icdf[offset + s];
        }
        normalize();
    }

    private void normalize() {
        while (rng <= CODE_BOT) {
            carryOut((int) (val >>> CODE_SHIFT));
            val = (val << SYM_BITS) & (CODE_TOP - 1);
            rng <<= SYM_BITS;
        }
    }

    /** Outputs one byte, deferring it while a carry from later bytes may still change it. */
    private void carryOut(int c) {
        if (c != SYM_MAX) {
            int carry = c >> SYM_BITS;
            if (rem >= 0) {
                writeByte(rem + carry);
            }
            if (ext > 0) {
                int sym = (SYM_MAX + carry) & SYM_MAX;
                do {
                    writeByte(sym);
                } while (--ext > 0);
            }
            rem = c & SYM_MAX;
        } else {
            ext++;
        }
    }

    private void writeByte(int b) {
        if (offs >= buf.length) {
            throw new IllegalStateException("range encoder buffer full");
        }
        buf[offs++] = (byte) b;
    }

    /**
     * Writes the fewest final bits that keep the stream inside the last interval and returns the
     * number of bytes used; the rest of the buffer is zeroed, as a decoder reads zeros past the end.
     */
    int finish() {
        int l = CODE_BITS - (64 - Long.numberOfLeadingZeros(rng));
        long msk = (CODE_TOP - 1) >>> l;
        long end = (val + msk) & ~msk;
        if ((end | msk) >= val + rng) {
            l++;
            msk >>>= 1;
            end = (val + msk) & ~msk;
        }
        while (l > 0) {
            carryOut((int) (end >>> CODE_SHIFT));
            end = (end << SYM_BITS) & (CODE_TOP - 1);
            l -= SYM_BITS;
        }
        if (rem >= 0 || ext > 0) {
            carryOut(0);
        }
        java.util.Arrays.fill(buf, offs, buf.length, (byte) 0);
        return offs;
    }
}
