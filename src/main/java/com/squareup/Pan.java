package com.squareup;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A card number, held as characters; its digits are read out only through the unsafe accessors. */
public final class Pan {
  private final char[] digits;

  public Pan(char[] digits) {
    this.digits = digits.clone();
  }

  public static Pan fromUnmaskedDigits(String digits) {
    return new Pan(digits.toCharArray());
  }

  public int length() {
    return digits.length;
  }

  /** All the digits, in the clear. */
  public String getUnsafeValue() {
    return new String(digits);
  }

  /** The first {@code length} digits, in the clear. */
  public String unsafeUnmasked(int length) {
    return new String(digits, 0, length);
  }

  /** All the digits, in the clear, as UTF-8 bytes (a new array on each call). */
  public byte[] createByteArray() {
    return getUnsafeValue().getBytes(StandardCharsets.UTF_8);
  }

  @Override public boolean equals(Object o) {
    return o instanceof Pan && Arrays.equals(digits, ((Pan) o).digits);
  }

  @Override public int hashCode() {
    return Arrays.hashCode(digits);
  }
}
