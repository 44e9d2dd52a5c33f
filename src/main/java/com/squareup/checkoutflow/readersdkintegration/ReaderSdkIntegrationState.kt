/*
 * Holds the state of one Reader SDK integration flow. Each subclass pairs the ReaderSdkInput that
 * started the flow with the workflow that runs it. The complete-checkout case also keeps its
 * CompleteCheckoutPaymentService. Because the class is sealed, a when over these three states can
 * be exhaustive without an else branch.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner.CheckoutPaymentRunnerWorkflow
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.refund.ui.RefundUiWorkflow

/**
 * States for the Reader SDK integration workflow: a checkout, a complete checkout or a refund.
 */
internal sealed class ReaderSdkIntegrationState {

  data class ReaderSdkCheckoutIntegrationState(
    val checkout: ReaderSdkInput.ReaderSdkCheckoutInput,
    val checkoutPaymentRunnerWorkflow: CheckoutPaymentRunnerWorkflow
  ) : ReaderSdkIntegrationState()

  data class ReaderSdkCompleteCheckoutIntegrationState(
    val completeCheckout: ReaderSdkInput.ReaderSdkCompleteCheckoutInput,
    val paymentUiWorkflow: PaymentUiWorkflow,
    val paymentService: CompleteCheckoutPaymentService
  ) : ReaderSdkIntegrationState()

  data class ReaderSdkRefundIntegrationState(
    val refund: ReaderSdkInput.ReaderSdkRefundInput,
    val refundUiWorkflow: RefundUiWorkflow
  ) : ReaderSdkIntegrationState()
}
