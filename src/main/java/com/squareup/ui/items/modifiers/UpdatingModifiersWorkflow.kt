/*
 * Declares a workflow that takes UpdatingModifiersProps, emits Unit and renders layer renderings
 * keyed by PosLayering.
 */
package com.squareup.ui.items.modifiers

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface UpdatingModifiersWorkflow :
  Workflow<UpdatingModifiersProps, Unit, Map<PosLayering, LayerRendering>>
