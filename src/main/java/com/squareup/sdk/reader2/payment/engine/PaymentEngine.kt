package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.Workflow

/**
 * Runs one payment from its properties to an approved, canceled or failed result, rendering each
 * step for the payment UI.
 */
internal interface PaymentEngine :
  Workflow<PaymentEngineProperties, PaymentEngineOutput, PaymentEngineRendering>
