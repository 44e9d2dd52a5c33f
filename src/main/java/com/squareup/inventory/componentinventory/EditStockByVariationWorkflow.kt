package com.squareup.inventory.componentinventory

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Edit stock for an inventory item by variation.
 */
interface EditStockByVariationWorkflow :
  Workflow<EditStockByVariationProps, EditStockByVariationOutput, Map<PosLayering, LayerRendering>>
