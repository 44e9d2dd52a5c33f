package com.squareup.sdk.reader2.payment.emoney.paymentprocessing

import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

/**
 * A state machine for the payment flow for E-Money.
 */
internal interface EmoneyPaymentProcessingWorkflow :
  Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingOutput, PaymentEngineRendering>
