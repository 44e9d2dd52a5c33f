package com.squareup.payment.ledger

import com.squareup.protos.client.bills.Cart

/** What the ledger logged, as its listeners get it. */
sealed class TransactionLedgerEvent {
  /** The cart of a bill that was completed. */
  data class CompleteBillCart(val cart: Cart) : TransactionLedgerEvent()
}
