package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrSecureSessionMessageType {
  // The reader's session messages to the server (the one type the Java side passes on).
  CR_SECURESESSION_MSG_TYPE_SERVER_MESSAGE;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrSecureSessionMessageType swigToEnum(int swigValue) {
    CrSecureSessionMessageType[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrSecureSessionMessageType.class + " with value " + swigValue);
  }
}
