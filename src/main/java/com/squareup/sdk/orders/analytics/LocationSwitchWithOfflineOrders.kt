package com.squareup.sdk.orders.analytics

/**
 * Only the count of offline orders is logged, not their ids.
 */
class LocationSwitchWithOfflineOrders(offlineOrderIds: List<String>) : OrdersSdkAnalyticsEvent(
  eventName = "Attempted Location Switch with Offline Orders",
  message = null,
  numOrders = offlineOrderIds.size.toLong()
)
