package com.squareup.sdk.reader2.services.payment

/**
 * One error of a Connect v2 payments response, as the enum names of its category and code with its
 * detail text and the request field it names.
 */
data class PaymentError(
  val category: String,
  val code: String,
  val detail: String,
  val field: String?
) {
  /** The detail text, under the name the engine and the error screens read. */
  val details: String get() = detail
}
