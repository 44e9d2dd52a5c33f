package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsTmnRequestType {
  TMN_REQUEST_CANCELLATION,
  TMN_REQUEST_CHECK_BALANCE,
  TMN_REQUEST_ONLINE_TEST,
  TMN_REQUEST_TRANSACTION;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsTmnRequestType swigToEnum(int swigValue) {
    CrsTmnRequestType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsTmnRequestType.class + " with value " + swigValue);
  }
}
