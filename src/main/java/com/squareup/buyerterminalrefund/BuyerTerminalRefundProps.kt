package com.squareup.buyerterminalrefund

/** Refund [refundPayment] on the paired terminal [terminalId], for [reason]. */
data class BuyerTerminalRefundProps(
  val terminalId: String,
  val refundPayment: RefundPayment,
  val reason: String
)
