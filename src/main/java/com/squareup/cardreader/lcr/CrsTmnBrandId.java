package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsTmnBrandId {
  TMN_BRAND_ID_COMMON,
  TMN_BRAND_ID_ID,
  TMN_BRAND_ID_NANACO,
  TMN_BRAND_ID_PITAPA,
  TMN_BRAND_ID_QUICPAY,
  TMN_BRAND_ID_RAKUTEN,
  TMN_BRAND_ID_SUICA,
  TMN_BRAND_ID_WAON;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsTmnBrandId swigToEnum(int swigValue) {
    CrsTmnBrandId[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsTmnBrandId.class + " with value " + swigValue);
  }
}
