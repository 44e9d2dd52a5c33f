package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentVasProtocol {
  CR_PAYMENT_VAS_PROTOCOL_FULL,
  CR_PAYMENT_VAS_PROTOCOL_URL;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentVasProtocol swigToEnum(int swigValue) {
    CrPaymentVasProtocol[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentVasProtocol.class + " with value " + swigValue);
  }
}
