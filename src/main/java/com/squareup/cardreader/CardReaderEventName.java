package com.squareup.cardreader;

/**
 * The steps a reader's initializer logs: each constant's string is what getValue() returns, and
 * a reader's events are named with its reader type in front, as the analytics reader events are.
 */
public enum CardReaderEventName implements ReaderEventLogger.CardReaderEvent {
  APP_UPDATE_REQUIRED("App Update Required"),
  ERASE_CORE_DUMP("Erase Core Dump"),
  FW_UPDATE_REQUIRED("Firmware Update Required"),
  INIT_PAYMENTS("Init Payments"),
  INIT_SECURE_SESSION("Init Secure Session"),
  READER_READY("Reader Ready"),
  REQUEST_CORE_DUMP("Request Core Dump"),
  REQUEST_POWER_STATUS("Request Power Status"),
  REQUEST_TAMPER_STATUS("Request Tamper Status"),
  RETRY_SECURE_SESSION("Retry Secure Session");

  private final String value;

  CardReaderEventName(String value) {
    this.value = value;
  }

  @Override public String getValue() {
    return value;
  }

  @Override public String getValueForCardReader(CardReaderInfo info) {
    return info.getReaderType() + " " + value;
  }
}
