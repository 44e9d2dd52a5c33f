/*
 * Marks a sync start and carries only the event name.
 */
package com.squareup.sdk.orders.analytics

class SyncStarted : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SYNC_STARTED
)
