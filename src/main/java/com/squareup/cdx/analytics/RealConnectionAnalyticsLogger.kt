/*
 * Implements discovery logging by mapping each ConnectionAnalyticsLogger call one to one onto a
 * ConnectionEs2Event factory. The result is logged immediately through Analytics, and no state is
 * kept.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.events.ConnectionEs2Event
import javax.inject.Inject

/** Logs each discovery step as a [ConnectionEs2Event]. */
class RealConnectionAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ConnectionAnalyticsLogger {
  override fun logScanStarted(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStarted(scanAnalytics))
  }

  /**
   * A failed start is logged as its own event and carries the payload's failureReason, connection
   * type and manufacturer.
   */
  override fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStartFailed(scanFailedAnalytics))
  }

  override fun logScanStopped(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopped(scanAnalytics))
  }

  /**
   * Found devices share one payload type with the unsupported case below. Only the factory, for a
   * supported or an unsupported device, sets which event is logged.
   */
  override fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedSupportedDevice(devicedDetectedAnalytics))
  }

  override fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedUnsupportedDevice(devicedDetectedAnalytics))
  }
}
