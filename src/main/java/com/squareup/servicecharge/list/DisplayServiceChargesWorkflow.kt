/*
 * Workflow taking no props, emitting DisplayServiceChargesOutput and rendering a LayerRendering.
 */
package com.squareup.servicecharge.list

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

public interface DisplayServiceChargesWorkflow :
  Workflow<Unit, DisplayServiceChargesOutput, LayerRendering>
