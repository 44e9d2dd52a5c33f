/*
 * Bundles one add-on's name with its slot workflow and the props to pass it; the workflow renders
 * a LayerRendering and emits AddOnSlotRenderingOutput.
 */
package com.squareup.addons.slots.model

import com.squareup.addons.AddOnSlotRenderingOutput
import com.squareup.addons.slots.AddOnSlotWorkflowProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

data class AddOnWorkflowWithProps<PropsExtrasT, OutputT>(
  val addOnName: String,
  val workflow: Workflow<AddOnSlotWorkflowProps<PropsExtrasT>, AddOnSlotRenderingOutput<OutputT>, LayerRendering>,
  val props: AddOnSlotWorkflowProps<PropsExtrasT>,
)
