package com.squareup.checkoutflow.orderticketutils

/**
 * Decides whether the order ticket name screen should be shown.
 */
interface OrderTicketDecider {
    /**
     * True means the ticket name entry should be shown before payment.
     */
    fun shouldShowOrderTicketNameEntry(): Boolean
}
