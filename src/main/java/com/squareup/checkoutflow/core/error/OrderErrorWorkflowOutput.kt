package com.squareup.checkoutflow.core.error

/**
 * Results an order error flow can emit: action chosen or payment cancelled.
 */
sealed class OrderErrorWorkflowOutput {
  object ActionSelected : OrderErrorWorkflowOutput()
  object CancelPaymentSelected : OrderErrorWorkflowOutput()
}
