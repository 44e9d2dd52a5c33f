package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSecureSessionResult {
  CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR,
  CR_SECURESESSION_FEATURE_RESULT_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSecureSessionResult swigToEnum(int swigValue) {
    CrSecureSessionResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSecureSessionResult.class + " with value " + swigValue);
  }
}
