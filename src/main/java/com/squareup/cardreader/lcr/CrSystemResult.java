package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSystemResult {
  CR_SYSTEM_RESULT_ALREADY_INITIALIZED,
  CR_SYSTEM_RESULT_ALREADY_TERMINATED,
  CR_SYSTEM_RESULT_CALL_UNEXPECTED,
  CR_SYSTEM_RESULT_FATAL,
  CR_SYSTEM_RESULT_INVALID_PARAMETER,
  CR_SYSTEM_RESULT_NOT_INITIALIZED,
  CR_SYSTEM_RESULT_NOT_TERMINATED,
  CR_SYSTEM_RESULT_SESSION_ERROR,
  CR_SYSTEM_RESULT_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSystemResult swigToEnum(int swigValue) {
    CrSystemResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSystemResult.class + " with value " + swigValue);
  }
}
