/*
 * Models a reader's power state as either no battery or a battery snapshot that pairs raw readings
 * with a computed BatteryLevel.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode

/**
 * Reader power states.
 */
sealed class BatteryState {
  object HasNoBattery : BatteryState()

  data class HasBattery(
    val batteryStatus: BatteryMode,
    val batteryPercentage: Int,
    val batteryLevel: BatteryLevel,
    val voltage: Int,
    val current: Int,
    val temperature: Int,
    val isCritical: Boolean
  ) : BatteryState()
}
