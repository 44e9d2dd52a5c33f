package com.squareup.debitcard

/** The card change to confirm: the token from the verification link, for the unit [unitToken]. */
data class VerifyCardChangeProps(
  val confirmationToken: String,
  val unitToken: String
)
