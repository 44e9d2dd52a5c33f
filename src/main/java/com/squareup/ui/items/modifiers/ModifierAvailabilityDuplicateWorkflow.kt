package com.squareup.ui.items.modifiers

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * top level dialog flow when changing modifier option availability in the modifier availability
 * flow
 */
interface ModifierAvailabilityDuplicateWorkflow :
  Workflow<ModifierAvailabilityDuplicateProps,
      ModifierAvailabilityDuplicateOutput,
      Map<PosLayering, LayerRendering>>
