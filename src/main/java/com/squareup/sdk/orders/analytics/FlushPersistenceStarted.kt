/*
 * Analytics event for starting a persistence flush; its message is the purge reason's description.
 */
package com.squareup.sdk.orders.analytics

class FlushPersistenceStarted(
  val reason: PersistencePurgeReason
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Flush Persistence Started",
  orders_sdks_event_message = reason.description
)
