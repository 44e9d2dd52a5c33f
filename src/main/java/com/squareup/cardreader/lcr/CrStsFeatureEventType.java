package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrStsFeatureEventType {
  CR_STS_FEATURE_EVENT_TYPE_SESSION_INVALID,
  CR_STS_FEATURE_EVENT_TYPE_SESSION_VALID;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrStsFeatureEventType swigToEnum(int swigValue) {
    CrStsFeatureEventType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrStsFeatureEventType.class + " with value " + swigValue);
  }
}
