package com.squareup.tenderpayment.sellercashreceived

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Shows the seller the cash just received and the change to hand back; its output means the seller
 * is done with it.
 */
interface SoloSellerCashReceivedWorkflow : Workflow<SellerCashReceivedInput, Unit, LayerRendering>
