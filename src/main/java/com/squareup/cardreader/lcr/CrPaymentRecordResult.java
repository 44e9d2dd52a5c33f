package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentRecordResult {
  RECORD_RESULT_CANCELED,
  RECORD_RESULT_CARD_FULL,
  RECORD_RESULT_CRYPTO_ERROR,
  RECORD_RESULT_DEFECTIVE_CARD,
  RECORD_RESULT_FAILED,
  RECORD_RESULT_INCORRECT_APPLICATION_TYPE,
  RECORD_RESULT_INCORRECT_MERCHANT_ID,
  RECORD_RESULT_NA,
  RECORD_RESULT_NOT_ACTIVATED,
  RECORD_RESULT_RECORD_EXISTS,
  RECORD_RESULT_RECORD_NOT_FOUND,
  RECORD_RESULT_SUCCESS,
  RECORD_RESULT_TIMEOUT,
  RECORD_RESULT_UID_MISMATCH,
  RECORD_RESULT_UNKNOWN_ERROR,
  RECORD_RESULT_UNSUPPORTED_CARD;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentRecordResult swigToEnum(int swigValue) {
    CrPaymentRecordResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentRecordResult.class + " with value " + swigValue);
  }
}
