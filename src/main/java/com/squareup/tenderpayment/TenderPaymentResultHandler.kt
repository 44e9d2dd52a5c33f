package com.squareup.tenderpayment

import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money

/**
 * Acts on what the tender payment flow ended with (opens the next screen, starts or completes the
 * tender), and completes cash and other tenders into a result.
 */
interface TenderPaymentResultHandler {
  fun handlePaymentResult(result: TenderPaymentResult)

  fun handlePayOther(
    amount: Money,
    type: OtherTender.OtherTenderType,
    note: String
  ): TenderPaymentResult

  fun handlePayCash(amount: Money): TenderPaymentResult
}
