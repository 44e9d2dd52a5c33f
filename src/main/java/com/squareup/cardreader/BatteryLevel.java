package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.protos.client.bills.CardData;

/**
 * How full a legacy reader's battery is, from its last power status. The percentage bands per
 * reader are those of the V2 readers' battery levels.
 */
public enum BatteryLevel {
  UNKNOWN,
  CHARGING,
  FULL,
  HIGH,
  MID,
  LOW,
  CRITICAL,
  DEAD;

  private static final int R6_THRESHOLD_HIGH = 67;
  private static final int R6_THRESHOLD_MID = 33;
  private static final int R6_DEAD_BATTERY_LEVEL = 10;
  private static final int R12_THRESHOLD_FULL = 75;
  private static final int R12_THRESHOLD_HIGH = 50;
  private static final int R12_THRESHOLD_MID = 25;
  private static final int R12_DEAD_BATTERY_LEVEL = 5;

  /** UNKNOWN for a reader without a battery or before it has reported its power status. */
  public static BatteryLevel forCardReaderInfo(CardReaderInfo info) {
    CardReaderBatteryInfo battery = info.getBatteryInfo();
    if (!info.hasBattery() || battery == null || battery.getBatteryMode() == null) {
      return UNKNOWN;
    }
    CrsBatteryMode mode = battery.getBatteryMode();
    if (mode == CrsBatteryMode.CRS_BATTERY_MODE_CHARGING) {
      return CHARGING;
    }
    int percentage = battery.getPercentage();
    boolean isR6 = info.getReaderType() == CardData.ReaderType.R6;
    if (percentage <= (isR6 ? R6_DEAD_BATTERY_LEVEL : R12_DEAD_BATTERY_LEVEL)) {
      return DEAD;
    }
    if (mode == CrsBatteryMode.CRS_BATTERY_MODE_CHARGED) {
      return FULL;
    }
    if (mode == CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL) {
      return CRITICAL;
    }
    if (isR6) {
      if (percentage > R6_THRESHOLD_HIGH) return FULL;
      if (percentage > R6_THRESHOLD_MID) return MID;
      return LOW;
    }
    if (percentage > R12_THRESHOLD_FULL) return FULL;
    if (percentage > R12_THRESHOLD_HIGH) return HIGH;
    if (percentage > R12_THRESHOLD_MID) return MID;
    return LOW;
  }

  /** Low enough to warn the seller, but not yet dead. */
  public static boolean isBatteryLow(CardReaderInfo info) {
    BatteryLevel level = forCardReaderInfo(info);
    return level == LOW || level == CRITICAL;
  }
}
