package com.squareup.sdk.orders.analytics

/**
 * Only the localized message is logged, and it may be null.
 */
class OrdersDbDowngradeError(throwable: Throwable) : OrdersSdkAnalyticsEvent(
  eventName = "Orders Db Downgrade Error",
  message = throwable.localizedMessage
)
