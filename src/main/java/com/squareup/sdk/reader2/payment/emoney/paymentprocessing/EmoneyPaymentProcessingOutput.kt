/*
 * Lists the results e-money payment processing can report, visible only inside this module:
 * cancellations carrying a fatal or retryable reason, a retry request, two kinds of completion,
 * and a reader cancel.
 */
package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

import com.squareup.sdk.reader2.firstparty.payment.Payment
import com.squareup.sdk.reader2.payment.Money
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering

internal sealed class EmoneyPaymentProcessingOutput {
  data class UserCanceledFatalError(
    val reason: PaymentEngineRendering.
    EmoneyFatalError.EmoneyFatalErrorReason
  ) : EmoneyPaymentProcessingOutput()
  data class UserCanceledRetryableError(
    val reason: PaymentEngineRendering.
    EmoneyRetryableError.EmoneyRetryableErrorReason
  ) : EmoneyPaymentProcessingOutput()
  object RetryPaymentProcessing : EmoneyPaymentProcessingOutput()
  /**
   * Completion that holds only the payment ID; remainingBalance is nullable, so callers must
   * handle a missing balance.
   */
  data class CompleteWithoutPaymentDetails(
    val paymentId: String,
    val remainingBalance: Money?
  ) : EmoneyPaymentProcessingOutput()
  /**
   * Unlike CompleteWithoutPaymentDetails, holds the full OnlinePayment.
   */
  data class Complete(val payment: Payment.OnlinePayment) : EmoneyPaymentProcessingOutput()
  object ReaderCancel : EmoneyPaymentProcessingOutput()
}
