/*
 * Declares the assign-to-sites workflow: it takes the props, outputs a cancel or updated
 * assignment, and renders a map from layer to rendering.
 */
package com.squareup.online.item.settings.assignsites

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OnlineAssignItemToSitesWorkflow : Workflow<
  OnlineAssignItemToSitesProps,
  OnlineAssignItemToSitesOutput,
  Map<PosLayering, LayerRendering>,
  >
