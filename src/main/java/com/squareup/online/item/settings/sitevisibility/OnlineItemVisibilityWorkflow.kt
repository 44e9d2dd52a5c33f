/*
 * Workflow contract for item visibility: it takes OnlineItemVisibilityProps, emits Saved or
 * Canceled and renders a map of layers to renderings.
 */
package com.squareup.online.item.settings.sitevisibility

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OnlineItemVisibilityWorkflow :
  Workflow<OnlineItemVisibilityProps, OnlineItemVisibilityWorkflowOutput, Map<PosLayering, LayerRendering>>
