package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrUserInteractionResult {
  CR_USER_INTERACTION_RESULT_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrUserInteractionResult swigToEnum(int swigValue) {
    CrUserInteractionResult[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrUserInteractionResult.class + " with value " + swigValue);
  }
}
