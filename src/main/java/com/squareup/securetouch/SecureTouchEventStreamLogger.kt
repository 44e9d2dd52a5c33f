package com.squareup.securetouch

import com.squareup.analytics.Analytics
import javax.inject.Inject

/**
 * Sends secure-touch analytics events to the event stream.
 */
class SecureTouchEventStreamLogger @Inject constructor(
  private val analytics: Analytics
) {
  fun logEvent(event: SecureTouchAnalyticsEvent) {
    analytics.logEvent(event)
  }
}
