/*
 * Ends an upstream sync. orderCount is taken as given rather than derived from successfulOrderIds,
 * so the count and the listed ids can differ.
 */
package com.squareup.sdk.orders.analytics

class UpstreamSyncEnded(
    duration: Long?,
    orderCount: Int,
    successfulOrderIds: List<String>
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_SYNC_END,
    orders_sdks_event_order_count = orderCount.toLong(),
    orders_sdks_event_duration = duration,
    orders_sdks_event_message = if (successfulOrderIds.isEmpty()) {
        /**
         * An empty list leaves the message null.
         */
        null
    } else {
        "Orders that were successfully upserted: $successfulOrderIds"
    }
)
