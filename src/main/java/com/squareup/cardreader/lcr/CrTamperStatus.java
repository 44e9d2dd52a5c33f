package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrTamperStatus {
  CR_TAMPER_STATUS_FLAGGED,
  CR_TAMPER_STATUS_NORMAL,
  CR_TAMPER_STATUS_TAMPERED,
  CR_TAMPER_STATUS_UNKNOWN;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrTamperStatus swigToEnum(int swigValue) {
    CrTamperStatus[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrTamperStatus.class + " with value " + swigValue);
  }
}
