package com.squareup.ui.inventory

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Saves inventory adjustments.
 */
interface SaveInventoryWorkflow : Workflow<
  SaveInventoryProps, SaveInventoryOutput, Map<PosLayering, LayerRendering>
>
