package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrFirmwareAsset {
  CR_FIRMWARE_UPDATE_VERSION_INFO_K21,
  CR_FIRMWARE_UPDATE_VERSION_INFO_K450_CPU1;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrFirmwareAsset swigToEnum(int swigValue) {
    CrFirmwareAsset[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrFirmwareAsset.class + " with value " + swigValue);
  }
}
