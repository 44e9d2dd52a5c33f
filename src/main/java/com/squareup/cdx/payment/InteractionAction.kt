package com.squareup.cdx.payment

/**
 * Actions every kind of reader interaction (EMV payment, TMN payment, record) accepts.
 */
sealed interface InteractionAction : InteractionActionApi {
  /** Cancel the interaction on the reader. */
  data object Cancel : InteractionAction, EmvPaymentInteractionAction, TmnPaymentInteractionAction
}
