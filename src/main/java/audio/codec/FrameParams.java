package audio.codec;

/**
 * Quantization indices of one SILK frame (or of its redundant copy), as FramePacker writes them.
 */
final class FrameParams {
    /** 0 inactive, 1 unvoiced, 2 voiced. */
    int signalType;
    /** 0 low, 1 high quantization offset. */
    int quantOffsetType;
    /** Gain index of each subframe: absolute for the first unless coded conditionally, else deltas. */
    final int[] gainIndices = new int[4];
    /** First-stage NLSF index, then one residual index per LPC coefficient. */
    final int[] nlsfIndices = new int[16 + 1];
    /** NLSF interpolation factor (0..4), written for 20 ms frames only. */
    int nlsfInterpCoef;
    /** Pitch lag index of a voiced frame. */
    int lagIndex;
    /** Pitch contour index of a voiced frame. */
    int contourIndex;
    /** Periodicity index (0..2), which picks the LTP gain table. */
    int perIndex;
    /** LTP filter index of each subframe. */
    final int[] ltpIndex = new int[4];
    /** LTP scaling index (0..2). */
    int ltpScaleIndex;
    /** Excitation seed (0..3). */
    int seed;
}
