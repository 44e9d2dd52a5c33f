/*
 * Reports one pricing step's duration under a per-step event name built from
 * PRICING_STEP_DURATION, with the order id, possibly null, as the message.
 */
package com.squareup.sdk.orders.analytics

class PricingStepDuration(
    stepName: String,
    stepDuration: Long,
    orderId: String?
) :
    OrdersSdkAnalyticsEvent(
        orders_sdks_event_name = PRICING_STEP_DURATION.format(stepName),
        orders_sdks_event_message = orderId,
        orders_sdks_event_duration = stepDuration
    )
