/*
 * Lists the outcomes a payment step can report. Only a cancellation carries data: the bill cancel
 * type, given as its reason.
 */
package com.squareup.checkoutflow

import com.squareup.protos.client.bills.CancelBillRequest

sealed class PaymentProcessingResult {
  object PaymentCompleted : PaymentProcessingResult()
  object CollectNextTender : PaymentProcessingResult()
  data class PaymentCancelled(val reason: CancelBillRequest.CancelBillType) : PaymentProcessingResult()
  object DivertToOnboarding : PaymentProcessingResult()
}
