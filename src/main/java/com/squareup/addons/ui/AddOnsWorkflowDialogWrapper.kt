package com.squareup.addons.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The [AddOnsWorkflow] shown as a dialog, over the screen it was opened from.
 */
interface AddOnsWorkflowDialogWrapper :
  Workflow<AddOnsProps, AddOnsOutput, Map<PosLayering, LayerRendering>>
