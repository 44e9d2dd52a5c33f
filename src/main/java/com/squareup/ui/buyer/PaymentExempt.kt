package com.squareup.ui.buyer

/**
 * Marks a screen or scope that may be shown in the buyer flow while the transaction has no payment.
 */
interface PaymentExempt
