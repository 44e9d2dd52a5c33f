package com.squareup.tmn

/**
 * What a payment of unknown outcome (miryo) is retried with: the reader's write notify data and the
 * id of the transaction to retry, with the server's connection id of that transaction.
 */
data class MiryoData(
  val afterWriteNotifyData: RealTmnTransactionWorkflow.AfterWriteNotifyData,
  val miryoTransactionId: String,
  val connectionId: String
)
