package com.squareup.sdk.reader2.payment.emoney.miryo

import com.squareup.cdx.payment.TmnPaymentInteractionEvent

/**
 * What a miryo resolution reports.
 */
sealed class EmoneyMiryoOutput {
  /** The reader confirmed that the money moved. */
  data class MoneyMoved(val event: TmnPaymentInteractionEvent.Request.DisplayRequest) : EmoneyMiryoOutput()

  /** The reader confirmed that no money moved. */
  data class NoMoneyMoved(val event: TmnPaymentInteractionEvent.Request.DisplayRequest) : EmoneyMiryoOutput()

  /** The result stayed unknown; the resolution starts over. */
  object Restart : EmoneyMiryoOutput()

  /** The buyer or seller gave up. */
  object Cancel : EmoneyMiryoOutput()

  /** The reader should start a miryo retry. */
  object StartMiryoOnReader : EmoneyMiryoOutput()
}
