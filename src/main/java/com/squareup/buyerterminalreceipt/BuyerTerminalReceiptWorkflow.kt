/*
 * Contract for a workflow that takes receipt props, emits a receipt output and renders a
 * LayerRendering.
 */
package com.squareup.buyerterminalreceipt

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BuyerTerminalReceiptWorkflow :
  Workflow<BuyerTerminalReceiptProps, BuyerTerminalReceiptOutput, LayerRendering>
