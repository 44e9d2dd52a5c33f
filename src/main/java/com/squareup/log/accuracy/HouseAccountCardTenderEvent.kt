/*
 * Passes its four constructor arguments unchanged to TenderPaymentAccuracyEvent and reports
 * "house_account" as its payment type.
 */
package com.squareup.log.accuracy

import com.squareup.eventstream.v1.EventStream
import com.squareup.log.RegisterPaymentAccuracyName
import com.squareup.payment.BillPayment
import com.squareup.payment.tender.BaseTender

internal class HouseAccountCardTenderEvent(
  eventStreamName: EventStream.Name,
  paymentAccuracyName: RegisterPaymentAccuracyName,
  tender: BaseTender,
  billPayment: BillPayment
) : TenderPaymentAccuracyEvent(
  eventStreamName,
  paymentAccuracyName,
  tender,
  billPayment
) {
  /**
   * Same string as HouseAccountOtherTenderEvent, which instead extends LocalTenderEvent and takes
   * a HouseAccountOtherTender.
   */
  override fun paymentType(): String {
    return "house_account"
  }
}
