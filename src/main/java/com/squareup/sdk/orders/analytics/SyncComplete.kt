/*
 * Reports a finished sync with its order count, duration and source. The sync type's
 * analyticsString goes in the feature-flag field, which stays null when syncType is null.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.sdk.orders.analytics.models.SyncType

class SyncComplete(
    numberOfOrders: Int,
    duration: Long?,
    syncType: SyncType?,
    syncSource: String?
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SYNC_COMPLETE,
    orders_sdks_event_order_count = numberOfOrders.toLong(),
    orders_sdks_event_message = syncSource,
    orders_sdks_event_duration = duration,
    orders_sdks_event_feature_flag = syncType?.analyticsString
)
