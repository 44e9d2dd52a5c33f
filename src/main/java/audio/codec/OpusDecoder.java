package audio.codec;

import io.github.jaredmdobson.concentus.OpusBandwidth;
import io.github.jaredmdobson.concentus.OpusException;
import io.github.jaredmdobson.concentus.OpusMode;
import io.github.jaredmdobson.concentus.OpusPacketInfo;

/**
 * Opus decoder to 16-bit little-endian PCM, on the pure-Java Concentus codec. After each decode
 * the fields describe the last packet.
 */
final class OpusDecoder {
    final int sampleRate;
    final int channels;
    /** Bandwidth code of the last packet as in OpusCodec (3 narrow .. 7 full), 0 before any. */
    int bandwidth;
    /** Coding mode of the last packet: 3 speech (SILK), 4 hybrid, 5 transform (CELT), 0 before any. */
    int mode;
    /** Samples per channel of the last packet. */
    int duration;
    /** Pitch period of the last frame, in the layer that coded it. */
    final Layer celtDecoder = new Layer();
    final Layer silkDecoder = new Layer();

    private final io.github.jaredmdobson.concentus.OpusDecoder codec;

    static final class Layer {
        int pitch;
    }

    OpusDecoder(int sampleRate, int channels) throws OpusException {
        codec = new io.github.jaredmdobson.concentus.OpusDecoder(sampleRate, channels);
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    /**
     * Decodes the len bytes of packet in (len below 1 or no packet conceals a lost one) into out
     * from byte outOffset, at most frameSize samples per channel. With fec the packet's redundant
     * copy of the frame before it is decoded instead. Returns the samples per channel written.
     */
    int decode(byte[] in, int len, byte[] out, int outOffset, int frameSize, boolean fec) throws OpusException {
        if (in == null || len < 1) {
            in = null;
            len = 0;
        }
        short[] pcm = new short[frameSize * channels];
        int samples = codec.decode(in, 0, len, pcm, 0, frameSize, fec);
        for (int i = 0, o = outOffset; i < samples * channels; i++) {
            out[o++] = (byte) pcm[i];
            out[o++] = (byte) (pcm[i] >> 8);
        }
        OpusBandwidth bw = codec.getBandwidth();
        if (bw != null) {
            bandwidth = bw.ordinal() + 1;
        }
        if (in != null) {
            OpusMode m = OpusPacketInfo.getEncoderMode(in, 0);
            mode = m.ordinal() + 1;
        }
        duration = codec.getLastPacketDuration();
        if (mode == 5) {
            celtDecoder.pitch = codec.getPitch();
        } else {
            silkDecoder.pitch = codec.getPitch();
        }
        return samples;
    }
}
