package com.squareup.cardreader.lcr;

/**
 * A native card-reader library enum as the Java side sees it: each constant carries the number the
 * native side uses for it (its position here).
 */
public enum CrsReaderError {
  READER_ERROR_DISCONNECT_BLE_PAIRING,
  READER_ERROR_DISCONNECT_BLE_UNPAIR,
  READER_ERROR_DISCONNECT_CRITICAL_BATTERY_POWER_OFF,
  READER_ERROR_DISCONNECT_DAILY_RESET,
  READER_ERROR_DISCONNECT_FWUP_RESET,
  READER_ERROR_DISCONNECT_IDLE_TIMEOUT_POWER_OFF,
  READER_ERROR_DISCONNECT_POWER_OFF,
  READER_ERROR_DISCONNECT_POWER_RESET,
  READER_ERROR_DISCONNECT_SWITCH_TO_USB,
  READER_ERROR_FUEL_GAUGE_CONFIGURATION,
  READER_ERROR_K400_MISSING_MANIFEST,
  READER_ERROR_K450_CPU0_MISSING_MANIFEST,
  READER_ERROR_MAX,
  READER_ERROR_SQUID_TOUCH_DRIVER_DISABLE,
  READER_ERROR_THERMAL_FAULT_DISCONNECT_USB,
  READER_ERROR_THERMAL_FAULT_POWER_OFF,
  READER_ERROR_TOUCH_PANEL_SECURITY_EVENT,
  READER_ERROR_USB_PLUG_EVENT_OVERFLOW,
  READER_ERROR_USB_THERMAL_FAULT;

  public final int swigValue() {
    return ordinal();
  }

  /** The constant for a native number; an unknown number throws IllegalArgumentException. */
  public static CrsReaderError swigToEnum(int swigValue) {
    CrsReaderError[] all = values();
    if (swigValue >= 0 && swigValue < all.length) return all[swigValue];
    throw new IllegalArgumentException("No enum " + CrsReaderError.class + " with value " + swigValue);
  }
}
