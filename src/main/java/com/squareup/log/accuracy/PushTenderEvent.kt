/*
 * Payment accuracy event that forwards its arguments unchanged to TenderPaymentAccuracyEvent and
 * reports the fixed payment type "push"; the tender may be any BaseTender.
 */
package com.squareup.log.accuracy

import com.squareup.eventstream.v1.EventStream
import com.squareup.log.RegisterPaymentAccuracyName
import com.squareup.payment.BillPayment
import com.squareup.payment.tender.BaseTender

internal class PushTenderEvent(
  eventStreamName: EventStream.Name,
  paymentAccuracyName: RegisterPaymentAccuracyName,
  tender: BaseTender,
  billPayment: BillPayment
) : TenderPaymentAccuracyEvent(eventStreamName, paymentAccuracyName, tender, billPayment) {
  override fun paymentType(): String {
    return "push"
  }
}
