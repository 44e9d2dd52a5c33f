package com.squareup.sdk.orders.analytics

/**
 * The full id list goes into the message, for example "[a, b]", along with its count.
 */
class OfflineOrdersSignOutAnyways(offlineOrderIds: List<String>) : OrdersSdkAnalyticsEvent(
  eventName = "Sign Out Tapped with Offline Orders",
  message = "Losing Offline Order Edits for: $offlineOrderIds",
  numOrders = offlineOrderIds.size.toLong()
)
