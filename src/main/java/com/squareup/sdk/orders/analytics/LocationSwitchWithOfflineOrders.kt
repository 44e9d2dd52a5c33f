/*
 * Analytics event for an attempted location switch with offline orders, sending only their count,
 * so three IDs give 3.
 */
package com.squareup.sdk.orders.analytics

class LocationSwitchWithOfflineOrders(offlineOrderIds: List<String>) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Attempted Location Switch with Offline Orders",
  orders_sdks_event_message = null,
  orders_sdks_event_order_count = offlineOrderIds.size.toLong()
)
