/*
 * Reports a failed sync order update with the throwable's class name, its localized message or
 * empty text, the OOM flag string and its root cause.
 */
package com.squareup.sdk.orders.analytics

class SyncUpdateOrdersError(throwable: Throwable) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = SYNC_UPDATE_ERROR,
    orders_sdks_event_error_class = throwable::class.java.name,
    orders_sdks_event_error_message = throwable.localizedMessage ?: "",
    orders_sdks_event_is_oom = (throwable is OutOfMemoryError).toString(),
    orders_sdks_event_root_cause = throwable.getRootCause()
)
