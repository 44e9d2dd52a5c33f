package com.squareup.sdk.orders.analytics

/**
 * The reason's description becomes the message, and reason stays readable afterwards.
 */
class DeletePersistenceStarted(val reason: PersistencePurgeReason) : OrdersSdkAnalyticsEvent(
  eventName = "Delete Persistence Started",
  message = reason.description,
)
