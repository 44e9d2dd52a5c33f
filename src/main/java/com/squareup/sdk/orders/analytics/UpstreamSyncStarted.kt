/*
 * A single shared instance marks every upstream sync start, carrying only the event name.
 */
package com.squareup.sdk.orders.analytics

object UpstreamSyncStarted : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_SYNC_START
)
