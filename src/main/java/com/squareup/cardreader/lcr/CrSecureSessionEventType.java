package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSecureSessionEventType {
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID,
  CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSecureSessionEventType swigToEnum(int swigValue) {
    CrSecureSessionEventType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSecureSessionEventType.class + " with value " + swigValue);
  }
}
