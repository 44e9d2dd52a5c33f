/*
 * Records one upstream order that could not be resolved, identified by its id in the message.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrderUnresolvable(orderId: String) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_ORDER_UNRESOLVABLE,
    orders_sdks_event_message = orderId
)
