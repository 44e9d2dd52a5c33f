package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentRecordApplicationType {
  CR_PAYMENT_RECORD_APPLICATION_TYPE_GIFT_CARD,
  CR_PAYMENT_RECORD_APPLICATION_TYPE_LOYALTY,
  CR_PAYMENT_RECORD_APPLICATION_TYPE_TEAM_MANAGEMENT,
  CR_PAYMENT_RECORD_APPLICATION_TYPE_UNKNOWN_CARD;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentRecordApplicationType swigToEnum(int swigValue) {
    CrPaymentRecordApplicationType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentRecordApplicationType.class + " with value " + swigValue);
  }
}
