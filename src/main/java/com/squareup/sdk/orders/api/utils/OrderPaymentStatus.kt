package com.squareup.sdk.orders.api.utils

/**
 * Describes the payment status of a specific [Order].
 */
enum class OrderPaymentStatus {
    /**
     * A tab with an authorized amount that is not yet finalized.
     */
    AUTHORIZED,

    /**
     * Order is paid.
     */
    PAID,

    /**
     * Order is only partially paid: it is not paid, but some amount has been paid towards it.
     */
    PARTIALLY_PAID,

    /**
     * A child open tab order.
     */
    UNKNOWN,

    /**
     * Order is unpaid.
     */
    UNPAID,

    /**
     * Voided (or Cancelled) tabs.
     */
    VOIDED;
}
