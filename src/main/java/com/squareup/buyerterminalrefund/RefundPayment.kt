package com.squareup.buyerterminalrefund

/** The payment a buyer terminal refunds. */
data class RefundPayment(val paymentId: String)
