package audio.codec;

/**
 * Checks and fixed-point arithmetic shared by the SILK coding steps.
 */
final class SilkUtil {

    private SilkUtil() {
    }

    /** Rejects an index that the bit stream cannot carry. */
    static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("SILK index out of range");
        }
    }

    /** Product of the low 16 bits of both values, each taken as signed. */
    static int multiply(int a, int b) {
        return (short) a * (short) b;
    }
}
