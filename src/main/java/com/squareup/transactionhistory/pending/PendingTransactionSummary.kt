package com.squareup.transactionhistory.pending

import com.squareup.protos.common.Money
import com.squareup.transactionhistory.TransactionIds
import java.util.Date

/** A pending transaction as a list shows it: which one, when, how much, what was sold. */
data class PendingTransactionSummary(
  val transactionIds: TransactionIds,
  val date: Date,
  val totalMoney: Money?,
  val formattedTotal: CharSequence,
  val description: String,
  val storeAndForwardState: StoreAndForwardState?,
  val hasCardTender: Boolean
)
