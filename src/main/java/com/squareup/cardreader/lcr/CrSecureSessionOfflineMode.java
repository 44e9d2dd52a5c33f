package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSecureSessionOfflineMode {
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_PLANNED_OFFLINE,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_SUPPORTED,
  CR_SECURESESSION_FEATURE_OFFLINE_MODE_UNPLANNED_OFFLINE;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSecureSessionOfflineMode swigToEnum(int swigValue) {
    CrSecureSessionOfflineMode[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSecureSessionOfflineMode.class + " with value " + swigValue);
  }
}
