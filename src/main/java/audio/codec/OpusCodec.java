/*
 * Configures a single encoder or decoder from engine settings and wraps its encode and decode
 * calls on byte buffers. initCodec picks the sample rate and bitrate from the call type and then
 * lowers the bitrate for network quality. It chooses complexity from a CPU score and lets engine
 * overrides replace the computed values. initCodec must succeed before encode or decode, which
 * otherwise log and return 0. decode also handles in-band FEC recovery, counts concealed frames,
 * and tracks all-zero output decoded at another rate than configured. From that it stores a reopen
 * rate and count through the engine's parameters.
 */
package audio.codec;

import app.tunnel.VoipEngine;

public final class OpusCodec extends Thread {
    /**
     * Selects the role; encode and decode each reject an instance built for the other role.
     */
    public boolean encode = true;
    public VoipEngine logger = null;
    public OpusEncoder enc = null;
    public OpusDecoder dec = null;
    public int channels = 1;
    public int samplerate = 16000;
    public int complexity = 9;
    public int bandwidth = 2;
    public int kbits = 20;
    public int expectedloss = 1;
    /**
     * Used by decode rather than set by init: it holds the decoded rate once enough silent frames
     * arrive, and is reset to 0 on any frame with sound.
     */
    public int latency = 0;

    /**
     * Byte length of the last normally decoded frame of at least 320 bytes; FEC requests half of
     * it. Zero means FEC is skipped.
     */
    public int frame_lendec = 0;
    /**
     * True when the last decoded output held any nonzero byte.
     */
    public boolean nonsound = true;
    /**
     * Counts silent frames since the last frame with sound. It becomes -1 after two frames with
     * sound in a row, or the first one when the count is 0, and from then on rate tracking stops.
     */
    public int decrate = 0;

    public boolean inited = false;

    public OpusCodec() {
    }

    /**
     * After this, encode and decode log an error and return 0 until initCodec is called again.
     */
    public final void release() {
        try {
            inited = false;
            enc = null;
            dec = null;
            if (logger == null) {
                return;
            }
            if (logger.logLevel >= 5) {
                logger.log(5, "EVENT,opus destroyN", false);
            }
        } catch (Throwable ex) {
            try {
                logger.logException(5, "opus.DestroyN", ex);
            } catch (Throwable err2) {
            }
        }
    }

    /**
     * Returns 0 when there is no decoder or when the bandwidth code is outside 3..7.
     */
    public final int getDecoderSampleRate() {
        if (dec == null) {
            return 0;
        }
        return bandwidthToRate(dec.bandwidth);
    }

    /**
     * Steps run in a fixed order, and later ones win: type defaults, network adjustment, CPU
     * complexity, codec reduction, bitrate hint, explicit opus overrides, then construction. Any
     * exception, such as an out-of-range complexity, leaves inited false and returns false.
     */
    public final boolean initCodec(VoipEngine engine, boolean encoder, int type) {
        boolean success = false;

        try {
            encode = encoder;
            logger = engine;
            if (engine.stereo) {
                channels = 2;
            }

            int bandwidthMode;
            // Types not listed fall back to 16000 Hz, 20 kbit/s and bandwidth 5.
            switch (type) {
            case -1013:
                samplerate = 48000;
                kbits = 32;
                bandwidthMode = 7;
                break;
            case -1012:
                samplerate = 24000;
                kbits = 24;
                bandwidthMode = 6;
                break;
            case -1010:
                samplerate = 12000;
                kbits = 16;
                bandwidthMode = 4;
                break;
            case -109:
                samplerate = 8000;
                kbits = 12;
                bandwidthMode = 3;
                break;
            default:
                samplerate = 16000;
                kbits = 20;
                bandwidthMode = 5;
                break;
            }

            bandwidth = bandwidthMode;
            // lower the bitrate and raise the expected loss on poor connections
            int rttClass = engine.getNetworkQuality();
            // Example: 20 kbit/s at class 0 drops to 12 with loss 3, and at class 1 to 16 with
            // loss 2; 12 kbit/s drops to 7 or 10. Other classes keep the defaults.
            if (rttClass == 0) {
                if (kbits > 10 + 7) {
                    kbits -= 8;
                } else {
                    kbits -= 5;
                }
                expectedloss = 3;
            } else if (rttClass == 1) {
                if (kbits > 10 + 7) {
                    kbits -= 4;
                } else {
                    kbits -= 2;
                }
                expectedloss = 2;
            }
            // Higher scores give higher complexity in steps from 0 to 10. For example, score 1000
            // gives 3 and score 3200 or more gives 10.
            int score = engine.getCpuScore(true);
            if (score < 500) {
                complexity = 0;
            } else {
                if (score < 700) {
                    complexity = 1;
                } else {
                    if (score < 900) {
                        complexity = 2;
                    } else {
                        if (score < 1100) {
                            complexity = 3;
                        } else {
                            if (score < 1300) {
                                complexity = 4;
                            } else {
                                if (score < 1600) {
                                    complexity = 5;
                                } else {
                                    if (score < 1900) {
                                        complexity = 6;
                                    } else {
                                        if (score < 2200) {
                                            complexity = 7;
                                        } else {
                                            if (score < 2600) {
                                                complexity = 8;
                                            } else {
                                                if (score < 3200) {
                                                    complexity = 9;
                                                } else {
                                                    complexity = 10;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (logger.codecReduction >= 1) {
                bandwidth = 2;
            }
            // kbits 0 skips setting the encoder bitrate below, unless the hint or an override then
            // raises it.
            if (logger.codecReduction >= 2) {
                kbits = 0;
            }
            int bitrate = logger.bitrateHint;
            // A hint is used only within 6144..300000 and only to raise the bitrate. With kbits 20
            // and hint 32500, kbits becomes 32 by integer division.
            if (bitrate >= 6 * 1024 && bitrate <= 300000 && bitrate > 1000 * kbits) {
                kbits = bitrate / 1000;
            }
            // Negative values mean no override; any other value replaces what was computed, even a
            // value the checks below reject.
            int samplerate2 = logger.opusSampleRate;
            if (samplerate2 >= 0) {
                samplerate = samplerate2;
            }
            int bitrate2 = logger.opusBitrate;
            if (bitrate2 >= 0) {
                kbits = bitrate2;
            }
            int loss = logger.opusExpectedLoss;
            if (loss >= 0) {
                expectedloss = loss;
            }
            int complexity2 = logger.opusComplexity;
            if (complexity2 >= 0) {
                complexity = complexity2;
            }
            if (encode) {
                enc = new OpusEncoder(samplerate, channels);
                enc.bandwidth = bandwidth;
                // Bandwidth 2, forced by codec reduction, falls to the 16000 case.
                if (bandwidth == 3) {
                    enc.silkSettings.maxInternalSampleRate = 8000;
                } else if (bandwidth == 4) {
                    enc.silkSettings.maxInternalSampleRate = 12000;
                } else {
                    enc.silkSettings.maxInternalSampleRate = 16000;
                }
                // The requested rate is clamped to 500..300000 per channel. For example, mono at
                // 400 kbit/s is capped to 300000.
                if (kbits > 0) {
                    int requested = kbits * 1000;
                    int limited;
                    // -1000 and -1 are passed through unchanged
                    if (requested != -1000 && requested != -1) {
                        if (requested <= 0) {
                            throw new IllegalArgumentException("Bitrate must be positive");
                        }
                        if (requested <= 500) {
                            limited = 500;
                        } else {
                            limited = 300000 * enc.channels;
                            if (requested <= limited) {
                                limited = requested;
                            }
                        }
                    } else {
                        limited = requested;
                    }
                    enc.bitrate = limited;
                }
                enc.frameSize = 3;
                // An override outside 0..10 throws here, so initCodec returns false.
                if (complexity < 0 || complexity > 10) {
                    throw new IllegalArgumentException("Complexity must be between 0 and 10");
                }
                // The same complexity goes to both the SILK settings and the encoder control.
                enc.silkSettings.complexity = complexity;
                OpusControl ocControl = enc.control;
                int x = complexity;
                if (x < 0 || x > 10) {
                    throw new IllegalArgumentException("Complexity must be between 0 and 10 inclusive");
                }
                ocControl.complexity = x;

                x = expectedloss;
                if (x < 0 || x > 100) {
                    throw new IllegalArgumentException("Packet loss must be between 0 and 100");
                }
                enc.silkSettings.packetLossPercentage = x;
                ocControl = enc.control;
                if (x < 0 || x > 100) {
                    throw new IllegalArgumentException("Packet loss must be between 0 and 100");
                }
                ocControl.lossRate = x;

                String appendtext = "";
                // For FEC, DTX and VBR, 1 or more enables and 0 disables. A negative value leaves
                // FEC at the encoder default, lets DTX follow silence suppression, and turns VBR
                // on.
                if (engine.opusFec >= 1) {
                    enc.silkSettings.useInBandFec = 1;
                    appendtext = " FEC";
                } else if (engine.opusFec == 0) {
                    enc.silkSettings.useInBandFec = 0;
                }

                if (engine.opusDtx >= 1) {
                    enc.silkSettings.useDtx = 1;
                    appendtext += " DTX";
                } else if (engine.opusDtx == 0) {
                    enc.silkSettings.useDtx = 0;
                } else if (engine.silenceSuppression > 0) {
                    enc.silkSettings.useDtx = 1;
                    appendtext += " DTX";
                }

                if (engine.opusVbr >= 1) {
                    appendtext += " VBR";
                    enc.setVbr(true);
                } else if (engine.opusVbr == 0) {
                    enc.setVbr(false);
                } else {
                    appendtext += " VBR";
                    enc.setVbr(true);
                }

                if (engine.logLevel >= 5) {
                    engine.log(5, ("EVENT, opus encoder init with module:" + " new type: " + getApplicationName(type)) + " samplerate: " + Integer.toString(samplerate) + " kbits: " + Integer.toString(kbits) + " complexity: " + Integer.toString(complexity) + " channels: " + Integer.toString(channels) + " expectedloss: " + Integer.toString(expectedloss) + appendtext, false);
                }
            } else {
                // The decoder uses only the sample rate and channels; bitrate, complexity and loss
                // apply to the encoder alone.
                dec = new OpusDecoder(samplerate, channels);
                if (engine.logLevel >= 5) {
                    engine.log(5, ("EVENT, opus decoder init with module:" + " new type: " + getApplicationName(type)) + " samplerate: " + Integer.toString(samplerate) + " channels: " + Integer.toString(channels), false);
                }
            }
            // Set only after every step above succeeded.
            inited = true;
            success = true;
        } catch (Throwable ex) {
            logger.logException(3, "opusinitN", ex);
            success = false;
        }

        return success;
    }

    /**
     * Returns the decoded count doubled, including any FEC part, or 0 on a misuse or an exception.
     */
    public final int decode(byte[] in, int inidx, byte[] out, int outsize, int fec) {
        int ret = 0;
        try {
            if (!inited || dec == null) {
                logger.log(3, "ERROR,opus using unitialized codec on decode", false);
                return 0;
            }
            if (encode) {
                logger.log(3, "ERROR,opus using decoder on encoder codec", false);
                return 0;
            }
            if (out == null) {
                logger.log(3, "ERROR,opus using decoder with no out buffer", false);
                return 0;
            }
            // FEC needs input and a known previous frame length; otherwise it falls back to a
            // plain decode.
            if (fec > 0 && (in == null || frame_lendec <= 0)) {
                fec = 0;
            }
            // outsize is given in bytes and halved for the decoder. Below 1 it becomes 16000, the
            // half of which the unhalved 8000 * 2 stands for: the default is passed as 16000
            // directly, not halved.
            if (outsize < 1) {
                outsize = 8000 * 2;
            } else {
                outsize = outsize / 2;
            }

            int ret_fec = 0;
            // Example: frame_lendec 640 requests 320. A result of 320 becomes byte offset 640,
            // where the main frame is written, and ret starts at 320. Results under 160 are
            // dropped, so the main frame overwrites from offset 0.
            if (fec > 0) {
                ret_fec = dec.decode(in, inidx, out, 0, frame_lendec / 2, true);
                if (ret_fec < (160)) {
                    if (logger.mediaLogLevel > 6) {
                        logger.log(7, "WARNING,opus decoded fec lenth is " + Integer.toString(ret_fec), false);
                    }
                    ret_fec = 0;
                } else {
                    ret_fec = ret_fec * 2;
                }

                ret = ret_fec / 2;
                int ret_main = dec.decode(in, inidx, out, ret_fec, outsize, false);
                if (ret_main > 0) {
                    ret += ret_main;
                }
            } else {
                ret = dec.decode(in, inidx, out, 0, outsize, false);
            }

            // ret is now doubled, and the scan checks that many bytes for any nonzero value.
            if (ret > 0) {
                ret = ret * 2;
                boolean good = false;
                for (int i = 0; i < ret; i++) {
                    if (out[i] != 0) {
                        good = true;
                        break;
                    }
                }
                this.nonsound = good;
                if (logger.mediaLogLevel >= 9) {
                    logger.log(9, ("EVENT,opus decoded OK. ret: " + Integer.toString(ret) + ", from: " + Integer.toString(inidx) + ", fec: " + Integer.toString(fec) + ", out: " + Integer.toString(outsize) + " " + Integer.toString(frame_lendec) + ", samplerate: " + Integer.toString(dec.sampleRate) + ", channels: " + Integer.toString(dec.channels) + ", gain: " + Integer.toString(0) + ", pitch: " + Integer.toString((dec.mode == 5) ? dec.celtDecoder.pitch : dec.silkDecoder.pitch) + ", duration: " + Integer.toString(dec.duration) + ", bw: " + getBandwidthName(dec.bandwidth) + " good: " + VoipEngine.boolToString(this.nonsound) + " " + Integer.toString(this.decrate)), false);
                }
                // FEC decodes and inidx below 1 count as concealed. Only plain decodes of at least
                // 320 bytes update frame_lendec.
                if (fec > 0 || inidx < 1) {

                    logger.concealedFrames++;
                } else if (fec < 1 && ret >= 320) {

                    frame_lendec = ret;
                }

                // Silent frames decoded at another rate than configured: after enough of them,
                // store that rate so the audio can be reopened with it.
                if (!nonsound && decrate >= 0 && latency >= 0) {
                    int rate = bandwidthToRate(dec.bandwidth);
                    int count = ++decrate;
                    int threshold;
                    // Examples: stored count 1, stored rate 48000 and decoded 48000 give threshold
                    // 1. Count 0 with no stored rate gives 10 for 48000 and 50 for 24000. A
                    // negative count with a different stored rate gives 400000.
                    if (rate != samplerate && rate >= 1) {
                        int opusreopencount = logger.opusReopenCount;
                        if (opusreopencount < 0 && logger.opusReopenRate > 0 && rate != logger.opusReopenRate && rate != 48000) {
                            threshold = 400000;
                        } else if (opusreopencount < -2 && (logger.opusReopenRate > 0 && rate != logger.opusReopenRate || rate != 48000)) {
                            threshold = 400000;
                        } else if (opusreopencount > 0 && rate == logger.opusReopenRate && rate == 48000) {
                            threshold = 1;
                        } else if (opusreopencount <= 2 || rate != logger.opusReopenRate && rate != 48000) {
                            if (opusreopencount >= 0 && (logger.opusReopenRate <= 0 || rate == logger.opusReopenRate) && rate == 48000) {
                                threshold = 10;
                            } else {
                                threshold = 50;
                            }
                        } else {
                            threshold = 10;
                        }
                    } else {
                        threshold = 400000;
                    }

                    // latency stays non-negative after this, so every later silent frame repeats
                    // the step. The stored count then climbs by one per frame until it reaches 4.
                    if (count >= threshold) {
                        this.latency = rate;
                        if (logger.mediaLogLevel >= 9) {
                            String logText =  "EVENT,opus audio should reopen with samplerate " + Integer.toString(rate) + " ("
                                    + Integer.toString(samplerate) + " " + Integer.toString(decrate) + " "
                                    + Integer.toString(threshold) + " " + Integer.toString(logger.opusReopenCount) + " "
                                    + Integer.toString(logger.opusReopenRate) + ")";
                            logger.log(9, logText, false);
                        }
                        logger.opusReopenRate = rate;

                        int reopenCount = logger.opusReopenCount;
                        if (reopenCount < 0) {
                            logger.opusReopenCount = 0;
                            logger.setParameter("opus_reopencount", Integer.toString(0));
                        } else if (reopenCount < 3 + 1) {
                            logger.opusReopenCount = reopenCount + 1;
                            logger.setParameter("opus_reopencount", Integer.toString(logger.opusReopenCount));
                        }

                        logger.setParameter("opus_reopenrate", Integer.toString(logger.opusReopenRate));
                    }
                    // Silent frames end here and never reach the branch for frames with sound.
                    return ret;
                }
                // The first frame with sound resets a positive count to 0. The next frame with
                // sound, arriving while the count is 0, sets -1 and runs the check below once.
                if (nonsound) {
                    this.latency = 0;
                    if (decrate < 0) {
                        return ret;
                    }
                    if (decrate > 0) {
                        decrate = 0;
                        return ret;
                    }

                    decrate = -1;

                    int rate = bandwidthToRate(dec.bandwidth);
                    // Sound at another rate lowers the stored reopen count: a positive count
                    // resets to 0, and others drop by one down to -4. Negative counts make the
                    // silent-frame thresholds larger.
                    if (rate != samplerate && rate > 0) {
                        if (logger.mediaLogLevel >= 9) {
                            String logText = ("EVENT,opus set no need to reopen " + Integer.toString(logger.opusReopenCount));
                            logger.log(9, logText, false);
                        }

                        if (logger.opusReopenCount > 0) {
                            logger.opusReopenCount = 0;
                        } else if (logger.opusReopenCount <= -4) {
                            return ret;
                        } else {
                            logger.opusReopenCount--;
                        }

                        logger.setParameter("opus_reopencount", Integer.toString(logger.opusReopenCount));
                        return ret;
                    }
                }

            } else {
                if (logger.mediaLogLevel >= 9) {
                    String logText = ("WARNING,opus decoded lenth is. ret " + Integer.toString(ret) + " from " + Integer.toString(inidx) + ". fec: " + Integer.toString(fec) + " " + Integer.toString(outsize) + " " + Integer.toString(frame_lendec));
                    logger.log(9, logText, false);
                }
            }

            return ret;

        } catch (Throwable ex) {
            logger.logException(3, "opus decoded err from " + Integer.toString(inidx) + ". fec: " + Integer.toString(fec) + " " + Integer.toString(outsize) + " " + Integer.toString(frame_lendec), ex);
            return 0;
        }
    }

    /**
     * inlen is in bytes and is halved for the encoder. Results under 3 bytes return 0 and are
     * logged as a warning only when DTX and VBR are both below 1.
     */
    public final int encode(byte[] in, int inlen, byte[] out) {
        int encret = 0;
        try {
            if (!inited || enc == null) {
                logger.log(3, "ERROR,opus using unitialized codec  on encode", false);
                return 0;
            }
            if (!encode) {
                logger.log(3, "ERROR,opus using encoder on decoder codec", false);
                return 0;
            }
            if (in == null || inlen < 1) {
                logger.log(3, "ERROR,opus using encoder with no in buffer", false);
                return 0;
            }
            if (out == null) {
                logger.log(3, "ERROR,opus using encoder with no out buffer", false);
                return 0;
            }

            encret = enc.encode(in, inlen / 2, out);

            if (encret < 3) {
                if (logger.mediaLogLevel > 6) {
                    if (logger.opusDtx < 1 && logger.opusVbr < 1) {
                        logger.log(6, "WARNING,opus encoded lenth is " + Integer.toString(encret), false);
                    } else {
                        logger.log(6, "EVENT,opus encoded lenth is " + Integer.toString(encret), false);
                    }
                }
                encret = 0;
            }
        } catch (Throwable ex) {
            logger.logException(3, "opusencodeN " + Integer.toString(inlen), ex);
            encret = 0;
        }

        return encret;
    }

    /**
     * Codes 1..7 map to names, and any other code gives "other".
     */
    public final String getBandwidthName(int bandwidth) {
        if (bandwidth == 1) {
            return "unknown";
        } else if (bandwidth == 2) {
            return "auto";
        } else if (bandwidth == 3) {
            return "narrow";
        } else if (bandwidth == 4) {
            return "medium";
        } else if (bandwidth == 5) {
            return "wide";
        } else if (bandwidth == 6) {
            return "super";
        } else if (bandwidth == 7) {
            return "full";
        } else {
            return "other";
        }
    }

    /**
     * Only codes 3..7 have a rate; 2 ("auto") and any other code return 0.
     */
    public final int bandwidthToRate(int bandwidth) {
        if (bandwidth == 3) {
            return 8000;
        } else if (bandwidth == 4) {
            return 12000;
        } else if (bandwidth == 5) {
            return 16000;
        } else if (bandwidth == 6) {
            return 24000;
        } else if (bandwidth == 7) {
            return 48000;
        } else {
            return 0;
        }
    }

    /**
     * Types without a case, including -1010, are reported as "wideband".
     */
    public final String getApplicationName(int appType) {
        if (appType == -1013) {
            return "ultra_wb";
        } else if (appType == -1012) {
            return "super_wb";
        } else if (appType == -109) {
            return "narrowband";
        } else {
            return "wideband";
        }
    }

}
