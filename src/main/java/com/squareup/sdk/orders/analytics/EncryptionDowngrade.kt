/*
 * Analytics event for an encryption downgrade; the downgradedTo string becomes its message.
 */
package com.squareup.sdk.orders.analytics

class EncryptionDowngrade(downgradedTo: String) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = "Encryption Downgraded",
  orders_sdks_event_message = downgradedTo,
)
