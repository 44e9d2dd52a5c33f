package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrStsFeatureUsage {
  CR_STS_FEATURE_USAGE_BASIC;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrStsFeatureUsage swigToEnum(int swigValue) {
    CrStsFeatureUsage[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrStsFeatureUsage.class + " with value " + swigValue);
  }
}
