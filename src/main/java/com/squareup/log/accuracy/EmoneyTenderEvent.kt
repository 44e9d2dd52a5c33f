/*
 * Payment accuracy event that forwards every constructor argument unchanged to
 * TenderPaymentAccuracyEvent and whose only override reports the fixed payment type "emoney".
 */
package com.squareup.log.accuracy

import com.squareup.eventstream.v1.EventStream
import com.squareup.log.RegisterPaymentAccuracyName
import com.squareup.payment.BillPayment
import com.squareup.payment.tender.BaseTender

internal class EmoneyTenderEvent(
  eventStreamName: EventStream.Name,
  paymentAccuracyName: RegisterPaymentAccuracyName,
  tender: BaseTender,
  billPayment: BillPayment
) : TenderPaymentAccuracyEvent(eventStreamName, paymentAccuracyName, tender, billPayment) {
  override fun paymentType(): String {
    return "emoney"
  }
}
