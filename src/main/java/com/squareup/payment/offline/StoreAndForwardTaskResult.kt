/*
 * Outcomes of a store and forward batch task: a sent batch with its server response and last
 * payment, or one of two empty-batch cases that carry no response.
 */
package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.bills.QueueResponse
import com.squareup.receiving.ReceivedResponse

sealed class StoreAndForwardTaskResult {
  data class BatchSent(
    val response: ReceivedResponse<QueueResponse>,
    val batch: StoreAndForwardTask.Batch,
    val lastPaymentInBatch: StoredPayment,
    val excludeLastPayment: Boolean
  ) : StoreAndForwardTaskResult()
  object BatchIsEmpty : StoreAndForwardTaskResult()
  object BatchExcludingLastPaymentIsEmpty : StoreAndForwardTaskResult()
}
