/*
 * Sends scale and scanner-scale events to Analytics, choosing the event factory on each call. For
 * plain scale events, each method checks the cached logEs1 flag. When it is true the event is
 * built with ScaleEs1EventFactory, otherwise with ScaleEs2EventFactory. Scanner-scale events
 * always go through ScannerScaleEs2EventFactory, whatever the flag. The class holds no state
 * besides that flag, so calls may come in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.events.ScaleEs1EventFactory
import com.squareup.cdx.analytics.events.ScaleEs2EventFactory
import com.squareup.cdx.analytics.events.ScannerScaleEs2EventFactory
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the ScaleAnalyticsLogger within AppScope, so anything injecting that
 * interface receives this implementation.
 */
@ContributesBinding(AppScope::class)
internal class RealScaleAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : ScaleAnalyticsLogger {
  /**
   * The flag is read once, on the first plain scale event that checks it, and then kept for the
   * life of this instance, so toggling DISABLE_ES1_LOGGING afterwards does not switch factories.
   * ES1 is the default: only an enabled flag turns it off.
   */
  private val logEs1 by lazy { !features.isEnabled(Features.Feature.DISABLE_ES1_LOGGING) }

  override fun logScaleConnected(scaleAnalytics: ScaleAnalytics) {
    // The same ES1/ES2 branch appears in all four plain scale methods, so a change to the
    // selection rule must be made in each of them.
    if (logEs1) {
      analytics.logEvent(ScaleEs1EventFactory.forScaleConnected(scaleAnalytics))
    } else {
      analytics.logEvent(ScaleEs2EventFactory.forScaleConnected(scaleAnalytics))
    }
  }

  override fun logScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        ScaleEs1EventFactory.forScaleDisconnected(scaleAnalytics)
      )
    } else {
      analytics.logEvent(ScaleEs2EventFactory.forScaleDisconnected(scaleAnalytics))
    }
  }

  override fun logScaleReadSuccess(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        ScaleEs1EventFactory.forScaleReadSuccess(scaleAnalytics)
      )
    } else {
      analytics.logEvent(ScaleEs2EventFactory.forScaleReadSuccess(scaleAnalytics))
    }
  }

  override fun logScaleReadFail(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(
        ScaleEs1EventFactory.forScaleReadFail(scaleAnalytics)
      )
    } else {
      analytics.logEvent(ScaleEs2EventFactory.forScaleReadFail(scaleAnalytics))
    }
  }

  /**
   * Scanner-scale events skip the logEs1 check entirely, so DISABLE_ES1_LOGGING has no effect on
   * this or the following scanner methods.
   */
  override fun logScannerScaleConnected(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleConnected(scaleAnalytics))
  }

  override fun logScannerScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleDisconnected(scaleAnalytics))
  }

  override fun logScannerScaleWeightReadSuccess(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleWeightReadSuccess(scaleAnalytics))
  }

  override fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String?
  ) {
    // Both unit and failureReason are passed through unchanged, null included; the interface
    // defaults failureReason to null when callers omit it.
    analytics.logEvent(
      ScannerScaleEs2EventFactory.forScannerScaleWeightReadFail(
        scaleAnalytics, unit, failureReason
      )
    )
  }

  override fun logScannerScaleUnitsIdentification(
    scaleAnalytics: ScaleAnalytics,
    unit: String?
  ) {
    analytics.logEvent(
      ScannerScaleEs2EventFactory.forScannerScaleUnitsIdentification(
        scaleAnalytics, unit
      )
    )
  }
}
