package com.squareup.buyerterminalrefund

/** Whether refunds may go through a paired buyer terminal. */
interface BuyerTerminalRefundController {
  val isConnectedTerminalRefundEnabled: Boolean
}
