package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics

/**
 * Interface to be used to log any scale functionality/activity related to
 * analytics.
 */
interface ScaleAnalyticsLogger {

  /**
   * Logs success metric for successfully activating a Scale peripheral
   */
  fun logScaleConnected(scaleAnalytics: ScaleAnalytics)

  /**
   * Logs metric when a Scale peripheral is disconnected
   */
  fun logScaleDisconnected(scaleAnalytics: ScaleAnalytics)

  /**
   * Logs success metric when reading scale data is successful
   */
  fun logScaleReadSuccess(scaleAnalytics: ScaleAnalytics)

  /**
   * Logs failure metric when reading scale data from device fails
   */
  fun logScaleReadFail(scaleAnalytics: ScaleAnalytics)

  /**
   * This metric is captured whenever a scanner scale activation is successful
   */
  fun logScannerScaleConnected(scaleAnalytics: ScaleAnalytics)

  /**
   * This metric is captured whenever a scanner scale is disconnected
   */
  fun logScannerScaleDisconnected(scaleAnalytics: ScaleAnalytics)

  /**
   * This metric is captured whenever a weight is read from a scanner scale
   */
  fun logScannerScaleWeightReadSuccess(
    scaleAnalytics: ScaleAnalytics
  )
  /**
   * This metric is captured when there is a failure reading weight from a
   * scanner scale
   */
  fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String? = null
  )
  /**
   * This metric is captured after each transaction has successfully identified units of
   * measurement. <br></br>
   * The units are being passed only for the reference
   */
  fun logScannerScaleUnitsIdentification(
    scaleAnalytics: ScaleAnalytics,
    unit: String?
  )
}
