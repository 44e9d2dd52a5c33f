package com.squareup.sdk.orders.analytics

/**
 * A null localized message is sent as an empty string; the out-of-memory flag is "true" or
 * "false".
 */
class EncryptionError(
  ordersSdkEncryptionStrategy: String,
  throwable: Throwable
) : OrdersSdkAnalyticsEvent(
  "Encryption Error",
  ordersSdkEncryptionStrategy,
  errorType = throwable::class.java.name,
  errorMessage = throwable.localizedMessage ?: "",
  isOutOfMemoryError = (throwable is OutOfMemoryError).toString(),
  errorRootCause = throwable.getRootCause()
)
