/*
 * Keeps the payment service together with the payment UI workflow created from it, so that both
 * persist across renders.
 */
package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.readersdkintegration.CreateCheckoutPaymentService
import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow

internal data class CheckoutPaymentRunnerWorkflowState(
  val paymentService: CreateCheckoutPaymentService,
  val paymentUiWorkflow: PaymentUiWorkflow
)
