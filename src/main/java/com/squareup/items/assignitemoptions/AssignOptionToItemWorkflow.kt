/*
 * Declares the workflow that takes these props, emits these outputs and renders layers keyed by
 * PosLayering.
 */
package com.squareup.items.assignitemoptions

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AssignOptionToItemWorkflow :
  Workflow<AssignOptionToItemProps, AssignOptionToItemOutput, Map<PosLayering, LayerRendering>>
