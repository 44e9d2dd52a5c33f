package com.squareup.ui.items.modifiers

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Top level workflow used to manage the modifier options inside a modifier set.
 */
interface ManageModifierOptionsAvailabilityWorkflow : Workflow<
  ManageModifierOptionsAvailabilityProps,
  Unit,
  Map<PosLayering, LayerRendering>
  >
