/*
 * Declares the contract for a workflow that takes a back-navigation flag, renders screens keyed by
 * PosLayering, and emits a navigation result.
 */
package com.squareup.onboardingv2

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface OnboardingWorkflow :
  Workflow<OnboardingWorkflow.Props, OnboardingWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(val canGoBack: Boolean)

  /**
   * cancelOnBack defaults to false, so an output built with only a navigation type leaves it
   * unset.
   */
  data class Output constructor(
    val navigationType: SkippableNavigationType,
    val cancelOnBack: Boolean = false
  )
}
