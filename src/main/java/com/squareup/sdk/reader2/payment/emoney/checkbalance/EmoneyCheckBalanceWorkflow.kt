/*
 * Contract for the child workflow that checks an emoney card's balance for the parent emoney
 * workflow.
 */
package com.squareup.sdk.reader2.payment.emoney.checkbalance

import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmoneyCheckBalanceWorkflow :
  Workflow<EmoneyCheckBalanceInput, EmoneyCheckBalanceOutput, PaymentEngineRendering>
