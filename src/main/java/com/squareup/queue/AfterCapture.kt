package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.settings.LastCapturePaymentId
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * What follows a successful [Capture]: the captured payment's id is kept as the last capture, for
 * the receipt tasks queued after it ([PostPaymentTask]), and what was sold in it is queued to be
 * sent ([Itemize]) when it sold anything.
 */
class AfterCapture @Inject constructor(
  @LastCapturePaymentId private val lastCapturePaymentId: Preference<String>,
  @Tasks private val taskQueue: RetrofitQueue
) {
  fun onCaptured(
    paymentId: String,
    itemizations: List<ItemizationMessage>,
    adjustments: List<AdjustmentMessage>
  ) {
    lastCapturePaymentId.set(paymentId)
    if (itemizations.isNotEmpty() || adjustments.isNotEmpty()) {
      taskQueue.add(Itemize(paymentId, itemizations, adjustments))
    }
  }
}
