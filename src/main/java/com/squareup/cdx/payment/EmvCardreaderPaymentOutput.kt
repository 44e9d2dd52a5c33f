package com.squareup.cdx.payment

/** What an EMV payment workflow reports to the interaction running it: one event of the payment. */
data class EmvCardreaderPaymentOutput(
  val event: PaymentInteractionEvent
)
