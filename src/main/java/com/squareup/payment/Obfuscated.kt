package com.squareup.payment

/**
 * A buyer's email or phone as the server shows it: masked for display ([value]), with the [id]
 * that stands for the full address when a receipt is sent to it.
 */
data class Obfuscated(
  val id: String?,
  val value: String?
)
