/*
 * Types a workflow that takes AdjustInventoryProps, emits AdjustInventoryOutput, and renders
 * LayerRenderings keyed by PosLayering.
 */
package com.squareup.ui.inventory

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AdjustInventoryWorkflow :
  Workflow<AdjustInventoryProps, AdjustInventoryOutput, Map<PosLayering, LayerRendering>>
