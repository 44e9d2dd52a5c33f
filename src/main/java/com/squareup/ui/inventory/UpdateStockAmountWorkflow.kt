/*
 * Workflow contract that takes UpdateStockAmountProps, emits UpdateStockAmountOutput, and renders
 * screens keyed by PosLayering.
 */
package com.squareup.ui.inventory

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface UpdateStockAmountWorkflow : Workflow<
  UpdateStockAmountProps,
  UpdateStockAmountOutput,
  Map<PosLayering, LayerRendering>
>
