/*
 * Records discarded upstream changes for one order, with its id as the message.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrderChangesDiscarded(orderId: String) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_ORDER_CHANGES_DISCARDED,
    orders_sdks_event_message = orderId
)
