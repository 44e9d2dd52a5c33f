package com.squareup.sdk.reader2.services.payment

/**
 * What a set-EMV-data call sends: the payment and the reader's authorization result (TLV).
 */
internal class SetEmvDataParameters(
  val paymentId: String,
  val authorizationResultTlv: ByteArray
)
