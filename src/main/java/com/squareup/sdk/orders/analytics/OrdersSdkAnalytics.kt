/*
 * Receives each OrdersSdkAnalyticsEvent to be logged through a single logEvent call.
 */
package com.squareup.sdk.orders.analytics

interface OrdersSdkAnalytics {
  fun logEvent(event: OrdersSdkAnalyticsEvent)
}
