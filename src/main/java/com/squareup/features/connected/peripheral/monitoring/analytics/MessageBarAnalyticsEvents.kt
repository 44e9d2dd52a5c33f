/*
 * Defines the two status-bar analytics events, update and tap. Each one is sent as a "Hardware"
 * event-stream event under its own fixed name.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics

internal sealed class MessageBarAnalyticsEvents(
  eventName: String
) : EventStreamEvent("Hardware", eventName) {
  data class OnUpdate(
    val parameters: Map<String, CpmAnalytics>
  ) : MessageBarAnalyticsEvents(
    "CPM Status Bar Updated"
  )

  /**
   * Carries the same per-key parameters as an update, plus the action that was tapped.
   */
  data class OnTap(
    val parameters: Map<String, CpmAnalytics>,
    val action: String
  ) : MessageBarAnalyticsEvents("CPM Status Bar Tapped")
}
