/*
 * Final outcome of emoney payment processing: success or abort.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

sealed class EmoneyPaymentProcessingResult {
  object EmoneySuccess : EmoneyPaymentProcessingResult()
  object EmoneyAbort : EmoneyPaymentProcessingResult()
}
