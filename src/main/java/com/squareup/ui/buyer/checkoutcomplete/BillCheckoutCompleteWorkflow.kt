package com.squareup.ui.buyer.checkoutcomplete

import com.squareup.checkoutflow.core.complete.CheckoutCompleteOutput
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The checkout-complete step of the buyer flow.
 */
interface BillCheckoutCompleteWorkflow :
  Workflow<BillCheckoutCompleteProps, CheckoutCompleteOutput, Map<PosLayering, LayerRendering>>
