package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrPaymentStandardMessage {
  CR_PAYMENT_STD_MSG_CALL_YOUR_BANK,
  CR_PAYMENT_STD_MSG_DECLINED,
  CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
  CR_PAYMENT_STD_MSG_NONE,
  CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
  CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE,
  CR_PAYMENT_STD_MSG_PROCESSING_ERROR,
  CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS,
  CR_PAYMENT_STD_MSG_TOO_MANY_TAP,
  CR_PAYMENT_STD_MSG_TRY_AGAIN,
  CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
  CR_PAYMENT_STD_MSG_USE_MAG_STRIP;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrPaymentStandardMessage swigToEnum(int swigValue) {
    CrPaymentStandardMessage[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrPaymentStandardMessage.class + " with value " + swigValue);
  }
}
