package com.squareup.cdx.payment

/**
 * Front-end actions sent to the reader during a TMN (e-money) payment. Besides these, a TMN
 * payment takes [InteractionAction.Cancel].
 */
sealed interface TmnPaymentInteractionAction : InteractionActionApi {
  /** Start the payment again on the reader to recover one left unknown (miryo). */
  data object StartTmnPaymentInMiryo : TmnPaymentInteractionAction
}
