package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsBatteryMode {
  CRS_BATTERY_MODE_CHARGED,
  CRS_BATTERY_MODE_CHARGING,
  CRS_BATTERY_MODE_DISCHARGING,
  CRS_BATTERY_MODE_LOW_CRITICAL;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsBatteryMode swigToEnum(int swigValue) {
    CrsBatteryMode[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsBatteryMode.class + " with value " + swigValue);
  }
}
