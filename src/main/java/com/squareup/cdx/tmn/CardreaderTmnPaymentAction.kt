package com.squareup.cdx.tmn

/**
 * Requests from the merchant that drive a Tmn payment. NoOp is the variant that carries no
 * request.
 */
sealed class CardreaderTmnPaymentAction {
  /** The merchant has requested to start a Tmn payment. */
  object StartTmnPayment : CardreaderTmnPaymentAction()

  /** The merchant has requested to cancel a pending Tmn payment request. */
  object CancelTmnPaymentRequest : CardreaderTmnPaymentAction()

  /** The merchant has requested to cancel. */
  object CancelTmnPayment : CardreaderTmnPaymentAction()

  object NoOp : CardreaderTmnPaymentAction()
}
