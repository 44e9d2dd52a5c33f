package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsTmnMessage {
  TMN_MSG_CANCEL,
  TMN_MSG_COMMON_ERROR,
  TMN_MSG_COMPLETE_NORMAL_CHECK_BAL,
  TMN_MSG_COMPLETE_NORMAL_SETTLE,
  TMN_MSG_DIFFERENT_CARD,
  TMN_MSG_EXCEEDED_LIMIT_AMOUNT,
  TMN_MSG_EXPIRED_CARD,
  TMN_MSG_INSUFFICIENT_BALANCE,
  TMN_MSG_INVALID_CARD,
  TMN_MSG_LOCKED_MOBILE_SERVICE,
  TMN_MSG_MIRYO_RESULT_FAILURE,
  TMN_MSG_MIRYO_RESULT_SUCCESS,
  TMN_MSG_MIRYO_RESULT_UNKNOWN,
  TMN_MSG_ONLINE_PROCESSING,
  TMN_MSG_POLLING_TIMEOUT,
  TMN_MSG_PROCESSING_TRANSACTION,
  TMN_MSG_READ_ERROR,
  TMN_MSG_RETAP_WAITING,
  TMN_MSG_SEVERAL_SUICA_CARD,
  TMN_MSG_UNKNOWN_ERROR,
  TMN_MSG_WAITING,
  TMN_MSG_WRITE_ERROR,
  TMN_MSG_WRONG_CARD_ERROR;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsTmnMessage swigToEnum(int swigValue) {
    CrsTmnMessage[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsTmnMessage.class + " with value " + swigValue);
  }
}
