package com.squareup.buyerterminalrefund

/** Without buyer terminals no refund goes through one. */
object NoOpBuyerTerminalRefundController : BuyerTerminalRefundController {
  override val isConnectedTerminalRefundEnabled: Boolean = false
}
