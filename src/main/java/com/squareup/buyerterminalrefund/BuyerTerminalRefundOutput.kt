package com.squareup.buyerterminalrefund

/** How a refund on the buyer terminal ended. */
sealed class BuyerTerminalRefundOutput {
  /** The terminal refunded [refundPayment]; the refund is [refundId]. */
  data class BuyerTerminalRefundCompleted(
    val refundId: String,
    val refundPayment: RefundPayment
  ) : BuyerTerminalRefundOutput()

  object BuyerTerminalRefundFailed : BuyerTerminalRefundOutput()

  object BuyerTerminalRefundCancelled : BuyerTerminalRefundOutput()
}
