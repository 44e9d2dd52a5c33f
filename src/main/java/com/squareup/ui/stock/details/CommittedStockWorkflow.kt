/*
 * Workflow contract: takes CommittedStockProps, emits CommittedStockOutput, renders a
 * LayerRendering.
 */
package com.squareup.ui.stock.details

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface CommittedStockWorkflow :
  Workflow<CommittedStockProps, CommittedStockOutput, LayerRendering>
