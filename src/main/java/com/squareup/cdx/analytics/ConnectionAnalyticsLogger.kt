/*
 * Declares the calls that peripheral discovery makes to log a scan starting, failing to start or
 * stopping, and each device a scan finds. Found devices are split into supported and unsupported,
 * and each call takes one ConnectionAnalytics payload.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics

/** Logs the steps of peripheral discovery: scans and the devices they find. */
interface ConnectionAnalyticsLogger {
  fun logScanStarted(scanAnalytics: ScanAnalytics)

  fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics)

  fun logScanStopped(scanAnalytics: ScanAnalytics)

  /**
   * The supported and unsupported calls take the same payload type, so the method chosen is the
   * only thing that tells the two finds apart.
   */
  fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)

  fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)
}
