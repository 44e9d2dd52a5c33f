package com.squareup.transactionhistory.historical

import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.StoreAndForwardState
import java.util.Date

/**
 * A transaction of the history as a list shows it: its ids, when it was taken, whether it is still
 * pending on this device (and how far its store-and-forward upload got), whether a card paid for
 * it, and whether a tip on it is about to expire.
 */
data class HistoricalTransactionSummary(
  val ids: TransactionIds,
  val date: Date,
  val pending: Boolean,
  val storeAndForwardState: StoreAndForwardState?,
  val cardTendered: Boolean,
  val hasExpiringTip: Boolean
)

/** True while the transaction waits on this device for the server to process it. */
fun HistoricalTransactionSummary.isPending(): Boolean = pending

/** True when a card paid for (part of) the transaction. */
fun HistoricalTransactionSummary.hasCardTender(): Boolean = cardTendered

val HistoricalTransactionSummary.transactionIds: TransactionIds
  get() = ids
