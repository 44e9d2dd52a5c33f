/*
 * Reports how long a whole pricing sequence took, with the order id, possibly null, as the
 * message.
 */
package com.squareup.sdk.orders.analytics

class PricingSequenceDuration(sequenceDuration: Long, orderId: String?) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = "Pricing Sequence Duration",
    orders_sdks_event_message = orderId,
    orders_sdks_event_duration = sequenceDuration
)
