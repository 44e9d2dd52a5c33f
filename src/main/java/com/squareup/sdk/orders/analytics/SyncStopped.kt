/*
 * Marks a sync stop, with only the event name set.
 */
package com.squareup.sdk.orders.analytics

class SyncStopped : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SYNC_STOPPED
)
