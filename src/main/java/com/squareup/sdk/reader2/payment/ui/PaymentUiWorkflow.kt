/*
 * A workflow contract that takes payment engine properties, emits PaymentEngineOutput and renders
 * ReaderSdkScreen.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.reader2.payment.engine.PaymentEngineOutput
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.workflow1.Workflow

internal interface PaymentUiWorkflow :
  Workflow<PaymentEngineProperties, PaymentEngineOutput, ReaderSdkScreen>
