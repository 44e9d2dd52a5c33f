package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsTmnAudio {
  TMN_AUDIO_SUICA_SUCCESS,
  TMN_AUDIO_SUICA_SUCCESS_2,
  TMN_AUDIO_ID_SUCCESS,
  TMN_AUDIO_QP_SUCCESS,
  TMN_AUDIO_RE_TOUCH_LOOP,
  TMN_AUDIO_FAILURE;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsTmnAudio swigToEnum(int swigValue) {
    CrsTmnAudio[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsTmnAudio.class + " with value " + swigValue);
  }
}
