/*
 * Declares a workflow that takes no props, renders a PosLayering-to-LayerRendering map and emits a
 * navigation output.
 */
package com.squareup.onboardingv2.hardware

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow to manage hardware ordering in web.
 */
interface HardwareWebWorkflow :
  Workflow<Unit, HardwareWebWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * The only output; its navigation value goes to the parent.
   */
  data class Output(val navigation: SkippableNavigationType)
}
