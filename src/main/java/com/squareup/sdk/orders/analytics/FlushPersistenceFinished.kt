package com.squareup.sdk.orders.analytics

/**
 * No message is sent; the time since the flush started goes in duration.
 */
class FlushPersistenceFinished(
    durationSinceStartFlush: Long,
) : OrdersSdkAnalyticsEvent(
    eventName = "Flush Persistence Finished",
    message = null,
    duration = durationSinceStartFlush
)
