package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentNdefResult {
  CR_PAYMENT_NDEF_RESULT_SUCCESS,
  CR_PAYMENT_NDEF_RESULT_FAILURE;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentNdefResult swigToEnum(int swigValue) {
    CrPaymentNdefResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentNdefResult.class + " with value " + swigValue);
  }
}
