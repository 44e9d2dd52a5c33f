package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrAudioVisualId {
  CR_AUDIO_VISUAL_MASTERCARD_SUCCESS,
  CR_AUDIO_VISUAL_VISA_SUCCESS;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrAudioVisualId swigToEnum(int swigValue) {
    CrAudioVisualId[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrAudioVisualId.class + " with value " + swigValue);
  }
}
