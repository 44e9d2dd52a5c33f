/*
 * Analytics event for an encryption failure: the strategy is the message, and the throwable
 * supplies its class name, message (empty if null), an out-of-memory flag as "true" or "false",
 * and root cause.
 */
package com.squareup.sdk.orders.analytics

class EncryptionError(
  ordersSdkEncryptionStrategy: String,
  throwable: Throwable
) : OrdersSdkAnalyticsEvent(
  "Encryption Error",
  ordersSdkEncryptionStrategy,
  orders_sdks_event_error_class = throwable::class.java.name,
  orders_sdks_event_error_message = throwable.localizedMessage ?: "",
  orders_sdks_event_is_oom = (throwable is OutOfMemoryError).toString(),
  orders_sdks_event_root_cause = throwable.getRootCause()
)
