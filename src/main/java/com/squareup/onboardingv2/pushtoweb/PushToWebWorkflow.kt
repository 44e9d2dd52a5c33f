package com.squareup.onboardingv2.pushtoweb

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.onboardingv2.infoscreen.InterstitialWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that orchestrates the push to web onboarding experience, in which the user is pushed
 * to a device that can better host the next step in onboarding.
 */
public interface PushToWebWorkflow :
  Workflow<PushToWebWorkflow.Props, PushToWebWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * The output Object when this workflow finishes.
   */
  public data class Output(val navigation: SkippableNavigationType)

  /**
   * Start props to house the start signal data.
   */
  public data class Props(val interstitialWorkflowProps: InterstitialWorkflow.Props)
}
