/*
 * Declares the emoney workflow contract: it takes EmoneyWorkflowProps, emits EmoneyWorkflowOutput
 * and renders PaymentEngineRendering.
 */
package com.squareup.sdk.reader2.payment.emoney

import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.Workflow

internal interface EmoneyWorkflow :
  Workflow<EmoneyWorkflowProps, EmoneyWorkflowOutput, PaymentEngineRendering>
