package com.squareup.payment.offline

import com.google.gson.JsonElement
import com.squareup.RegisterGsonProvider
import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.CaptureTask
import com.squareup.transactionhistory.pending.StoreAndForwardState
import com.squareup.util.Res

/**
 * A stored payment that the server took for processing (store and forward). It stays in the
 * user's forwarded payments ([ForwardedPaymentsProvider], kept as JSON) until it is processed.
 * [uniqueKey] is the stored payment's key; the capture task that stood for the payment on this
 * device is kept as JSON with its class name (as the task queues keep it), so the payment still
 * shows as a bill of the history, marked forwarded.
 */
class ForwardedPayment(
  val uniqueKey: String,
  /** When the server took the payment, in milliseconds since the epoch. */
  val forwardedAt: Long,
  private val captureTaskClass: String,
  private val captureTask: JsonElement
) {
  @Transient private var task: CaptureTask? = null

  fun asCaptureTask(): CaptureTask =
    task ?: (RegisterGsonProvider.gson().fromJson(captureTask, Class.forName(captureTaskClass))
        as CaptureTask).also { task = it }

  /** The payment's bill, pending and marked forwarded. */
  fun asBill(res: Res): BillHistory {
    val bill = asCaptureTask().asBill(res)
    return BillHistory.Builder(
        bill.id, bill.tenders, bill.order, bill.tip, bill.time, bill.note,
        StoreAndForwardState.FORWARDED, true
    )
        .setCart(bill.cart)
        .setUnitToken(bill.unitToken)
        .setLoyaltyDetails(bill.loyaltyDetails)
        .build()
  }

  companion object {
    /** [payment], forwarded at [forwardedAt]. */
    @JvmStatic fun of(payment: StoredPayment, forwardedAt: Long): ForwardedPayment {
      val task = payment.asCaptureTask()
      return ForwardedPayment(
          payment.uniqueKey, forwardedAt, task.javaClass.name,
          RegisterGsonProvider.gson().toJsonTree(task)
      ).also { it.task = task }
    }
  }
}
