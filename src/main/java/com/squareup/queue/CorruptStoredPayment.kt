package com.squareup.queue

import com.squareup.billhistory.model.BillHistory
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.payment.offline.StoredPayment
import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill
import com.squareup.protos.common.Money
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.util.Res
import java.util.UUID
import shadow.mortar.MortarScope

/**
 * A stored payment standing in for a queue entry that could not be read: its capture has nothing
 * to send and only reports success, so it leaves the queue; its bill is empty. Each placeholder
 * has a key of its own, so two of them are never taken for one payment.
 * [CorruptQueueHelper.corruptStoredPaymentPlaceholder] hands it out.
 */
internal fun corruptStoredPayment(): StoredPayment =
  StoredPayment(CorruptCaptureTask("corrupt-" + UUID.randomUUID()), StoreAndForwardBill(), true)

private class CorruptCaptureTask(
  private val key: String
) : CaptureTask, RetrofitTask<Any> {
  override fun getAuthorizationId(): String = key

  override fun getTicketId(): String? = null

  override fun getTotal(): Money? = null

  override fun getItemizations(): List<ItemizationMessage> = emptyList()

  override fun getAdjustments(): List<AdjustmentMessage> = emptyList()

  override fun getTime(): Long = 0L

  /** Nothing of the payment could be read: there is no bill to show. */
  override fun asBill(res: Res): BillHistory =
    throw IllegalStateException("A corrupt stored payment has no bill: $key")

  override fun logEnqueued(transactionLedgerManager: TransactionLedgerManager) {
  }

  override fun execute(callback: SquareCallback<SimpleResponse>) {
    callback.call(SimpleResponse(true))
  }

  override fun inject(component: Any, scope: MortarScope) {
  }

  override fun secureCopyWithoutPIIForLogs(): Any = this

  override fun toString(): String = "CorruptCaptureTask{$key}"
}
