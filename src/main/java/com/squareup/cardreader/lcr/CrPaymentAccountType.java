package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentAccountType {
  CR_PAYMENT_ACCOUNT_TYPE_CREDIT,
  CR_PAYMENT_ACCOUNT_TYPE_DEBIT,
  CR_PAYMENT_ACCOUNT_TYPE_DEFAULT,
  CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM,
  CR_PAYMENT_ACCOUNT_TYPE_SAVINGS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentAccountType swigToEnum(int swigValue) {
    CrPaymentAccountType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentAccountType.class + " with value " + swigValue);
  }
}
