package com.squareup.analytics.event

/** Logs the app's click and view events both to the second event stream and to the CDP. */
interface PosEs2CdpLogger {
  fun logClickEvent(event: ClickEvent)

  fun logViewEvent(event: ViewEvent)
}
