package com.squareup.analytics;

/**
 * The errors the app logs (Analytics.logError).
 * Each constant's string is what getValue() returns, the name logged for it; the strings are the
 * constants' words in title case.
 */
public enum RegisterErrorName {
  FLIPPER_INVALID_SAVED_TICKET("Flipper Invalid Saved Ticket"),
  ITEMS_APPLET_SYNC_FAILED_AFTER_V3_PUT("Items Applet Sync Failed After V3 Put");

  public final String value;

  RegisterErrorName(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
