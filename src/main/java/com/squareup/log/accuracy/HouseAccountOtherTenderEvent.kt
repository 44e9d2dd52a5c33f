/*
 * Accuracy event for a HouseAccountOtherTender, extending LocalTenderEvent and forwarding all four
 * arguments unchanged.
 */
package com.squareup.log.accuracy

import com.squareup.eventstream.v1.EventStream
import com.squareup.log.RegisterPaymentAccuracyName
import com.squareup.payment.BillPayment
import com.squareup.payment.tender.HouseAccountOtherTender

internal class HouseAccountOtherTenderEvent(
  eventStreamName: EventStream.Name,
  paymentAccuracyName: RegisterPaymentAccuracyName,
  tender: HouseAccountOtherTender,
  billPayment: BillPayment
) : LocalTenderEvent(eventStreamName, paymentAccuracyName, tender, billPayment) {
  /**
   * Shares "house_account" with HouseAccountCardTenderEvent; the payment type alone cannot tell
   * them apart.
   */
  override fun paymentType(): String {
    return "house_account"
  }
}
