package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for the Items applet.
 */
interface ItemsAppletWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
