/*
 * Converts a reader's battery mode and percentage into a BatteryLevel. A dead check runs first and
 * wins unless the reader is charging. After that, discharging readers are sorted by per-type
 * percentage thresholds and other modes map to fixed levels. Types outside R6 and the R12 family
 * throw, except when charging.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
import com.squareup.cardreaders.CardreaderType.R12
import com.squareup.cardreaders.CardreaderType.R12C
import com.squareup.cardreaders.CardreaderType.R12D
import com.squareup.cardreaders.CardreaderType.R6

/**
 * Util for mapping battery statuses, using percentage, to [BatteryLevel]s.
 *
 * Threshold values differ per reader type.
 */
object BatteryUtil {
  /**
   * R6 has three bands above its dead level (FULL, MID, LOW) and no HIGH band.
   */
  private const val R6_THRESHOLD_HIGH = 67
  private const val R6_THRESHOLD_MID = 33
  private const val R6_DEAD_BATTERY_LEVEL = 10
  private const val R12_THRESHOLD_FULL = 75
  private const val R12_THRESHOLD_HIGH = 50
  private const val R12_THRESHOLD_MID = 25
  private const val R12_DEAD_BATTERY_LEVEL = 5

  /**
   * Maps battery statuses using levels to [BatteryLevel].
   */
  fun batteryLevel(
    cardreaderType: CardreaderType,
    batteryMode: BatteryMode,
    batteryPercentage: Int
  ): BatteryLevel {
    // Runs before the mode switch, so an R12 reporting BATTERY_MODE_CHARGED at 5% returns DEAD,
    // not FULL, and BATTERY_MODE_LOW_CRITICAL at or below the dead level also gives DEAD.
    if (isBatteryDead(cardreaderType, batteryMode, batteryPercentage)) return BatteryLevel.DEAD

    return when (batteryMode) {
      BATTERY_MODE_DISCHARGING -> when (cardreaderType) {
        R6 -> forR6Percentage(batteryPercentage)
        R12, R12C, R12D -> forR12Percentage(batteryPercentage)
        else -> throw IllegalCardreaderException("Unsupported type: $cardreaderType")
      }
      BATTERY_MODE_CHARGING -> BatteryLevel.CHARGING
      BATTERY_MODE_CHARGED -> BatteryLevel.FULL
      BATTERY_MODE_LOW_CRITICAL -> BatteryLevel.CRITICAL
    }
  }

  private fun isBatteryDead(
    cardreaderType: CardreaderType,
    batteryMode: BatteryMode,
    batteryPercentage: Int
  ) = when {
    // A charging reader is never dead, so an R6 charging at 2% yields CHARGING.
    batteryMode == BATTERY_MODE_CHARGING -> false
    else -> when (cardreaderType) {
      R6 -> batteryPercentage <= R6_DEAD_BATTERY_LEVEL
      R12, R12C, R12D -> batteryPercentage <= R12_DEAD_BATTERY_LEVEL
      else -> throw IllegalCardreaderException("Unsupported type: $cardreaderType")
    }
  }

  /**
   * Strict greater-than comparisons put each threshold value in the lower band: 75 gives HIGH, 50
   * gives MID and 25 gives LOW. batteryLevel never reaches the DEAD branch, because it has already
   * returned DEAD at or below 5.
   */
  private fun forR12Percentage(percentage: Int) = when {
    percentage > R12_THRESHOLD_FULL -> BatteryLevel.FULL
    percentage > R12_THRESHOLD_HIGH -> BatteryLevel.HIGH
    percentage > R12_THRESHOLD_MID -> BatteryLevel.MID
    percentage > R12_DEAD_BATTERY_LEVEL -> BatteryLevel.LOW
    else -> BatteryLevel.DEAD
  }

  /**
   * For example, 67 gives MID, 68 gives FULL and 33 gives LOW.
   */
  private fun forR6Percentage(percentage: Int) = when {
    percentage > R6_THRESHOLD_HIGH -> BatteryLevel.FULL
    percentage > R6_THRESHOLD_MID -> BatteryLevel.MID
    percentage > R6_DEAD_BATTERY_LEVEL -> BatteryLevel.LOW
    else -> BatteryLevel.DEAD
  }

  private class IllegalCardreaderException(message: String) : Exception(message)
}
