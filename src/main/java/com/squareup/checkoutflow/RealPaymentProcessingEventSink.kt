package com.squareup.checkoutflow

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.bills.CancelBillRequest
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Each end of a payment is sent to the current subscribers as a [PaymentProcessingResult]; a
 * subscriber hears only what happens after it subscribed.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealPaymentProcessingEventSink @Inject constructor() : PaymentProcessingEventSink {
  private val results = PublishRelay.create<PaymentProcessingResult>()

  /** A start has no result to hand on; only the ways a payment ends are sent. */
  override fun paymentStarted() = Unit

  override fun paymentCompleted() {
    results.accept(PaymentProcessingResult.PaymentCompleted)
  }

  override fun paymentCanceled(reason: CancelBillRequest.CancelBillType) {
    results.accept(PaymentProcessingResult.PaymentCancelled(reason))
  }

  override fun collectNextTender() {
    results.accept(PaymentProcessingResult.CollectNextTender)
  }

  override fun onPaymentProcessingComplete(): Observable<PaymentProcessingResult> = results
}
