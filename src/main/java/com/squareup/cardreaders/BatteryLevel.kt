package com.squareup.cardreaders

/** How full a reader's battery is; [BatteryUtil] maps a power status to one. */
enum class BatteryLevel {
  UNKNOWN,
  CHARGING,
  FULL,
  HIGH,
  MID,
  LOW,
  CRITICAL,
  DEAD,
}
