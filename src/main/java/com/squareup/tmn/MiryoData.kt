package com.squareup.tmn

/**
 * What a payment of unknown outcome (miryo) is retried with: the reader's write notify data and the
 * id of the transaction to retry.
 */
data class MiryoData(
  val afterWriteNotifyData: RealTmnTransactionWorkflow.AfterWriteNotifyData,
  val miryoTransactionId: String
)
