package audio.codec;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusBandwidth;
import io.github.jaredmdobson.concentus.OpusException;
import io.github.jaredmdobson.concentus.OpusRepacketizer;

/**
 * Opus encoder of 16-bit little-endian PCM, on the pure-Java Concentus codec. The settings are
 * plain fields, applied to the codec at each encode.
 */
final class OpusEncoder {
    /** Bandwidth code as in OpusCodec: 2 auto, 3 narrow, 4 medium, 5 wide, 6 super, 7 full. */
    int bandwidth = 2;
    /** Bit rate in bit/s; -1000 lets the encoder choose, -1 asks for the most it can use. */
    int bitrate = -1000;
    final int channels;
    /**
     * Longest frame in a packet: 0 takes the whole input as one frame, 1..6 are 2.5, 5, 10, 20,
     * 40 and 60 ms (Opus's frame duration settings in their order). Longer input is coded as
     * several frames of that length in one packet.
     */
    int frameSize = 0;
    final SilkSettings silkSettings = new SilkSettings();
    final OpusControl control = new OpusControl();

    private final io.github.jaredmdobson.concentus.OpusEncoder codec;
    private final int sampleRate;

    /** Settings of the speech (SILK) layer; the flags are 1 for on and 0 for off. */
    static final class SilkSettings {
        /** Highest internal rate: 8000 and 12000 cap the audio to narrow and medium band. */
        int maxInternalSampleRate = 16000;
        int complexity;
        int packetLossPercentage;
        int useInBandFec;
        int useDtx;
    }

    OpusEncoder(int sampleRate, int channels) throws OpusException {
        codec = new io.github.jaredmdobson.concentus.OpusEncoder(sampleRate, channels, OpusApplication.OPUS_APPLICATION_VOIP);
        this.sampleRate = sampleRate;
        this.channels = channels;
        silkSettings.complexity = codec.getComplexity();
        silkSettings.packetLossPercentage = codec.getPacketLossPercent();
        control.complexity = codec.getComplexity();
        control.lossRate = codec.getPacketLossPercent();
    }

    void setVbr(boolean vbr) {
        codec.setUseVBR(vbr);
    }

    /**
     * Encodes samples (per channel) from in into one packet in out and returns its length in
     * bytes; 0 or 1 byte means nothing needed to be sent (DTX).
     */
    int encode(byte[] in, int samples, byte[] out) throws OpusException {
        apply();
        int frame = frameSamples(samples);
        if (frame >= samples) {
            return codec.encode(in, 0, samples, out, 0, out.length);
        }
        if (samples % frame != 0) {
            throw new IllegalArgumentException("Input of " + samples + " samples is no whole number of " + frame + "-sample frames");
        }
        OpusRepacketizer packer = new OpusRepacketizer();
        for (int i = 0; i < samples / frame; i++) {
            // The repacketizer keeps references to the frames, so each packet gets its own buffer.
            byte[] packet = new byte[out.length];
            int len = codec.encode(in, i * frame * channels * 2, frame, packet, 0, packet.length);
            int ret = packer.addPacket(packet, 0, len);
            if (ret < 0) {
                throw new OpusException("Repacketizing failed", ret);
            }
        }
        int len = packer.createPacket(out, 0, out.length);
        if (len < 0) {
            throw new OpusException("Repacketizing failed", len);
        }
        return len;
    }

    private void apply() {
        codec.setBandwidth(bandwidth == 2 ? OpusBandwidth.OPUS_BANDWIDTH_AUTO : OpusBandwidth.values()[bandwidth - 1]);
        if (silkSettings.maxInternalSampleRate <= 8000) {
            codec.setMaxBandwidth(OpusBandwidth.OPUS_BANDWIDTH_NARROWBAND);
        } else if (silkSettings.maxInternalSampleRate <= 12000) {
            codec.setMaxBandwidth(OpusBandwidth.OPUS_BANDWIDTH_MEDIUMBAND);
        } else {
            codec.setMaxBandwidth(OpusBandwidth.OPUS_BANDWIDTH_FULLBAND);
        }
        codec.setBitrate(bitrate);
        // Concentus sets complexity and loss for both layers at once: the speech layer's values
        // first, then the transform layer's, which OpusCodec keeps equal to them.
        codec.setComplexity(silkSettings.complexity);
        codec.setPacketLossPercent(silkSettings.packetLossPercentage);
        codec.setComplexity(control.complexity);
        codec.setPacketLossPercent(control.lossRate);
        codec.setUseInbandFEC(silkSettings.useInBandFec != 0);
        codec.setUseDTX(silkSettings.useDtx != 0);
    }

    /** Samples per channel of the longest frame that frameSize allows. */
    private int frameSamples(int samples) {
        if (frameSize <= 0) {
            return samples;
        }
        // In tenths of a millisecond: 2.5 ms doubled frameSize - 1 times up to 20 ms, e.g. 3 gives
        // 10 ms; then 40 and 60 ms.
        int ms10 = frameSize <= 4 ? (25 << (frameSize - 1)) : (frameSize == 5 ? 400 : 600);
        return sampleRate * ms10 / 10000;
    }
}
