package audio.codec;

/**
 * NLSF codebook data of one first-stage vector.
 */
final class NlsfUnpacker {

    /** Residual indices run from -4 to 4, so each residual distribution has 9 entries. */
    private static final int RESIDUAL_LEVELS = 2 * 4 + 1;

    private NlsfUnpacker() {
    }

    /**
     * For first-stage vector cb1Index, fills ecIx with each coefficient's offset into the
     * codebook's residualTable and predQ8 with its backward prediction weight.
     */
    static void unpack(short[] ecIx, short[] predQ8, CodecTables.NlsfCodebook codebook, int cb1Index) {
        int order = codebook.order;
        int sel = cb1Index * order / 2;
        for (int i = 0; i < order; i += 2) {
            int entry = codebook.selectTable[sel++];
            ecIx[i] = (short) (((entry >> 1) & 7) * RESIDUAL_LEVELS);
            predQ8[i] = codebook.predictionTable[i + (entry & 1) * (order - 1)];
            ecIx[i + 1] = (short) (((entry >> 5) & 7) * RESIDUAL_LEVELS);
            predQ8[i + 1] = codebook.predictionTable[i + ((entry >> 4) & 1) * (order - 1) + 1];
        }
    }
}
