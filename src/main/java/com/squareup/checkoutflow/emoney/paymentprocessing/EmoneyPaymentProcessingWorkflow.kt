package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Takes an e-money payment on the reader, until it succeeds or is given up. */
interface EmoneyPaymentProcessingWorkflow :
  Workflow<EmoneyPaymentProcessingInput, EmoneyPaymentProcessingResult, Map<PosLayering, LayerRendering>>
