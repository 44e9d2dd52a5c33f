/*
 * Declares a workflow with no props and no output that renders screens keyed by layer.
 */
package com.squareup.ui.items.modifiers

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ModifierListWorkflow :
  Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
