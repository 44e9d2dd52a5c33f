/*
 * Declares the top-level identity verification workflow contract. Its props carry the
 * IdvInitialState the flow starts from, and it renders a map of layered screens. Its output is one
 * of five outcomes, ranging from passing and opting to skip to a failed submission or being
 * allowed another try.
 */
package com.squareup.onboardingv2.identityverification

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The workflow for the Identity Verification (IDV) flow.
 */
interface IdentityVerificationWorkflow : Workflow<IdentityVerificationWorkflow.Props, IdentityVerificationWorkflow.Output, Map<PosLayering, LayerRendering>> {
  data class Props(val initialState: IdvInitialState)

  sealed class Output {
    object DidPassIDV: Output()
    object DidPushToWeb: Output()
    object DidOptToSkipIDV: Output()
    object DidIDVSubmissionFailed: Output()
    object DidNotPassIDVButCanTryAgain: Output()
  }
}
