/*
 * Records an order whose failed update was still accepted, putting the order id in the message and
 * the given error text in the error message.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrderAcceptedFromFailedUpdate(
    orderId: String,
    errorMessage: String
) : OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = UPSTREAM_ORDER_ACCEPTED_FAILURE,
    orders_sdks_event_message = orderId,
    orders_sdks_event_error_message = errorMessage
)
