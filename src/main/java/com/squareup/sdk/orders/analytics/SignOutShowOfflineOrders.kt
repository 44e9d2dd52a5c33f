/*
 * Sends the sign-out show-orders event with only the count of offline order ids, not the ids
 * themselves.
 */
package com.squareup.sdk.orders.analytics

class SignOutShowOfflineOrders(offlineOrderIds: List<String>) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SIGN_OUT_SHOW_OFFLINE_ORDERS,
    orders_sdks_event_order_count = offlineOrderIds.size.toLong()
)
