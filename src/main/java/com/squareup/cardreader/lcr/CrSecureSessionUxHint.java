package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSecureSessionUxHint {
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_COUNT,
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_DO_NOT_USE,
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION,
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION,
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT,
  CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSecureSessionUxHint swigToEnum(int swigValue) {
    CrSecureSessionUxHint[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSecureSessionUxHint.class + " with value " + swigValue);
  }
}
