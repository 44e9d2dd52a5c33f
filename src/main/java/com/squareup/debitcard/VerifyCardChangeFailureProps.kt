package com.squareup.debitcard

/** The failure to show: its title and message. */
data class VerifyCardChangeFailureProps(
  val title: String,
  val message: String
)
