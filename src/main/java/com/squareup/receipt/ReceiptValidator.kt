package com.squareup.receipt

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.PaymentReceipt
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.thread.executor.StoppableSerialExecutor
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

/**
 * A receipt is printed with its number, which the server may give the payment only after it
 * completes: [waitForReceiptNumber] checks the payment on the logged-in executor until it has one,
 * and hands the receipt on without it once [MAX_WAIT_MS] have passed, so it still prints.
 */
class ReceiptValidator @Inject constructor(
  @ForScope(LoggedInScope::class) private val executor: StoppableSerialExecutor,
  @Main private val mainScheduler: Scheduler,
  @Computation private val computationScheduler: Scheduler
) {
  fun waitForReceiptNumber(receipt: PaymentReceipt): Observable<PaymentReceipt> {
    if (hasReceiptNumber(receipt)) return Observable.just(receipt)
    return Observable.create<PaymentReceipt> { emitter ->
      val check = object : Runnable {
        override fun run() {
          if (hasReceiptNumber(receipt)) {
            emitter.onNext(receipt)
            emitter.onComplete()
          } else {
            executor.executeDelayed(this, POLL_MS)
          }
        }
      }
      emitter.setCancellable { executor.cancel(check) }
      executor.execute(check)
    }
      .timeout(MAX_WAIT_MS, MILLISECONDS, computationScheduler, Observable.just(receipt))
      .observeOn(mainScheduler)
  }

  private fun hasReceiptNumber(receipt: PaymentReceipt): Boolean = receipt.payment.receiptNumber != null

  private companion object {
    const val POLL_MS = 250L
    const val MAX_WAIT_MS = 10_000L
  }
}
