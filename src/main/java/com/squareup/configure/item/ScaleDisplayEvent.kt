package com.squareup.configure.item

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.scales.NetOrGross
import com.squareup.scales.ScaleTracker.HardwareScale
import java.math.BigDecimal

/**
 * What the item configuration screen shows of the first connected scale: made from the scale's
 * events by [toDisplayEvent] and [firstConnectedScaleEvents].
 */
sealed class ScaleDisplayEvent {
  /** No scale is connected. */
  object NoConnectedScale : ScaleDisplayEvent()

  /** [hardwareScale] was connected; no reading has come from it yet. */
  data class ScaleConnected(val hardwareScale: HardwareScale) : ScaleDisplayEvent()

  /** A settled [weight] in [measurementUnit], given to [precision] decimal places. */
  data class StableReading(
    val hardwareScale: HardwareScale?,
    val measurementUnit: MeasurementUnit,
    val precision: Int,
    val weight: BigDecimal,
    val netOrGross: NetOrGross
  ) : ScaleDisplayEvent()

  /** The weight on the scale is still changing. */
  data class UnstableReading(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()

  /** The scale reports no weight. */
  object NoWeightReading : ScaleDisplayEvent()

  /** The scale's reading could not be decoded. */
  data class ReadingError(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()

  /** The scale reports a fault and gives no reading. */
  data class DeviceError(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()
}
