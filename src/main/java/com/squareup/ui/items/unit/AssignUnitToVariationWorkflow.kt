package com.squareup.ui.items.unit

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Assigns an existing unit, or a newly created one, to a variation.
 */
interface AssignUnitToVariationWorkflow : Workflow<
  AssignUnitToVariationProps,
  AssignUnitToVariationOutput,
  Map<AssignUnitToVariationStack, LayerRendering>
  >
