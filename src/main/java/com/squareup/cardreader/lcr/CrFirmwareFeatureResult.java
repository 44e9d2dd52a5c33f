package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrFirmwareFeatureResult {
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ALREADY_TERMINATED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_CALL_UNEXPECTED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_INVALID_PARAMETER,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_MISSING_MANIFEST,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_NOT_INITIALIZED,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SESSION_ERROR,
  CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrFirmwareFeatureResult swigToEnum(int swigValue) {
    CrFirmwareFeatureResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrFirmwareFeatureResult.class + " with value " + swigValue);
  }
}
