/*
 * Summarizes a batch of upstream creates. The count covers only the successful ids, and each id
 * list becomes a prefixed message, or null when the list is empty.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrdersCreated(
    duration: Long?,
    successfulOrderIds: List<String>,
    failedOrderIds: List<String>
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_ORDERS_CREATED,
    orders_sdks_event_order_count = successfulOrderIds.size.toLong(),
    orders_sdks_event_duration = duration,
    orders_sdks_event_message = if (successfulOrderIds.isEmpty()) {
        /**
         * List.toString renders the ids, so ids a and b give "Orders that were successfully
         * upserted: [a, b]".
         */
        null
    } else {
        "Orders that were successfully upserted: $successfulOrderIds"
    },
    orders_sdks_event_error_message = if (failedOrderIds.isEmpty()) {
        null
    } else {
        "Orders that failed to be upserted: $failedOrderIds"
    }
)
