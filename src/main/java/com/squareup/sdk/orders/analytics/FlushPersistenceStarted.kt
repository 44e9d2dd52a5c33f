package com.squareup.sdk.orders.analytics

/**
 * Same reason type as the delete event; its description is the message.
 */
class FlushPersistenceStarted(
  val reason: PersistencePurgeReason
) : OrdersSdkAnalyticsEvent(
  eventName = "Flush Persistence Started",
  message = reason.description
)
