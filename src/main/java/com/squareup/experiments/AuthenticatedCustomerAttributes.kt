package com.squareup.experiments

/** Attributes known of a signed-in customer. */
data class AuthenticatedCustomerAttributes(
  val country: String?,
  val mcc: String?
)
