package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.payment.ui.PaymentUiWorkflow
import com.squareup.sdk.reader2.refund.ui.RefundUiWorkflow
import com.squareup.services.payment.PaymentService

/**
 * Creates the Reader SDK UI workflows used for payments and refunds.
 */
internal interface ReaderSdkFactory {

  /**
   * Payments need a PaymentService passed in; creating the refund workflow takes none.
   */
  fun createReaderSdkForPayment(paymentService: PaymentService): PaymentUiWorkflow

  fun createReaderSdkForRefund(): RefundUiWorkflow
}
