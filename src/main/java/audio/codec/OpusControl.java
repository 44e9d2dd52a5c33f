package audio.codec;

/**
 * Settings of the encoder's transform (CELT) layer that OpusCodec sets: complexity (0..10) and
 * expected packet loss in percent (0..100).
 */
final class OpusControl {
    int complexity;
    int lossRate;
}
