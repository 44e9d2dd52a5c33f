/*
 * Fills CardPresentRefundWorkflow where card-present refunds are not offered. It forwards
 * asStatefulWorkflow to a delegate made by allMethodsThrowUnsupportedOperation, using the message
 * below.
 */
package com.squareup.refund

import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject

/** Never started where card-present refunds are not offered. */
class NoCardPresentRefundWorkflow @Inject constructor() : CardPresentRefundWorkflow {
  private val delegate = allMethodsThrowUnsupportedOperation(
    CardPresentRefundWorkflow::class.java,
    "Unable to launch NoCardPresentRefundWorkflow: card-present refunds are not available."
  )

  /**
   * Launching this workflow reaches the delegate through this call.
   */
  override fun asStatefulWorkflow() = delegate.asStatefulWorkflow()
}
