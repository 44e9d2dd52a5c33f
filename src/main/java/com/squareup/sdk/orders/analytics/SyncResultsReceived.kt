/*
 * Reports received sync results with count, duration and source, and puts the sync type's
 * analyticsString in the feature-flag field; unlike SyncComplete, syncType may not be null here.
 */
package com.squareup.sdk.orders.analytics

import com.squareup.sdk.orders.analytics.models.SyncType

class SyncResultsReceived(
    numberOfOrders: Int,
    duration: Long?,
    syncType: SyncType,
    syncSource: String?
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SYNC_RESULTS_RECEIVED,
    orders_sdks_event_order_count = numberOfOrders.toLong(),
    orders_sdks_event_duration = duration,
    orders_sdks_event_feature_flag = syncType.analyticsString,
    orders_sdks_event_message = syncSource
)
