/*
 * Writes one frame's side information to a range encoder as symbols from fixed tables: the frame
 * type, the gains, the spectral shape indices, the pitch and prediction data for frames of signal
 * type 2, and a seed. The source is either the current indices or a redundant copy. The method
 * reads and updates the previous signal type and lag on the encoder state, so later frames can be
 * delta-coded against them. Frames must therefore be packed in order.
 */
package audio.codec;

public final class FramePacker {

    // Writes the side information indices of one frame (or of its redundant copy) to the range encoder.
    public static void packFrame( SilkEncoderState css, RangeEncoder dst, int subframes, int index, int frameLength )
    {
		int n;
		short[] ecIx = new short[16];
		short[] predQ8 = new short[16];
		FrameParams P = (index != 0) ? css.redundantIndices[subframes] : css.indices;

		// n combines signal type and offset type into 0..5. A redundant copy must have n of at
		// least 2, because only index 0 may use the low table.
		n = 2 * P.signalType + P.quantOffsetType;

		SilkUtil.check(n >= 0 && n < 6);
		SilkUtil.check(index == 0 || n >= 2);
		if (index == 0 && n < 2) {
			dst.encodeIcdf(n, CodecTables.lowTypeOffsetTable, 8);
		} else {
			dst.encodeIcdf(n - 2, CodecTables.typeOffsetTable, 8);
		}

		// When frameLength is 2 the first gain is delta-coded like the rest. Otherwise it is coded
		// as its high bits, from a table chosen by signal type, plus its low 3 bits: gain 45 gives
		// 5 and 5.
		if (frameLength == 2) {
			SilkUtil.check(P.gainIndices[0]>=0 && P.gainIndices[0]<41);
			dst.encodeIcdf(P.gainIndices[0], CodecTables.deltaGainTable, 8);
		}
		else {
			SilkUtil.check(P.gainIndices[0]>=0 && P.gainIndices[0]<64);
			dst.encodeIcdf(P.gainIndices[0] >> 3, CodecTables.gainMsbTables[P.signalType], 8);
			dst.encodeIcdf(P.gainIndices[0] & 7, CodecTables.gainLsbTable, 8);
		}
		for (n = 1; n < css.subframeCount; n++) {
			SilkUtil.check(P.gainIndices[n]>=0 && P.gainIndices[n]<41);
			dst.encodeIcdf(P.gainIndices[n], CodecTables.deltaGainTable, 8);
		}


		// Signal types 0 and 1 give offset 0 and type 2 gives vectorCount, because of signalType
		// >> 1.
		dst.encodeIcdfOffset(P.nlsfIndices[0], css.nlsfCodebook.firstStageTable, (P.signalType >> 1) * css.nlsfCodebook.vectorCount);

		NlsfUnpacker.unpack(ecIx, predQ8, css.nlsfCodebook, P.nlsfIndices[0]);

		SilkUtil.check(css.nlsfCodebook.order==css.lpcOrder);
		// Residuals in -3..3 are coded as value + 4. Larger magnitudes use an escape symbol (8 or
		// 0) followed by the excess over 4, so +6 becomes 8 then 2, and -5 becomes 0 then 1.
		for (n = 0; n < css.nlsfCodebook.order; n++) {
			if (P.nlsfIndices[n + 1] >= 4) {
				dst.encodeIcdfOffset(8, css.nlsfCodebook.residualTable, ecIx[n]);
				dst.encodeIcdf(P.nlsfIndices[n + 1] - 4, CodecTables.nlsfExtTable, 8);
			}
			else if (P.nlsfIndices[n + 1] <= -4) {
				dst.encodeIcdfOffset(0, css.nlsfCodebook.residualTable, ecIx[n]);
				dst.encodeIcdf(-P.nlsfIndices[n + 1] - 4, CodecTables.nlsfExtTable, 8);
			}
			else {
				dst.encodeIcdfOffset((P.nlsfIndices[n + 1] + 4), css.nlsfCodebook.residualTable, ecIx[n]);
			}
		}

		if (css.subframeCount == 4) {
			SilkUtil.check(P.nlsfInterpCoef>=0 && P.nlsfInterpCoef<5);
			dst.encodeIcdf(P.nlsfInterpCoef, CodecTables.nlsfInterpTable, 8);
		}

		if (P.signalType == 2)
		{
			
			boolean full_length_pitch = true;

			// A lag delta in -8..11 is sent as delta + 9, in 1..20. Symbol 0 is an escape, after
			// which the full lag follows.
			if ( (frameLength == 2) && (css.prevSignalType == 2) ) {
				n = P.lagIndex - css.prevLagIndex;
				if ( (n >= -8) && (n <= 11) ) {
					full_length_pitch = false;
					n += 9;
				} else {
					n = 0;
				}
				SilkUtil.check(n>=0 && n<21);
				dst.encodeIcdf(n, CodecTables.pitchDeltaTable, 8);
			}
	
			if (full_length_pitch) {
				int pitchR,pitchL;
				// With sampleRateKhz 16 the divisor is 8, so lag 100 splits into pitchR 12 and
				// pitchL 4.
				pitchR = P.lagIndex / (css.sampleRateKhz >> 1);
				pitchL = P.lagIndex - SilkUtil.multiply(pitchR, css.sampleRateKhz >> 1);
				SilkUtil.check(pitchL<css.sampleRateKhz / 2);
				SilkUtil.check(pitchR<32);
				dst.encodeIcdf(pitchR, CodecTables.pitchLagTable, 8);
				dst.encodeIcdf(pitchL, css.pitchLagLowBitsTable,8);
			}
			css.prevLagIndex = P.lagIndex;

			SilkUtil.check(P.contourIndex>=0);
			SilkUtil.check(P.contourIndex < 34
				&& css.sampleRateKhz > 8 && css.subframeCount == 4 || P.contourIndex < 11 && css.sampleRateKhz == 8 && css.subframeCount == 4 ||
				P.contourIndex < 12 && css.sampleRateKhz > 8 && css.subframeCount == 2 || P.contourIndex < 3 && css.sampleRateKhz == 8 && css.subframeCount == 2);
			dst.encodeIcdf(P.contourIndex, css.pitchContourTable, 8);

			
			SilkUtil.check(P.perIndex>=0 && P.perIndex<3);
			dst.encodeIcdf(P.perIndex, CodecTables.ltpPerIndexTable, 8);
			for (n = 0; n < css.subframeCount; n++) {
				SilkUtil.check(P.ltpIndex[n]>=0 && P.ltpIndex[n]<8<<P.perIndex);
				dst.encodeIcdf(P.ltpIndex[n], CodecTables.ltpGainTables[P.perIndex], 8);
			}

			// The scale index is coded only when frameLength is 0; otherwise it must be 0.
			if (frameLength == 0) {
				SilkUtil.check(P.ltpScaleIndex>=0 && P.ltpScaleIndex<3);
				dst.encodeIcdf(P.ltpScaleIndex, CodecTables.ltpScaleTable, 8);
			}
			SilkUtil.check(frameLength == 0 || P.ltpScaleIndex == 0);
		}

		css.prevSignalType = P.signalType;

		SilkUtil.check(P.seed>=0 && P.seed<4);
        dst.encodeIcdf(P.seed, CodecTables.uniform4Table, 8);

	}	

}
