/*
 * Turns each barcode scanner analytics call into one ES2 event and logs it through Analytics at
 * once. Each call builds its event with the matching BarcodeScannerEs2Event factory. Nothing is
 * buffered or filtered, and no state is kept between calls, so the calls need no particular order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerAnalytics
import com.squareup.cdx.analytics.events.BarcodeScannerEs2Event
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Logs each barcode scanner call as one ES2 event. Barcode scanner events exist only as ES2 (no
 * ES1 form), so the ES1 flag of [features] does not apply to them, as with scanner scale events.
 */
class RealBarcodeScannerAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : BarcodeScannerAnalyticsLogger {
  /**
   * Connect and disconnect use separate factories, so the event value tells them apart even though
   * the payload type is the same.
   */
  override fun logBarcodeScannerConnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    analytics.logEvent(BarcodeScannerEs2Event.forBarcodeScannerConnected(barcodeScannerAnalytics))
  }

  override fun logBarcodeScannerDisconnected(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerDisconnected(barcodeScannerAnalytics)
    )
  }

  /**
   * A handheld scan and a scanner-scale scan (below) take the same payload. Only the factory each
   * one uses makes them different events.
   */
  override fun logBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics)
    )
  }

  override fun logScannerScaleSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forScannerScaleSuccessfulScan(barcodeScannerAnalytics)
    )
  }

  /**
   * Skipped modifiers and modifiers that end the reading go through different factories, so the
   * two outcomes are logged as separate events.
   */
  override fun logBarcodeScannerUnsupportedModifier(
    barcodeScannerAnalytics: BarcodeScannerAnalytics
  ) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerUnexpectedModifier(
    barcodeScannerAnalytics: BarcodeScannerAnalytics
  ) {
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics)
    )
  }
}
