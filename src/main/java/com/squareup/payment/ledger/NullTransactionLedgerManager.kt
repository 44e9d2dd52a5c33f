package com.squareup.payment.ledger

/** The ledger of the logged-out UI: there is no user to keep a ledger for, so nothing is kept. */
class NullTransactionLedgerManager : MaybeTransactionLedgerManager {
  override fun logShowScreen(screenName: String) = Unit
}
