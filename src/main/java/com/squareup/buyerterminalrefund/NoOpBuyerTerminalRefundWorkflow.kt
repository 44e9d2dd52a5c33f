/*
 * Refund workflow whose one overridden member, asStatefulWorkflow, forwards to a delegate. The
 * delegate is built from the workflow interface and a message saying buyer terminal refunds are
 * unavailable.
 */
package com.squareup.buyerterminalrefund

import com.squareup.util.allMethodsThrowUnsupportedOperation

/** Never started while [NoOpBuyerTerminalRefundController] disables terminal refunds. */
object NoOpBuyerTerminalRefundWorkflow : BuyerTerminalRefundWorkflow {
  private val delegate = allMethodsThrowUnsupportedOperation(
    BuyerTerminalRefundWorkflow::class.java,
    "Unable to launch NoOpBuyerTerminalRefundWorkflow: buyer terminal refunds are not available."
  )

  override fun asStatefulWorkflow() = delegate.asStatefulWorkflow()
}
