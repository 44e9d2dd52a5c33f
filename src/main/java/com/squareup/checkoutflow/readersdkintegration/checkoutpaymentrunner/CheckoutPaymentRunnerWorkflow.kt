package com.squareup.checkoutflow.readersdkintegration.checkoutpaymentrunner

import com.squareup.checkoutflow.readersdkintegration.ReaderSdkInput
import com.squareup.checkoutflow.readersdkintegration.ReaderSdkOutput
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.workflow1.Workflow

/**
 * Workflow responsible for starting a payment via ReaderSDK (R2).
 */
internal interface CheckoutPaymentRunnerWorkflow :
  Workflow<ReaderSdkInput.ReaderSdkCheckoutInput, ReaderSdkOutput, ReaderSdkScreen>
