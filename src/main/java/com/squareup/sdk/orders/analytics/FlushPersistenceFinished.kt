/*
 * Analytics event for a finished persistence flush, with no message and the caller-given duration
 * since the flush started.
 */
package com.squareup.sdk.orders.analytics

class FlushPersistenceFinished(
    durationSinceStartFlush: Long,
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = "Flush Persistence Finished",
    orders_sdks_event_message = null,
    orders_sdks_event_duration = durationSinceStartFlush
)
