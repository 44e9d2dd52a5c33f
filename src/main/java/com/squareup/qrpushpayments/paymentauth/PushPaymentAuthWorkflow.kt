/*
 * Workflow that takes the prepared payment as props, emits authorized or canceled, and renders
 * layers keyed by PosLayering.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PushPaymentAuthWorkflow :
  Workflow<PushPaymentAuthProps, PushPaymentAuthOutput, Map<PosLayering, LayerRendering>>
