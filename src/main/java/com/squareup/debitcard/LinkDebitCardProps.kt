package com.squareup.debitcard

/** Where the link-debit-card flow starts. */
sealed class LinkDebitCardProps {
  /** Starts at card entry for the unit [unitToken]; [fromBalanceApplet] says who opened it. */
  data class StartWithPrepareToLinkCard(
    val unitToken: String,
    val fromBalanceApplet: Boolean
  ) : LinkDebitCardProps()

  /** Starts by sending the verification email of an already linked card again. */
  object StartWithResendingEmail : LinkDebitCardProps()
}
