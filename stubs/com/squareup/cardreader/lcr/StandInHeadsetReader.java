package com.squareup.cardreader.lcr;

// Stand-in for a device: the magstripe reader (R4) in the headset jack, and the native library's
// reading of its signal. A swipe sends one frame as a burst of signal into the microphone: each bit
// 8 samples high or low, each byte least significant bit first. The frame is the card's track 2
// masked in clear, a zero byte, and the track sealed by the reader (its serial number, a zero byte,
// a 12-byte IV, then AES-GCM under the key it was made with, ReaderKeys, the serial authenticated);
// a swipe the head read no track of sends the zero byte alone.

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class StandInHeadsetReader {
  public static final String SERIAL_NUMBER = "R4-0001";
  private static final int SAMPLES_PER_BIT = 8;

  private StandInHeadsetReader() {
  }

  /** The signal of the card [number] with expiry [expiry] (MMYY) swiped through the reader. */
  public static short[] swipe(String number, String expiry) {
    String yymm = expiry.substring(2, 4) + expiry.substring(0, 2);
    String masked = number.substring(0, 6) + "*".repeat(number.length() - 10)
        + number.substring(number.length() - 4);
    ByteArrayOutputStream frame = new ByteArrayOutputStream();
    frame.writeBytes((";" + masked + "=" + yymm + "?").getBytes(StandardCharsets.US_ASCII));
    frame.write(0);
    frame.writeBytes(ReaderKeys.seal(SERIAL_NUMBER, (";" + number + "=" + yymm + "?").getBytes(StandardCharsets.US_ASCII)));
    return signal(frame.toByteArray());
  }

  /** The signal of a swipe the reader read no track of (too fast, or crooked). */
  public static short[] badSwipe() {
    return signal(new byte[1]);
  }

  /** The frame that [signal] carries, as the native library decodes it; null for no whole byte. */
  static byte[] decode(short[] signal) {
    byte[] frame = new byte[signal.length / SAMPLES_PER_BIT / 8];
    for (int bit = 0; bit < frame.length * 8; bit++) {
      if (signal[bit * SAMPLES_PER_BIT + SAMPLES_PER_BIT / 2] > 0) frame[bit / 8] |= 1 << (bit % 8);
    }
    return frame.length == 0 ? null : frame;
  }

  private static short[] signal(byte[] frame) {
    short[] signal = new short[frame.length * 8 * SAMPLES_PER_BIT];
    for (int i = 0; i < signal.length; i++) {
      int bit = i / SAMPLES_PER_BIT;
      signal[i] = (short) ((frame[bit / 8] >> (bit % 8) & 1) == 1 ? 12000 : -12000);
    }
    return signal;
  }
}
