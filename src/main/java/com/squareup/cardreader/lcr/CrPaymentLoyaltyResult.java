package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentLoyaltyResult {
  CR_PAYMENT_LOYALTY_RESULT_SUCCESS,
  CR_PAYMENT_LOYALTY_RESULT_DATA_NOT_FOUND;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentLoyaltyResult swigToEnum(int swigValue) {
    CrPaymentLoyaltyResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentLoyaltyResult.class + " with value " + swigValue);
  }
}
