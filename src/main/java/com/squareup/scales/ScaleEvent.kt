package com.squareup.scales

sealed class ScaleEvent : ScannerScaleEvent() {
  /**
   * This is nullable. NoReadingEvent defaults it to null, while the other events require it to be
   * passed explicitly.
   */
  abstract val hardwareScale: ScaleTracker.HardwareScale?

  /** Indicates the scale has no stable or unstable weight value. */
  data class NoReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale? = null,
    val status: Status,
  ) : ScaleEvent()

  /** Indicates the scale has an unstable weight value */
  data class UnstableReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale?
  ) : ScaleEvent()

  /** Indicates the scale has a stable weight value */
  data class StableReadingEvent(
    override val hardwareScale: ScaleTracker.HardwareScale?,
    val unitOfMeasurement: UnitOfMeasurement,
    val weight: Double,
    val numberOfDecimalPlaces: Int,
    val netOrGross: NetOrGross = NetOrGross.UNKNOWN,
  ) : ScaleEvent()
}
