package com.squareup.tmn

/**
 * Commands to be executed.
 */
sealed class Action {
  /** Do nothing. */
  object NoOp : Action()

  /** Start the payment. */
  object StartPayment : Action()
  /**
   * Cancel only the pending request, kept apart from CancelPayment.
   */
  object CancelPaymentRequest : Action()

  /** Cancel the payment. */
  object CancelPayment : Action()
}
