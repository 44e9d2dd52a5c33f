/*
 * Marks an immediate sync; every other field stays null.
 */
package com.squareup.sdk.orders.analytics

class SyncedImmediately : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = IMMEDIATE_SYNC
)
