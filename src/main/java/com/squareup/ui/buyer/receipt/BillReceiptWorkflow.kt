package com.squareup.ui.buyer.receipt

import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The receipt step of the buyer flow: the buyer picks how to get the receipt.
 */
interface BillReceiptWorkflow :
  Workflow<BillReceiptProps, ReceiptResult, Map<PosLayering, LayerRendering>>
