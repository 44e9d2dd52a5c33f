package audio.codec;

/**
 * Inverse cumulative distributions (iCDF, 8-bit) of the SILK side information, as given by RFC 6716,
 * and the two NLSF codebooks' entropy coding data.
 */
final class CodecTables {

    private CodecTables() {
    }

    /** Signal type and offset of a frame without voice activity (main copy only). */
    static final short[] lowTypeOffsetTable = {230, 0};

    /** Signal type and offset of an active frame, coded as the combined value minus 2. */
    static final short[] typeOffsetTable = {232, 158, 10, 0};

    /** Gain index of later subframes (and of the first one when coded conditionally). */
    static final short[] deltaGainTable = {250, 245, 234, 203, 71, 50, 42, 38, 35, 33, 31, 29, 28, 27, 26, 25,
        24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9,
        8, 7, 6, 5, 4, 3, 2, 1, 0};

    /** Low three bits of an absolute gain index (uniform over 8). */
    static final short[] gainLsbTable = {224, 192, 160, 128, 96, 64, 32, 0};

    /** Excess of an escaped NLSF residual over 4. */
    static final short[] nlsfExtTable = {100, 40, 16, 7, 3, 1, 0};

    /** NLSF interpolation factor of a 20 ms frame. */
    static final short[] nlsfInterpTable = {243, 221, 192, 181, 0};

    /** Lag change against the previous voiced frame (0 = absolute lag follows). */
    static final short[] pitchDeltaTable = {210, 208, 206, 203, 199, 193, 183, 168, 142, 104, 74, 52, 37, 27, 20, 14,
        10, 6, 4, 2, 0};

    /** High part of an absolute pitch lag. */
    static final short[] pitchLagTable = {253, 250, 244, 233, 212, 182, 150, 131, 120, 110, 98, 85, 72, 60, 49, 40,
        32, 25, 19, 15, 13, 11, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0};

    /** Periodicity index, which picks one of ltpGainTables. */
    static final short[] ltpPerIndexTable = {179, 99, 0};

    /** LTP scaling index of an independently coded frame. */
    static final short[] ltpScaleTable = {128, 64, 0};

    /** Uniform over 4: the seed, and the low lag bits at 8 kHz. */
    static final short[] uniform4Table = {192, 128, 64, 0};

    /** Uniform over 6: the low lag bits at 12 kHz. */
    static final short[] uniform6Table = {213, 171, 128, 85, 43, 0};

    /** Pitch contour of a 20 ms frame above 8 kHz. */
    static final short[] pitchContourTable = {223, 201, 183, 167, 152, 138, 124, 111, 98, 88, 79, 70, 62, 56, 50, 44,
        39, 35, 31, 27, 24, 21, 18, 16, 14, 12, 10, 8, 6, 4, 3, 2,
        1, 0};

    /** Pitch contour of a 20 ms frame at 8 kHz. */
    static final short[] pitchContourNbTable = {188, 176, 155, 138, 119, 97, 67, 43, 26, 10, 0};

    /** Pitch contour of a 10 ms frame above 8 kHz. */
    static final short[] pitchContour10msTable = {165, 119, 80, 61, 47, 35, 27, 20, 14, 9, 4, 0};

    /** Pitch contour of a 10 ms frame at 8 kHz. */
    static final short[] pitchContour10msNbTable = {113, 63, 0};

    /** High three bits of an absolute gain index, one table per signal type. */
    static final short[][] gainMsbTables = {
            {224, 112, 44, 15, 3, 2, 1, 0},
            {254, 237, 192, 132, 70, 23, 4, 0},
            {255, 252, 226, 155, 61, 11, 2, 0},
    };

    /** LTP filter index of each subframe, one table per periodicity index. */
    static final short[][] ltpGainTables = {
            {71, 56, 43, 30, 21, 12, 6, 0},
            {199, 165, 144, 124, 109, 96, 84, 71, 61, 51, 42, 32, 23, 15, 8, 0},
            {241, 225, 211, 199, 187, 175, 164, 153, 142, 132, 123, 114, 105, 96, 88, 80,
            72, 64, 57, 50, 44, 38, 33, 29, 24, 20, 16, 12, 9, 5, 2, 0},
    };

    /** Uniform over 8 (same as gainLsbTable): the low lag bits at 16 kHz. */
    static final short[] uniform8Table = gainLsbTable;

    /** Codebook of LPC order 10, for 8 and 12 kHz. */
    static final NlsfCodebook nlsfCodebookNbMb = new NlsfCodebook(32, 10,
        new short[] {212, 178, 148, 129, 108, 96, 85, 82, 79, 77, 61, 59, 57, 56, 51, 49,
        48, 45, 42, 41, 40, 38, 36, 34, 31, 30, 21, 12, 10, 3, 1, 0,
        255, 245, 244, 236, 233, 225, 217, 203, 190, 176, 175, 161, 149, 136, 125, 114,
        102, 91, 81, 71, 60, 52, 43, 35, 28, 20, 19, 18, 12, 11, 5, 0},
        new short[] {255, 254, 253, 238, 14, 3, 2, 1, 0, 255, 254, 252, 218, 35, 3, 2,
        1, 0, 255, 254, 250, 208, 59, 4, 2, 1, 0, 255, 254, 246, 194, 71,
        10, 2, 1, 0, 255, 252, 236, 183, 82, 8, 2, 1, 0, 255, 252, 235,
        180, 90, 17, 2, 1, 0, 255, 248, 224, 171, 97, 30, 4, 1, 0, 255,
        254, 236, 173, 95, 37, 7, 1, 0},
        new short[] {16, 0, 0, 0, 0, 99, 66, 36, 36, 34, 36, 34, 34, 34, 34, 83,
        69, 36, 52, 34, 116, 102, 70, 68, 68, 176, 102, 68, 68, 34, 65, 85,
        68, 84, 36, 116, 141, 152, 139, 170, 132, 187, 184, 216, 137, 132, 249, 168,
        185, 139, 104, 102, 100, 68, 68, 178, 218, 185, 185, 170, 244, 216, 187, 187,
        170, 244, 187, 187, 219, 138, 103, 155, 184, 185, 137, 116, 183, 155, 152, 136,
        132, 217, 184, 184, 170, 164, 217, 171, 155, 139, 244, 169, 184, 185, 170, 164,
        216, 223, 218, 138, 214, 143, 188, 218, 168, 244, 141, 136, 155, 170, 168, 138,
        220, 219, 139, 164, 219, 202, 216, 137, 168, 186, 246, 185, 139, 116, 185, 219,
        185, 138, 100, 100, 134, 100, 102, 34, 68, 68, 100, 68, 168, 203, 221, 218,
        168, 167, 154, 136, 104, 70, 164, 246, 171, 137, 139, 137, 155, 218, 219, 139},
        new short[] {179, 138, 140, 148, 151, 149, 153, 151, 163, 116, 67, 82, 59, 92, 72, 100,
        89, 92});

    /** Codebook of LPC order 16, for 16 kHz. */
    static final NlsfCodebook nlsfCodebookWb = new NlsfCodebook(32, 16,
        new short[] {225, 204, 201, 184, 183, 175, 158, 154, 153, 135, 119, 115, 113, 110, 109, 99,
        98, 95, 79, 68, 52, 50, 48, 45, 43, 32, 31, 27, 18, 10, 3, 0,
        255, 251, 235, 230, 212, 201, 196, 182, 167, 166, 163, 151, 138, 124, 110, 104,
        90, 78, 76, 70, 69, 57, 45, 34, 24, 21, 11, 6, 5, 4, 3, 0},
        new short[] {255, 254, 253, 244, 12, 3, 2, 1, 0, 255, 254, 252, 224, 38, 3, 2,
        1, 0, 255, 254, 251, 209, 57, 4, 2, 1, 0, 255, 254, 244, 195, 69,
        4, 2, 1, 0, 255, 251, 232, 184, 84, 7, 2, 1, 0, 255, 254, 240,
        186, 86, 14, 2, 1, 0, 255, 254, 239, 178, 91, 30, 5, 1, 0, 255,
        248, 227, 177, 100, 19, 2, 1, 0},
        new short[] {0, 0, 0, 0, 0, 0, 0, 1, 100, 102, 102, 68, 68, 36, 34, 96,
        164, 107, 158, 185, 180, 185, 139, 102, 64, 66, 36, 34, 34, 0, 1, 32,
        208, 139, 141, 191, 152, 185, 155, 104, 96, 171, 104, 166, 102, 102, 102, 132,
        1, 0, 0, 0, 0, 16, 16, 0, 80, 109, 78, 107, 185, 139, 103, 101,
        208, 212, 141, 139, 173, 153, 123, 103, 36, 0, 0, 0, 0, 0, 0, 1,
        48, 0, 0, 0, 0, 0, 0, 32, 68, 135, 123, 119, 119, 103, 69, 98,
        68, 103, 120, 118, 118, 102, 71, 98, 134, 136, 157, 184, 182, 153, 139, 134,
        208, 168, 248, 75, 189, 143, 121, 107, 32, 49, 34, 34, 34, 0, 17, 2,
        210, 235, 139, 123, 185, 137, 105, 134, 98, 135, 104, 182, 100, 183, 171, 134,
        100, 70, 68, 70, 66, 66, 34, 131, 64, 166, 102, 68, 36, 2, 1, 0,
        134, 166, 102, 68, 34, 34, 66, 132, 212, 246, 158, 139, 107, 107, 87, 102,
        100, 219, 125, 122, 137, 118, 103, 132, 114, 135, 137, 105, 171, 106, 50, 34,
        164, 214, 141, 143, 185, 151, 121, 103, 192, 34, 0, 0, 0, 0, 0, 1,
        208, 109, 74, 187, 134, 249, 159, 137, 102, 110, 154, 118, 87, 101, 119, 101,
        0, 2, 0, 36, 36, 66, 68, 35, 96, 164, 102, 100, 36, 0, 2, 33,
        167, 138, 174, 102, 100, 84, 2, 2, 100, 107, 120, 119, 36, 197, 24, 0},
        new short[] {175, 148, 160, 176, 178, 173, 174, 164, 177, 174, 196, 182, 198, 192, 182, 68,
        62, 66, 60, 72, 117, 85, 90, 118, 136, 151, 142, 160, 142, 155});

    /** One NLSF codebook: its first-stage and residual distributions and the data to unpack them. */
    static final class NlsfCodebook {
        /** Number of first-stage vectors; the table holds one half for unvoiced, one for voiced frames. */
        final int vectorCount;
        /** LPC order the codebook quantizes. */
        final int order;
        /** First-stage index distributions (2 * vectorCount entries). */
        final short[] firstStageTable;
        /** Residual distributions, 9 entries each; NlsfUnpacker.unpack gives the offset for each coefficient. */
        final short[] residualTable;
        /** Per first-stage vector, one byte per coefficient pair selecting residual table and predictor. */
        final short[] selectTable;
        /** Backward prediction weights (Q8), two sets of order - 1. */
        final short[] predictionTable;

        NlsfCodebook(int vectorCount, int order, short[] firstStageTable, short[] residualTable,
                short[] selectTable, short[] predictionTable) {
            this.vectorCount = vectorCount;
            this.order = order;
            this.firstStageTable = firstStageTable;
            this.residualTable = residualTable;
            this.selectTable = selectTable;
            this.predictionTable = predictionTable;
        }
    }
}
