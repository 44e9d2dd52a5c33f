package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsCapability {
  CRS_CAPABILITY_K400_POWERUP_HINT,
  CRS_CAPABILITY_PAYMENT_PROFILING,
  CRS_CAPABILITY_SECURESESSION_V4,
  CRS_CAPABILITY_SIGNED_MANIFESTS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsCapability swigToEnum(int swigValue) {
    CrsCapability[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsCapability.class + " with value " + swigValue);
  }
}
