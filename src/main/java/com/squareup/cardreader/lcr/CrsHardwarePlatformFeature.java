package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsHardwarePlatformFeature {
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED,
  CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsHardwarePlatformFeature swigToEnum(int swigValue) {
    CrsHardwarePlatformFeature[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsHardwarePlatformFeature.class + " with value " + swigValue);
  }
}
