package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrCommsVersionResult {
  CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED,
  CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED,
  CR_CARDREADER_COMMS_VERSION_RESULT_OK;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrCommsVersionResult swigToEnum(int swigValue) {
    CrCommsVersionResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrCommsVersionResult.class + " with value " + swigValue);
  }
}
