/*
 * Analytics event for starting persistence deletion; its message is the purge reason's
 * description.
 */
package com.squareup.sdk.orders.analytics

class DeletePersistenceStarted(val reason: PersistencePurgeReason) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Delete Persistence Started",
  orders_sdks_event_message = reason.description,
)
