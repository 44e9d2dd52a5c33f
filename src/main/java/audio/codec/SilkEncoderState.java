package audio.codec;

/**
 * SILK channel encoder state that FramePacker reads and updates: the frame's indices, the
 * redundant copies kept for in-band FEC, and the tables that follow the internal rate.
 */
final class SilkEncoderState {
    /** Indices of the frame being coded. */
    final FrameParams indices = new FrameParams();
    /** Indices of the redundant (FEC) copy of each frame of a packet. */
    final FrameParams[] redundantIndices = { new FrameParams(), new FrameParams(), new FrameParams() };
    /** Internal sample rate in kHz: 8, 12 or 16. */
    final int sampleRateKhz;
    /** Subframes per frame: 2 (10 ms) or 4 (20 ms). */
    final int subframeCount;
    /** LPC order: 10 at 8 and 12 kHz, 16 at 16 kHz. */
    final int lpcOrder;
    final CodecTables.NlsfCodebook nlsfCodebook;
    final short[] pitchLagLowBitsTable;
    final short[] pitchContourTable;
    /** Signal type and lag index of the previous coded frame, for conditional lag coding. */
    int prevSignalType;
    int prevLagIndex;

    SilkEncoderState(int sampleRateKhz, int subframeCount) {
        SilkUtil.check(sampleRateKhz == 8 || sampleRateKhz == 12 || sampleRateKhz == 16);
        SilkUtil.check(subframeCount == 2 || subframeCount == 4);
        this.sampleRateKhz = sampleRateKhz;
        this.subframeCount = subframeCount;
        if (sampleRateKhz == 16) {
            nlsfCodebook = CodecTables.nlsfCodebookWb;
            pitchLagLowBitsTable = CodecTables.uniform8Table;
        } else {
            nlsfCodebook = CodecTables.nlsfCodebookNbMb;
            pitchLagLowBitsTable = sampleRateKhz == 12 ? CodecTables.uniform6Table : CodecTables.uniform4Table;
        }
        lpcOrder = nlsfCodebook.order;
        if (subframeCount == 4) {
            pitchContourTable = sampleRateKhz == 8 ? CodecTables.pitchContourNbTable : CodecTables.pitchContourTable;
        } else {
            pitchContourTable = sampleRateKhz == 8 ? CodecTables.pitchContour10msNbTable : CodecTables.pitchContour10msTable;
        }
    }
}
