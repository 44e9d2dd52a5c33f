/*
 * Analytics event for an orders database downgrade error, using the throwable's localized message,
 * which may be null.
 */
package com.squareup.sdk.orders.analytics

class OrdersDbDowngradeError(throwable: Throwable) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Orders Db Downgrade Error",
  orders_sdks_event_message = throwable.localizedMessage
)
