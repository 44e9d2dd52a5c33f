package com.squareup.analytics;

/**
 * The card reader events the app logs (Analytics.logReaderEvent).
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterReaderName {
  DEAD_READER("Dead Reader"),
  HEADSET_INSERTED("Headset Inserted"),
  HEADSET_REMOVED("Headset Removed"),
  PHANTOM_FAILED_SWIPE("Phantom Failed Swipe"),
  SWIPE_FAILED("Swipe Failed"),
  SWIPE_SUCCEEDED("Swipe Succeeded");

  public final String value;

  RegisterReaderName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
