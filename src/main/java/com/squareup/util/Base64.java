/*
 * Encodes and decodes Base64 with java.util.Base64, turning flag bits into encoder choices.
 * URL_SAFE picks the URL alphabet, NO_PADDING drops the trailing '=', and NO_WRAP keeps the output
 * on one line. Otherwise CRLF picks the line ending. Decoding strips whitespace and honours only
 * URL_SAFE.
 */
package com.squareup.util;

import java.nio.charset.StandardCharsets;

/**
 * Base64 with the flags of {@code android.util.Base64}, usable off the device: DEFAULT wraps lines
 * at 76 characters, each ending in a newline.
 */
public final class Base64 {
  /**
   * Zero means no flag set: the standard alphabet, with padding, wrapped with plain newlines.
   */
  public static final int DEFAULT = 0;
  public static final int NO_PADDING = 1;
  public static final int NO_WRAP = 2;
  public static final int CRLF = 4;
  public static final int URL_SAFE = 8;
  public static final int NO_CLOSE = 16;

  private static final int LINE_LENGTH = 76;

  private Base64() {
  }

  public static String encodeToString(byte[] input, int flags) {
    return encodeToString(input, 0, input.length, flags);
  }

  public static String encodeToString(byte[] input, int offset, int len, int flags) {
    return new String(encode(input, offset, len, flags), StandardCharsets.US_ASCII);
  }

  public static byte[] encode(byte[] input, int flags) {
    return encode(input, 0, input.length, flags);
  }

  public static byte[] encode(byte[] input, int offset, int len, int flags) {
    java.util.Base64.Encoder encoder =
        (flags & URL_SAFE) != 0 ? java.util.Base64.getUrlEncoder() : java.util.Base64.getEncoder();
    if ((flags & NO_PADDING) != 0) encoder = encoder.withoutPadding();
    // The range is copied because the JDK encoder takes a whole array. An offset or length outside
    // input throws.
    byte[] slice = new byte[len];
    System.arraycopy(input, offset, slice, 0, len);
    String encoded = encoder.encodeToString(slice);
    // With NO_WRAP set, CRLF has no effect, since line endings exist only when wrapping.
    if ((flags & NO_WRAP) != 0) return encoded.getBytes(StandardCharsets.US_ASCII);
    String newline = (flags & CRLF) != 0 ? "\r\n" : "\n";
    StringBuilder sb = new StringBuilder();
    // Every chunk, the last one included, ends with a newline. For example, 100 encoded characters
    // become 76 characters, a newline, 24 characters and a newline. Empty input gives empty
    // output.
    for (int i = 0; i < encoded.length(); i += LINE_LENGTH) {
      sb.append(encoded, i, Math.min(encoded.length(), i + LINE_LENGTH)).append(newline);
    }
    return sb.toString().getBytes(StandardCharsets.US_ASCII);
  }

  /** Decodes {@code str}, with or without padding, skipping line breaks and spaces. */
  public static byte[] decode(String str, int flags) {
    return decode(str.getBytes(StandardCharsets.US_ASCII), flags);
  }

  public static byte[] decode(byte[] input, int flags) {
    StringBuilder sb = new StringBuilder(input.length);
    for (byte b : input) {
      char c = (char) b;
      // Whitespace, line breaks included, is dropped so that wrapped output decodes. Any other
      // stray byte reaches the decoder, which throws IllegalArgumentException.
      if (!Character.isWhitespace(c)) sb.append(c);
    }
    java.util.Base64.Decoder decoder =
        (flags & URL_SAFE) != 0 ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder();
    // The JDK decoder accepts input with or without '=' padding, so NO_PADDING output decodes
    // without the flag.
    return decoder.decode(sb.toString());
  }
}
