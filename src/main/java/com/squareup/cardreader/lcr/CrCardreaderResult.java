package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrCardreaderResult {
  CR_CARDREADER_RESULT_ALREADY_INITIALIZED,
  CR_CARDREADER_RESULT_COMMS_ERROR,
  CR_CARDREADER_RESULT_DECODE_FAILED,
  CR_CARDREADER_RESULT_ENDPOINT_ALREADY_REGISTERED,
  CR_CARDREADER_RESULT_ENDPOINT_NOT_REGISTERED,
  CR_CARDREADER_RESULT_FEATURE_ALREADY_ENABLED,
  CR_CARDREADER_RESULT_FEATURE_NOT_ENABLED,
  CR_CARDREADER_RESULT_INVALID_PARAMETER,
  CR_CARDREADER_RESULT_NOT_INITIALIZED,
  CR_CARDREADER_RESULT_NOT_TERMINATED,
  CR_CARDREADER_RESULT_OUT_OF_MEMORY,
  CR_CARDREADER_RESULT_PROTOCOL_INCOMPATIBLE,
  CR_CARDREADER_RESULT_SEND_MSG_ENDPOINT_BACKPRESSURE,
  CR_CARDREADER_RESULT_SEND_MSG_NOT_CONNECTED,
  CR_CARDREADER_RESULT_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrCardreaderResult swigToEnum(int swigValue) {
    CrCardreaderResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrCardreaderResult.class + " with value " + swigValue);
  }
}
