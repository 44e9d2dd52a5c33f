package com.squareup.sdk.reader2.services.payment

/**
 * What a complete-payment (capture) call sends: the payment and, when the card was present, the
 * reader's EMV authorization response.
 */
internal data class CompletePaymentParameters(
  val paymentId: String,
  val emvAuthorizationResponse: List<Byte>?
)
