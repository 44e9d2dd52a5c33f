package com.squareup.checkoutflow

import com.squareup.protos.client.bills.CancelBillRequest
import io.reactivex.Observable

/**
 * Hears how each payment of the checkout ends and hands the result to whoever waits for it.
 */
interface PaymentProcessingEventSink {
  fun paymentStarted()

  fun paymentCompleted()

  fun paymentCanceled(reason: CancelBillRequest.CancelBillType)

  fun collectNextTender()

  fun onPaymentProcessingComplete(): Observable<PaymentProcessingResult>
}
