/*
 * Analytics event for signing out with offline orders; the ID list's toString goes in the message,
 * so ["a", "b"] gives "…for: [a, b]" with count 2.
 */
package com.squareup.sdk.orders.analytics

class OfflineOrdersSignOutAnyways(offlineOrderIds: List<String>) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Sign Out Tapped with Offline Orders",
  orders_sdks_event_message = "Losing Offline Order Edits for: $offlineOrderIds",
  orders_sdks_event_order_count = offlineOrderIds.size.toLong()
)
