package com.squareup.queue

import com.squareup.payment.offline.StoredPayment
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import javax.inject.Inject
import shadow.mortar.MortarScope

/** Gives the entries that stand in for the queue entries that could not be read. */
class CorruptQueueHelper @Inject constructor(
  corruptQueueRecorder: CorruptQueueRecorder
) {
  /** Stands in for a task that could not be read; it only reports success, so it leaves the queue. */
  fun corruptRetrofitTaskPlaceholder(): RetrofitTask<*> = CorruptRetrofitTask

  /** Stands in for a stored payment that could not be read (see [corruptStoredPayment]). */
  fun corruptStoredPaymentPlaceholder(): StoredPayment = corruptStoredPayment()

  private object CorruptRetrofitTask : RetrofitTask<Any> {
    private fun readResolve(): Any = CorruptRetrofitTask

    override fun execute(callback: SquareCallback<SimpleResponse>) {
      callback.call(SimpleResponse(true))
    }

    override fun inject(component: Any, scope: MortarScope) {
    }

    override fun secureCopyWithoutPIIForLogs(): Any = this

    override fun toString(): String = "CorruptRetrofitTask"
  }
}
