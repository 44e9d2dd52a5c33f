/*
 * Declares the contract for a workflow that takes an unapproved-underwriting reason as props and
 * renders a map of layered screens. It reports either a successful reset of underwriting status or
 * the user's choice to skip identity verification.
 */
package com.squareup.onboardingv2.identityverification

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.common.UnderwritingUnapprovedReason
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that allows the user to retry identity verification.
 */
interface IdentityVerificationRetryWorkflow :
    Workflow<IdentityVerificationRetryWorkflow.Props, IdentityVerificationRetryWorkflow.Output, Map<PosLayering, LayerRendering>> {

  sealed class Output {
    object DidResetUnderwritingStatusSuccessfully: Output()
    object DidOptToSkipIDV: Output()
  }

  data class Props(val unapprovedReason: UnderwritingUnapprovedReason)
}
