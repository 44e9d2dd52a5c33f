package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.BarcodeScannerAnalytics

/** Logs what barcode scanners (and scanner scales scanning a barcode) do. */
interface BarcodeScannerAnalyticsLogger {
  fun logBarcodeScannerConnected(barcodeScannerAnalytics: BarcodeScannerAnalytics)

  fun logBarcodeScannerDisconnected(barcodeScannerAnalytics: BarcodeScannerAnalytics)

  fun logBarcodeScannerSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics)

  /** A barcode scanned by a scanner scale. */
  fun logScannerScaleSuccessfulScan(barcodeScannerAnalytics: BarcodeScannerAnalytics)

  /** A scan report with a modifier key that is skipped; reading goes on. */
  fun logBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics)

  /** A scan report with a modifier key that ends the reading. */
  fun logBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics: BarcodeScannerAnalytics)
}
