/*
 * Declares the hardware shop workflow: no props, a layered rendering map and a navigation-carrying
 * output.
 */
package com.squareup.onboardingv2.hardware.shop

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface HardwareShopWorkflow :
  Workflow<Unit, HardwareShopWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Single output type wrapping the navigation choice.
   */
  data class Output(val navigation: SkippableNavigationType)
}
