package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrCardreaderType {
  CR_CARDREADER_READER_TYPE_A10,
  CR_CARDREADER_READER_TYPE_ECR,
  CR_CARDREADER_READER_TYPE_GEN2,
  CR_CARDREADER_READER_TYPE_O1,
  CR_CARDREADER_READER_TYPE_R12,
  CR_CARDREADER_READER_TYPE_R12C,
  CR_CARDREADER_READER_TYPE_R12D,
  CR_CARDREADER_READER_TYPE_R12D_K450,
  CR_CARDREADER_READER_TYPE_R4,
  CR_CARDREADER_READER_TYPE_R6,
  CR_CARDREADER_READER_TYPE_S3,
  CR_CARDREADER_READER_TYPE_T2,
  CR_CARDREADER_READER_TYPE_T2B,
  CR_CARDREADER_READER_TYPE_UNKNOWN,
  CR_CARDREADER_READER_TYPE_X2,
  CR_CARDREADER_READER_TYPE_X2B;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrCardreaderType swigToEnum(int swigValue) {
    CrCardreaderType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrCardreaderType.class + " with value " + swigValue);
  }
}
